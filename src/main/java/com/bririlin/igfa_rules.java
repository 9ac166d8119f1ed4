/*
 * Shows the rules screen. Seven buttons each put one PDF file name into pdfName and start a
 * ProgressTask. The task shows a Loading dialog on the main thread, calls pdf.openPdf with that
 * name on a worker thread, then cancels the dialog. Alongside this, a Timer started in onCreate
 * and cancelled in onDestroy posts AnimateandSlideShow to the main thread every 8 seconds, which
 * rotates the banner image and changes where a tap on it leads. pdf is built in onCreate, so it
 * exists before any button can start a task that uses it.
 */
package com.bririlin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import java.util.Timer;
import java.util.TimerTask;

/**
 * Rules screen: each language button stores a PDF file name in pdfName, then starts a ProgressTask
 * that opens that file through pdfreader while a progress dialog is shown.
 */
public class igfa_rules extends Activity{
	
	ImageButton portuguese_btn,russian_btn,turkish_btn;
	Context context;
	pdfreader pdf;
	ProgressDialog progressDialog;
	String pdfName;
	ImageView slidingimage,facebookimage,donateimage,getthemobileapp;
	String position_facebook;
	int value=0;
	public int currentimageindex=0;
	boolean f1=false;
	TimerTask task;
	Timer timer;
	/**
	 * AnimateandSlideShow picks from this array using currentimageindex modulo its length of 3, so
	 * the cycle wraps every three ticks.
	 */
	private int[] IMAGE_IDS = {R.drawable.facebook,R.drawable.donateimage,R.drawable.getthemobileapp};
	
	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	  	    setContentView(R.layout.igfarule);
	  	    final ImageButton backButton = (ImageButton) findViewById(R.id.igfarulebackbuttonid);
	  	    // Created on the main thread in onCreate, so any Runnable posted to it runs there; the
	  	    // Timer's own thread only posts and never touches views.
	  	    final Handler mHandler = new Handler();
	  		  Runnable mUpdateResults = new Runnable() {

	  			
	  			public void run() {
	  				
	  				AnimateandSlideShow();
	  		    }
	  		};
	//	  	  initialize the Timer
	  		  int delay = 1000; // delay for 1 second.
	  		  int period = 8000; // repeat every 8 seconds.
	  		  timer = new Timer();
	  		  // The first tick comes after 1 s and then one every 8 s at a fixed rate; each tick
	  		  // only posts mUpdateResults to mHandler.
	  		  timer.scheduleAtFixedRate(new TimerTask() {

	  			public void run() {
	  				mHandler.post(mUpdateResults);
	  			}

	  		  }, delay, period);
	  		ImageButton englishpdf  =    (ImageButton)findViewById(R.id.imageviewenglish);
	  		ImageButton spanishpdf  =    (ImageButton)findViewById(R.id.imageviewspanish);
	  		ImageButton chinesepdf  =    (ImageButton)findViewById(R.id.imageviewchinese);
	  		ImageButton frenchpdf  =    (ImageButton)findViewById(R.id.imageviewfrench);
	  		russian_btn  =    (ImageButton)findViewById(R.id.imageviewrasiya);
	  		portuguese_btn  =    (ImageButton)findViewById(R.id.imageviewportiges);
	  		turkish_btn  =    (ImageButton)findViewById(R.id.imageviewTurkish);
	  		facebookimage = (ImageView)findViewById( R.id.facebook ) ;
	  	    backButton.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					// Starts a new Igfamobile1Activity without calling finish on this one.
					Intent backIntent = new Intent(igfa_rules.this, Igfamobile1Activity.class);
			 		startActivity(backIntent);
				}
			});
	  	    
	  	  context = this;
	  	    
	  	    // Built once here and shared by every ProgressTask, which uses it from a worker
	  	    // thread.
	  	    pdf = new pdfreader(context);
	  	 englishpdf.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				pdfName = "english.pdf";
				// doInBackground reads pdfName when the task runs, so the file opened is whatever
				// name pdfName holds at that moment.
				new ProgressTask().execute((Object[]) null);
			}
		});
	  	russian_btn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				pdfName = "russian.pdf";
				new ProgressTask().execute((Object[]) null);
			}
		});
	  	portuguese_btn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				pdfName = "portuguese.pdf";
				new ProgressTask().execute((Object[]) null);
			}
		});
	  	turkish_btn.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				pdfName = "turkish.pdf";
				new ProgressTask().execute((Object[]) null);
			}
		});
	  	
	  	 spanishpdf.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					pdfName = "spanish.pdf";
					new ProgressTask().execute((Object[]) null);
				}
			});
		 chinesepdf.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					pdfName = "chinese.pdf";
					new ProgressTask().execute((Object[]) null);
				}
			});
		 frenchpdf.setOnClickListener(new View.OnClickListener() {
				
				public void onClick(View v) {
					pdfName = "french.pdf";
					new ProgressTask().execute((Object[]) null);
				}
			});
	  }


	/**
	 * Finishes the activity and then kills the app's own process, so everything else running in
	 * that process ends too.
	 */
	public void onClick(View v) {
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());

	}

	// rotates the banner image and points its click at the matching page
	private void AnimateandSlideShow() {
		// Looks up the same view id as facebookimage, so the image set here is on the same view
		// whose click is re-pointed below.
		slidingimage = (ImageView)findViewById( R.id.facebook ) ;
		Log.v("gggggggggggggggggggg",Integer.toString(IMAGE_IDS[currentimageindex%IMAGE_IDS.length]));
		// Index 0 shows facebook with tag one. Index 1, the donateimage entry, shows
		// getthemobileapp with tag three. Index 2 shows donateimage with tag two. Index 3 wraps to
		// 0. In each case the tag matches the click target for the image shown.
		if(R.drawable.facebook==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
			{
			position_facebook = "one";
			slidingimage.setBackgroundResource(R.drawable.facebook);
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
		// The listener is first attached on the first tick, after position_facebook has been set,
		// so a click never finds it null; each tick replaces the listener, and the tag is read
		// when the click happens.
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
	}
	
/**
 * Raw AsyncTask with no parameters or result; execute is given a null array, which doInBackground
 * never reads.
 */
class ProgressTask extends AsyncTask{
	/**
	 * Its own field shadows the activity's, so each task cancels exactly the dialog it showed,
	 * even if several tasks overlap.
	 */
	ProgressDialog progressDialog;
		@Override
		protected void onPreExecute() {
			progressDialog = ProgressDialog.show(igfa_rules.this, "", "Loading..");
		}
		@Override
		protected Object doInBackground(Object... params) {
			// Runs off the main thread, so the Loading dialog stays on screen and responsive while
			// openPdf works.
			pdf.openPdf(pdfName);
			return null;
		}
		@Override
		protected void onPostExecute(Object result) {
			// Runs on the main thread once doInBackground has returned.
			progressDialog.cancel();
		}
		
	}



	@Override
	protected void onDestroy() {
		// Stops the banner timer so no further ticks are posted after the activity is gone.
		timer.cancel();
		super.onDestroy();
	}
}
