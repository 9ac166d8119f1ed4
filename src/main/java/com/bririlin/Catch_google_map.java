/*
 * Shows a map with a green pin for each record in the item list that MyXMLHandler1 has already
 * parsed, and a red pin at the latitude and longitude passed in the intent. Three buttons switch
 * between map, satellite and hybrid views. onCreate copies the list's coordinates, names and
 * phones into parallel arrays and wraps each green pin in its own CustomItemizedOverlay, which
 * handles taps. It then calls map_view, which parses the intent coordinates into p and adds the
 * red pin. Each button press calls map_view again, so the red pin is re-added and the zoom reset
 * every time.
 */
package com.bririlin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;
import com.google.android.maps.OverlayItem;

import java.util.ArrayList;
import java.util.List;

public class Catch_google_map extends MapActivity
{

	MapView mapView;
	GeoPoint p;
	Button mapbutton,satellitebutton,hybridbutton;
	/**
	 * Microdegree coordinates of the red pin, overwritten on each map_view call.
	 */
	int latitudeE6=1,longitudeE6=1;
	double lat,lon;
	MapController mc;
	MapOverlay2 mapOverlay;
	List<Overlay> mapOverlays;
	Bitmap bmp;
	String latitude,longitude;
	Canvas c;
	ImageButton igfastationgooglemap;
	CustomItemizedOverlay itemizedOverlay;

	OverlayItem overlayitem;
	GeoPoint[] geopoint;
	FrameLayout fl;
	String[] Captain_name,phone_number,website,email,city,boat,country,mainphone;
	Double[] maplatitude,maplongitude;
	String google_text;
	TextView tv;
	/**
	 * These four lists are replaced in onCreate by the shared item list's own lists.
	 */
	ArrayList<String> MapLatitude1 = new ArrayList<String>();// Latitude
	ArrayList<String> MapLongitude1= new ArrayList<String>();// Longitude 
	ArrayList<String> CaptName1= new ArrayList<String>();// Captain Name 
	ArrayList<String> MainPhone1= new ArrayList<String>();// Phone
	int k;

	@Override
	public void onCreate(Bundle savedInstanceState) 
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.catch_google_map);


		// Reads the static list filled by MyXMLHandler1; it must be parsed before this activity
		// starts, and its lists share one index per record.
		Itemlist1 her = MyXMLHandler1.itemList;
		MapLatitude1 = her.getMapLatitude();
		MapLongitude1 = her.getMapLongitude();
		CaptName1 = her.getCaptName();
		MainPhone1 = her.getMainPhone();
		// k, the latitude count, sizes every array below; each other list read by index must hold
		// at least k entries or get throws IndexOutOfBoundsException.
		k = MapLatitude1.size();

		mapView = (MapView) findViewById(R.id.mapView1);
		mc = mapView.getController();

		mapbutton=(Button)findViewById(R.id.googlemap_map_button1);
		tv=(TextView)findViewById(R.id.textViewfor_text);
		satellitebutton=(Button)findViewById(R.id.googlemap_satallite_button1);
		hybridbutton=(Button)findViewById(R.id.googlemap_hybrid_button1);
		igfastationgooglemap=(ImageButton)findViewById(R.id.igfaweighstaiongoogle_backbuttonid);

		latitude=getIntent().getStringExtra("latitude1");
		longitude=getIntent().getStringExtra("longitude1");
		google_text=getIntent().getStringExtra("value_of_google");

		Captain_name= new String[k];
		phone_number= new String[k];
		maplatitude= new Double[k];
		maplongitude= new Double[k];
		website= new String[k];
		email= new String[k];
		city= new String[k];
		boat= new String[k];;
		country= new String[k];;
		mainphone= new String[k];;

		
		geopoint= new GeoPoint[k];

		mapOverlays = mapView.getOverlays();
		for(int i=0;i<k;i++){
			// parseDouble throws NumberFormatException on non-numeric text, and nothing here
			// catches it.
			maplatitude[i] = Double.parseDouble(her.getMapLatitude().get(i));
			maplongitude[i]= Double.parseDouble(her.getMapLongitude().get(i));
			Captain_name[i] =her.getCaptName().get(i);
			phone_number[i] =her.getMainPhone().get(i);
			// Degrees become microdegrees by truncation: 25.5 and -80.25 give GeoPoint(25500000,
			// -80250000).
			geopoint[i]=new geopoints_convert(maplatitude[i], maplongitude[i]);
		}

		Drawable marker= getResources().getDrawable(R.drawable.pin_green);
		for(int i=0;i<k;i++)
		{
			// A new overlay per pin, so each holds one item and its tap index is always 0; each
			// constructor copies the whole item list again.
			itemizedOverlay=new CustomItemizedOverlay(marker,this);
			overlayitem=new OverlayItem(geopoint[i], Captain_name[i], phone_number[i]);
			itemizedOverlay.addOverlay(overlayitem);
			mapOverlays.add(itemizedOverlay);

			// Each call retargets the animation, and the animateTo(p) at the end of onCreate
			// retargets it once more to the red pin.
			mc.animateTo(geopoint[i]);
		}
		// The intent must carry value_of_google; a missing extra comes back null and this call
		// throws NullPointerException. Only "igfa_captain" sets the title and a back button that
		// opens igfacaptain.
		if(google_text.equals("igfa_captain")){		
			tv.setText("IGFA Captains");
			igfastationgooglemap.setBackgroundResource(R.drawable.igfacaptions);
			igfastationgooglemap.setOnClickListener(new View.OnClickListener() {

				public void onClick(View v) {
					Intent i = new Intent(getApplicationContext(),igfacaptain.class);
					startActivity(i);
				}
			});


		}
		// Sets p, which the final animateTo needs; before this call p is still null.
		map_view(latitude, longitude );

		mapView.setSatellite(false);
		mapView.setStreetView(true);
		mapView.setTraffic(false);


		mapbutton.setOnClickListener(new View.OnClickListener()
		{

			public void onClick(View v)
			{
				// Each handler marks its own button active and the other two inactive, then sets
				// the matching map mode.
				mapbutton.setBackgroundResource(R.drawable.mapactive);
				hybridbutton.setBackgroundResource(R.drawable.hybridnonactive);
				satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
				mapView.setSatellite(false);
				mapView.setStreetView(true);
				mapView.setTraffic(false);
				// map_view adds a new MapOverlay2 on each call, so repeated clicks stack red pins
				// at the same point.
				map_view(latitude, longitude );

			}
		});

		satellitebutton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				mapbutton.setBackgroundResource(R.drawable.mapn);
				satellitebutton.setBackgroundResource(R.drawable.satelliteactive);
				hybridbutton.setBackgroundResource(R.drawable.hybridnonactive);
				mapView.setSatellite(true);
				mapView.setStreetView(false);
				mapView.setTraffic(false);

				map_view(latitude, longitude );
			}
		});

		hybridbutton.setOnClickListener(new View.OnClickListener()
		{
			public void onClick(View v)
			{
				mapbutton.setBackgroundResource(R.drawable.mapn);
				hybridbutton.setBackgroundResource(R.drawable.hybridactive);
				satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
				mapView.setSatellite(false);
				mapView.setStreetView(false);
				// Only this handler turns traffic on; the map and satellite handlers turn it off.
				mapView.setTraffic(true);
				map_view(latitude, longitude );
			}
		});

		mc.animateTo(p);
		mapView.invalidate();
	}

	protected boolean isRouteDisplayed() 
	{
		// No route is drawn on this map, so it reports false to MapActivity.
		return false;
	}



	private void map_view(String x, String y)
	{
		try
		{
			// A null x or y keeps lat and lon as they are. Non-numeric text throws, and the catch
			// parses again, so that exception leaves map_view.
			if((x == null) || (y == null))
			{

			}
			else
			{
				lat = Double.parseDouble(x);
				lon = Double.parseDouble(y);
			}
		}
		catch(Exception e)
		{
			lat = Double.parseDouble(x);
			lon = Double.parseDouble(y);
		}
		// The cast truncates toward zero, so 51.5 gives 51500000. If both strings were null on the
		// first call, lat and lon are still 0.0 and the pin lands at (0, 0).
		latitudeE6 = (int) (lat * 1000000);
		longitudeE6 = (int) (lon * 1000000);
		mapView.setBuiltInZoomControls(true);
		// Zoom resets to level 4 on every call, which undoes any zoom the user made before
		// switching mode.
		mc.setZoom(4);
		p = new GeoPoint(latitudeE6,longitudeE6);
		bmp = BitmapFactory.decodeResource(getResources(), R.drawable.pin_red);
		mapOverlay = new MapOverlay2(p, bmp);
		mapOverlays.add(mapOverlay);
		c = new Canvas();
	}
	/**
	 * A GeoPoint that takes degrees and truncates each after multiplying by one million.
	 */
	private static final class geopoints_convert extends GeoPoint
	{
		public geopoints_convert(double latitude, double longitude) 
		{
			super((int) (latitude * 1E6), (int) (longitude * 1E6));
		}
	}
}
