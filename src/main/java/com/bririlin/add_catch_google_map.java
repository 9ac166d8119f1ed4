/*
 * Shows one coordinate, passed in as string extras, on a map with a single pin, and sets the title
 * and back button according to the calling screen. onCreate reads the extras "latitude1",
 * "longitude1" and "value_of_google". It picks one of three title and back-button setups from the
 * last extra, then calls map_view, which parses the coordinates into the field p and replaces all
 * overlays with one pin. map_view must run before animateTo(p) in onCreate, because map_view is
 * what sets p. The map, satellite and hybrid buttons change the map mode and their own images,
 * then rebuild the pin through map_view.
 */
package com.bririlin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class add_catch_google_map extends MapActivity{
	

	/**
	 * Integer microdegree coordinates; their starting value of 1 is overwritten by each map_view
	 * call before any GeoPoint is made.
	 */
	int latitudeE6=1,longitudeE6=1;
	String latitude;
	String longitude;
	String google_text;
	Canvas c;
	MapView mapView;
	Button mapbutton,satellitebutton,hybridbutton;
	MapController mc;
	GeoPoint p;
	double lat, lon;
	MapOverlay1 mapOverlay;
	Bitmap bmp;
	FrameLayout fl;
	ImageButton igfastationgooglemap;
	TextView tv;
	@Override
	protected void onResume()
	{
		super.onResume();
			
		// Runs after onCreate, so mapView is already bound; each resume puts the map back to
		// street style, whichever mode button was chosen before.
		mapView.setSatellite(false);
		
		mapView.setStreetView(true);
	
	}
	@Override
	public void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.igfaweighstationgoogle);
		mapView=(MapView)findViewById(R.id.mapView1);
		mc = mapView.getController();
        mapbutton=(Button) findViewById(R.id.googlemap_map_button1);
        tv=(TextView)findViewById(R.id.textViewfor_text);
        satellitebutton=(Button)findViewById(R.id.googlemap_satallite_button1);
        hybridbutton=(Button)findViewById(R.id.googlemap_hybrid_button1);
        igfastationgooglemap = (ImageButton)findViewById(R.id.igfaweighstaiongoogle_backbuttonid);
		latitude = getIntent().getStringExtra("latitude1");
		longitude = getIntent().getStringExtra("longitude1");
		
		google_text = getIntent().getStringExtra("value_of_google");
		Log.v("latitude of add_catch_latitude",latitude);
		Log.v("longitude of add_catch_longitude",longitude);
		// Only these three values set a title and a back target; any other value leaves the title
		// and back button as the layout defines them, with no click listener.
		if(google_text.equals("my_catch"))
		{
			tv.setText("My Catches Map");
			igfastationgooglemap.setBackgroundResource(R.drawable.igfacatches);
			
			igfastationgooglemap.setOnClickListener(new OnClickListener()
			{	
				@Override
				public void onClick(View v)
				{
			
					mapView.removeAllViews();
					mapView.getOverlays().clear();
					
					Intent i=new Intent(getApplicationContext(),My_catches.class);
				    startActivity(i);
				}
			});
			
		}
		else if(google_text.equals("igfa_weigh_station"))
		{
			tv.setText("Weigh Station Map");
		igfastationgooglemap.setBackgroundResource(R.drawable.igfaweighstlist);
		igfastationgooglemap.setOnClickListener(new OnClickListener()
		{
			@Override
			public void onClick(View v)
			{
				Intent i=new Intent(getApplicationContext(),Igfa_weigh_station.class);
				startActivity(i);
			}
		});
		}
		else if(google_text.equals("igfa_captain"))
		{
			tv.setText("ACME Captains");
			igfastationgooglemap.setBackgroundResource(R.drawable.igfacaptions);
			igfastationgooglemap.setOnClickListener(new OnClickListener()
			{
				@Override
				public void onClick(View v)
				{
					Intent i=new Intent(getApplicationContext(),igfacaptain.class);
					startActivity(i);
				}
			});
		}
		map_view(latitude,longitude);
		mapbutton.setOnClickListener(new OnClickListener() 
        {

			
			@Override
			public void onClick(View v)
			{
				mapbutton.setBackgroundResource(R.drawable.mapactive);
				hybridbutton.setBackgroundResource(R.drawable.hybridnonactive);
				satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
				mapView.setSatellite(false);
				mapView.setStreetView(true);
				mapView.setTraffic(false);
				map_view(latitude,longitude);
			}
        });
		satellitebutton.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v)
			{
				mapbutton.setBackgroundResource(R.drawable.mapn);
				satellitebutton.setBackgroundResource(R.drawable.satelliteactive);
				hybridbutton.setBackgroundResource(R.drawable.hybridnonactive);
				mapView.setSatellite(true);
				mapView.setStreetView(false);
				mapView.setTraffic(false);
				map_view(latitude,longitude);
			}
		});
		hybridbutton.setOnClickListener(new OnClickListener() 
		{
			
			@Override
			public void onClick(View v)
			{
				mapbutton.setBackgroundResource(R.drawable.mapn);
				hybridbutton.setBackgroundResource(R.drawable.hybridactive);
				satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
				mapView.setSatellite(false);
				mapView.setStreetView(false);
				// Traffic is switched on here; the map and satellite buttons turn it off.
				mapView.setTraffic(true);
				map_view(latitude,longitude);
			}
		});
		
		// p is set by the map_view call above; animating to it centres the map on the pin, and
		// invalidate redraws the view with the new overlay.
		mc.animateTo(p);
        mapView.invalidate();
		
	}
	/**
	 * MapActivity requires this method; returning false reports that no route is drawn on the map.
	 */
	protected boolean isRouteDisplayed() 
	{ 
		return false; 
	}
	private void map_view(String latitude,String longitude)
	{
	        try
	        {
	            if(latitude.equals(null) && longitude.equals(null))
	            {
	                lat = 30.34265;
	                lon = 76.899898;
	            }
	            else
	            {
	            	lat=Double.parseDouble(latitude);
		            lon=Double.parseDouble(longitude);
	            }
	        }
	        catch(Exception e)
	        {
	        	// Fall back to a default position when the coordinates cannot be parsed
	        	lat=33.3408333;
	        	lon=-118.3277778;
	        }
	        
	        // GeoPoint takes integer microdegrees, and the cast truncates toward zero, so the
	        // fallback longitude -118.3277778 becomes -118327777.
	        latitudeE6=(int)(lat*1e6);
	        longitudeE6=(int)(lon*1e6);
	        
			mapView.setBuiltInZoomControls(true);
			// Zoom is set to 16 on every call, so pressing a mode button also resets any zoom the
			// user applied.
			mc.setZoom(16);
        	p= new GeoPoint(latitudeE6, longitudeE6);
			bmp=BitmapFactory.decodeResource(getResources(),R.drawable.pin_red);
			mapOverlay = new MapOverlay1(p,bmp);
			List<Overlay> listOfOverlays = mapView.getOverlays();
			// Clearing first keeps exactly one pin on the map; the mode buttons call map_view
			// again and would otherwise stack a new overlay on each press.
			listOfOverlays.clear();
			listOfOverlays.add(mapOverlay);
			c= new Canvas();
	
	}
	
}
