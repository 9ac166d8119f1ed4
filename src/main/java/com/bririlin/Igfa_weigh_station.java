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

public class Igfa_weigh_station extends Activity {
	Location location;
	

	EditText searchText;
	 Timer timer;
	 LocationListener mlocListener;
	 ImageButton backButton;
	 ItemsAdapter1 itemsAdapter;
	 AlertDialog.Builder alt_bld;
	double lon1;
	double lat1;
	double startlatitude1;
	double startlongitude1;
	 int startlatitude;
	 int startlongitude;
	final Handler handler = new Handler();
	 GeoPoint StartP;
	ImageView google_location;
	ImageView facebookimage;            //image view that shows the slide show images
	ImageView slidingimage;
	ImageView donateimage;
	ImageView getthemobileapp; 
	ImageView wifi;
	int value=0;
	String position_facebook;
	ProgressDialog dialog;
	private ListView selection;
	public int currentimageindex=0;        // index of the current slide show image
	TimerTask task;
	boolean flag=false;
	private int[] IMAGE_IDS = {                      //locate all images
			R.drawable.facebook, R.drawable.donateimage, R.drawable.getthemobileapp,
		   
		};

    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.igfaweighstation);
        
        backButton=(ImageButton)findViewById(R.id.Igfaweighstationbackbuttonid);
        facebookimage=(ImageView)findViewById(R.id.facebook);
        wifi=(ImageView)findViewById(R.id.wifisignal_11);
        google_location=(ImageView)findViewById(R.id.wifisignal_22);
        searchText = (EditText) findViewById(R.id.Searchlist1);
        final Runnable mUpdateResults = new Runnable() {
     		   public void run() {
     		        updateResultsInUi();
     		   }
     		};


        
        
     
        backButton.setOnClickListener(new View.OnClickListener() {
        	
			
			@Override
			public void onClick(View v) {
				
				// This starts a new instance of the home screen instead of finishing, so this
				// screen stays on the back stack.
				Intent backIntent=new Intent(Igfa_weigh_station.this,Igfamobile1Activity.class);
				startActivity(backIntent);
				
			}
		});
        searchText.addTextChangedListener(new TextWatcher()
		{
		CharSequence s1;

		
		@Override
		public void afterTextChanged(Editable arg0) {
			
		}

		@Override
		public void beforeTextChanged(CharSequence s, int start, int count,int after) {
			
		}

		@Override
		public void onTextChanged(CharSequence s, int start, int before,int count)
		{
			
			s1=s;	
			// An empty box shows every station again.
			itemsAdapter.getFilter().filter(s);
		
		}
	});
       
        final Handler mHandler = new Handler();  // declaring a handler class that can be posted to the runnable menthod 

		Runnable mUpdateResults1 = new Runnable()
		{
		    public void run() {
		        			AnimateandSlideShow();
		    			}
		    };
		    // The Timer runs on its own thread, so each tick is posted to the main-thread handler,
		    // which is the only thread allowed to touch the views. The first slide shows after 1
		    // second and then every 8 seconds.
		    int delay= 1000;        // delay for 1 sec.
			int period= 8000;        // repeat every 8 sec.
			timer = new Timer();

			timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {

			mHandler.post(mUpdateResults1);

			}

			}, delay, period);
	
			alt_bld  = new AlertDialog.Builder(this);
		    wifi.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					// The builder is created once and reused on every tap. Because it is not
					// cancelable, only the OK button dismisses the dialog.
					alt_bld.setMessage("            Information Current \nThe Information you are viewing is the most current information available from the Anglers web-site.")
					.setCancelable(false)
					.setPositiveButton("ok", new DialogInterface.OnClickListener() 
				{
					public void onClick(DialogInterface dialog, int id) 
					{
						
					}
					});
					AlertDialog alert = alt_bld.create();
					
					
					alert.show();

				}

			});
			// For Retrive the longitude and latitude from the gps and also network
			String provider = LocationManager.NETWORK_PROVIDER;        // declaring the object  of location provider for retriving the latiude and longitude from the Network
			LocationManager mlocManager = (LocationManager)getSystemService(Context.LOCATION_SERVICE);
			 // The network provider is preferred whenever it is enabled, and GPS is used only if
			 // network is off. If neither is enabled, provider stays NETWORK_PROVIDER.
			 if (mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
			        provider = LocationManager.NETWORK_PROVIDER;
			    } else if (mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			    	provider = LocationManager.GPS_PROVIDER;
			    } else if (mlocManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER) && mlocManager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
			    	provider = LocationManager.NETWORK_PROVIDER;
			    }
			mlocListener = new MyLocationListener();       // listen the latitude and longitude provider
			mlocManager.requestLocationUpdates( provider, 0, 0, mlocListener);     // request location updates as often as possible
			// If there is no last-known fix, the start fields keep their default 0 and StartP is
			// built from those until the listener's first fix replaces it.
			location = mlocManager.getLastKnownLocation(provider);
			// For Retrive the longitude and latitude from the gps and also network
			if(location!=null)
			{
				startlatitude1=location.getLatitude();
				startlongitude1=location.getLongitude();
				
				startlatitude=(int)(startlatitude1*1E6);                    // convert the latitude and longitude into Integer Format
				startlongitude=(int)(startlongitude1*1E6);					
				String latitudeText=Double.toString(startlatitude) ;
				String longitudeText=Double.toString(startlongitude) ;
				
				
				
			}
			StartP=new GeoPoint(startlatitude, startlongitude);  //passing the Starting latitude and longitude to the Geopiont class
			google_location.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					
					
	                // This reads startlatitude1 and startlongitude1 at tap time, so a later fix
	                // from MyLocationListener is what gets sent.
	                Intent i= new Intent(Igfa_weigh_station.this,Weight_google_map.class);
	              i.putExtra("latitude1",String.valueOf(startlatitude1));
	              i.putExtra("longitude1",String.valueOf(startlongitude1));
	              i.putExtra("value_of_google","igfa_weigh_station");
	              startActivity( i); 		
				}
			});
	
    selection = (ListView)findViewById(R.id.igfaweighstationlist);
    
    
   
    
     dialog = ProgressDialog.show(this, "","Loading..", true);  // Set the progress bar
    // The download and parse run off the main thread, because network I/O is not allowed on it.
    Thread loading_thread =new Thread() {
		
		public void run() {
	
			// Escaped ampersands are replaced before parsing, so "&amp;" in any value reaches the
			// handler as "and".
			String XML=prepareXML().replace("&amp;","and");

			/* Get a SAXParser from the SAXPArserFactory. */
				SAXParserFactory spf;
				try {
					spf = SAXParserFactory.newInstance();
						
					SAXParser sp;
					sp = spf.newSAXParser();

					/* Get the XMLReader of the SAXParser we created. */
					XMLReader xr = sp.getXMLReader();
					/* Ignore external entities in the downloaded XML. */
					xr.setEntityResolver(new EntityResolver() {
						public InputSource resolveEntity(String publicId, String systemId) {
							// Every external entity resolves to empty input, so parsing never
							// fetches anything beyond the downloaded text.
							return new InputSource(new StringReader(""));
						}
					});
					/* Create a new ContentHandler and apply it to the XML-Reader*/
					MyXMLHandler myXMLHandler = new MyXMLHandler();
					xr.setContentHandler(myXMLHandler);
					ByteArrayInputStream is=new ByteArrayInputStream(XML.getBytes());
					InputSource in =new InputSource(is);
					in.setEncoding("UTF-8");
					xr.parse(in);

					
					
					
				} catch (Exception e) {
				
					
				}
				// This runs even when parsing throws, because the exception is swallowed. The
				// adapter is always built and the progress dialog always hidden.
				handler.post(mUpdateResults);
			}
		};
		loading_thread.start();
		
   
    }
    public void onClick(View v) {
		// This ends the whole process, not just this activity.
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}
    private void AnimateandSlideShow() {

    	slidingimage = (ImageView) findViewById(R.id.facebook);

    	       	            
    	// The index modulo 3 cycles through the three entries. For example, index 4 gives 4 % 3 =
    	// 1, which is donateimage, so position_facebook becomes "three".
    	if(R.drawable.facebook== IMAGE_IDS[currentimageindex % IMAGE_IDS.length]){
    	
    		position_facebook="one";
    		slidingimage.setBackgroundResource(R.drawable.facebook);
    	}
    	else if(R.drawable.getthemobileapp== IMAGE_IDS[currentimageindex % IMAGE_IDS.length]){
    		
    		position_facebook="two";
    		slidingimage.setBackgroundResource(R.drawable.donateimage);
    	}
    	else if(R.drawable.donateimage== IMAGE_IDS[currentimageindex  % IMAGE_IDS.length]){
    		
    		position_facebook="three";
    		slidingimage.setBackgroundResource(R.drawable.getthemobileapp);
    	}
    	
    	currentimageindex++;
    	value=currentimageindex;
    	     		
    		
    	
    	
    	
    	
  	// The listener is attached on the first tick, so position_facebook is already set before any
  	// tap can read it. It is re-attached each tick, and the tap follows whatever position was last
  	// set.
  	facebookimage.setOnClickListener(new View.OnClickListener() {
  		
			
			@Override
			public void onClick(View v) {
				

                if(position_facebook.equals("one")){
                
                	
                	Intent i = new Intent(Intent.ACTION_VIEW);
                     i.setData(Uri.parse("http://www.facebook.com/pages/Example-Anglers/100000000000000"));
                     startActivity(i);
                }
                else if(position_facebook.equals("two")){
                	
                	Intent i = new Intent(Intent.ACTION_VIEW);
             
                	i.setData(Uri.parse("http://www.anglers.example/Donate/DonorSocieties.aspx"));
                     startActivity(i);
                }
                else{
                	  
                      Intent i = new Intent(Intent.ACTION_VIEW);
                	     i.setData(Uri.parse("http://www.anglers.example/Fish/Mobile.aspx"));
                         startActivity(i);

                }
 
			}

		});
  
    }
    private void updateResultsInUi() {  
    	try
    	{ 
  	    // This runs on the main thread through the handler. StartP is the latest fix, or what
  	    // onCreate built from the last-known fix or from zeros.
  	    itemsAdapter = new ItemsAdapter1(this, R.layout.igfaweigh_list,StartP);    // create the list adapter and set it on the list view
  	   selection.setAdapter(itemsAdapter);	     
   	    dialog.hide();
	    		
  	   
    	}
    	catch (Exception e) {
    		e.printStackTrace();
    	} 
    } 
    
	private String prepareXML() {
		
    	// This is returned unchanged if the request throws, so the caller always gets a string to
    	// parse.
    	String line = "<results status=\"error\"><msg>Can't connect to server</msg></results>";

		   
	    	
	    	
	    	
	    	
	    	DefaultHttpClient httpClient = new DefaultHttpClient();
	    	HttpPost httpPost = new HttpPost("http://webservice.anglers.example/ws16.aspx?A=WS");   
	    	
	    	try {
			HttpResponse httpResponse = httpClient.execute(httpPost);
			
			HttpEntity httpEntity = httpResponse.getEntity();
			line=EntityUtils.toString(httpEntity);
			httpClient.getConnectionManager().shutdown();
			
		
				
}			
			 catch (UnsupportedEncodingException e) {
			
			}
			catch(MalformedURLException ex)
			{
				
				
			}
			catch (IOException e) {

	    	} 
				 
		return line;

	}
   
    public class MyLocationListener implements LocationListener{

		@Override
		public void onLocationChanged(Location loc) {    // Called when a new location is found by the location provider.
			if (loc != null) {
								
				// These raw degrees are what the map button sends.
				startlatitude1=loc.getLatitude();
				startlongitude1=loc.getLongitude();
				
				lat1=startlatitude1;              //Latitude and Longitude values
				lon1=startlongitude1;
				
				
				// Microdegrees, as in onCreate. For example, 33.34083 * 1E6 gives 33340830.
				startlatitude=(int)(lat1*1E6);
				startlongitude=(int)(lon1*1E6);
				// The list built after this fix measures from it. A list already built without a
				// last known location measured from (0,0), so the first fix builds it again and keeps
				// the search typed so far.
				StartP=new GeoPoint(startlatitude, startlongitude);
				if (location == null && itemsAdapter != null) {
					updateResultsInUi();
					itemsAdapter.getFilter().filter(searchText.getText());
				}
				location = loc;
			}
			
			
		}

		@Override
		public void onProviderDisabled(String arg0) {
			
		}

		@Override
		public void onProviderEnabled(String provider) {
			
		}

		@Override
		public void onStatusChanged(String provider, int status, Bundle extras) {
			
		}
    	
    }
	

	@Override
	protected void onDestroy() {
		timer.cancel();
		((LocationManager) getSystemService(Context.LOCATION_SERVICE)).removeUpdates(mlocListener);
		super.onDestroy();
	}
}
