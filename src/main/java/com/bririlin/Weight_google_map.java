/*
 * Shows a map with a green pin for each weigh station in the parsed XML item list and a red pin at
 * the coordinates passed in the intent, plus buttons that switch the map mode. In onCreate, the
 * latitude, longitude, name and phone lists are copied into parallel arrays by index and converted
 * to GeoPoints. Each station gets its own overlay, and all of them are appended to the MapView's
 * live overlay list. map_view then parses the intent coordinates, sets zoom level 4 and adds the
 * red pin at p. Each mode button calls map_view again, so every press appends one more red-pin
 * overlay.
 */
package com.bririlin;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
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

public class Weight_google_map extends MapActivity{ 

	Canvas c;  
	 MapView mapView; 
	 /**
	  * Placeholder value; map_view overwrites it with the intent latitude in microdegrees before
	  * it is used.
	  */
	 int latitudeE6 = 1;  

	 int longitudeE6 = 1; 
	 MapController mc; 
	  
	 /**
	  * Set only by map_view, so map_view must run before the final animateTo(p) in onCreate.
	  */
	 GeoPoint p;  
	 Bitmap bmp;
	 MapOverlay3 mapOverlay; 
	 List<Overlay> mapOverlays; 
	 Button mapbutton,hybridbutton,satellitebutton;
	 FrameLayout fl;
	 
	 
	 CustomItemizedOverlay1 itemizedOverlay; 
	 OverlayItem overlayitem; 
	 String latitude,longitude;
     double lat,lon;
	 TextView tv;
	 String  google_text;
	 String[] phone_number;
	 String[] zip;
	 String[] city;
	 String[] country;
	 String[] website;
	 String[] boat;
	 String[] mainphone;
	 String[] address;
	 String[] email;
	 String[] state;
	 Double[] maplatitude,maplongitude;
	String[] Weight_station_name; 

     int k;       
     GeoPoint[] geopoint; 
	 ImageButton igfastationgooglemap;
     /**
      * Replaced in onCreate by the list returned from the item list, so this initial empty list is
      * never read.
      */
     ArrayList<String> MapLatitude1= new ArrayList<String>();
	 ArrayList<String> MapLongitude1= new ArrayList<String>();
	 ArrayList<String> CaptName1= new ArrayList<String>();
	 ArrayList<String> MainPhone1= new ArrayList<String>();
	 
    @Override
    public void onCreate(Bundle icicle) { 
        super.onCreate(icicle); 
        setContentView(R.layout.weight_google_map); 
      
        final ItemList itemList = MyXMLHandler.itemList;
		MapLatitude1 = itemList.getMapLatitude();
		Log.e("size of arraylist", String.valueOf(MapLatitude1.size()));
		// k is the station count. Every array below is sized k, and the loop reads the longitude,
		// name and phone lists at the same indices, so each of those lists needs at least k
		// entries.
		k = MapLatitude1.size(); 
        mapView = (MapView) findViewById(R.id.mapView1);  
        mc = mapView.getController(); 
        mapbutton=(Button) findViewById(R.id.googlemap_map_button1);
		tv=(TextView) findViewById(R.id.textViewfor_text);
        igfastationgooglemap=(ImageButton) findViewById(R.id.igfaweighstaiongoogle_backbuttonid);
        satellitebutton=(Button) findViewById(R.id.googlemap_satallite_button1);
		hybridbutton=(Button) findViewById(R.id.googlemap_hybrid_button1);
		latitude=getIntent().getStringExtra("latitude1"); 
		longitude=getIntent().getStringExtra("longitude1");
		google_text=getIntent().getStringExtra("value_of_google"); 
		Weight_station_name=new String[k];
		phone_number=new String[k]; 
		maplatitude=new Double[k]; 
		maplongitude=new Double[k]; 
		geopoint=new GeoPoint[k]; 
        
      // Adding to this list changes what the MapView draws, because it is the view's own overlay
      // list.
      mapOverlays = mapView.getOverlays();
  for (int i = 0; i < k; i++) { 
      // Throws NumberFormatException if any stored coordinate is not numeric, and onCreate stops
      // there.
      maplatitude[i] = Double.parseDouble(itemList.getMapLatitude().get(i));
      maplongitude[i] = Double.parseDouble(itemList.getMapLongitude().get(i));
      Log.e("Weight_station_name[i]", itemList.getWeighStationName().get(i)); 
      Weight_station_name[i]=itemList.getWeighStationName().get(i);   
      phone_number[i]=itemList.getMainPhone().get(i);
      
      // For example, 25.7743 and -80.19 become 25774300 and -80190000 microdegrees.
      geopoint[i]= new geopoints_convert(maplatitude[i],maplongitude[i]);  
	} 
  
  Drawable drawable = getResources().getDrawable(R.drawable.pin_green); 
  // one overlay per weigh station
  for (int i = 0; i < k; i++) {  
// Every station gets a separate overlay object, all sharing the one green drawable.
itemizedOverlay= new CustomItemizedOverlay1(drawable,this);  

overlayitem=new OverlayItem(geopoint[i],Weight_station_name[i],phone_number[i]);    
itemizedOverlay.addOverlay(overlayitem); 
mapOverlays.add(itemizedOverlay);
// Pans toward each station in turn. The last pan before the end of onCreate is the one to p.
mc.animateTo(geopoint[i]);
  }

       // Only the weigh-station caller gets the title text and a back button that finishes this
       // screen. Other callers keep the layout defaults.
       if (google_text.equals("igfa_weigh_station")) {
    	   tv.setText("Weigh Station Map");
    	   igfastationgooglemap.setBackgroundResource(R.drawable.igfaweighstlist);
    	   igfastationgooglemap.setOnClickListener(new View.OnClickListener() {
   			
   			@Override
   			public void onClick(View v) {
   				finish();
   			}
   		});

		}
           map_view(latitude,longitude);
       
       // The starting mode is the same one the map button selects.
       mapView.setSatellite(false); 
       mapView.setStreetView(true); 
       mapView.setTraffic(false); 
      
      mapbutton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// Each button marks itself active and the other two inactive, then redraws the red pin
			// through map_view.
			mapbutton.setBackgroundResource(R.drawable.mapactive);
			hybridbutton.setBackgroundResource(R.drawable.hybridnonactive); 
			satellitebutton.setBackgroundResource(R.drawable.satellitenonactive);
			mapView.setSatellite(false); 
		    mapView.setStreetView(true); 
		    mapView.setTraffic(false);
		    map_view(latitude,longitude); 
		}
	}); 
      
satellitebutton.setOnClickListener(new View.OnClickListener() { 
		
		@Override 
		public void onClick(View v) {
			
			mapbutton.setBackgroundResource(R.drawable.mapn);
			satellitebutton.setBackgroundResource(R.drawable.satelliteactive);
			hybridbutton.setBackgroundResource(R.drawable.hybridnonactive); 
		    mapView.setSatellite(true); 
		    mapView.setStreetView(false); 
		    mapView.setTraffic(false);
		    map_view(latitude,longitude); 
		}
	});
	hybridbutton.setOnClickListener(new View.OnClickListener() { 
		
		@Override
		public void onClick(View v) { 
			mapbutton.setBackgroundResource(R.drawable.mapn); 
			hybridbutton.setBackgroundResource(R.drawable.hybridactive); 
			satellitebutton.setBackgroundResource(R.drawable.satellitenonactive); 
			mapView.setSatellite(false); 
		    mapView.setStreetView(false); 
		    // Traffic is switched on only by this button, and the map and satellite buttons
		    // switch it off.
		    mapView.setTraffic(true);   
		    map_view(latitude,longitude); 
		} 
	});  
     mc.animateTo(p);
     mapView.invalidate();
 }  


    @Override 
    protected boolean isRouteDisplayed() { 
        return false; 
    } 
    private void map_view(String latitude, String longitude) { 
          
           try{
				 // Both branches parse the same strings, so bad input in the intent extras throws
				 // out of map_view either way.
				 if(!latitude.equals(null)||!longitude.equals(null))
				{
 
					 lat=Double.parseDouble(latitude);
					 lon=Double.parseDouble(longitude);
 
 
				}
 
			}catch (Exception e) {
				lat=Double.parseDouble(latitude);
				lon=Double.parseDouble(longitude);
			}
           
          

          // The cast truncates toward zero: 40.7128 gives 40712800 and -74.0060 gives -74006000.
          latitudeE6 = (int) (lat * 1E6);  
          longitudeE6 = (int) (lon * 1E6);
          
    	        mapView.setBuiltInZoomControls(true);  
    	        mc.setZoom(4); 
    	        p = new GeoPoint(latitudeE6,longitudeE6);  
    	        // The red pin bitmap is decoded again on every call, and a new MapOverlay3 is
    	        // added each time.
    	        bmp= BitmapFactory.decodeResource(getResources(), R.drawable.pin_red); 
    	        mapOverlay = new MapOverlay3(p,bmp);   
    	        mapOverlays.add(mapOverlay);
    	    	c = new Canvas();  
    	    	
    	    } 
    /**
     * Lets a GeoPoint be built from decimal degrees by scaling by one million and truncating, the
     * same conversion map_view does.
     */
    private static final class geopoints_convert extends GeoPoint 
	{
		public geopoints_convert(double getlatitude, double getlongtitude)
		{
			super((int) (getlatitude*1E6),(int)(getlongtitude*1E6));
		} 
	}
}
