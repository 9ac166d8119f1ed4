/*
 * Runs the app's home screen: it seeds the sub-quest table on first launch, rotates a three-image
 * banner every eight seconds, and opens one screen per menu button. onCreate reads a flag from the
 * "clear" preferences and calls Selected_list only while that flag is not "sqlite_data";
 * Selected_list sets the flag and inserts the default groups. A Timer thread posts to a Handler
 * made on the main thread, so AnimateandSlideShow runs on the UI thread. It sets the banner image
 * and position_facebook, which the banner's click listener reads to choose a web page, and
 * onDestroy cancels the Timer.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;

import com.bririlin.database.DBAdapter;

import java.util.Timer;
import java.util.TimerTask;

public class Igfamobile1Activity extends Activity {
    int value=0;
    ImageView  facebookimage;
    
    /**
     * Set on each banner tick to "one", "two" or "three" to match the image just shown; it stays
     * null until the first tick, which is also when the banner first gets a click listener, so
     * that listener never reads null.
     */
    String position_facebook;
   
    ImageButton myCatchesButton;
    ImageButton questListButton;
    ImageButton weighStationButton;
    ImageButton worldRecordButton;
    ImageButton speciesIdButton;
    ImageButton tripPlanningButton;
    ImageButton faqButton;
    ImageButton rulesButton;
    ImageButton captainButton;
    ImageButton webViewButton;
    ImageButton contactUsButton;
    ImageButton aboutButton;
    DBAdapter db;
    /**
     * Seeding flag read from the "clear" preferences; it is "no value" when the key has never been
     * written.
     */
    String Sqlite_check;
     Timer timer;
     TimerTask task;
     ImageView slidingimage;
    ImageView getthemobileapp;
    ImageView donateimage;
    /**
     * Default sub-quest names: Selected_list inserts array N under the Nth quest name, so these
     * four go under "10 lb Bass club". An entry such as "Sailfish,Spearfish" is one string and
     * becomes one row.
     */
    final String[] subquest_default1 = {"Largemouth","Peacock","Smallmouth","Spotted"};
    final String[] subquest_default2 = {"Bonefish"};
    final String[] subquest_default3 = {"Snook"};
    final String[] subquest_default4 = {"Atlantic Bonita","Bluefish","Little Tunny","Striped Bass","Weakfish"};
    final String[] subquest_default5 = {"bigeye Tuna","Billfish","Bluefin Tuna","Mako Shark","Yellowfin Tuna"};
    final String[] subquest_default6 = {"Bonefish","Permit","Snook","Tarpon"};
    final String[] subquest_default7 = {"Albacore","Bluefin Tuna","Spearfish","Swordfish"};
    final String[] subquest_default8 = {"Chinook Salmon","Dolly Varden","Steelhead/rainbow Trout"};
    final String[] subquest_default9 = {"Black marlin","Blue marlin","Sailfish,Spearfish","Striped marlin,Swordfish"};
    final String[] subquest_default10 = {"Dorado","Halibut","White Seabass","Yellowtail"};
    final String[] subquest_default11 = {"Bigeye Tuna","Billfish","Bluefin Tuna","Yellowfin Tuna"};
    final String[] subquest_default12 = {"Albacore","Bigeye","Bluefin","Yellowfin"};
    final String[] subquest_default13 = {"Largemouth Bass","Rock Bass","Shoal Bass","Smallmouth Bass","Spotted Bass","Striped Bass","White bass","Whiterock Bass"};
    final String[] subquest_default14 = {"Alantic Blue Marlin","Atlantic sailfish","Black marlin","Pacific Blue Marlin","Pacific Sailfish","Spearfish","Striped Marlin","Swordfish","White marlin"};
    final String[] subquest_default15 = {"Atlantic salmon","Chinook Salmon","Chum Salmon","Coho Salmon","Pink Salmon","Sockeye salmon","Sockey samon"};
    final String[] subquest_default16 = {"Blue Shark","Hammerhead Shark","Mako Shark","Potbeagle Shark","Thresher Shark","Tiger Shark","Tope Shark","Whaler Shark","White shark"};
    final String[] subquest_default17 = {"Brook Trout","Brown Trout","Bull Trout","Cutthroat Trout","Golden Trout","Lake Trout","Rainbow Trout"};
    final String[] subquest_default18 = {"Atlantic or pacific Bigeye Tuna","Blackfin Tuna","Bluefin Tuna","Dogtooth Tuna","Longtail Tuna","Skipjack Tuna","Southern Bluefin Tuna","Yellowfin Tuna"};
    
    /**
     * Counts banner ticks; it is taken modulo IMAGE_IDS.length (3) to pick an entry, so it never
     * needs resetting.
     */
    public int currentimageindex = 0;
    boolean enabledFlag = false;
 
   
   
    /**
     * The entry order only chooses which branch of AnimateandSlideShow runs; for index 1 and 2 the
     * image put on screen is the other one, as traced there.
     */
    private int[] IMAGE_IDS = {
        R.drawable.facebook, R.drawable.donateimage,R.drawable.getthemobileapp,        
           };
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.newmain);
        
       
      
        // Writes "value"="1" to "my_food_data" on every start; commit() writes synchronously
        // before onCreate goes on.
        SharedPreferences items=getSharedPreferences("my_food_data", 0);
        SharedPreferences.Editor editor=items.edit();
        editor .putString("value", "1");
        editor .commit();
 
        
        SharedPreferences clear_data=getSharedPreferences("clear",0);
        Sqlite_check=clear_data .getString("sqlitecheck11", "no value");
        
        // Seed the sub-quest table only once
        if(!Sqlite_check.equals("sqlite_data"))
        {
        	// Runs on the main thread before the buttons are wired, so the first launch waits for
        	// all 91 inserts.
        	Selected_list(); 	
        }
        
        // Made on the main thread, so runnables posted to it run there; views may only be changed
        // from that thread, and the Timer's own thread is not it.
        final Handler mHandler = new Handler();
    	
        // Create runnable for posting
        final Runnable mUpdateResults = new Runnable() {
            public void run() {
            	AnimateandSlideShow();
            	
            }
        };
        
        int delay = 1000; // delay for 1 sec.
        int period = 8000; // repeat every 8 sec.
        // java.util.Timer runs its task on a background thread, and the task only posts to
        // mHandler without touching any view. At a fixed rate, late runs are caught up so ticks
        // keep an 8 s spacing measured from the start.
        timer = new Timer();
        // The timer field keeps it, so onDestroy can cancel it.
        timer.scheduleAtFixedRate( new TimerTask()
        {
        public void run()
        {
        	mHandler.post(mUpdateResults);
        }
        }, delay, period);
        
        // Same view (R.id.facebook) that AnimateandSlideShow fetches as slidingimage; it has no
        // click listener until the first tick, about one second after start.
        facebookimage=(ImageView)findViewById(R.id.facebook);
        
        // Buttons one to twelve of the newmain layout; findViewById returns null for an id missing
        // from that layout, and the setOnClickListener call below would then throw a
        // NullPointerException.
        worldRecordButton=(ImageButton)findViewById(R.id.one);
        speciesIdButton=(ImageButton)findViewById(R.id.two);
        myCatchesButton=(ImageButton)findViewById(R.id.three);
        questListButton=(ImageButton)findViewById(R.id.four);
        weighStationButton=(ImageButton)findViewById(R.id.five);
        tripPlanningButton=(ImageButton)findViewById(R.id.six);
        faqButton=(ImageButton)findViewById(R.id.seven);
        rulesButton=(ImageButton)findViewById(R.id.eight);
        captainButton=(ImageButton)findViewById(R.id.nine);
        webViewButton=(ImageButton)findViewById(R.id.ten);
        contactUsButton=(ImageButton)findViewById(R.id.eleven);
        aboutButton=(ImageButton)findViewById(R.id.twelve);
        
                                  
        // Each listener starts one screen with an explicit Intent and leaves this activity on the
        // back stack.
        worldRecordButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i1 = new Intent(getApplicationContext(), worldrecordsplash.class);
                  startActivity(i1);
			}
		});
        speciesIdButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i2 = new Intent(getApplicationContext(), speices_id.class);
                  startActivity(i2);
			}
		});
        myCatchesButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i3 = new Intent(getApplicationContext(), My_catches.class);
                  startActivity(i3);
				
			}
		});
        questListButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				  Intent i4 = new Intent(getApplicationContext(), quest_list.class);
                  startActivity(i4);
			}
		});
        weighStationButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i5 = new Intent(getApplicationContext(), Igfa_weigh_station.class);
                  startActivity(i5);
			}
		});
        tripPlanningButton.setOnClickListener(new View.OnClickListener() {
				
			@Override
			public void onClick(View v) {
			
				  Intent i6 = new Intent(getApplicationContext(),Trip_planning_list.class);
		                  startActivity(i6);
			}
		});
        faqButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				  Intent i7 = new Intent(getApplicationContext(), faq.class);
                  startActivity(i7);
                  
                  
			}
		});
        rulesButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i8 = new Intent(getApplicationContext(),igfa_rules.class);
                  startActivity(i8);
			}
		});
        captainButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i9 = new Intent(getApplicationContext(), igfacaptain.class);
                  startActivity(i9);
			}
		});
        webViewButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
			
				  Intent i10 = new Intent(getApplicationContext(), webview.class);
                  startActivity(i10);
			}
		});
        contactUsButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i11 = new Intent(getApplicationContext(), contact_us.class);
                  startActivity(i11);
			}
		});
        aboutButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				  Intent i12 = new Intent(getApplicationContext(), about.class);
                  startActivity(i12);
			}
		});
        
    }
    
     
    
    

    /**
     * Finishes this activity and then kills the whole app process, which also ends any other
     * activity and the banner Timer thread running in it.
     */
    public void onClick(View v) {
 		
 		finish();
 		
 		android.os.Process.killProcess(android.os.Process.myPid());
 			}
    /**
     * Called every 8 s through mHandler. With IMAGE_IDS = {facebook, donateimage,
     * getthemobileapp}: tick 0 picks index 0, shows facebook and sets "one"; tick 1 picks index 1
     * (donateimage) but shows getthemobileapp and sets "three"; tick 2 picks index 2 and shows
     * donateimage with "two"; tick 3 starts over. So the screen cycles facebook, get-the-app,
     * donate, and position_facebook always names the image on screen.
     */
    private void AnimateandSlideShow() {
    	 
		slidingimage = (ImageView) findViewById(R.id.facebook);
	 Log.v("gggggggggggggggggggg", Integer.toString(IMAGE_IDS[currentimageindex%IMAGE_IDS.length]));
		 
		if(R.drawable.facebook==IMAGE_IDS[currentimageindex%IMAGE_IDS.length]){
			position_facebook="one";
			slidingimage.setBackgroundResource(R.drawable.facebook);		
		}
		else if(R.drawable.getthemobileapp==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
		{
			slidingimage.setBackgroundResource(R.drawable.donateimage);		
			position_facebook="two";
		}
		else if(R.drawable.donateimage==IMAGE_IDS[currentimageindex%IMAGE_IDS.length])
		{
			slidingimage.setBackgroundResource(R.drawable.getthemobileapp);			
			position_facebook="three";
		}
		currentimageindex++;     
		// Replaces the previous listener on every tick. It reads position_facebook when tapped,
		// not when set, so a tap opens the page for the image on screen: "one" the Facebook page,
		// "two" the donate page, anything else the mobile-app page.
		facebookimage.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				if(position_facebook.equals("one")){
				Intent i = new Intent(Intent.ACTION_VIEW);
				i.setData(Uri.parse("http://www.facebook.com/pages/Anglers-Club/100000000000000"));
				startActivity(i);
				}
				else if(position_facebook.equals("two"))
				{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.anglers-club.example/Donate/DonorSocieties.aspx"));
					startActivity(i);
				}
				else{
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.anglers-club.example/App/Mobile.aspx"));
					startActivity(i);	
				}
				
			}
		});
	
	}

	/**
	 * Commits the seeding flag before opening the database, so if an insert then throws, the next
	 * launch will not seed again. It inserts 91 rows in 18 groups, passing the quest name first
	 * and the species name second, then closes the adapter.
	 */
	private void Selected_list() {
		SharedPreferences clear_data=getSharedPreferences("clear",0);
		SharedPreferences.Editor editor=clear_data .edit();
		editor .putString("sqlitecheck11", "sqlite_data");
		editor .commit();
		
		db = new DBAdapter(getApplicationContext());
		db.open();
		
       	for(int i=0; i<subquest_default1.length; i++)
		{
		 db.insertSubQuestName("10 lb Bass club",subquest_default1[i]);
		}
       	for(int i=0; i<subquest_default2.length; i++)
		{
		 db.insertSubQuestName("10 lb Bonefish Club",subquest_default2[i]);
		}
       	for(int i=0; i<subquest_default3.length; i++)
		{
		 db.insertSubQuestName("25 lb Snook Club",subquest_default3[i]);
		}
       	for(int i=0; i<subquest_default4.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Atlantic lnshore",subquest_default4[i]);
		}
       	for(int i=0; i<subquest_default5.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,atlantic Offshore",subquest_default5[i]);
		}
       	for(int i=0; i<subquest_default6.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Inshore",subquest_default6[i]);
		}
       	for(int i=0; i<subquest_default7.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Mediterranean",subquest_default7[i]);
		}
       	for(int i=0; i<subquest_default8.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,North Pacific",subquest_default8[i]);
		}
       	for(int i=0; i<subquest_default9.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Offshore",subquest_default9[i]);
		}
       	for(int i=0; i<subquest_default10.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Pacific inshore",subquest_default10[i]);
		}
       	for(int i=0; i<subquest_default11.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Pacific Offshore",subquest_default11[i]);
		}
       	for(int i=0; i<subquest_default12.length; i++)
		{
		 db.insertSubQuestName("Grand Slam,Tuna",subquest_default12[i]);
		}
       	for(int i=0; i<subquest_default13.length; i++)
		{
		 db.insertSubQuestName("Royal Slam,Bass",subquest_default13[i]);
		}
       	for(int i=0; i<subquest_default14.length; i++)
		{
		 db.insertSubQuestName("Royal Slam,Billfish",subquest_default14[i]);
		}
       	for(int i=0; i<subquest_default15.length; i++)
		{
		 db.insertSubQuestName("Royal Slam,salmon",subquest_default15[i]);
		}
       	for(int i=0; i<subquest_default16.length; i++)
		{
		 db.insertSubQuestName("Royal Slam,Shark",subquest_default16[i]);
		}
       	for(int i=0; i<subquest_default17.length; i++)
		{
		 db.insertSubQuestName("Royal Slam,Trout",subquest_default17[i]);
		}
       	for(int i=0; i<subquest_default18.length; i++)
		{
		 db.insertSubQuestName("Royal Slam,Tuna",subquest_default18[i]);
		}
       
       	
		db.close();
		
	}

	

	@Override
	protected void onDestroy() {
		// Stops further scheduled posts; a run already posted to mHandler may still call
		// AnimateandSlideShow afterwards.
		timer.cancel();
		super.onDestroy();
	}
}
