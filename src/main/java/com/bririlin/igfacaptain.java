/*
 * Shows a searchable list of captains fetched from a web service, with a rotating banner and a
 * starting point taken from the device location. onCreate starts location updates and sets StartP,
 * then shows a Loading dialog and starts a thread. That thread POSTs to the service, parses the
 * reply with MyXMLHandler1, and posts updateResultsInUi to the main thread, which builds
 * ItemsAdapter from StartP, attaches it to the list and hides the dialog. MyLocationListener keeps
 * StartP current and rebuilds the list on the first fix when no last known location existed. The
 * search box filters the adapter, and onDestroy stops the banner timer and the location updates.
 */
package com.bririlin;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import com.google.android.maps.GeoPoint;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.net.MalformedURLException;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class igfacaptain extends Activity {
	String position_facebook;
    private ListView selection1;
    ItemsAdapter itemsAdapter;
    ProgressDialog dialog;
    EditText searchText;
    ImageButton wifi, google_location;
    AlertDialog.Builder alt_bld;
    Location location; 
    double startlatitude1, startlongitude1,lat1,lon1;
    int startlatitude, startlongitude;
   GeoPoint StartP;
   ImageView slidingimage,facebookimage,donateimage,getthemobileapp;
   int value=0,i_position=0;
	public int currentimageindex=0;
	boolean f1=false;
	TimerTask task;
	Timer timer;
	LocationListener mlocListener;
	/**
	 * AnimateandSlideShow indexes this array with currentimageindex modulo 3.
	 */
	private int[] IMAGE_IDS = {R.drawable.facebook,R.drawable.donateimage,R.drawable.getthemobileapp};
	/**
	 * Built when the activity object is constructed on the main thread, so the loading thread's
	 * post runs updateResultsInUi there.
	 */
	final Handler handler = new Handler();

    
	@Override
	
	   public void onCreate(Bundle savedInstanceState) {
		
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.igfacaption);
	   
	        
	    	// Posted once by the loading thread after parsing, whether the parse succeeded or
	    	// threw.
	    	Runnable mUpdateResults = new Runnable() {

	  			public void run() {
	  				
	  				updateResultsInUi();
	  		    }
	  		};

	     final ImageButton backButton = (ImageButton) findViewById(R.id.igfacaptain_backbuttonid);
	     alt_bld = new AlertDialog.Builder(this);
	        wifi = (ImageButton)findViewById(R.id.wifi_1);
	       google_location = (ImageButton)findViewById(R.id.wifi_2);
	    facebookimage = (ImageView)findViewById( R.id.facebook ) ;
	       searchText    =    (EditText)findViewById(R.id.Searchlist2);
	       backButton.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 Intent backIntent = new Intent(igfacaptain.this, Igfamobile1Activity.class);
		 		startActivity(backIntent);
		       }
		  });
	       searchText.addTextChangedListener(new TextWatcher() {
				
				CharSequence s1;

				public void onTextChanged(CharSequence s, int start, int before, int count) {
				 s1=s;
					// Empty text shows every captain again.
					itemsAdapter.getFilter().filter(s);
					
					
				}
				
				public void beforeTextChanged(CharSequence s, int start, int count, int after) {
					
				}
				
				public void afterTextChanged(Editable arg0) {
					
				}
	      });
	       
	       final Handler mHandler = new Handler();
     	   Runnable mUpdateResults1 = new Runnable() {
     		
     		public void run() {
     			
     			AnimateandSlideShow();
     	    }
     	};

//	  	  initialize the Timer
     	int delay = 1000; // delay for 1 second.
     	int period = 8000; // repeat every 8 seconds.
     	timer = new Timer();
     	// The first tick comes after 1 s and then one every 8 s. Ticks only post to mHandler,
     	// because views must be changed on the main thread.
     	timer.scheduleAtFixedRate(new TimerTask() {

     		public void run() {
     			mHandler.post(mUpdateResults1);
     		}

     	}, delay, period);
     	LocationManager mlocManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
		String provider = LocationManager.NETWORK_PROVIDER;
	
		// The network provider is preferred, and GPS is used only when network is off; if neither
		// is enabled, the request still goes to the network provider chosen above.
		if (mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {

			provider = LocationManager.NETWORK_PROVIDER;

		} else if (mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

			provider = LocationManager.GPS_PROVIDER;

		} else if (mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
				&& mlocManager
						.isProviderEnabled(LocationManager.GPS_PROVIDER)) {

			provider = LocationManager.NETWORK_PROVIDER;

		}

		mlocListener = new MyLocationListener();

		// A minimum time and distance of zero ask for every update the provider delivers; the
		// listener is removed again in onDestroy.
		mlocManager.requestLocationUpdates(provider, 0, 0, mlocListener);
		location = mlocManager.getLastKnownLocation(provider);

		if (location != null) {
			 startlatitude1 = location.getLatitude();
			 startlongitude1 = location.getLongitude();
			 // Converts to integer microdegrees for GeoPoint; the cast truncates toward zero, so
			 // -80.1234567 becomes -80123456.
			 startlatitude = (int)(startlatitude1*1000000);
			 startlongitude = (int)(startlongitude1*1000000);
			
				String latitude = Double.toString(startlatitude);		
				String longitude = Double.toString(startlongitude);
				
		} 
		
	 	 // Without a last known location both ints are still 0, so StartP is (0,0) until the
	 	 // listener's first fix replaces it.
	 	 StartP = new GeoPoint(startlatitude,startlongitude);
		    selection1 = (ListView)findViewById(R.id.igfacaptionlist);
	 	google_location.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Log.v("ggggggggggggg...................hhhhh", "ffffffffffff,mmmmmmm");
				
				// Passes the unscaled doubles as strings, so with no fix yet both are "0.0".
				Intent i = new Intent(igfacaptain.this,Catch_google_map.class);
				i.putExtra("latitude1",String.valueOf(startlatitude1));
				i.putExtra("longitude1",String.valueOf(startlongitude1));
				i.putExtra("value_of_google","igfa_captain");
				startActivity(i);
				}
		});
	 	   wifi.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				// setCancelable(false) leaves the ok button as the only way to close the dialog;
				// the same builder is reused on every tap.
				alt_bld.setMessage("Information Current \nThe Information you are viewing is the most current information available from the Anglers Club web-site.")
				.setCancelable(false)
				.setPositiveButton("ok", new DialogInterface.OnClickListener() {
				public void onClick(DialogInterface dialog, int id) {
				}
				});

				AlertDialog alert = alt_bld.create();

				alert.show();
			}
		});
	    	// Stays on screen until updateResultsInUi hides it after the loading thread has
	    	// finished.
	    	dialog = ProgressDialog.show(igfacaptain.this, "", "Loading..", true);
			Thread loading_thread = new Thread() {
				public void run() {
					
					// The network request runs on this thread, not the main thread; if the
					// connection fails, prepareXML returns a small error document instead.
					String XML = prepareXML();
					
					// Every "&amp;" becomes the word "and" before parsing, so list text shows
					// "and" where the feed had "&".
					XML=XML.replace("&amp;", "and");

					try {
						SAXParserFactory spf = SAXParserFactory.newInstance();
						SAXParser sp = spf.newSAXParser();
						XMLReader xr = sp.getXMLReader();
						// external entities resolve to nothing
						xr.setEntityResolver(new EntityResolver() {
							public InputSource resolveEntity(String publicId, String systemId) {
								return new InputSource(new StringReader(""));
							}
						});
						MyXMLHandler1 myXMLHandler = new MyXMLHandler1();
						xr.setContentHandler(myXMLHandler);
						ByteArrayInputStream is = new ByteArrayInputStream(XML.getBytes());
						InputSource in = new InputSource(is);
						in.setEncoding("UTF-8");
						xr.parse(in);

					} catch (Exception e) {
						Log.i("anglersclub webservice exception", e.toString());
					}
					
					// Posted after the try block, so the list is built and the dialog hidden even
					// when parsing fails.
					handler.post(mUpdateResults);		
					
				}
			};
			loading_thread.start();
			
	        }

	/**
	 * Finishes the activity and then kills the app's own process.
	 */
	public void onClick(View v) {
		finish();
		 android.os.Process.killProcess(android.os.Process.myPid());

	}
	
	public class MyLocationListener implements LocationListener {

		public void onLocationChanged(Location loc) {
			if (loc != null) {

				startlatitude1 = loc.getLatitude();
				startlongitude1 = loc.getLongitude();
				lat1 = startlatitude1;
				lon1 = startlongitude1;

				// Scaled to microdegrees, as in onCreate, e.g. 25.5 becomes 25500000. lat1 and lon1
				// keep the unscaled doubles.
				startlatitude = (int) (lat1 * 1E6);

				startlongitude = (int) (lon1 * 1E6);
				// The list built after this fix measures from it. A list already built without a
				// last known location measured from (0,0), so the first fix builds it again and keeps
				// the search typed so far.
				StartP = new GeoPoint(startlatitude, startlongitude);
				// location is still null only when onCreate found no last known location and no
				// fix has arrived since; itemsAdapter becomes non-null only once the loading
				// thread's post has run.
				if (location == null && itemsAdapter != null) {
					updateResultsInUi();
					itemsAdapter.getFilter().filter(searchText.getText());
				}
				// Set after the check, so only the first fix triggers the rebuild; later fixes
				// only move StartP for any later rebuild.
				location = loc;
			}
		}
		  public void onProviderDisabled(String provider) {
			} 

			public void onProviderEnabled(String provider) {
			}

			public void onStatusChanged(String provider, int status,
					Bundle extras) {

			}
	}
	
	
	// rotates the banner image and points its click at the matching page
	private void AnimateandSlideShow() {
		slidingimage = (ImageView)findViewById( R.id.facebook ) ;
	      // Index 0 shows facebook with tag one, index 1 shows getthemobileapp with tag three,
	      // index 2 shows donateimage with tag two, and index 3 wraps back to 0.
	      if(R.drawable.facebook==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
	     {
	    	 slidingimage.setBackgroundResource(R.drawable.facebook); 
	    	 position_facebook = "one";
	     }
	     else if(R.drawable.getthemobileapp==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
	    {
	    	slidingimage.setBackgroundResource(R.drawable.donateimage); 
	    	position_facebook = "two";
	    }
	     else if(R.drawable.donateimage==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
	    {
	    	slidingimage.setBackgroundResource(R.drawable.getthemobileapp); 
	    	position_facebook = "three";
	    }
	     currentimageindex++;  
	     // value holds the number of banner ticks so far.
	     value=currentimageindex;
	     
	  // Replaced on every tick; the tag is read at click time and has always been set before the
	  // first listener exists.
	  facebookimage.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				if(position_facebook.equals("one")){
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.facebook.com/pages/Anglers-Club/100000000000000"));
					startActivity(i);
					}
				else if(position_facebook.equals("two")){
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.anglersclub.example/Donate/DonorSocieties.aspx"));
					startActivity(i);
				}
				
				else {
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.anglersclub.example/Mobile/App.aspx"));
					startActivity(i);
				}
				
			}
		});
		Log.v("---==================",""+currentimageindex);
	}

	private void updateResultsInUi() {
		try {
			
			// Each call creates a new adapter measured from StartP as it is now, dropping the old
			// adapter and any filter applied to it. For this reason the location listener applies
			// the search text again after rebuilding.
			itemsAdapter = new ItemsAdapter(igfacaptain.this, R.layout.igfacaption_list1,StartP);
			selection1.setAdapter(itemsAdapter);

			// hide keeps the dialog object alive, so a later call, such as the rebuild on the
			// first fix, can hide it again without error.
			dialog.hide();

		} catch (Exception e) {

			e.printStackTrace();
		}
	
	}
	
	private String prepareXML() {
		// Sent as a POST with no body; every parameter is in the URL query.
		String igfacaptainurl = "http://webservice.anglersclub.example/ws16.aspx?A=CC";
		String Captainxml = null;

		try {
			DefaultHttpClient httpClient = new DefaultHttpClient();
			HttpPost httpPost = new HttpPost(igfacaptainurl);
			Log.i("anglersclubcaptionwebserviceurl", "error");
			HttpResponse httpResponse = httpClient.execute(httpPost);
			HttpEntity httpEntity = httpResponse.getEntity();
			// Reads the whole response body into one string before any parsing begins.
			Captainxml = EntityUtils.toString(httpEntity);
			httpClient.getConnectionManager().shutdown();
			Log.i("anglersclubcaptionwebserviceurl", Captainxml);
		} catch (UnsupportedEncodingException e) {
			// Each failure returns the same well-formed error document, so the caller still has
			// XML to parse.
			Captainxml = "<results status=\"error\"><msg>Can't connect to server</msg></results>";
		} catch (MalformedURLException e) {
			Captainxml = "<results status=\"error\"><msg>Can't connect to server</msg></results>";
		} catch (IOException e) {
			Captainxml = "<results status=\"error\"><msg>Can't connect to server</msg></results>";
		}
		return Captainxml;
	}



	@Override
	protected void onDestroy() {
		// Stops the banner ticks and the location updates, so neither the Timer nor the listener
		// acts on this activity after it is destroyed.
		timer.cancel();
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mlocListener);
		super.onDestroy();
	}
}
