/*
 * Shows an about screen with a tappable membership link, a back button to Igfamobile1Activity, and
 * a rotating promo image. A Timer fires first after 1 s and then every 8 s, and each time it posts
 * AnimateandSlideShow to the main thread through a Handler. Each tick advances currentimageindex,
 * picks one of three images from IMAGE_IDS, and stores a label that the image's click listener
 * turns into one of three web pages. onDestroy cancels the timer so that ticks stop once the
 * screen is gone.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Timer;
import java.util.TimerTask;

public class about extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.about);
		ImageButton backButton = (ImageButton) findViewById(R.id.aboutbackbuttonid);
		
		SpannableString masterSpannableString = new SpannableString("Support our club.\u00a0Become a member");
		 // The span covers indices 18 to 32. "Support our club." takes indices 0 to 16, the
		 // no-break space is at 17, and "Become a member" has 15 characters, ending at the
		 // exclusive index 33.
		 masterSpannableString.setSpan(new URLSpan("http://www.anglers-club.example/Members/Default.aspx"), 18, 33, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
		 TextView memberLinkText=(TextView)findViewById(R.id.abouttxtvew1);
		 memberLinkText.setText(masterSpannableString);
		 // Without LinkMovementMethod the URLSpan is drawn but does not respond to taps.
		 memberLinkText.setMovementMethod(LinkMovementMethod.getInstance());
		backButton.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {

				Intent backIntent = new Intent(about.this,
						Igfamobile1Activity.class);
				about.this.startActivity(backIntent);
			}
		});
		facebookimage = (ImageView) findViewById(R.id.facebook);
		Handler mHandler = new Handler();

		final Runnable mUpdateResults = new Runnable() {
			public void run() {

				AnimateandSlideShow();
			}
		};
		int delay = 1000; // 1000 = 1 second.
		int period = 8000;

		timer = new Timer();

		timer.scheduleAtFixedRate(new TimerTask() {

			public void run() {

				// TimerTask runs on the timer's own thread, so the view update is handed to the
				// main thread through the Handler.
				mHandler.post(mUpdateResults);

			}

		}, delay, period);
	}

	/**
	 * Finishes the screen and then kills the whole app process, not just this activity.
	 */
	public void onClick(View v) {
		finish();
		android.os.Process.killProcess(android.os.Process.myPid());
	}

	ImageView slidingimage, facebookimage, donateimage, getthemobileapp;
	public int currentimageindex = 0;
	int value = 0;
	boolean flag = false;
	String position_facebook;
	TimerTask task;
	Timer timer;
	private int[] IMAGE_IDS = { R.drawable.facebook, R.drawable.donateimage,
			R.drawable.getthemobileapp };

	private void AnimateandSlideShow() {

		slidingimage = (ImageView) findViewById(R.id.facebook);

		// currentimageindex modulo 3 walks through IMAGE_IDS in order, so on the first tick index
		// 0 selects the first entry and sets the label "one".
		if (R.drawable.facebook == IMAGE_IDS[currentimageindex
				% IMAGE_IDS.length]) {
			slidingimage.setBackgroundResource(R.drawable.facebook);

			position_facebook = "one";
		} else if (R.drawable.getthemobileapp == IMAGE_IDS[currentimageindex
				% IMAGE_IDS.length]) {
			position_facebook = "two";
			slidingimage.setBackgroundResource(R.drawable.donateimage);
		}

		else if (R.drawable.donateimage == IMAGE_IDS[currentimageindex
				% IMAGE_IDS.length]) {
			position_facebook = "three";
			slidingimage.setBackgroundResource(R.drawable.getthemobileapp);

		}

		// The index only ever increases. The modulo above keeps it within the three entries.
		currentimageindex++;

		value = currentimageindex;

		// The listener is attached only from the first tick, about 1 s after creation, so before
		// then tapping the image does nothing and position_facebook is still null.
		facebookimage.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// "one" and "two" each map to their own page, and any other label opens the
				// mobile-app page.
				if (position_facebook.equals("one")) {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://www.facebook.com/pages/Example-Page/100000000000000"));
					startActivity(browserIntent);
				}
				else if (position_facebook.equals("two")) {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://www.anglers-club.example/Donate/DonorSocieties.aspx"));
					startActivity(browserIntent);
				}
				else {
					Intent browserIntent = new Intent(
							Intent.ACTION_VIEW,
							Uri.parse("http://www.anglers-club.example/Fish/App-Mobile.aspx"));
					startActivity(browserIntent);
				}

			}
		});
		Log.v("---==================", "" + currentimageindex);

		Log.i("value of imagerotation", String.valueOf(value));
	}

	@Override
	protected void onDestroy() {
		// Stops later ticks from posting AnimateandSlideShow after the activity is destroyed.
		timer.cancel();
		super.onDestroy();
	}
}
