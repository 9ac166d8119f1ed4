/*
 * Shows the user's saved catches as a list, rotates a promotional banner, and tracks the device
 * location for the map button. displayList reads every row from the DBAdapter cursor into fifteen
 * parallel string lists. EventListAdapter builds one row per index, loads a thumbnail with
 * ShrinkBitmap, and on a tap sends all of that row's values to AddCatch in modify mode. A Timer
 * ticks every 8 seconds and hands off through a Handler to AnimateandSlideShow on the main thread.
 * MyLocationListener keeps startlatitude1 and startlongitude1 current, and onDestroy stops both
 * the timer and the location updates.
 */
package com.bririlin;

import android.app.ListActivity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.SQLException;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.bririlin.database.DBAdapter;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

public class My_catches extends ListActivity
{
	ListView lv;
	 Cursor add_cr;
	 DBAdapter db;
		int value=0;
		ImageButton addButton;
		ImageButton backButton;
		LinearLayout linear;
		/**
		 * Counts banner ticks; taken modulo IMAGE_IDS.length, it picks the entry that
		 * AnimateandSlideShow maps to a banner image.
		 */
		public int currentimageindex = 0;
		ImageButton image;
		/**
		 * Only the order matters here: AnimateandSlideShow compares the selected entry against
		 * these ids to decide which banner to show.
		 */
		private int [] IMAGE_IDS = {R.drawable.facebook,
                R.drawable.donateimage,
                R.drawable.getthemobileapp
                };
		Bitmap bMapScaled;
		Location location;
		/**
		 * Coordinates from the last known location or the latest fix, 0.0 until either arrives;
		 * the map button passes them on as strings.
		 */
		double startlatitude1;
		double startlongitude1;
		double lat1,lon1;
		ImageView facebook_image;
		/**
		 * Set by AnimateandSlideShow to "one", "two" or "three" and read by the banner click to
		 * choose which page to open.
		 */
		String position_facebook;
		Bitmap bMap;
		

		/**
		 * Parallel lists filled by displayList: index i in every list belongs to the same cursor
		 * row, so the adapter and the row click use one position for all of them.
		 */
		ArrayList<String> id= new ArrayList<String>();
		ArrayList<String> path = new ArrayList<String>();
		ArrayList<String> tagText = new ArrayList<String>();
		ArrayList<String> speciesText = new ArrayList<String>();
		ArrayList<String> locationNameText = new ArrayList<String>();
		ArrayList<String> latText = new ArrayList<String>();
		ArrayList<String> longText = new ArrayList<String>();
		ArrayList<String> weightText = new ArrayList<String>();
		ArrayList<String> lengthText = new ArrayList<String>();
		ArrayList<String> girthText = new ArrayList<String>();
		ArrayList<String> detailsText = new ArrayList<String>();
		ArrayList<String> date= new ArrayList<String>();
	    ArrayList<String> time= new ArrayList<String>();
	    ArrayList<String> quest_list= new ArrayList<String>();
	    ArrayList<String> quest_sub_list= new ArrayList<String>();
	    
	    TextView tag;
	    TextView spec;
	    TextView weight;
	    TextView length;
	    ImageView photo;
	    Bitmap bitmap;
	    Timer timer;
	    LocationListener mlocListener;

		@Override
		public void onCreate(Bundle icicle) {
			super.onCreate(icicle);
			setContentView(R.layout.mycatches);
			
			backButton = (ImageButton) findViewById(R.id.mycatchesbackbuttonid);
			image=(ImageButton) findViewById(R.id.mycatches_google1);
			 LocationManager mlocManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
			 String provider = LocationManager.NETWORK_PROVIDER;
		facebook_image=(ImageView)findViewById(R.id.mycatchesfacebook1);
		// Created on the main thread, so posts from the timer thread run AnimateandSlideShow where
		// view changes are allowed.
		final Handler mHandler = new Handler();

		// Create runnable for posting
		final Runnable mUpdateResults = new Runnable() {
			public void run() {
				AnimateandSlideShow();
			}
		};

		int delay = 1000; // delay for 1 sec.

		int period = 8000; // repeat every 8 sec.

		timer = new Timer();

		// The first tick comes after 1 s, then one every 8 s at a fixed rate; the task runs on the
		// Timer's own thread and only posts to the Handler.
		timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {
				mHandler.post(mUpdateResults);

			}

		}, delay, period);  
		 // Network is preferred and GPS is used only when network is off; if neither is enabled,
		 // provider keeps its initial network value.
		 if(mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER))
		 {	provider = LocationManager.NETWORK_PROVIDER;}
			else if(mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
			{provider = LocationManager.GPS_PROVIDER;}
			else if(mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER))
			{provider = LocationManager.NETWORK_PROVIDER;}
		 mlocListener = new MyLocationListener();
		 // A zero minimum time and distance ask for every update the provider delivers.
		 mlocManager.requestLocationUpdates(provider, 0, 0, mlocListener);
		 location = mlocManager.getLastKnownLocation(provider);
  // getLastKnownLocation can return null; the fields then keep their current values until
  // MyLocationListener reports a fix.
  if (location != null)
  {
       startlatitude1 =  location.getLatitude();
       startlongitude1=location.getLongitude();
      String startlat1=Double.toString(startlatitude1);
      String startlong1=Double.toString(startlongitude1);
  }
  	image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					// Sends whatever coordinates are current at click time, e.g. "0.0" for both if
					// no location has arrived yet.
					Intent i = new Intent(My_catches.this,add_catch_google_map.class);
					   i.putExtra("latitude1",String.valueOf(startlatitude1));
					   i.putExtra("longitude1",String.valueOf(startlongitude1));
					   i.putExtra("value_of_google","my_catch");
					     startActivity(i);
					
				}
		}); 
			
		 
			// onResume runs after onCreate and also calls displayList, so on first start the list
			// is loaded twice.
			displayList();
			addButton=(ImageButton)findViewById(R.id.addbutid);
			addButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent backIntent = new Intent(My_catches.this,AddCatch.class);
					// The "add" flag tells this launch apart from the row click, which sends
					// "modify" together with the row's values.
					backIntent.putExtra("value", "add");
					startActivity(backIntent);
				}
			});
			
			
			backButton.setOnClickListener(new View.OnClickListener() {
				public void onClick(View v) {
					Intent backIntent = new Intent(My_catches.this,Igfamobile1Activity.class);
					startActivity(backIntent);
				}
			});

	}	
@Override
protected void onResume() {
	
	// Reloads from the database each time the activity comes back to the front, so changes made
	// while another screen was open appear here.
	displayList();

	super.onResume();

}
	/**
	 * Rebuilds all the parallel lists from scratch and installs a fresh EventListAdapter. Clearing
	 * first keeps repeated calls from appending duplicates. On SQLException the error is dropped,
	 * and the list shows whatever rows were read before the failure.
	 */
	private void displayList()
	{
	db = new DBAdapter(getApplicationContext());
	db.open();
	id.clear();
	tagText.clear();
	speciesText.clear();
	date.clear();
	time.clear();
	locationNameText.clear();
	latText.clear();
	longText.clear();
	weightText.clear();
	lengthText.clear();
	girthText.clear();
	detailsText.clear();
	path.clear();
	quest_list.clear();
	quest_sub_list.clear();
	try
	{
	// Column order matters: indices 0 to 12 fill the lists in field order, then column 13 goes to
	// quest_sub_list and column 14 to quest_list.
	add_cr=db.getdate();
	if (add_cr.moveToFirst()) 
	{
	    	do 
	    	{
	    		id.add((add_cr.getString(0)));
	    		tagText.add(add_cr.getString(1));
	    		speciesText.add(add_cr.getString(2));
	    		date.add(add_cr.getString(3));
	    		time.add(add_cr.getString(4));
	    		locationNameText.add(add_cr.getString(5));
		    	latText.add(add_cr.getString(6));
		    	longText.add(add_cr.getString(7));
		    	weightText.add(add_cr.getString(8));
		    	lengthText.add(add_cr.getString(9));
		    	girthText.add(add_cr.getString(10));
		    	detailsText.add(add_cr.getString(11));
		    	path.add(add_cr.getString(12));
		    	Log.v("path.........", add_cr.getString(12));
		    	quest_list.add(add_cr.getString(14));
		    	quest_sub_list.add(add_cr.getString(13));
		
		    	
	    	} 
		    	while (add_cr.moveToNext());
		    	}
			db.close();
		     }
			
		catch (SQLException e1) 
	    { 
	     	
	    }
	    finally 
	    {
	        // Closing again in finally releases the database when the query throws; on success it
	        // is closed twice.
	        if (db != null)
	        {
	            db.close();
	        }
	       
	    }
		// The lists already hold the strings read from the cursor, so closing it here does not
		// empty them.
		add_cr.close();
		lv = getListView();
		setListAdapter(new EventListAdapter(this));
		
	}
	
	 /**
	  * Reads the outer activity's lists directly, so it shows whatever displayList last loaded.
	  * speciesText sets the row count because every list gets one entry per row.
	  */
	 private class EventListAdapter extends BaseAdapter 
	 {
		 private Context mContext;
		 public EventListAdapter(Context c) 
		 {
		 mContext = c;
		 }

		 public int getCount() 
		 {
			 Log.v("speciesText22222", Integer.toString(speciesText.size()));
			 return speciesText.size();
		 }

		 public Object getItem(int position) 
		 {
			 Log.v("speciesText1111", Integer.toString(speciesText.size()));
			 // Returns the position itself rather than a record; the lists are looked up by index
			 // instead.
			 return position; 
			 }

		 public long getItemId(int position) 
		 {
			 Log.v("speciesText555", Integer.toString(speciesText.size()));
			 return position; 
		 }
		 


		 private String SDimage() {
				String SDcard = Environment.getExternalStorageDirectory()
						.toString();
				
					SDcard = SDcard + path;
				
					return SDcard;
			}
		 /**
		  * Inflates a fresh row on each call and writes its views into activity fields, which
		  * therefore hold the most recently built row. The thumbnail is decoded with 75x75
		  * sampling. Any exception while decoding leaves the row without a photo, but the row
		  * stays clickable.
		  */
		 public View getView(final int position, View convertView, ViewGroup parent) 
		 {
			 LayoutInflater inflater = (LayoutInflater)
			 getSystemService(LAYOUT_INFLATER_SERVICE );
			 View v = inflater.inflate(R.layout.addcatchlistlayout, null);
			 linear=(LinearLayout)v.findViewById(R.id.value);
			 tag= (TextView)v.findViewById(R.id.tagname);
			 tag.setText(tagText.get(position));
				
				spec= (TextView)v.findViewById(R.id.spieci);
				spec.setText(speciesText.get(position));
				weight= (TextView)v.findViewById(R.id.weight);
				weight.setText(weightText.get(position));
				length= (TextView)v.findViewById(R.id.length);
				length.setText(lengthText.get(position));
				photo=(ImageView)v.findViewById(R.id.catches_image);

				 Log.d("test", path.get(position).toString());
					 try {
						 
					
						bMap=ShrinkBitmap(path.get(position),75, 75);
						photo.setImageBitmap(bMap);

						
					} catch (Exception e) {
						Log.v("$$$$$imagepath in exception", "not working");
						e.printStackTrace();
					}

					

					Log.i("jjjjjjjjjjjjjjjjjjjj", speciesText.get(position));
			 // position is final and captured, so the click sends that row's values; the keys
			 // sub_quest_position and quest_seleted carry columns 13 and 14.
			 linear.setOnClickListener(new View.OnClickListener() 
			 {
				public void onClick(View v) 
				{
					Intent backIntent = new Intent(My_catches.this,AddCatch.class);
					backIntent.putExtra("value", "modify");
					backIntent.putExtra("id", id.get(position)).toString();
					backIntent.putExtra("sub_quest_position",quest_sub_list.get(position));
					backIntent.putExtra("quest_seleted",quest_list.get(position));
					Log.i("kkkkkkkkkkkkkkkj", "kkkkkkkkkkk"+id.get(position).toString());
					backIntent.putExtra("tagText", tagText.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", tagText.get(position).toString());
					backIntent.putExtra("speciesText", speciesText.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", speciesText.get(position).toString());
					backIntent.putExtra("date",date.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", date.get(position).toString());
					backIntent.putExtra("time", time.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", time.get(position).toString());
					backIntent.putExtra("locationNameText", locationNameText.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", locationNameText.get(position).toString());
					backIntent.putExtra("latText", latText.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", latText.get(position).toString());
					backIntent.putExtra("longText", longText.get(position)).toString();
					Log.i("jjjjjjjjjjjjjjjjjjjj", longText.get(position).toString());
					backIntent.putExtra("weightText", weightText.get(position)).toString();
					Log.i("weightttttttttt", weightText.get(position).toString());
					backIntent.putExtra("lengthText", lengthText.get(position)).toString();
					Log.i("lengthhhhhhhhhhh", lengthText.get(position).toString());
					backIntent.putExtra("girthText", girthText.get(position)).toString();
					Log.i("girthhhhhhhhhhh", girthText.get(position).toString());
					backIntent.putExtra("detailsText", detailsText.get(position)).toString();
					Log.v("jjjjjjjjjjjjjjjjjjjj", ";;;;;;;"+detailsText.get(position).toString());
					backIntent.putExtra("path", path.get(position)).toString();
					Log.i("pathpathpath", path.get(position).toString());
					startActivity(backIntent);
				}
			});
						 
			 
			return v;
			}
		 
		
			 
	}
	/**
	 * Decodes in two passes. The first, with inJustDecodeBounds set, only reads the image size.
	 * The second decodes with a sample size equal to the larger of the two ceiling ratios.
	 * Example: a 1000x600 file with target 75x75 gives heightRatio ceil(8.0)=8 and widthRatio
	 * ceil(13.33)=14, so inSampleSize is 14. A 60x40 file gives ratios 1 and 1 and is decoded at
	 * full size.
	 */
	Bitmap ShrinkBitmap(String file, int width, int height)
	{
		BitmapFactory.Options bmpFactoryOptions = new BitmapFactory.Options();
		bmpFactoryOptions.inJustDecodeBounds = true;
		Bitmap bmp = BitmapFactory.decodeFile(file, bmpFactoryOptions);
		int heightRatio = (int) Math.ceil(bmpFactoryOptions.outHeight
				/ (float) height);
		int widthRatio = (int) Math.ceil(bmpFactoryOptions.outWidth
				/ (float) width);
		if (heightRatio > 1 || widthRatio > 1) {
			if (heightRatio > widthRatio) {
				bmpFactoryOptions.inSampleSize = heightRatio;
			} else {
				bmpFactoryOptions.inSampleSize = widthRatio;
			}
		}
		// Must be reset, or the second decode would again read only the bounds and return no
		// pixels.
		bmpFactoryOptions.inJustDecodeBounds = false;
		bmp = BitmapFactory.decodeFile(file, bmpFactoryOptions);
		return bmp;
	}
	/**
	 * Shows the banner chosen by the current tick and records which page a click opens. Index 0
	 * holds facebook and shows it ("one"). Index 1 holds donateimage but shows getthemobileapp
	 * ("three"). Index 2 holds getthemobileapp but shows donateimage ("two"). Successive ticks
	 * therefore cycle one, three, two.
	 */
	private void AnimateandSlideShow() {

		if (R.drawable.facebook==IMAGE_IDS[currentimageindex % IMAGE_IDS.length]) {
			facebook_image.setBackgroundResource(R.drawable.facebook);
			position_facebook="one";
			
		}
		else if(R.drawable.getthemobileapp == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
		{
			facebook_image.setBackgroundResource(R.drawable.donateimage);
			position_facebook="two";
		}
		else if (R.drawable.donateimage ==IMAGE_IDS[currentimageindex % IMAGE_IDS.length]) {
			facebook_image.setBackgroundResource(R.drawable.getthemobileapp);
			position_facebook="three";
			
		} 
		
		currentimageindex++; // Update current index
		value=currentimageindex;
		// Replaced on every tick. The click reads position_facebook at click time, so it follows
		// the banner currently shown; any value other than "one" or "two" opens the third page.
		facebook_image.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					if(position_facebook.equals("one"))
					{
					Intent i = new Intent(Intent.ACTION_VIEW); 
					  i.setData(Uri.parse("http://www.facebook.com/pages/Example-Page/100000000000000")); 
					  startActivity(i); 
					}
					else if(position_facebook.equals("two"))
					{
						Intent i = new Intent(Intent.ACTION_VIEW); 
						  i.setData(Uri.parse("http://www.club.example/Donate/DonorSocieties.aspx")); 
						  startActivity(i); 
						  
					}
					else
					{
						Intent i = new Intent(Intent.ACTION_VIEW); 
						  i.setData(Uri.parse("http://www.club.example/Fish/App-Mobile.aspx")); 
						  startActivity(i); 
					}
				}
		}); 

	}

	/**
	 * Keeps the start coordinates current for the map button; the other callbacks do nothing.
	 */
	public class MyLocationListener implements LocationListener
	 {
		 public void onLocationChanged(Location loc)
		 {
			 if (loc != null) 
			 {
			      startlatitude1 = loc.getLatitude();
			      startlongitude1=loc.getLongitude();
			      
			  
			  }
			}
		 
		public void onProviderDisabled(String provider){}
	    public void onProviderEnabled(String provider){}
	    public void onStatusChanged(String provider, int status, Bundle extras){}
	 }/* End of Class MyLocationListener */

	@Override
	protected void onDestroy() {
		// Stopping the timer and the location updates here keeps ticks from posting to a destroyed
		// activity and releases the location provider.
		timer.cancel();
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mlocListener);
		super.onDestroy();
	}
}
