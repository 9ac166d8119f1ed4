/*
 * Shows one captain's contact card, built from strings passed in the launching Intent, and turns
 * each contact row into an action: open the website, compose an email, open the map screen with
 * the coordinates, or place a call. A Timer ticks every eight seconds on its own thread and posts
 * mUpdateResults1 through mHandler, so AnimateandSlideShow always changes the banner on the main
 * thread. The slideshow keeps its place in currentimageindex and position_facebook, and the
 * banner's click listener reads position_facebook to pick the page to open. onDestroy cancels the
 * timer so no further ticks are scheduled once the screen closes.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class igfacaptainlist extends Activity
{
	
/**
 * All but position_facebook are copied from Intent extras in onCreate, and any extra that is
 * absent stays null. position_facebook is written only by AnimateandSlideShow and read by the
 * banner click listener.
 */
String captain1,Email1,city1,country1,MainPhone1,boatname1,Website1,MapLatitude1,MapLongitude1,position_facebook;
LinearLayout websiteRow,emailRow,mapRow,phoneRow;
/**
 * Mirrors currentimageindex after each tick and is only logged.
 */
int value=0; 
/**
 * Counts slideshow ticks. It is always used modulo IMAGE_IDS.length, so it can keep growing while
 * still selecting indexes 0, 1, 2.
 */
public int currentimageindex = 0; 
/**
 * The order sets which branch of AnimateandSlideShow each tick takes; it is not the order in which
 * images appear.
 */
private int IMAGE_IDS[] = {   
		            R.drawable.facebook,  
		            R.drawable.donateimage,
		            R.drawable.getthemobileapp  

		        }; 
ImageView facebookimage;
Timer timer;
/**
 * Created during field initialisation on the main thread, so it is bound to the main looper. The
 * timer thread posts through it because views may only be changed on that thread.
 */
final Handler mHandler = new Handler();
//Create runnable for posting
final Runnable mUpdateResults1 = new Runnable() {
		    public void run() {
		        AnimateandSlideShow();
		    }
		};
public void onCreate(Bundle savedInstanceState)
{
	 super.onCreate(savedInstanceState);
     // The layout must be set before the findViewById calls, or they find nothing.
     setContentView(R.layout.igfacaption_list);
     ImageButton backButton=(ImageButton)findViewById(R.id.igfacaptain_list_backbuttonid);
      websiteRow = (LinearLayout)findViewById(R.id.igfa_caption_name_lt1);
     emailRow = (LinearLayout)findViewById(R.id.igfa_caption_name_lt2);
     mapRow = (LinearLayout)findViewById(R.id.igfa_caption_name_lt3);
     phoneRow = (LinearLayout)findViewById(R.id.igfa_caption_name_lt4);

     
     backButton.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			finish();
		}
	});
     
     /*************************Getting intent value from caption list*****************************/
     captain1 = getIntent().getStringExtra("CaptNamec");
     Email1 = getIntent().getStringExtra("Emailc");
     city1 = getIntent().getStringExtra("Cityc");
     country1 = getIntent().getStringExtra("Countryc");
   
     try {
     MainPhone1 = getIntent().getStringExtra("MainPhonec");}
     catch(Exception e){
    	 e.printStackTrace();
     }
     boatname1 = getIntent().getStringExtra("BoatNamec");
     Website1 = getIntent().getStringExtra("Websitec");
     MapLatitude1 = getIntent().getStringExtra("MapLatitudec");
     MapLongitude1 = getIntent().getStringExtra("MapLongitudec");
     /*************************TextviewSetting value****************************/
     TextView captaintext=(TextView)findViewById(R.id.igfa_caption_name_txtview1);
     captaintext.setText(captain1);
     TextView captaintext1=(TextView)findViewById(R.id.igfa_caption_name_txtview2);
     captaintext1.setText(captain1);
     TextView webtext=(TextView)findViewById(R.id.igfa_caption_name_txtview3);
     webtext.setText(Website1);
     TextView emailtext=(TextView)findViewById(R.id.igfa_caption_name_txtview4);
     emailtext.setText(Email1);
     TextView citytext=(TextView)findViewById(R.id.igfa_caption_name_txtview5);
     // Joins the two values with " , ", so city "Key West" and country "USA" show as "Key West ,
     // USA".
     citytext.setText(city1+" "+","+" "+country1);
     TextView phonetext=(TextView)findViewById(R.id.igfa_caption_name_txtview6);
     phonetext.setText(MainPhone1);
     TextView boattext=(TextView)findViewById(R.id.igfa_caption_name_txtview7);
     boattext.setText(boatname1);
    /**************************************SLIDESHOW IMAGE ROTATION***************************/
     int delay = 1000; // delay for 1 sec.
     int period = 8000; // repeat every 8 sec.
     timer = new Timer();
     timer.scheduleAtFixedRate( new TimerTask()
     { 
      public void run() 
       {
       // Only posts the work and never touches views itself, since run() executes on the Timer's
       // background thread.
       mHandler.post(mUpdateResults1);
      }
      }, delay, period);               
     
     /*************************OnclickListener********************************/
     
     
     
     websiteRow.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 Log.i("website is=",Website1);
	         
	        
	         Intent i1=new Intent("android.intent.action.VIEW");
	         i1.setData(Uri.parse("http://"+Website1));
	         startActivity(i1);

		
}
     });
     
     emailRow.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			
			 Log.i("website is=",Website1);
	         
	            // ACTION_SENDTO with a mailto: URI addresses the message to Email1. The subject
	            // and body extras are fixed texts.
	            Intent intent = new Intent(android.content.Intent.ACTION_SENDTO);
	            intent.setType("text/plain");
	            intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject of email");
	            intent.putExtra(android.content.Intent.EXTRA_TEXT, "Body of email");
	            intent.setData(Uri.parse("mailto:"+Email1));

	           intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
	            igfacaptainlist.this. startActivity(intent);
            
		}
     });
     
     mapRow.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			 Log.i("website is=",Website1);
	         // Hands the coordinates over as strings under "lat" and "long", and under "aa" a
	         // marker naming this screen as the caller.
	         Intent newIntent=new Intent(getApplicationContext(),Google11Activity.class);
	         newIntent.putExtra("lat",MapLatitude1);
	         newIntent.putExtra("long",MapLongitude1);
	         newIntent.putExtra("aa","Igfa_captains_list");
	         startActivity(newIntent);
	         Log.i("jjjjjjjjjjjj", "ooooooooooooooo");
		}
     });
     
     phoneRow.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			Log.i("captain phone  is=",MainPhone1);
	         // ACTION_CALL dials at once and needs the CALL_PHONE permission. A SecurityException
	         // or a missing handler is caught and only printed, so the tap then has no visible
	         // effect.
	         try {
	                Intent callIntent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + MainPhone1));
	                startActivity(callIntent);
	            } catch (Exception e) {
	                e.printStackTrace();
	               
	            }
	         
		}
     });
  }

/**
 * Runs on the main thread on each tick. It picks the next banner from currentimageindex modulo 3,
 * records which one is shown in position_facebook, advances the index and re-binds the banner's
 * click listener.
 */
private void AnimateandSlideShow() { 
    
	
facebookimage=(ImageView)findViewById(R.id.igfa_caption_list_facebookimage);
    
    // Trace: index%3 = 0 finds facebook and shows facebook ("one"); 1 finds donateimage and shows
    // getthemobileapp ("three"); 2 finds getthemobileapp and shows donateimage ("two"). The banner
    // therefore cycles facebook, getthemobileapp, donateimage.
    if(R.drawable.facebook==(IMAGE_IDS[currentimageindex%IMAGE_IDS.length]))
    {
    	position_facebook="one";
    	
    	facebookimage.setBackgroundResource(R.drawable.facebook); 
    	
    }
else if(R.drawable.getthemobileapp==(IMAGE_IDS[currentimageindex%IMAGE_IDS.length]))
    
    {
    	facebookimage.setBackgroundResource(R.drawable.donateimage); 
    	position_facebook="two";
    	
    }

	
   else if(R.drawable.donateimage==(IMAGE_IDS[currentimageindex%IMAGE_IDS.length]))
    
    {
    	facebookimage.setBackgroundResource(R.drawable.getthemobileapp);
    	position_facebook="three";
    	
    }
    currentimageindex++;  
    
    value=currentimageindex;
    
    // A new listener replaces the previous one on every tick. Until the first tick, one second
    // after onCreate, the banner has no listener.
    facebookimage.setOnClickListener(new View.OnClickListener() {
		
		@Override
		public void onClick(View v) {
			// "one" opens the first page and "two" the donation page. Anything else, which here
			// can only be "three", opens the mobile-app page.
			if(position_facebook.equals("one"))
	        {
	        	
	        	Intent i=new Intent("android.intent.action.VIEW");
	             i.setData(Uri.parse("http://www.facebook.com/pages/International-Game-Fish-Association/103760506329326"));
	             startActivity(i);	             
	                    
	        }
	        else if(position_facebook.equals("two"))
	        {
	        	 Intent i=new Intent("android.intent.action.VIEW");
	             i.setData(Uri.parse("http://www.igfa.org/Donate/DonorSocieties.aspx"));
	             startActivity(i);	             
	        }
	       
	        else{
	        	Intent i=new Intent("android.intent.action.VIEW");
	             i.setData(Uri.parse("http://www.igfa.org/Fish/IGFA-Mobile.aspx"));
	             startActivity(i);
	        }
						
			}
		});
 
      
    Log.v("---==================", "" + currentimageindex);    
    Log.i("value of imagerotation",String.valueOf(value)); 
   
    }



	@Override
	protected void onDestroy() {
		// Stops future ticks before the activity is torn down, so AnimateandSlideShow is no longer
		// scheduled for this screen.
		timer.cancel();
		super.onDestroy();
	}
}
