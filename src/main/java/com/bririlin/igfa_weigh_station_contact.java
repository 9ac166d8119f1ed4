/*
 * Shows one weigh station's contact details, which arrive as extras on the Intent that launched
 * the screen, and makes each detail row act on its value. onCreate reads the eleven extras into
 * fields and fills five text views from them. The row listeners read those same fields later: the
 * phone row places a call, the website row opens a browser, the email row opens a mail composer,
 * and the map row passes the coordinates on to Google11Activity.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

public class igfa_weigh_station_contact extends Activity{
	
	TextView  WeighStationtext, phonetext, websiteText, emailtext, addresstext;
	String WeighStationName1, MainPhone1, Email1, Website1, Address1 ,MapLatitude1 , MapLongitude1, City1, State1, Zip1, Country1  ;
	LinearLayout phoneRow, websiteRow, emailRow, mapRow;
	ImageView facebookimage;
	@Override
	public void onCreate(Bundle icicle) {
	    super.onCreate(icicle);
	    setContentView(R.layout.igfaweighstationcontact);
	    
	    phoneRow = (LinearLayout)findViewById(R.id.rllinearlayout1);
		 websiteRow = (LinearLayout)findViewById(R.id.rllinearlayout2);
		 emailRow = (LinearLayout)findViewById(R.id.rllinearlayout3);
		 mapRow = (LinearLayout)findViewById(R.id.rllinearlayout4);
	    
	    final ImageButton backButton = (ImageButton) findViewById(R.id.igfaweigh_station_contact_backbuttonid);
	    facebookimage = (ImageView)findViewById( R.id.igfa_weigh_station_facebook1) ;
	    facebookimage.setOnClickListener(new View.OnClickListener() {
			
			public void onClick(View v) {
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://www.facebook.com/pages/Anglers-Club/100000000000000"));
				startActivity(i);
			}
		});
	     backButton.setOnClickListener(new View.OnClickListener() {
		     public void onClick(View v) {
		    	 // Finishes rather than starting a new screen, returning to whichever activity
		    	 // launched this one.
		    	 finish();
		       }
		  });
	     
	     // Keys must match the sender's spelling exactly, for example weighstaion and
	     // MapLatitudec; getStringExtra returns null for any key that is absent.
	     WeighStationName1 =  getIntent().getStringExtra("weighstaion");
	     MainPhone1 =  getIntent().getStringExtra("phone");
	     Email1 =  getIntent().getStringExtra("email");
	     Website1 =  getIntent().getStringExtra("website");
	    Address1 =  getIntent().getStringExtra("address");
	     MapLatitude1 = getIntent().getStringExtra("MapLatitudec");
	     MapLongitude1 = getIntent().getStringExtra("MapLongitudec");
	     City1 = getIntent().getStringExtra("Cityw");
	     State1 = getIntent().getStringExtra("Statew");
	     Zip1 = getIntent().getStringExtra("Zipw");
	     Country1 = getIntent().getStringExtra("Countryw");
	     
	     
	     
	     WeighStationtext = (TextView)findViewById(R.id.igfa_weigh_station_contact_txtview1);
		 WeighStationtext.setText(WeighStationName1);
		 
		 phonetext = (TextView)findViewById(R.id.igfa_weigh_station_contact_phone_txtview2);
		 Log.i("phonetext111111111111",MainPhone1);
		 phonetext.setText(MainPhone1);
		 
		 websiteText = (TextView)findViewById(R.id.igfa_weigh_station_contact_phone_txtview3);
		 websiteText.setText(Website1);
		 
		 emailtext = (TextView)findViewById(R.id.igfa_weigh_station_contact_phone_txtview4);
		 emailtext.setText(Email1);
		 
		 addresstext = (TextView)findViewById(R.id.igfa_weigh_station_contact_phone_txtview5);
		 
		 // Joins the address parts over three lines. For example, 1 Main St, Miami, FL, 33101 and
		 // USA give "1 Main St", then "Miami,FL 33101", then "USA". StringBuilder appends any
		 // missing extra as the text null.
		 String s = new StringBuilder().append(Address1).append('\n').append(City1).append(',').append(State1).append(" ").append(Zip1).append('\n').append(Country1).toString();
		
		Log.i("the value is in s", s);
		 addresstext.setText(s);
		 
		 
///////////////////////////================ for phone icon===================================////////////////////////
		 



phoneRow.setOnClickListener(new View.OnClickListener() {
	
	public void onClick(View v) {
		Log.i("phone is=",MainPhone1);
		
		try {
			// ACTION_CALL dials at once instead of opening the dialer. Any exception from starting
			// it, such as a refused call permission, is printed and the tap has no other effect.
			startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:" +MainPhone1)));
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
});

websiteRow.setOnClickListener(new View.OnClickListener() {
	
	public void onClick(View v) {
		
		Log.i("website is=",Website1);
		 Intent website = new Intent(Intent.ACTION_VIEW);
           website.setData(
               Uri.parse("http://"+Website1));
           startActivity(website);
           
        
	}
});

emailRow.setOnClickListener(new View.OnClickListener() {
	
	public void onClick(View v) {
		Log.i("email is=",Email1);
		Intent intent= new Intent(android.content.Intent.ACTION_SENDTO);
        intent.setType("text/plain");
        intent.putExtra(android.content.Intent.EXTRA_SUBJECT, "Subject of email");
        intent.putExtra(android.content.Intent.EXTRA_TEXT, "Body of email");
        // The mailto URI supplies the recipient; the subject and body extras are fixed text.
        intent.setData(Uri.parse("mailto:" + Email1));

        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        startActivity(intent);
	}
});
mapRow.setOnClickListener(new View.OnClickListener() {
	
	public void onClick(View v) {
		 
		Intent newIntent = new Intent(getApplicationContext(), Google11Activity.class);
		// The coordinates go on as the same strings received, under the keys lat and long, and aa
		// names this list as the caller.
		newIntent.putExtra("lat",MapLatitude1);
		newIntent.putExtra("long",MapLongitude1);
		newIntent.putExtra("aa","igfa_weigh_station_list");
		startActivity(newIntent);
		
		Log.i("jjjjjjjjjjjj","ooooooooooooooo");
	}
   });
	
		 
}


}
