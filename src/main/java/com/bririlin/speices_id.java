/*
 * Lists fish species: a background thread feeds a fixed XML string of species records to a SAX
 * parser with a SpeciesHandler, then posts back to the main thread, which puts a SpeciesAdapter1
 * on the list. Alongside, a Timer ticks every eight seconds and, through a main-thread Handler,
 * swaps the banner image and rebinds its click to open the web page matching the image now shown.
 * The back button starts Igfamobile1Activity, and onDestroy cancels the timer so no more ticks get
 * posted.
 */
package com.bririlin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ListView;

import java.io.ByteArrayInputStream;
import java.util.Timer;
import java.util.TimerTask;

import javax.xml.parsers.SAXParser;
import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;

public class speices_id extends Activity  {
	private ListView selection;
	ProgressDialog dialog;
	Timer timer;
	TimerTask task;
    /**
     * Holds "one", "two" or "three" after each banner tick, naming which image is showing; the
     * banner click handler reads it to choose which page to open.
     */
    String position_facebook;
	ImageView facebookimage;
	ImageView getthemobileapp;
	ImageView donateimage;
	ImageView slidingimage;
SpeciesAdapter1 SpeciesAdapter;
int value = 0;
	 /**
	  * Counts banner ticks; only its remainder modulo IMAGE_IDS.length selects the slot, so the
	  * slot cycles 0, 1, 2, 0.
	  */
	 public int currentimageindex=0;
	 boolean f1 = false;
	 private int[] IMAGE_IDS = { R.drawable.facebook, R.drawable.donateimage, R.drawable.getthemobileapp };
	 /**
	  * Created with the activity on the main thread, so mUpdateResults posted here from the
	  * loading thread runs where views may be touched.
	  */
	 final Handler handler = new Handler();
	 
	 
    @Override
    public void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        setContentView(R.layout.speciesid);
        
        ImageButton backButton = (ImageButton)findViewById(R.id.speciesbackbuttonid);
        facebookimage=(ImageView)findViewById(R.id.facebook);
        
        final Handler mHandler = new Handler();

    	// Create runnable for posting
    	final Runnable mUpdateResults1 = new Runnable() {
    		public void run() {
    			
    			
    	         AnimateandSlideShow();
    			
    		    }
    		};	

    	// The first tick fires one second after onCreate; scheduleAtFixedRate then aims each later
    	// tick eight seconds after the previous scheduled time, not after the previous run ends.
    	int delay = 1000; // delay for 1 sec.

    	int period = 8000; // repeat every 8 sec.

        timer = new Timer();

        // The Timer runs on its own thread, which must not touch views, so it only posts the
        // update to mHandler.
        timer.scheduleAtFixedRate( new TimerTask() { 
        	
        	public void run() {
        		
        		mHandler.post(mUpdateResults1);
        		
        		} 
        	

        	}, delay, period);
        selection=(ListView)findViewById(R.id.specieslist);
        
    	
  	  final Runnable mUpdateResults = new Runnable() {
	    	    		public void run() {
	    	    			updateResultsInUi();
	    	    		    }
	    	    		};	
        backButton.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
            	Intent backIntent = new Intent(speices_id.this, Igfamobile1Activity.class);
                startActivity(backIntent);
            }
        });
        
        
        	// Parsing runs off the main thread; the result reaches the UI only through
        	// handler.post at the end.
        	Thread loading_thread = new Thread(){
    	        public void run(){
    	    	    String XML = prepareXML();
    	    	    try {
    				SAXParserFactory spf = SAXParserFactory.newInstance();
    				SAXParser sp = spf.newSAXParser();
    				XMLReader xr = sp.getXMLReader();	
    				SpeciesHandler myXMLHandler = new SpeciesHandler();
    				xr.setContentHandler(myXMLHandler);
    				ByteArrayInputStream is = new ByteArrayInputStream(XML.getBytes());
    				xr.parse(new InputSource(is));
    	    	    } catch (Exception e) {
    	                Log.i("anglers webservice exception", e.toString());
    	            }
    	    	    
    	    	   
    	    	    
    		    	handler.post(mUpdateResults);
    	        }
    		};
    	        loading_thread.start();
    	        
    	      
		}
   /**
    * Closes this screen and then ends the whole app process, taking down any other activities in
    * it.
    */
   public void onClick(View v) {
   	    finish();
   	    android.os.Process.killProcess(android.os.Process.myPid());
   	}
   
   /**
    * Picks the banner from the current slot: slot 0 shows facebook ("one"), slot 1 holds
    * donateimage but shows getthemobileapp ("three"), slot 2 holds getthemobileapp but shows
    * donateimage ("two"). The screen therefore cycles facebook, get-the-app, donate, and the flag
    * always matches the image on screen.
    */
   private void AnimateandSlideShow() {
       
       
        if(R.drawable.facebook == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
        {
        	facebookimage.setBackgroundResource(IMAGE_IDS[currentimageindex % IMAGE_IDS.length]);	
        	position_facebook = "one";
        	
       }
       else if(R.drawable.getthemobileapp == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
       {
    	   facebookimage.setBackgroundResource(R.drawable.donateimage);	
    	   position_facebook = "two";
      }
       else if(R.drawable.donateimage == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
       {
    	   facebookimage.setBackgroundResource(R.drawable.getthemobileapp);	
    	   position_facebook = "three";
       }
       currentimageindex++;
       value = currentimageindex;
       // A fresh listener replaces the old one each tick; until the first tick no listener is set,
       // so taps in the first second do nothing.
       facebookimage.setOnClickListener(new View.OnClickListener() {
   		@Override
   		public void onClick(View v) {
   			
   				if(position_facebook.equals("one"))
         		 {
         			 Intent i=new Intent(Intent.ACTION_VIEW);
         			i.setData(Uri.parse("http://www.facebook.com/pages/Anglers-Club/100000000000000"));
         			startActivity(i);
         			
         		  }
               else if(position_facebook.equals("two"))
               {
               	Intent i=new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse("http://www.anglers.example/Donate/DonorSocieties.aspx"));
                    startActivity(i);
               }
           
               else
               {
               	Intent i=new Intent(Intent.ACTION_VIEW);
                   i.setData(Uri.parse("http://www.anglers.example/Fish/Anglers-Mobile.aspx"));
                    startActivity(i);
               }
   			
   		}
   	});

       Log.v("---==================","" + currentimageindex);
       Log.i("value of imagerotation", String.valueOf(value));
       
   }
   /**
    * Runs on the main thread after parsing; any exception while creating the adapter or hiding the
    * dialog is printed and swallowed, so the screen stays up.
    */
   private void updateResultsInUi() {
       
       try
       {
   	  SpeciesAdapter=new SpeciesAdapter1(this,R.layout.species_id_list);
         selection.setAdapter(SpeciesAdapter);
       
         dialog.hide();
       }
       catch(Exception e)
       {
      	 e.printStackTrace();
       }
   	   
       
       
   }
	   /**
	    * Returns the species data as a fixed string of nine WREC records, each with CommonName,
	    * Genus, Species and Status; a Status may list several values joined by "~".
	    */
	   private String  prepareXML () {
	   return("<DocumentElement><WREC><CommonName>Bass, largemouth</CommonName><Genus>Micropterus</Genus><Species>salmoides</Species><Status> Approved</Status></WREC><WREC><CommonName>Dolphinfish</CommonName><Genus>Coryphaena</Genus><Species>hippurus</Species><Status>Approved</Status></WREC><WREC><CommonName>Gar, alligator</CommonName><Genus>Atractosteus</Genus><Species>spatula</Species><Status>Approved</Status></WREC><WREC><CommonName>Halibut, Pacific</CommonName><Genus>Hippoglossus</Genus><Species>stenolepis</Species><Status>Approved</Status></WREC><WREC><CommonName>Marlin, black</CommonName><Genus>Istionpax</Genus><Species>indica</Species><Status>Approved~Rejected~Retired~Vacant</Status></WREC><WREC><CommonName>Salmon, Atlantic</CommonName><Genus>Salmo</Genus><Species>salar</Species><Status>Approved~Rejected~Retired~Vacant</Status></WREC><WREC><CommonName>Trout, brown</CommonName><Genus>Salmo</Genus><Species>trutta</Species><Status>Approved~Pending~Rejected~Retired~Vacant</Status></WREC><WREC><CommonName>Trout, rainbow</CommonName><Genus>Oncorhynchus</Genus><Species>mykiss</Species><Status>Approved~Pending~Rejected~Retired~Vacant</Status></WREC><WREC><CommonName>Tuna, bluefin</CommonName><Genus>Thunnus</Genus><Species>thynnus</Species><Status>Approved~Pending~Rejected~Retired~Vacant</Status></WREC></DocumentElement>");

	   
	   
	   
   }

	@Override
	protected void onDestroy() {
		// Stops the Timer thread; without this it would keep posting banner updates to a finished
		// activity.
		timer.cancel();
		super.onDestroy();
	}
}
