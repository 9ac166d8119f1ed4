/*
 * Contact screen that turns its phone, fax and web text into call and browse actions, links to a
 * map screen, and rotates a three-image banner whose tap opens a matching web page. A Timer fires
 * after 1 second and then every 8 seconds, posting to a main-thread Handler so that
 * AnimateandSlideShow runs on the UI thread. Each rotation records in position_facebook which
 * image is shown, and the banner's click listener reads that value to choose the URL. onDestroy
 * cancels the timer so no more rotations are posted.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Process;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class contact_us extends Activity {
	String position_facebook;
	Timer timer;
	TimerTask task;
	int value=0;
	  public int currentimageindex=0;
	  boolean f1=false;
	ImageView facebookimage,slidingimage,getthemobileapp,donateimage;
	WebView webview;
	private int[] IMAGE_IDS = {
		R.drawable.facebook,
		R.drawable.donateimage,
		R.drawable.getthemobileapp
	    };
  @Override
  public void onCreate(Bundle icicle) {
    super.onCreate(icicle);
    setContentView(R.layout.contactus);
   
    final TextView phoneText=(TextView)findViewById(R.id.phone_number1);
   
    final TextView faxText=(TextView)findViewById(R.id.phone_number2);
    TextView emailText=(TextView)findViewById(R.id.email_address1);
    final TextView webText=(TextView)findViewById(R.id.webaddress);
  facebookimage = (ImageView)findViewById(R.id.facebook);
    
    // Created on the main thread, so runnables posted to it from the Timer's background thread run
    // where views may be changed.
    final Handler mHandler = new Handler();

    // Create runnable for posting
    final Runnable mUpdateResults = new Runnable() 
    {
         public void run() 
         {
             AnimateandSlideShow();
         }
    };

    int timer_delay = 1000;
    int timer_period = 8000;

    timer = new Timer();

    timer.scheduleAtFixedRate( new TimerTask() 
    {

         public void run() 
         {
             mHandler.post(mUpdateResults);
         }

    }, timer_delay, timer_period);
    
    ImageButton backButton=(ImageButton)findViewById(R.id.contactusbackbuttonid);
    
    SpannableString ss = new SpannableString("(Map-Click Here)");
    // Indices 1 to 15 (end exclusive) cover exactly "Map-Click Here", leaving both parentheses
    // unstyled.
    ss.setSpan(new URLSpan("http://www.acme.example/About/Fundraising-Events.aspx"), 1, 15, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
    
    TextView mapLinkText=(TextView)findViewById(R.id.map_clickhere);
    mapLinkText.setText(ss);
    backButton.setOnClickListener(new OnClickListener()
	{

		@Override
		public void onClick(View v)
		{
    		
    		Intent backIntent = new Intent(contact_us.this,Igfamobile1Activity.class);
    		startActivity(backIntent);
		}
	});
    
    // No LinkMovementMethod is set on this view, so the span is only styled; taps reach this
    // listener and open the map screen.
    mapLinkText.setOnClickListener(new OnClickListener()
    {
		@Override
		public void onClick(View v)
		{
			Intent i=new Intent(contact_us.this,mapofigfa.class);
			startActivity(i);
			
		}
    });

    
    Log.i("information", phoneText.getText().toString());
    phoneText.setOnClickListener(new OnClickListener()
    {
		public void onClick(View v) 
		{
		    	try 
		    	{
		    	// The number is whatever text the view shows; any exception from starting the call
		    	// is printed and the screen stays as it is.
		    	startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+phoneText.getText())));
		    }
		    catch (Exception e)
		    {
		    e.printStackTrace(); 
		    }
        
     }
        });
    faxText.setOnClickListener(new OnClickListener()
    {

		public void onClick(View v)
		{
	    	try 
	    	{
	    	startActivity(new Intent(Intent.ACTION_CALL,Uri.parse("tel:"+faxText.getText())));
	    }
	    catch (Exception e)
	    {
	    e.printStackTrace(); 
	    }
    
 }
    });
	    webText.setOnClickListener(new OnClickListener()
	    {
			@Override
			public void onClick(View v)
			{
				String url = webText.getText().toString();
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse(url));
				startActivity(i);
				
			}
	    	
	    });
  }
	public void onClick(View v)
	{
		// Ends this activity, then kills the app's whole process, which closes every other screen
		// in it as well.
		finish();
		Process.killProcess(Process.myPid());
	}
	private void AnimateandSlideShow() 
	{ 
        slidingimage = (ImageView)findViewById(R.id.facebook);
        
        // Trace over currentimageindex % 3: 0 shows the facebook image and sets "one"; 1 (the
        // donateimage entry) shows getthemobileapp and sets "three"; 2 (the getthemobileapp entry)
        // shows donateimage and sets "two". The label always names the image actually drawn.
        if(R.drawable.facebook == IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
        {
        	slidingimage.setBackgroundResource(R.drawable.facebook);
	       	 
	       	position_facebook="one";
        }
        else if(R.drawable.getthemobileapp == IMAGE_IDS[currentimageindex%IMAGE_IDS.length] )
        {
        	 
        	 slidingimage.setBackgroundResource(R.drawable.donateimage);
        	 
        	 position_facebook="two";
        	 
        }
              
        else if(R.drawable.donateimage == IMAGE_IDS[currentimageindex%IMAGE_IDS.length]  )
        {
        	
        	slidingimage.setBackgroundResource(R.drawable.getthemobileapp);
       	 
        	position_facebook="three";
        	
        	 
        }
        currentimageindex++;
      	 value=currentimageindex;
      	 
      	// The listener is attached only here, so before the first tick at one second the banner
      	// has no handler and position_facebook is never read while null; each tick replaces the
      	// previous listener.
      	facebookimage.setOnClickListener(new OnClickListener()
    	 {
    		
    		@Override
    		public void onClick(View v)
    		{
    			if(position_facebook.equals("one"))
    			{
    				 Intent i = new Intent(Intent.ACTION_VIEW);
				     i.setData(Uri.parse("http://www.facebook.com/pages/Acme-Organization/100000000000000"));
				     startActivity(i);
    			}
    			else if(position_facebook.equals("two"))
    			{
    				
    				 Intent i = new Intent(Intent.ACTION_VIEW);
				     i.setData(Uri.parse("http://www.acme.example/Donate/DonorSocieties.aspx"));
				     startActivity(i);
    			}
    			else
    			{
    				 Intent i = new Intent(Intent.ACTION_VIEW);
				     i.setData(Uri.parse("http://www.acme.example/Fish/ACME-Mobile.aspx"));
				     startActivity(i);
    			}
    		}
    	});
    	
        Log.v("---==================", currentimageindex+"");
        Log.i("value of imagerotation", String.valueOf(value));
    } 

	@Override
	protected void onDestroy() {
		// Without this cancel the timer thread would keep posting rotations to this destroyed
		// screen.
		timer.cancel();
		super.onDestroy();
	}
}
