/*
 * Shows one location on a Google map with a single red pin and lets the user switch between map,
 * satellite and hybrid views. The location comes from the "lat" and "long" strings of the starting
 * intent. onCreate reads these extras into fields and picks the back button image from the "aa"
 * extra. It then calls map_view, which parses the strings, builds the GeoPoint p and replaces the
 * map overlays. Each view button changes the button images and the map mode, then calls map_view
 * again.
 */
package com.bririlin;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;

import com.google.android.maps.GeoPoint;
import com.google.android.maps.MapActivity;
import com.google.android.maps.MapController;
import com.google.android.maps.MapView;
import com.google.android.maps.Overlay;

import java.util.List;

public class Google11Activity extends MapActivity {
	/**
	 * These are overwritten by map_view before p is built from them.
	 */
	int latitudeE6=1;
	int longitudeE6=1;
	Button mapbutton,hybridbutton,satellitebutton;
	ImageButton igfastationgooglemap;
	double lat,lon;
	String  latitude;
	String longitude;
	GeoPoint p;
	MapOverlay mapOverlay;
	 Context context;
	 String google_text;
	 Canvas c;
	 Bitmap bmp;
	 MapController mc;
	 MapView mapView ;
	FrameLayout fl;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.igfaweighstationgoogle);
		context=this;
		mapView =(MapView)findViewById(R.id.mapView1);
		mc=mapView.getController();
		mapbutton=(Button)findViewById(R.id.googlemap_map_button1);
		satellitebutton=(Button)findViewById(R.id.googlemap_satallite_button1);
		hybridbutton=(Button)findViewById(R.id.googlemap_hybrid_button1);
		igfastationgooglemap=(ImageButton)findViewById(R.id.igfaweighstaiongoogle_backbuttonid);
			
		  // If reading the extras throws, the fixed coordinates below are used instead.
		  try{
		       latitude =getIntent().getStringExtra("lat");
		       longitude =getIntent().getStringExtra("long");
		      google_text=getIntent().getStringExtra("aa");
		      
		      }
		      catch(Exception e)
		      {

		    	  latitude="33.3408333";
			      longitude="-118.3277778";
		      }
		 // Only these two values give the back button an image and a finish listener; any other
		 // value leaves it as the layout defines it.
		 if(google_text.equals("igfa_weigh_station_list"))
		 {
			 igfastationgooglemap.setBackgroundResource(R.drawable.igfaweighstlist);	 
			
		   igfastationgooglemap.setOnClickListener(new View.OnClickListener() 
			{
			@Override
			public void onClick(View v) {
				finish();
			}
				});
			 
		 }
		 else if(google_text.equals("Igfa_captains_list"))
		 {   
			 igfastationgooglemap.setBackgroundResource(R.drawable.igfacaptions);
			 igfastationgooglemap.setOnClickListener(new View.OnClickListener() 
				{
				@Override
				public void onClick(View v) {
					finish();
				}
				});
		 }
		 
		 
		 
		 // This must run before animateTo below, because it is what sets p.
		 map_view(latitude,longitude);
		     mapbutton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v)
					{
						mapbutton.setBackgroundResource(R.drawable.mapactive);
            			hybridbutton.setBackgroundResource(R.drawable.hybridnonactive);
            			satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
					// Street view is on only in this mode; the satellite and hybrid buttons both
					// turn it off.
					mapView.setSatellite(false);
					mapView.setStreetView(true);
					mapView.setTraffic(false);
					map_view(latitude,longitude);
					}
				});
			      
			
			    satellitebutton.setOnClickListener(new View.OnClickListener() {
					public void onClick(View v)
					{
					mapbutton.setBackgroundResource(R.drawable.mapn);
					satellitebutton.setBackgroundResource(R.drawable.satelliteactive);
        			hybridbutton.setBackgroundResource(R.drawable.hybridnonactive);					mapView.setSatellite(true);
					mapView.setStreetView(false);
					mapView.setTraffic(false);
					map_view(latitude,longitude);
					}
					});
			        
				    
				   
				      hybridbutton.setOnClickListener(new View.OnClickListener() {
						public void onClick(View v)
						{      mapbutton.setBackgroundResource(R.drawable.mapn);
                             hybridbutton.setBackgroundResource(R.drawable.hybridactive);
                            satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
	           
						mapView.setSatellite(false);
						mapView.setStreetView(false);
						// Traffic is switched on only here. The other two buttons turn it
						// off.
						mapView.setTraffic(true);
						map_view(latitude,longitude);
						}
					});
					        
	
		// p comes from the first map_view call; the button handlers rebuild p and the pin but do
		// not animate to them.
		mc.animateTo(p); 
		mapView.invalidate();
	}
	
	    @Override
	    protected boolean isRouteDisplayed() {
	        // MapActivity requires subclasses to implement this method.
	        return true;
	    }
	    
	    
	    private void map_view(String lat1,String long1){
			 try{
				     
				   if(lat1.equals(null)&&long1.equals(null))
				   {
				      lat=30.34265;
				      lon=76.899898;
				   }
				   else
				   {
                       // This parses the fields latitude and longitude, not the parameters; a
                       // missing or non-numeric value throws and lands in the catch below.
                       lat=Double.parseDouble(latitude );
                       lon=Double.parseDouble(longitude);
				   }
			     
		       }
			     catch(Exception e)
			     {
			    	
                     // This is the same fallback point that onCreate uses.
                     lat=33.3408333;
				    lon=-118.3277778;
			     } 
		    
	         // This converts degrees to the integer microdegrees that GeoPoint takes. The cast
	         // truncates toward zero, so 33.3408333 gives 33340833 and -118.3277778 gives
	         // -118327777.
	         latitudeE6=(int)(lat * 1E6);
	         longitudeE6=(int)(lon * 1E6);
			
			
		    mapView.setBuiltInZoomControls(true);
	        // Every call resets the zoom to 12, so switching view also undoes any zoom the user
	        // made.
	        mc.setZoom(12);
		    p=new GeoPoint(latitudeE6,longitudeE6);
		    Log.i("geopoints111111111",""+latitudeE6+longitudeE6);
		     bmp = BitmapFactory.decodeResource(getResources(),R.drawable.pin_red);
		    mapOverlay = new MapOverlay( p,bmp );
	        List<Overlay> listOfOverlays = mapView.getOverlays();
	        // Clearing first keeps exactly one pin on the map, even after repeated button presses.
	        listOfOverlays.clear();
	        listOfOverlays.add(mapOverlay); 
	        c=new Canvas();

		}
}
