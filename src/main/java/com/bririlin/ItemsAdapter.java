/*
 * Builds list rows for nearby captains, ordered by distance from a start point, and lets the user
 * filter them by name and open a detail screen. The constructor copies the parallel field lists
 * from the shared item list into one map per record. It adds each record's distance and compass
 * direction from the start point, then sorts the records by distance. The adapter's name lists
 * drive which rows appear, and getView and the click handler look each displayed name up to find
 * its record. NameFilter narrows the displayed names without touching the sorted records.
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

/**
 * Adapter whose row count and items come from filteredItems, while row contents come from the
 * matching record in mDistance.
 */
class ItemsAdapter extends BaseAdapter {
	Context context;
	String direction;
	/**
	 * Read from MyXMLHandler1's static list during field initialization, so that list must already
	 * be filled before an adapter is constructed.
	 */
	Itemlist1 itemList = MyXMLHandler1.itemList;
	/**
	 * Captain names currently shown, which NameFilter replaces; filteredItems1 below keeps the
	 * full sorted list so a cleared filter can restore it.
	 */
	ArrayList<String> filteredItems = new ArrayList<String>();
	ArrayList<String> filteredItems1 = new ArrayList<String>();
	ArrayList<String> CaptWebInfoID1 = new ArrayList<String>();
	ArrayList<String> CaptName1 = new ArrayList<String>();
	ArrayList<String> Address1 = new ArrayList<String>();
	ArrayList<String> City1 = new ArrayList<String>();
	ArrayList<String> State1 = new ArrayList<String>();
	ArrayList<String> Zip1 = new ArrayList<String>();
	ArrayList<String> Country1 = new ArrayList<String>();
	ArrayList<String> MainPhone1 = new ArrayList<String>();
	ArrayList<String> MapLatitude1 = new ArrayList<String>();
	ArrayList<String> MapLongitude1 = new ArrayList<String>();
	ArrayList<String> BoatName1 = new ArrayList<String>();
	ArrayList<String> LastName1 = new ArrayList<String>();
	ArrayList<String> FirstName1 = new ArrayList<String>();
	ArrayList<String> Website1 = new ArrayList<String>();
	ArrayList<String> Email1 = new ArrayList<String>();
	/**
	 * One map per record holding only the raw fields; the second loop parses coordinates from it.
	 */
	ArrayList<HashMap<String, Object>> mArrayList = new ArrayList<HashMap<String, Object>>();
	/**
	 * Same fields as mArrayList plus distance and direction, sorted by distance, so index i here
	 * matches index i of filteredItems1.
	 */
	ArrayList<HashMap<String, Object>> mDistance = new ArrayList<HashMap<String, Object>>();
	Filter filter;
	GeoPoint StartP1, EndP;
	public String LONGITUDE = "longitude";
	public String LATITUDE = "latitude";
	public String ZIPW = "zip";
	public String STATEW = "state";
	public String COUNTRYW = "country";
	public String CAPTAINNAME = "captain";
	public String CITYW = "city";
	public String MAINPHONEW = "main";
	public String EMAILW = "mail";
	public String ADDRESSW = "address";
	public String WEBSITEW = "web";
	public String DISTANCE = "distance";
	public String DIRECTIONS = "direction";
	public String BOATNAME = "boatname";
	public String FIRSTNAME = "firstname";
	public String LASTNAME = "lastname";
	int destinationlat, destinationlog;
	/**
	 * Instance fields reused by getView for each row, so their values reflect only the last row
	 * drawn.
	 */
	double distance, lat2, lon2;
	View view;
	TextView CaptNametextview, Citytextview, Countrytextview,
			locationtextview, arrowbutton;

	public ItemsAdapter(Context c, int textViewResourceId, GeoPoint StartP1) {

		CaptWebInfoID1 = itemList.getCaptWebInfoID();
		CaptName1 = itemList.getCaptName();
		Address1 = itemList.getAddress();
		City1 = itemList.getCity();
		State1 = itemList.getState();
		Zip1 = itemList.getZip();
		Country1 = itemList.getCountry();
		MainPhone1 = itemList.getMainPhone();
		MapLatitude1 = itemList.getMapLatitude();
		MapLongitude1 = itemList.getMapLongitude();
		BoatName1 = itemList.getBoatName();
		LastName1 = itemList.getLastName();
		FirstName1 = itemList.getFirstName();
		Website1 = itemList.getWebsite();
		Email1 = itemList.getEmail();

		context = c;
		this.StartP1 = StartP1;

		// Every field list is indexed by the latitude list's size, so all lists must be at least
		// that long or get(i) throws.
		for (int i = 0; i < MapLatitude1.size(); i++) {
			HashMap<String, Object> mHashMap = new HashMap<String, Object>();
			mHashMap.put(LATITUDE, MapLatitude1.get(i));
			mHashMap.put(LONGITUDE, MapLongitude1.get(i));
			mHashMap.put(ZIPW, Zip1.get(i));
			mHashMap.put(STATEW, State1.get(i));
			mHashMap.put(WEBSITEW, Website1.get(i));
			mHashMap.put(ADDRESSW, Address1.get(i));
			mHashMap.put(EMAILW, Email1.get(i));
			mHashMap.put(MAINPHONEW, MainPhone1.get(i));
			mHashMap.put(COUNTRYW, Country1.get(i));
			mHashMap.put(CITYW, City1.get(i));
			mHashMap.put(CAPTAINNAME, CaptName1.get(i));
			mHashMap.put(BOATNAME, BoatName1.get(i));
			mHashMap.put(FIRSTNAME, FirstName1.get(i));
			mHashMap.put(LASTNAME, LastName1.get(i));
			mArrayList.add(mHashMap);
		}
		for (int i = 0; i < MapLatitude1.size(); i++) {
			HashMap<String, Object> mHashMap = new HashMap<String, Object>();
			// Coordinates are stored as strings and converted to microdegrees for GeoPoint, e.g.
			// "27.5" becomes 27500000; an unparseable string throws NumberFormatException here.
			destinationlat = (int) (Double.parseDouble(mArrayList.get(i)
					.get(LATITUDE).toString()) * 1E6);
			destinationlog = (int) (Double.parseDouble(mArrayList.get(i)
					.get(LONGITUDE).toString()) * 1E6);
			EndP = new GeoPoint(destinationlat, destinationlog);
			mHashMap.put(LATITUDE, MapLatitude1.get(i));
			mHashMap.put(LONGITUDE, MapLongitude1.get(i));
			mHashMap.put(ZIPW, Zip1.get(i));
			mHashMap.put(STATEW, State1.get(i));
			mHashMap.put(WEBSITEW, Website1.get(i));
			mHashMap.put(ADDRESSW, Address1.get(i));
			mHashMap.put(EMAILW, Email1.get(i));
			mHashMap.put(MAINPHONEW, MainPhone1.get(i));
			mHashMap.put(COUNTRYW, Country1.get(i));
			mHashMap.put(CITYW, City1.get(i));
			mHashMap.put(CAPTAINNAME, CaptName1.get(i));
			// The double result is boxed as a Double, which MapComparator relies on when it casts.
			mHashMap.put(DISTANCE,
					CalculationByDistance(StartP1, EndP));
			mHashMap.put(DIRECTIONS,
					direction1(StartP1, EndP));
			mHashMap.put(BOATNAME, BoatName1.get(i));
			mHashMap.put(FIRSTNAME, FirstName1.get(i));
			mHashMap.put(LASTNAME, LastName1.get(i));
			mDistance.add(mHashMap);
		}

		Log.v("filteritems", filteredItems.toString());
		// Sorts ascending by distance, so the nearest captain becomes the first row.
		Collections.sort(mDistance, new MapComparator(DISTANCE));

		// Both name lists take the sorted order, keeping names aligned with mDistance by index.
		for (int i = 0; i < mDistance.size(); i++) {

			filteredItems.add(mDistance.get(i).get(CAPTAINNAME).toString());
			filteredItems1.add(mDistance.get(i).get(CAPTAINNAME).toString());
		}
	}

	class MapComparator implements Comparator<Map<String, Object>> {
		private final String key;

		public MapComparator(String key) {
			this.key = key;
		}

		@Override
		public int compare(Map<String, Object> first, Map<String, Object> second) {
			Object firstValue = first.get(key);
			Object secondValue = second.get(key);
			// Both values must be Double; a record lacking the key would yield null and fail here.
			return ((Double) firstValue).compareTo((Double) secondValue);
		}
	}

	@Override
	public Object getItem(int position) {
		return filteredItems.get(position);
	}

	@Override
	public long getItemId(int position) {
		return position;
	}

	@Override
	public View getView(final int position, View view, ViewGroup parent) {

		if (view == null) {

			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
			// A recycled row view is reused as is and only its texts and listener are replaced
			// below.
			view = inflater.inflate(R.layout.igfacaption_list1, null);
		}
		// Finds the shown name's position in the full sorted list, which is also its index in
		// mDistance; when two captains share a name, the first match is the one used.
		int aa = 0;
		for (int j = 0; ((j <= filteredItems1.size()) && (!filteredItems1.get(j)
				.equals(filteredItems.get(position)))); j++) {
			aa = aa + 1;
		}

		TextView CaptNametextview = (TextView) view.findViewById(R.id.ifgacapt_textview_1);
		CaptNametextview.setText(mDistance.get(aa).get(CAPTAINNAME).toString());

		TextView Citytextview = (TextView) view.findViewById(R.id.ifgacaption_textview_2);
		Citytextview.setText(mDistance.get(aa).get(CITYW).toString());

		TextView Countrytextview = (TextView) view.findViewById(R.id.ifgacaption_textview_3);
		Countrytextview.setText(mDistance.get(aa).get(COUNTRYW).toString());

		// Distance is read back from its boxed value via its string form before formatting.
		distance = Double.parseDouble(mDistance.get(aa)
				.get(DISTANCE).toString());
		direction = mDistance.get(aa).get(DIRECTIONS)
				.toString();
		// Two decimals in the default locale, so a distance of 3.456 with direction NE shows "3.46
		// miles NE of you".
		String s = String.format("%.2f", distance);

		TextView locationtextview = (TextView) view
				.findViewById(R.id.ifgacaption_textview_4);
		locationtextview.setText(new StringBuilder().append(String.valueOf(s))
				.append(" miles ").append(direction).append(" of you")
				.toString());

		// A fresh listener is attached on each call, replacing any set on a recycled view.
		view.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				// Repeats the name lookup at click time, so the record chosen follows the filter
				// in force when the row is tapped.
				int rowIndex = 0;
				for (int j = 0; ((j <= filteredItems1.size()) && (!filteredItems1
						.get(j).equals(filteredItems.get(position)))); j++) {
					rowIndex = rowIndex + 1;
				}
				// Passes the chosen record's fields as string extras to the igfacaptainlist
				// activity.
				Intent newIntent = new Intent(context, igfacaptainlist.class);
				newIntent.putExtra("CaptNamec",
						mDistance.get(rowIndex).get(CAPTAINNAME).toString());
				newIntent
						.putExtra("Emailc", mDistance.get(rowIndex).get(EMAILW).toString());
				newIntent
						.putExtra("Cityc", mDistance.get(rowIndex).get(CITYW).toString());
				newIntent.putExtra("Countryc",
						mDistance.get(rowIndex).get(COUNTRYW).toString());
				newIntent.putExtra("MainPhonec",
						mDistance.get(rowIndex).get(MAINPHONEW).toString());
				newIntent.putExtra("BoatNamec",
						mDistance.get(rowIndex).get(BOATNAME).toString());
				newIntent
						.putExtra("Websitec", mDistance.get(rowIndex).get(WEBSITEW).toString());
				newIntent.putExtra("MapLatitudec",
						mDistance.get(rowIndex).get(LATITUDE).toString());
				newIntent.putExtra("MapLongitudec",
						mDistance.get(rowIndex).get(LONGITUDE).toString());
				context.startActivity(newIntent);
			}
		});

		return view;
	}

	public Filter getFilter() {
		// Created once and reused for every later filter request.
		if (filter == null)
			filter = new NameFilter();
		return filter;
	}

	@Override
	public int getCount() {
		// Tracks the filtered names, so the list shrinks as NameFilter narrows them.
		return filteredItems.size();
	}

	public double CalculationByDistance(GeoPoint StartP, GeoPoint EndP) {
		// Earth radius in miles, so results are miles, matching the row text.
		double earthRadius = 3958.75;
		double lat1 = StartP.getLatitudeE6() / 1E6;
		double lat2 = EndP.getLatitudeE6() / 1E6;
		double lon1 = StartP.getLongitudeE6() / 1E6;
		double lon2 = EndP.getLongitudeE6() / 1E6;
		double dLat = Math.toRadians(lat2 - lat1);
		double dLon = Math.toRadians(lon2 - lon1);
		double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
				+ Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2))
				* Math.sin(dLon / 2) * Math.sin(dLon / 2);
		// Haversine formula: two points one degree of latitude apart give dLat about 0.017453 rad,
		// c the same, and about 69.09 miles.
		double c = 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
		double dist = earthRadius * c;

		return dist;
	}

	private String direction1(GeoPoint one, GeoPoint two) {
		String RetVal = "";
		double lat1 = one.getLatitudeE6() / 1E6;
		double lat2 = two.getLatitudeE6() / 1E6;
		double lon1 = one.getLongitudeE6() / 1E6;
		double lon2 = two.getLongitudeE6() / 1E6;
		double degreesToRadians = 0.017453292519943295769236907685;
		double latFrom = lat1 * degreesToRadians;
		double longFrom = lon1 * degreesToRadians;
		double latTo = lat2 * degreesToRadians;
		double longTo = lon2 * degreesToRadians;

		double y = Math.sin(longTo - longFrom) * Math.cos(latTo);
		double x = Math.cos(latFrom) * Math.sin(latTo) - Math.sin(latFrom) * Math.cos(latTo)
				* Math.cos(longFrom - longTo);
		// Initial bearing from the first point to the second, in radians from -pi to pi.
		double rval = Math.atan2(y, x);
		// Converts to degrees and truncates toward zero, so bearing lies from -180 to 180.
		int bearing = (int) (rval * 57.2957795130823208767981548141);
		int angle;
		// Negative bearings shift up by 360, so angle always ends in 0 to 359; for example -45
		// becomes 315.
		if (bearing < 0)
			angle = bearing + 360;
		else if (bearing < 360)
			angle = bearing;
		else
			angle = bearing - 360;

		// The angle is clockwise from north, so the sectors run N, NE, E, SE, S, SW, W, NW.
		if (angle >= 0 && angle < 22.5)
			RetVal = "N";
		else if (angle > 22.51 && angle < 67.49)
			RetVal = "NE";
		else if (angle > 67.5 && angle < 112.5)
			RetVal = "E";
		else if (angle > 112.51 && angle < 157.49)
			RetVal = "SE";
		else if (angle > 157.5 && angle < 202.5)
			RetVal = "S";
		else if (angle > 202.51 && angle < 247.49)
			RetVal = "SW";
		else if (angle > 247.5 && angle < 292.5)
			RetVal = "W";
		else if (angle > 292.51 && angle < 337.49)
			RetVal = "NW";
		else if (angle > 337.5 && angle < 360)
			RetVal = "N";
		return RetVal;
	}

	/**
	 * Runs matching on a worker thread and publishes the result list back to the adapter.
	 */
	class NameFilter extends Filter {

		@Override
		protected FilterResults performFiltering(CharSequence constraint) {
			FilterResults retval = new FilterResults();

			try {
				if (constraint != null && constraint.toString().length() > 0) {
					// Matching ignores case by comparing the upper-cased constraint with each
					// upper-cased name, so "smi" matches "Smith".
					String s = constraint.toString().toUpperCase();
					ArrayList filt = new ArrayList();
					ArrayList<CharSequence> Items = new ArrayList();
					// Always searches the full sorted list, not the current filtered one, so
					// typing a shorter query widens the results again.
					ArrayList<String> tmpItems = filteredItems1;

					for (int i = 0; i < tmpItems.size(); i++) {
						if (tmpItems.get(i).toUpperCase().contains(s)
								|| tmpItems.get(i).toLowerCase().contains(s)) {
							String item = tmpItems.get(i);
							filt.add(item);
						}
					}

					// An empty or null constraint skips this block, leaving values null so
					// publishResults restores the full list.
					retval.count = filt.size();
					retval.values = filt;
				}
			} catch (Exception e) {
			}

			return retval;
		}

		@Override
		protected void publishResults(CharSequence constraint,
				FilterResults results) {
			// An empty constraint yields no values; show the full list again
			filteredItems = results.values != null ? (ArrayList) results.values : filteredItems1;
			// The adapter's views are told to redraw from the new filteredItems.
			notifyDataSetChanged();
			notifyDataSetInvalidated();
		}
	}
}
