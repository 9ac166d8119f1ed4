/*
 * Shows the club website in a WebView with JavaScript, overview mode and wide viewport enabled,
 * under the same rotating banner as the species screen. A Timer thread ticks every eight seconds
 * after a one-second delay and posts AnimateandSlideShow to a main-thread Handler, which changes
 * the banner image and rebinds its click to the matching page. ProgressTask shows a dialog, does
 * no background work, then on the main thread loads the site and closes the dialog. Back walks the
 * WebView history first; onDestroy cancels the timer.
 */
package com.bririlin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

public class webview extends Activity  {
	 WebView wv;
	 Timer timer;
	 TimerTask task;
	 ImageView facebookimage;
		ImageView getthemobileapp;
		ImageView donateimage;
		ImageView slidingimage;
	 int value = 0;
	 public int currentimageindex=0;
	 boolean f1 = false;
	 private int[] IMAGE_IDS = { R.drawable.facebook, R.drawable.donateimage, R.drawable.getthemobileapp };
	/**
	 * Written by each tick as "one", "two" or "three"; read by the banner click handler to pick
	 * the page.
	 */
	String position_facebook;
	
	 
	@Override
	 public void onCreate(Bundle icicle) {
		 super.onCreate(icicle);
		 setContentView(R.layout.webview);
		 facebookimage=(ImageView)findViewById(R.id.facebook);
		 ImageButton backButton = (ImageButton)findViewById(R.id.aboutbackbuttonid);
	        backButton.setOnClickListener(new View.OnClickListener() {
	            public void onClick(View v) {
	            	Intent backIntent = new Intent(webview.this, Igfamobile1Activity.class);
	                startActivity(backIntent);
	            }
	        });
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

	        // The Timer runs on its own thread, so it only posts; the view change happens in
	        // mUpdateResults on the main thread.
	        timer.scheduleAtFixedRate( new TimerTask() { 
	        	
	        	public void run() {
	        		
	        		mHandler.post(mUpdateResults);
	        		
	        		} 
	        	

	        	}, delay, period);
	        
				    	wv = (WebView)findViewById(R.id.webview1);
				    	// Followed links and redirects load in this view, so Back can step through them.
				    	wv.setWebViewClient(new WebViewClient());
						WebSettings webSettings = wv.getSettings();
					      webSettings.setJavaScriptEnabled(true);
					      // Together these lay the page out at its viewport width and zoom out so
					      // it fits the screen width.
					      webSettings.setLoadWithOverviewMode(true); 
					    webSettings.setUseWideViewPort(true);
					   // Loading waits for ProgressTask, so the dialog is on screen before loadUrl
					   // is called.
					   new ProgressTask().execute((Object[]) null);
				    } 
				    
			 /**
			  * Shows an untitled dialog tied to this activity; ProgressTask keeps the returned
			  * dialog to cancel it later.
			  */
			 public ProgressDialog showProgress(){

			        return ProgressDialog.show(this, "", "Loading..");

			    }


			 public boolean onKeyDown(int keyCode, KeyEvent event) {
			        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
			            wv.goBack();
			           
			            return true;
			        }
			        return super.onKeyDown(keyCode, event);
			    }
			 /**
			  * Finishes the activity, then kills the whole process.
			  */
			 public void onClick(View v) {
		   	    finish();
		   	    android.os.Process.killProcess(android.os.Process.myPid());
		   	}
			 private void AnimateandSlideShow() {
				 
				 // Looks up the same R.id.facebook view as facebookimage, so the image set here is
				 // the one whose click listener is set below.
				 slidingimage=(ImageView)findViewById(R.id.facebook);
				    
					    
				         // Slot 0 shows facebook with "one"; slot 1 (donateimage) shows
				         // getthemobileapp with "three"; slot 2 (getthemobileapp) shows
				         // donateimage with "two"; so the flag names the image on screen.
				         if(R.drawable.facebook == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
					     {
				        	  slidingimage.setBackgroundResource(IMAGE_IDS[currentimageindex % IMAGE_IDS.length]);
				        	  position_facebook = "one";
					     }
					     else if(R.drawable.getthemobileapp == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
					     {
					    	 slidingimage.setBackgroundResource(R.drawable.donateimage);
					    	 position_facebook = "two";
					     }
					     else if(R.drawable.donateimage == IMAGE_IDS[currentimageindex % IMAGE_IDS.length])
					     {
					    	 slidingimage.setBackgroundResource(R.drawable.getthemobileapp);	
					    	 position_facebook = "three";
					     }
				                currentimageindex++;
				                value = currentimageindex;
				                // Replaced on each tick; "one" opens the Facebook page, "two" the
				                // donor page, anything else the mobile app page.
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
			                
			       }
				 
				
				              
			 class ProgressTask extends AsyncTask {
				   ProgressDialog progressDialog;
					 
					       @Override
					       protected void onPreExecute() {

					          progressDialog = showProgress();

					       }

					       @Override
					       protected Object doInBackground(Object... params) {

					        // Nothing runs in the background; the task only orders the steps:
					        // dialog, then load, then cancel, around the main thread.
					        return null;

					       }

					       @Override
					       protected void onPostExecute(Object result) {

					           // WebView is driven from the UI thread only.
					           wv.loadUrl("http://www.anglers.example");
					          // Cancels the dialog right after loadUrl is issued, not when the
					          // page finishes loading, since loadUrl returns at once.
					          progressDialog.cancel();

					       }

					   }
	

	@Override
	protected void onDestroy() {
		// Stops further ticks so nothing is posted after the activity is gone.
		timer.cancel();
		super.onDestroy();
	}
}
