/*
 * Builds a distance-sorted list of weigh stations from the parallel lists in the shared itemList,
 * and shows each station's name, city, country, distance and compass direction from a start point.
 * The constructor does all the work once. It zips the lists into one map per station, adds the
 * great-circle distance in miles and a bearing label, sorts by distance, and copies the sorted
 * names into two lists. Filtering replaces only the visible name list. getView and the click
 * handler match each visible name against the full sorted name list to find its record in
 * mDistance. A tap starts the contact activity with that record's fields as extras.
 */
package com.bririlin;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Map;

class ItemsAdapter1 extends BaseAdapter {

	Context context;
	/**
	 * Read from the static handler field once, when the adapter is created; every list below is
	 * taken from it in the constructor.
	 */
	ItemList itemList = MyXMLHandler.itemList;
	/**
	 * Names currently shown, in distance order; getCount and getItem follow it, and publishResults
	 * replaces it.
	 */
	ArrayList<String> filteredItems = new ArrayList<String>();
	/**
	 * Full sorted name list, left unchanged after the constructor; index i here matches mDistance
	 * index i, and it is also the source that filtering searches.
	 */
	ArrayList<String> filteredItems1 = new ArrayList<String>();

	ArrayList<String> WeighStationNamew = new ArrayList<String>();
	ArrayList<String> Cityw = new ArrayList<String>();
	ArrayList<String> Countryw = new ArrayList<String>();
	ArrayList<String> MainPhonew = new ArrayList<String>();
	ArrayList<String> Emailw = new ArrayList<String>();
	ArrayList<String> Addressw = new ArrayList<String>();
	ArrayList<String> Websitew = new ArrayList<String>();
	ArrayList<String> Statew = new ArrayList<String>();
	ArrayList<String> Zipw = new ArrayList<String>();
	ArrayList<String> MapLatitude1 = new ArrayList<String>();
	ArrayList<String> MapLongitude1 = new ArrayList<String>();

	/**
	 * One map per station in source order, without distance; the second pass reads coordinates
	 * from it.
	 */
	ArrayList<HashMap<String, Object>> mArrayList = new ArrayList<HashMap<String, Object>>();

	/**
	 * Same records plus DISTANCE (a boxed Double) and DIRECTIONS, sorted ascending by distance.
	 */
	ArrayList<HashMap<String, Object>> mDistance = new ArrayList<HashMap<String, Object>>();

	public String LONGITUDE = "longitude";
	public String LATITUDE = "latitude";
	public String ZIPW = "zip";
	public String STATEW = "state";
	public String COUNTRYW = "country";
	public String WEIGHSTATIONNAME = "weight";
	public String CITYW = "city";
	public String MAINPHONEW = "main";
	public String EMAILW = "mail";
	public String ADDRESSW = "address";
	public String WEBSITEW = "web";
	public String DISTANCE = "distance";
	public String DIRECTIONS = "direction";

	double lat2;
	double lon2;
	double distanceMiles;
	String direction;

	Filter filter;
	GeoPoint StartP,StartP1,EndP;
	/**
	 * Microdegrees, as GeoPoint expects.
	 */
	int destinationlat;
	int destinationlog;

	/**
	 * Every parallel list must hold at least as many entries as MapLatitude1, or the get(i) calls
	 * below throw IndexOutOfBoundsException.
	 */
	public ItemsAdapter1(Context context, int textViewResourceId,
			GeoPoint StartP1) {
		WeighStationNamew = itemList.getWeighStationName();
		Cityw = itemList.getCity();
		Countryw = itemList.getCountry();
		MainPhonew = itemList.getMainPhone();
		Emailw = itemList.getEmail();
		Addressw = itemList.getAddress();
		Websitew = itemList.getWebsite();

		Statew = itemList.getState();
		Zipw = itemList.getZip();

		MapLatitude1 = itemList.getMapLatitude();
		MapLongitude1 = itemList.getMapLongitude();

		this.context = context;

		this.StartP1 = StartP1;

		for (int i = 0; i < MapLatitude1.size(); i++) {

			HashMap<String, Object> mHashMap = new HashMap<String, Object>();
			mHashMap.put(LATITUDE, MapLatitude1.get(i));
			mHashMap.put(LONGITUDE, MapLongitude1.get(i));
			mHashMap.put(ZIPW, Zipw.get(i));
			mHashMap.put(STATEW, Statew.get(i));
			mHashMap.put(WEBSITEW, Websitew.get(i));
			mHashMap.put(ADDRESSW, Addressw.get(i));
			mHashMap.put(EMAILW, Emailw.get(i));

			mHashMap.put(MAINPHONEW, MainPhonew.get(i));
			mHashMap.put(COUNTRYW, Countryw.get(i));
			mHashMap.put(CITYW, Cityw.get(i));
			mHashMap.put(WEIGHSTATIONNAME, WeighStationNamew.get(i));
			mArrayList.add(mHashMap);

		}

		System.out.println(mArrayList);

		// Coordinates are parsed from strings, so a non-numeric latitude or longitude throws
		// NumberFormatException out of the constructor. The cast truncates toward zero, e.g.
		// "33.3408333" becomes 33340833.
		for (int i = 0; i < MapLatitude1.size(); i++) {

			HashMap<String, Object> mHashMap = new HashMap<String, Object>();
			destinationlat = (int) (Double.parseDouble(mArrayList.get(i)
					.get(LATITUDE).toString()) * 1E6);
			destinationlog = (int) (Double.parseDouble(mArrayList.get(i)
					.get(LONGITUDE).toString()) * 1E6);
			
			
			EndP = new GeoPoint(destinationlat, destinationlog);

			
			mHashMap.put(LATITUDE, MapLatitude1.get(i));
			mHashMap.put(LONGITUDE, MapLongitude1.get(i));
			mHashMap.put(ZIPW, Zipw.get(i));
			mHashMap.put(STATEW, Statew.get(i));
			mHashMap.put(WEBSITEW, Websitew.get(i));
			mHashMap.put(ADDRESSW, Addressw.get(i));
			mHashMap.put(EMAILW, Emailw.get(i));

			mHashMap.put(MAINPHONEW, MainPhonew.get(i));
			mHashMap.put(COUNTRYW, Countryw.get(i));
			mHashMap.put(CITYW, Cityw.get(i));
			mHashMap.put(WEIGHSTATIONNAME, WeighStationNamew.get(i));

			// The double is autoboxed to Double, which MapComparator later casts back.
			mHashMap.put(DISTANCE,
					CalculationByDistance(StartP1, EndP));
			mHashMap.put(DIRECTIONS, direction1(StartP1, EndP));

			mDistance.add(mHashMap);

		}
		
		Log.v("filteritems",filteredItems.toString());

		// Sorting before the names are copied keeps filteredItems, filteredItems1 and mDistance
		// index-aligned until the first filter.
		Collections.sort(mDistance, new MapComparator(DISTANCE));

		for (int i = 0; i < mDistance.size(); i++) {

			filteredItems.add(mDistance.get(i).get(WEIGHSTATIONNAME)
					.toString());
			filteredItems1.add(mDistance.get(i).get(WEIGHSTATIONNAME)
					.toString());
		}

	}

	public View getView(final int position, View convertView, final ViewGroup parent) {

		View v = convertView;
		Log.v("filteritems1",filteredItems1.toString());
		if (v == null) {
			LayoutInflater vi = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			v = vi.inflate(R.layout.igfaweigh_list, null);
		}

		// Linear search for the first full-list index whose name equals the visible one. With
		// duplicate names, every such row shows the first match's details.
		int aa = 0;
		for (int i = 0; i <= filteredItems1.size(); i++) {

			if (filteredItems1.get(i).equals(filteredItems.get(position))) {
				break;

			}
			aa++;
		}

		TextView weighstationtextview1 = (TextView) v
				.findViewById(R.id.ifgweight_textview_1);
		weighstationtextview1.setText(filteredItems.get(position));

		TextView weighstationtextview2 = (TextView) v
				.findViewById(R.id.ifgweight_textview_2);
		weighstationtextview2.setText(mDistance.get(aa).get(CITYW).toString());

		TextView weighstationtextview3 = (TextView) v
				.findViewById(R.id.ifgweight_textview_3);
		weighstationtextview3.setText(mDistance.get(aa).get(COUNTRYW)
				.toString());

		TextView view = (TextView) v.findViewById(R.id.igfarecord_arrow);

		try {
			lat2 = Double.parseDouble(MapLatitude1.get(aa));
		} catch (Exception e) {
			lat2 = 33.3408333;
		}
		try {
			lon2 = Double.parseDouble(MapLongitude1.get(aa));
		} catch (Exception e) {
			lon2 = -118.3277778;
		}
		// The distance goes back through toString, e.g. 12.3456 is formatted below as "12.35 miles
		// NE of you".
		distanceMiles = Double.parseDouble(mDistance.get(aa).get(DISTANCE)
				.toString());
		direction = mDistance.get(aa).get(DIRECTIONS).toString();
		String distancetextview1 = String.format("%.2f", distanceMiles);
		TextView distancetextview = (TextView) v
				.findViewById(R.id.ifgweight_textview_4);
		distancetextview.setText(String.valueOf(distancetextview1)
				+ " miles " + direction + " of you");

		// The listener captures position and repeats the lookup when clicked, against whatever
		// filteredItems holds at that moment.
		v.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {

				int cc = 0;
				for (int i = 0; i <= filteredItems1.size(); i++) {

					if (filteredItems1.get(i).equals(
							filteredItems.get(position))) {
						break;

					}
					cc++;
				}

				Intent newIntent = new Intent(context,
						igfa_weigh_station_contact.class);

				newIntent.putExtra("weighstaion", mDistance.get(cc)
						.get(WEIGHSTATIONNAME).toString());
				newIntent
						.putExtra("phone", mDistance.get(cc).get(MAINPHONEW)
								.toString());
				newIntent.putExtra("email", mDistance.get(cc).get(EMAILW)
						.toString());
				newIntent.putExtra("address", mDistance.get(cc).get(ADDRESSW)
						.toString());
				newIntent
						.putExtra("website", mDistance.get(cc).get(WEBSITEW)
								.toString());

				newIntent.putExtra("Cityw", mDistance.get(cc).get(CITYW)
						.toString());
				newIntent.putExtra("Statew", mDistance.get(cc).get(STATEW)
						.toString());
				newIntent.putExtra("Zipw", mDistance.get(cc).get(ZIPW)
						.toString());
				newIntent.putExtra("Countryw", mDistance.get(cc).get(COUNTRYW)
						.toString());

				// A missing coordinate makes toString throw NullPointerException, and then both
				// extras get the fixed fallback pair.
				try {
					newIntent.putExtra("MapLatitudec", mDistance.get(cc)
							.get(LATITUDE).toString());
					newIntent.putExtra("MapLongitudec", mDistance.get(cc)
							.get(LONGITUDE).toString());
				} catch (Exception e) {
					newIntent.putExtra("MapLatitudec", "33.3408333");
					newIntent.putExtra("MapLongitudec", "-118.3277778");
				}

				context.startActivity(newIntent);

			}
		});

		return v;
	}

	public String getItem(int position) {
		return filteredItems.get(position);
	}

	public long getItemId(int position) {
		return position;
	}

	/**
	 * Created lazily on first request and reused afterwards.
	 */
	public Filter getFilter() {
		if (filter == null) {
			filter = new NameFilter();
		}

		return filter;
	}

	class NameFilter extends Filter {
		/**
		 * Runs the match off the UI thread and returns a new list, leaving filteredItems1
		 * untouched. For a null or empty constraint, or if an exception is caught, the result's
		 * values stay null.
		 */
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults retval = new FilterResults();

			try {
				if (constraint != null && constraint.toString().length() > 0) {
					String s = constraint.toString().toUpperCase();
					ArrayList<String> tmpItem;
					ArrayList<String> filt = new ArrayList<String>();
					tmpItem = new ArrayList<String>();

					ArrayList<String> tmpItems = filteredItems1;

					for (int i = 0; i < tmpItems.size(); i++) {
						// The constraint is uppercased, so the uppercase test makes this a
						// case-insensitive substring match; e.g. "bay" matches "Long Bay". Matches
						// keep their distance order.
						if (tmpItems.get(i).toUpperCase().contains(s)
								|| tmpItems.get(i).toLowerCase().contains(s)) {

							String a = tmpItems.get(i);

							filt.add(a);
						}
					}
					// count and values are set together only when there is a constraint.
					retval.count = filt.size();
					retval.values = filt;
					return retval;
				}
			} catch (Exception e) {
			}
			return retval;
		}

		@SuppressWarnings("unchecked")
		protected void publishResults(CharSequence constraint,
				android.widget.Filter.FilterResults results) {
			// Replaces the visible list; getCount, getItem and getView all follow it from here on.
			// An empty constraint yields no values and shows the full list again.
			filteredItems = results.values != null ? (ArrayList<String>) results.values : filteredItems1;

			// Both notifications are sent so the list view rebinds its rows.
			notifyDataSetChanged();
			notifyDataSetInvalidated();
		}
	}

	public int getCount() {
		return filteredItems.size();
	}

	/**
	 * Haversine formula on a sphere of 3959 miles. Example: two points one degree of latitude
	 * apart on the same longitude give dLat ≈ 0.017453 rad, a ≈ 7.615e-5 and c ≈ 0.017453, so the
	 * result is about 69.1 miles.
	 */
	public double CalculationByDistance(GeoPoint StartP, GeoPoint EndP) {
		double Radius = 3959;// radius of earth in Miles
		double lat1 = StartP.getLatitudeE6() / 1E6;
		double lat2 = EndP.getLatitudeE6() / 1E6;
		double lon1 = StartP.getLongitudeE6() / 1E6;
		double lon2 = EndP.getLongitudeE6() / 1E6;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
				* Math.sin(dLon / 2) * Math.sin(dLon / 2);
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double valueResult = Radius * c;
		return valueResult;

	}

	/**
	 * Computes the initial great-circle bearing from one to two, clockwise from north, then maps it
	 * to a compass label using the ranges below.
	 */
	private String direction1(GeoPoint one, GeoPoint two) {

		String RetVal = "";

		int a;
		double longFrom;
		double longTo;

		double lat1 = one.getLatitudeE6() / 1E6;
		double lat2 = two.getLatitudeE6() / 1E6;

		double lon1 = one.getLongitudeE6() / 1E6;
		double lon2 = two.getLongitudeE6() / 1E6;

		// The constant is π/180, which converts degrees to radians.
		double latFrom = lat1 * 0.017453292519943295;
		longFrom = lon1 * 0.017453292519943295;
		double latTo = lat2 * 0.017453292519943295;
		longTo = lon2 * 0.017453292519943295;

		double y = Math.sin(longTo - longFrom) * Math.cos(latTo);
		double x = Math.cos(latFrom) * Math.sin(latTo) - Math.sin(latFrom)
				* Math.cos(latTo) * Math.cos(longFrom - longTo);
		// Initial bearing from atan2, in radians between -π and π.
		double rval = Math.atan2(y, x);

		// rval = radians to degree
		a = (int) (rval * 57.29577951308232);

		// a specifies the bearing in degree

		if (a < 0) {
			// Negative bearings wrap into 0..359, e.g. -90 becomes 270, which is labelled "W".
			a = a + 360;
		} else if (a < 360) {
			a = a;
		} else {
			a = a - 360;
		}

		// Because a is an int, each fractional bound splits neighbouring whole degrees, e.g. 22 is
		// labelled "N" and 23 "NE".
		if (a >= 0 && a < 22.5) {

			RetVal = "N";

		} else if (a > 22.51 && a < 67.49) {

			RetVal = "NE";

		} else if (a > 67.5 && a < 112.5) {
			RetVal = "E";

		} else if (a > 112.51 && a < 157.49) {
			RetVal = "SE";
		}

		else if (a > 157.5 && a < 202.5) {
			RetVal = "S";
		}

		else if (a > 202.51 && a < 247.49) {
			RetVal = "SW";
		}

		else if (a > 247.5 && a < 292.5) {
			RetVal = "W";
		}

		else if (a > 292.51 && a < 337.49) {
			RetVal = "NW";
		}

		else if (a > 337.5 && a < 360) {
			RetVal = "N";
		}
		return RetVal;

	}

	/**
	 * Orders maps by the Double stored under key. A missing value or a value of another type
	 * throws in compare.
	 */
	class MapComparator implements Comparator<Map<String, Object>> {
		private final String key;

		public MapComparator(String key) {
			this.key = key;
		}

		public int compare(Map<String, Object> first, Map<String, Object> second) {
			Object firstValue = first.get(key);
			Object secondValue = second.get(key);
			// Ascending, so the nearest station sorts first.
			return ((Double) firstValue).compareTo((Double) secondValue);
		}
	}
}
