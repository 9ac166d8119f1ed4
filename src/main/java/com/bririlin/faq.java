/*
 * FAQ screen whose answers contain tappable links and which carries the same rotating three-image
 * banner as the contact screen. onCreate starts a Timer that posts to a main-thread Handler after
 * 1 second and then every 8 seconds. AnimateandSlideShow therefore updates the banner on the UI
 * thread and sets position_facebook, which the banner click listener reads to pick a web page.
 * Link spans are placed by character offsets into fixed strings, and setMovementMethod is what
 * makes them respond to taps.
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
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.text.util.Linkify;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class faq extends Activity {
	
	ImageView facebookimage,slidingimage,getthemobileapp,donateimage;
	String position_facebook;
	Timer timer;
	TimerTask task;
	int value=0;
	  public int currentimageindex=0;
	  boolean f1=false;
	private int[] IMAGE_IDS = {
		R.drawable.facebook,
		R.drawable.donateimage,
		R.drawable.getthemobileapp
	    };
	@Override
   public void onCreate(Bundle icicle) 
	{
	    super.onCreate(icicle);
	    setContentView(R.layout.faq);
	    final ImageButton backButton=(ImageButton)findViewById(R.id.faqbackbuttonid);
	    facebookimage = (ImageView)findViewById(R.id.facebook);
	    TextView answer1Text=(TextView)findViewById(R.id.faqtextviewqn);
        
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
        
        // Linkify.ALL scans the layout's text for web addresses, email addresses, phone numbers
        // and map addresses and turns them into links.
        Linkify.addLinks(answer1Text, Linkify.ALL);
       SpannableString ss = new SpannableString("A: Yes Click here to dial the phone.");
       // Of the 36 characters, offsets 6 to 35 run from the space before "Click" up to, but not
       // including, the final period.
       ss.setSpan(new URLSpan("http://www.acme.example/About/Fundraising-Events.aspx"), 6, 35, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
       
       TextView answer2Text=(TextView)findViewById(R.id.faqtextview1);
       answer2Text.setText(ss);
       answer2Text.setMovementMethod(LinkMovementMethod.getInstance());
 
       SpannableString ss1 = new SpannableString("A:Click here for directions");
       // Offsets 2 to 27 span everything after "A:", since the string is 27 characters long.
       ss1.setSpan(new URLSpan("http://www.acme.example/About/Fundraising-Events.aspx"), 2, 27, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        TextView answer3Text=(TextView)findViewById(R.id.faqtextview2);
        answer3Text.setText(ss1);
        answer3Text.setMovementMethod(LinkMovementMethod.getInstance());
        
        // The no-break space keeps "(click here)" on the same line as "information"; offsets 29 to
        // 41 cover "(click here)" including both parentheses.
        SpannableString ss2 = new SpannableString("A: Yes, for more information\u00a0(click here)");
        ss2.setSpan(new URLSpan("http://www.acme.example/Education/Youth-Camps.aspx"), 29, 41, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         TextView answer4Text=(TextView)findViewById(R.id.faqtextview3);
         answer4Text.setText(ss2);
         answer4Text.setMovementMethod(LinkMovementMethod.getInstance());
         
        TextView answer5Text =(TextView)findViewById(R.id.faqtextview4);
        Linkify.addLinks(answer5Text, Linkify.ALL);
        
        
        SpannableString ss3 = new SpannableString("A: The Wetlands area at the ACME Fishing Hall of Fame  Museum represents the natural environment of swamps, marshlands, and mangroves (click here for more)");
        // Offsets 134 to 155 cover the closing "(click here for more)"; the double space before
        // "Museum" is counted, so any edit earlier in the string shifts these offsets.
        ss3.setSpan(new URLSpan("http://www.acme.example"), 134, 155, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
         TextView answer6Text=(TextView)findViewById(R.id.faqtextview5);
         answer6Text.setText(ss3);
         answer6Text.setMovementMethod(LinkMovementMethod.getInstance());
       backButton.setOnClickListener(new OnClickListener()
		{
	
			@Override
			public void onClick(View v)
			{
	    		
	    		Intent backIntent = new Intent(faq.this,Igfamobile1Activity.class);
	    		startActivity(backIntent);
	    		// This screen finishes after starting the main screen, so it is not left on the
	    		// back stack.
	    		finish();
			}
		});
	}
	public void onClick(View v)
	{
		finish();
		Process.killProcess(Process.myPid());
	}

	private void AnimateandSlideShow() 
	{ 
        slidingimage = (ImageView)findViewById(R.id.facebook);
        
        // Modulo 3 the index picks an entry; entries 1 and 2 each draw the other's image, and
        // position_facebook names the image drawn ("two" for donateimage, "three" for
        // getthemobileapp), so a tap opens the page for what is visible.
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
        	 position_facebook="three";
        	slidingimage.setBackgroundResource(R.drawable.getthemobileapp);
        	
        	 
        }
        currentimageindex++;
      	 value=currentimageindex;
      	 
      	// Attached only after the first tick, so position_facebook is set before any tap can read
      	// it; each tick replaces the previous listener.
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
		// Stops the timer thread from posting further rotations once the screen is destroyed.
		timer.cancel();
		super.onDestroy();
	}
}
