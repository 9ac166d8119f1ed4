package com.bririlin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.view.View.OnClickListener;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

/**
 * Species detail screen for one group of related fish. The "fishname" extra picks the group, and
 * tapping a thumbnail swaps that fish into the main slot.
 */
public class species_id_name extends Activity
{
	/**
	 * Group flags, chosen at the end of onCreate: b1 basses, b2 dolphinfish, b3 gar, b4 halibut,
	 * b5 marlin, b6 Atlantic salmon, b7 brown trout, b8 rainbow trout, b9 bluefin tuna. At most
	 * one is true after onCreate. b10 is only ever cleared.
	 */
	boolean b1=false,b2=false,b3=false,b4=false,b5=false,b6=false,b7=false,b8=false,b9=false,b10=false;
	TextView Main_fish_name,description,species,fishname1,fishname2,fishname3,fishname4,fishname5,fishname6,fishname7,fishname8,fishname9,records;;
	ImageView image1,image2,image3,image4,image5,image6,image7,image8,image9,image10;;
	ScrollView sc;
	Context context;
	ImageView backButton;
	ImageView fish_record1;
	/**
	 * Static, so the last values received outlive this instance. They are forwarded unchanged to
	 * the record screens.
	 */
	static String fishname_st,spicese_st;
	// tap counters of the thumbnails image2..image9
	int a=0,b=0,c=0,d=0,e=0,f=0,h=0,i=0;
	/**
	 * Common names shown in Main_fish_name and the thumbnail labels. The two record handlers
	 * compare the displayed text against literal copies of these, case-sensitively, so a change
	 * here must be made there too.
	 */
	String albacore1="Albacore";
	String bass_soul_1="Bass, shoal";
	String bass_largemouth_1="Bass, largemouth";
	String bass_smallmouth_1="Bass, smallmouth";
	String bass_spotted_1="Bass, spotted";
	String Halibut_pacific_1="Halibut, Pacific";
	String Halibut_atlantic_1="Halibut, Atlantic";
	String Marlin_black_1="Marlin, black";
	String Marlin_blue_atlantic_1="Marlin, blue (Atlantic)";
	String Salmon_Atlantic_1="Salmon, Atlantic";
	String Trout_brown_1="Trout, brown";
	String Trout_rainbow_1="Trout, rainbow";
	String kokanee_1="Kokanee";
	String Salmon_chinook_1="Salmon, Chinook";
	String Salmon_coho_1="Salmon, coho";
	String Salmon_pink_1="Salmon, pink";
	String Salmon_Sockeye_1="Salmon, sockeye";
	String Trout_brownn_1="Salmo trutta";
	String Trout_cutthrout_1="Trout, cutthroat";
	String Trout_Golden_1="Trout, golden";
	String Tuna_bluefin_1="Tuna, bluefin";
	String Tuna_pacific_1="Tuna, Pacific bluefin";
	String Tuna_bigeye_atlantic_1="Tuna, bigeye (Atlantic)";
	String Tuna_bigeye_pacific_1="Tuna, bigeye (Pacific)";
	String Tuna_longtall_1="Tuna, longtail";
	String Tuna_yellowfin_1="Tuna, yellowfin";
	/**
	 * Scientific names shown in the species view.
	 */
	String bass_soul1="Micropterus cataractae";
	String bass_largemouth1="Micropterus salmoides";
	String bass_smallmouth1="Micropterus dolomieu";
	String bass_spotted1="Micropterus punctulatus";
	String dolphin1="Coryphaena hippurus";
	String Gar_aligator1="Lepisosteus spatula";
	String Halibut_pacific1="Hippoglossus stenolepis";
	String Halibut_atlantic1="Hippoglossus hippoglossus";
	String Marlin_black1="Istiompax indica";
	String Marlin_blue_atlantic1="Makaira nigricans";
	String Marlin_blue_pacific1="Makaira nigricans";
	String Salmon_Atlantic1="Salmo salar";
	String Trout_brown1="Salmo trutta";
	String Trout_rainbow1="Oncorhynchus mykiss";
	String kokanee1="Oncorhynchus nerka";
	String Salmon_chinook1="Oncorhynchus tshawytscha";
	String Salmon_coho1="Oncorhynchus kisutch";
	String Salmon_pink1="Oncorhynchus gorbuscha";
	String Salmon_Sockeye1="Oncorhynchus nerka";
	String Trout_cutthrout1="Oncorhynchus clarki";
	String Trout_Golden1="Oncorhynchus aguabonita";
	String Tuna_bluefin1="Thunnus thynnus";
	String Tuna_pacific1="Thunnus orientalis";
	String Tuna_bigeye_atlantic1="Thunnus obesus";
	String Tuna_bigeye_pacific1="Thunnus obesus";
	String Tuna_longtall1="Thunnus tonggol";
	String Tuna_yellowfin1="Thunnus albacares";
	String Albacore="Thunnus alalunga";
	/**
	 * Last name matched by a record handler. It keeps its value between clicks, so a click whose
	 * title matches nothing reuses the previous species.
	 */
	String one="";
	String match="";

	@Override
	public void onCreate(Bundle icicle)
	{
		super.onCreate(icicle);
		// Cleared before any listener can read them. The group is set only at the end of onCreate,
		// after the extras are read.
		b1=false;
		b2=false;
		b3=false;
		b4=false;
		b5=false;
		b6=false;
		b7=false;
		b8=false;
		b9=false;
		b10=false;		
		// Must run before any findViewById below, or every lookup returns null.
		setContentView(R.layout.species_id_names);
		context = this;
		 // Starts a new speices_id instead of finishing this one, so this screen stays on the back
		 // stack underneath it.
		 backButton=(ImageButton)findViewById(R.id.species_name_backbuttonid);
		 fish_record1 =(ImageView) findViewById(R.id.fish_record);
		 backButton.setOnClickListener(new OnClickListener()
         {
     		@Override
     		public void onClick(View v) 
     		{
     			Intent backIntent = new Intent(species_id_name.this, speices_id.class);
     			startActivity(backIntent);
     		}
         });
		// fromHtml followed by toString keeps only the plain text of the shared heading and drops
		// its markup.
		Spanned span = Html.fromHtml(getString(R.string.description));
		String des=span.toString();
		 // Prepends the shared heading to every species description exactly once per onCreate. The
		 // handlers then show these combined strings as they are.
		 albacore=des+albacore;
		 bass_soul=des+bass_soul;
		 bass_largemouth=des+bass_largemouth;
		 bass_smallmouth=des+bass_smallmouth;
		 bass_spotted=des+bass_spotted;
		 dolphin=des+dolphin;
		 Gar_aligator=des+Gar_aligator;
		 Halibut_pacific=des+Halibut_pacific;
		 Halibut_atlantic=des+Halibut_atlantic;
		 Marlin_black=des+Marlin_black;
		 Marlin_blue_atlantic=des+Marlin_blue_atlantic;
		 Marlin_blue_pacific=des+Marlin_blue_pacific;
		 Salmon_Atlantic=des+Salmon_Atlantic;
		 Trout_brown=des+Trout_brown;
		 Trout_rainbow=des+Trout_rainbow;
		 kokanee=des+kokanee;
		 Salmon_chinook=des+Salmon_chinook;
		 Salmon_coho=des+Salmon_coho;
		 Salmon_pink=des+Salmon_pink;
		 Salmon_Sockeye=des+Salmon_Sockeye;
		 Trout_cutthrout=des+Trout_cutthrout;
		 Trout_Golden=des+Trout_Golden;
		 Tuna_bluefin=des+Tuna_bluefin;
		 Tuna_pacific=des+Tuna_pacific;
		 Tuna_bigeye_atlantic=des+Tuna_bigeye_atlantic;
		 Tuna_bigeye_pacific=des+Tuna_bigeye_pacific;
		 Tuna_longtall=des+Tuna_longtall;
		 Tuna_yellowfin=des+Tuna_yellowfin;
	
		Main_fish_name=(TextView)findViewById(R.id.species_id_names_tv1);
		records=(TextView)findViewById(R.id.species_id_names_tv2);
		species=(TextView)findViewById(R.id.species_id_names_tv3);
		description=(TextView)findViewById(R.id.species_id_names_tv4);
		fishname1=(TextView) findViewById(R.id.species_id_names_tv5);
		fishname2=(TextView) findViewById(R.id.species_id_names_tv6);
		fishname3=(TextView) findViewById(R.id.species_id_names_tv7);
		fishname4=(TextView) findViewById(R.id.species_id_names_tv8);
		fishname5=(TextView) findViewById(R.id.species_id_names_tv9);
		fishname6=(TextView) findViewById(R.id.species_id_names_tv10);
		fishname7=(TextView) findViewById(R.id.species_id_names_tv11);
		fishname8=(TextView) findViewById(R.id.species_id_names_tv12);
		fishname9=(TextView) findViewById(R.id.species_id_names_tv13);
		image1=(ImageView) findViewById(R.id.species_id_imageview1);
		image2=(ImageView) findViewById(R.id.species_id_imageview2);
		image3=(ImageView) findViewById(R.id.species_id_imageview3);
		image4=(ImageView) findViewById(R.id.species_id_imageview4);
		image5=(ImageView) findViewById(R.id.species_id_imageview5);
		image6=(ImageView) findViewById(R.id.species_id_imageview6);
		image7=(ImageView) findViewById(R.id.species_id_imageview7);
		image8=(ImageView) findViewById(R.id.species_id_imageview8);
		image9=(ImageView) findViewById(R.id.species_id_imageview9);
		image10=(ImageView) findViewById(R.id.species_id_imageview10);
		sc=(ScrollView) findViewById(R.id.scroll_view);
		
		// Tapping a thumbnail swaps it with the main image; odd tap counts show the tapped fish
		image2.setOnClickListener(new OnClickListener()
		{		
			@Override
			public void onClick(View v) 
			{
				a++;
				// Only the block for the active group runs, since at most one flag is true.
				if(b1)
				{
					// Parity alone decides the layout. With a=1 the tapped fish is in the main
					// slot, with a=2 the group's base fish is back, and so on.
					if(a%2==1)
					{
						image2.setBackgroundResource(R.drawable.bass_largemouth);
						image1.setBackgroundResource(R.drawable.bass_shoal);
						description.setText(bass_soul);
						Main_fish_name.setText(bass_soul_1);
						species.setText(bass_soul1);
						fishname1.setText(bass_largemouth_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.bass_largemouth);
						image2.setBackgroundResource(R.drawable.bass_shoal);
						description.setText(bass_largemouth);
						Main_fish_name.setText(bass_largemouth_1);
						species.setText(bass_largemouth1);
						fishname1.setText(bass_soul_1);
					}
					// These lie outside the parity branch and reset the other thumbnails to the
					// group's defaults. This undoes any swap left by another thumbnail, so only
					// one thumbnail is ever swapped at a time.
					fishname2.setText(bass_smallmouth_1);
					fishname3.setText(bass_spotted_1);				
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				}
				if(b4)
				{
					if(a%2==1)
					{
						image2.setBackgroundResource(R.drawable.halibut_pacific);
						image1.setBackgroundResource(R.drawable.halibut_atlantic);
						description.setText(Halibut_atlantic);
						Main_fish_name.setText(Halibut_atlantic_1);
						species.setText(Halibut_atlantic1);
						fishname1.setText(Halibut_pacific_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
						description.setText(Halibut_pacific);
						Main_fish_name.setText(Halibut_pacific_1);
						species.setText(Halibut_pacific1);
					fishname1.setText(Halibut_atlantic1);
				}
				}
				if(b5)
				{
					if(a%2==1)
					{				
						image2.setBackgroundResource(R.drawable.marlin_black);
						image1.setBackgroundResource(R.drawable.marlin_blue_atlantic);
						description.setText(Marlin_blue_atlantic);
						Main_fish_name.setText(Marlin_blue_atlantic_1);
					species.setText(Marlin_blue_atlantic1);
					fishname1.setText(Marlin_black_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.marlin_black);
						image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
						description.setText(Marlin_black);
						Main_fish_name.setText(Marlin_black_1);
						species.setText(Marlin_black1);
						fishname1.setText(Marlin_blue_atlantic_1);
					}
				image3.setBackgroundResource(R.drawable.marlin_white);
				fishname2.setText(Marlin_black_1);
				}
				if(b6)
				{
					if(a%2==1)
					{
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image1.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname1.setText(Salmon_Atlantic_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.salmon_atlantic);
						image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname1.setText(Salmon_Atlantic_1);
					}				
					image3.setBackgroundResource(R.drawable.trout_brown);
					fishname2.setText(Trout_rainbow_1);
				}
				
					if(b7)
					{
						if(a%2==1)
						{
							image2.setBackgroundResource(R.drawable.trout_brown);
							image1.setBackgroundResource(R.drawable.salmon_atlantic);
							description.setText(Salmon_Atlantic);
							Main_fish_name.setText(Salmon_Atlantic_1);
							species.setText(Salmon_Atlantic1);
							fishname1.setText(Trout_brown_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_brown);
							image2.setBackgroundResource(R.drawable.salmon_atlantic);
							description.setText(Trout_brown);
							Main_fish_name.setText(Trout_brown_1);
							species.setText(Salmon_Atlantic1);
							fishname1.setText(Trout_brown_1);
						}
					image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					fishname2.setText(Salmon_Atlantic_1);
			}
			
				if(b8)
				{
					if(a%2==1)
					{
						image2.setBackgroundResource(R.drawable.trout_rainbow);
						image1.setBackgroundResource(R.drawable.kokanee);
						description.setText(kokanee);
						Main_fish_name.setText(kokanee_1);
						species.setText(kokanee1);
						fishname1.setText(Trout_brown_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.trout_rainbow);
						image2.setBackgroundResource(R.drawable.kokanee);
						description.setText(Trout_rainbow);
						Main_fish_name.setText(Trout_brown_1);
						species.setText(Trout_rainbow1);
						fishname1.setText(kokanee_1);
					}
					image3.setBackgroundResource(R.drawable.salmon_chinook);
					image4.setBackgroundResource(R.drawable.salmon_chum);
					image5.setBackgroundResource(R.drawable.salmon_coho);
					image6.setBackgroundResource(R.drawable.salmon_pink);
					image7.setBackgroundResource(R.drawable.salmon_sockeye);
					image8.setBackgroundResource(R.drawable.trout_cutthroat);
					image9.setBackgroundResource(R.drawable.trout_golden);
					fishname2.setText(Salmon_chinook_1);
					fishname3.setText(Salmon_coho_1);
					fishname4.setText(Salmon_coho_1);
					fishname5.setText(Salmon_pink_1);
					fishname6.setText(Salmon_Sockeye_1);
					fishname7.setText(Trout_cutthrout_1);
					fishname8.setText(Trout_Golden_1);
				}
				if(b9)
				{
									
					if(a%2==1)
					{
						image2.setBackgroundResource(R.drawable.tuna_bluefin);
						image1.setBackgroundResource(R.drawable.albacore);
						description.setText(albacore);
						Main_fish_name.setText(albacore1);
						species.setText(Albacore);
						fishname1.setText(Tuna_bluefin_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.tuna_bluefin);
						image2.setBackgroundResource(R.drawable.albacore);
						description.setText(Tuna_bluefin);
						Main_fish_name.setText(Tuna_bluefin_1);
						species.setText(Tuna_bluefin1);
						fishname1.setText(albacore1);
					}
					 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
					 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
					 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image7.setBackgroundResource(R.drawable.tuna_longtail);
					 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
					 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
					 fishname2.setText(Tuna_bluefin_1);
					 fishname3.setText(Tuna_bigeye_atlantic_1);
					 fishname4.setText(Tuna_bigeye_pacific_1);
					 fishname5.setText(Tuna_bigeye_pacific_1);
					 fishname6.setText(Tuna_longtall_1);
					 fishname7.setText(Tuna_yellowfin_1);
					 fishname8.setText(Tuna_yellowfin_1);
					 	}
				// Raise the scroll view and jump to the top so the newly shown title and
				// description are in view.
				sc.bringToFront();
				sc.bringChildToFront(Main_fish_name);
				sc.fullScroll(ScrollView.FOCUS_UP);
			}
			
		});	
		image3.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				// This counter is independent of the other thumbnails' counters. Example: tap
				// image2 (a=1, swapped), tap image3 (b=1, image2 reset), tap image2 again (a=2):
				// the even branch runs and shows the base fish.
				b++;
				if(b1)
				{
					if(b%2==1)
					{
						image3.setBackgroundResource(R.drawable.bass_largemouth);
						image1.setBackgroundResource(R.drawable.bass_smallmouth);
						description.setText(bass_smallmouth);
						Main_fish_name.setText(bass_smallmouth_1);
						species.setText(bass_smallmouth1);
						fishname2.setText(bass_largemouth_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.bass_largemouth);
						image3.setBackgroundResource(R.drawable.bass_smallmouth);
						description.setText(bass_largemouth);
						Main_fish_name.setText(bass_largemouth_1);
						species.setText(bass_largemouth1);
						fishname2.setText(bass_smallmouth_1);
					}
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image4.setBackgroundResource(R.drawable.bass_spotted);
					fishname1.setText(bass_soul_1);
					fishname3.setText(bass_spotted_1);			
				}
				
				if(b5)
				{
					if(b%2==1)
					{
						image3.setBackgroundResource(R.drawable.marlin_black);
						image1.setBackgroundResource(R.drawable.marlin_white);
						description.setText(Marlin_black);
						Main_fish_name.setText(Marlin_black_1);
						species.setText(Marlin_black1);
						fishname2.setText(Marlin_black_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.marlin_black);
						image3.setBackgroundResource(R.drawable.marlin_white);
						description.setText(Marlin_blue_atlantic);
						Main_fish_name.setText(Marlin_black_1);
						species.setText(Marlin_blue_atlantic1);
						fishname2.setText(Marlin_black_1);
					}
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					fishname1.setText(Marlin_blue_atlantic_1);
				}
				
				if(b6)
				{
					if(b%2==1)
					{
						image3.setBackgroundResource(R.drawable.salmon_atlantic);
						image1.setBackgroundResource(R.drawable.trout_brown);
						description.setText(Trout_brown);
						Main_fish_name.setText(Trout_brown_1);
						species.setText(Trout_brown1);
						fishname2.setText(Salmon_Atlantic_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.trout_brown);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname2.setText(Trout_brown_1);
					}
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					fishname1.setText(Trout_brown_1);
				}
				if(b7)
				{
					if(b%2==1)
					{
						image3.setBackgroundResource(R.drawable.trout_brown);
						image1.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Salmon_Atlantic);
						Main_fish_name.setText(Salmon_Atlantic_1);
						species.setText(Salmon_Atlantic1);
						fishname2.setText(Trout_brown_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
						description.setText(Trout_brown);
						Main_fish_name.setText(Trout_brown_1);
						species.setText(Trout_brown1);
						fishname2.setText(Salmon_Atlantic_1);
					}
					image2.setBackgroundResource(R.drawable.salmon_atlantic);
					fishname1.setText(Salmon_Atlantic_1);
				}
				
				if(b8)
				{
					if(b%2==1)
					{
						image3.setBackgroundResource(R.drawable.trout_rainbow);
						image1.setBackgroundResource(R.drawable.salmon_chinook);
						description.setText(Salmon_chinook);
						Main_fish_name.setText(Salmon_chinook_1);
						species.setText(Salmon_chinook1);
						fishname2.setText(Trout_brown_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.trout_rainbow);
						image3.setBackgroundResource(R.drawable.salmon_chinook);
						description.setText(Trout_rainbow);
						Main_fish_name.setText(Trout_brown_1);
						species.setText(Trout_rainbow1);
						fishname2.setText(Salmon_chinook_1);
					}
					image2.setBackgroundResource(R.drawable.kokanee);
					image4.setBackgroundResource(R.drawable.salmon_chum);
					image5.setBackgroundResource(R.drawable.salmon_coho);
					image6.setBackgroundResource(R.drawable.salmon_pink);
					image7.setBackgroundResource(R.drawable.salmon_sockeye);
					image8.setBackgroundResource(R.drawable.trout_cutthroat);
					image9.setBackgroundResource(R.drawable.trout_golden);
					fishname1.setText(kokanee_1);
					fishname3.setText(Salmon_coho_1);
					fishname4.setText(Salmon_coho_1);
					fishname5.setText(Salmon_pink_1);
					fishname6.setText(Salmon_Sockeye_1);
					fishname7.setText(Trout_cutthrout_1);
					fishname8.setText(Trout_Golden_1);
				}
				
				if(b9)
				{
									
					if(b%2==1)
					{
						image3.setBackgroundResource(R.drawable.tuna_bluefin);
						image1.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						description.setText(Tuna_bluefin);
						Main_fish_name.setText(Tuna_bluefin_1);
						species.setText(Tuna_bluefin1);
						fishname2.setText(Tuna_pacific_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.tuna_bluefin);
						image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						description.setText(Tuna_pacific);
						Main_fish_name.setText(Tuna_pacific_1);
						species.setText(Tuna_pacific1);
						fishname2.setText(Tuna_bluefin_1);
					}
					 image2.setBackgroundResource(R.drawable.albacore);
					 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
					 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
					 image7.setBackgroundResource(R.drawable.tuna_longtail);
					 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
					 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
					 fishname1.setText("Albacore");
					 fishname3.setText(Tuna_bigeye_atlantic_1);
					 fishname4.setText(Tuna_bigeye_pacific_1);
					 fishname5.setText(Tuna_bigeye_pacific_1);
					 fishname6.setText(Tuna_longtall_1);
					 fishname7.setText(Tuna_bluefin_1);
					 fishname8.setText(Tuna_bluefin_1);
					 	}
				// requestFocus can scroll the view toward records, so fullScroll runs after it to
				// end at the top.
				records.requestFocus();
				sc.bringToFront();
				sc.bringChildToFront(Main_fish_name);
				sc.fullScroll(ScrollView.FOCUS_UP);
			}
			
		});	
		
		// Only b1, b8 and b9 have a fourth tile to swap. For b4 to b7 this handler only restores
		// the group's default images and leaves every text unchanged.
		image4.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				c++;
				if(b1)
				{
					if(c%2==1)
					{
						image4.setBackgroundResource(R.drawable.bass_largemouth);
						image1.setBackgroundResource(R.drawable.bass_spotted);
						description.setText(bass_spotted);
						Main_fish_name.setText(bass_spotted_1);
						species.setText(bass_spotted1);
						fishname3.setText(bass_largemouth_1);
					}
					else
					{
						image1.setBackgroundResource(R.drawable.bass_largemouth);
						image4.setBackgroundResource(R.drawable.bass_spotted);
						description.setText(bass_largemouth);
						Main_fish_name.setText(bass_largemouth_1);
						species.setText(bass_largemouth1);
						fishname3.setText(bass_spotted_1);
					}
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					fishname1.setText(bass_soul_1);
					fishname2.setText(bass_smallmouth_1);			
				}
				
				if(b4)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(b5)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(b6)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(b7)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// Chum has no name or description field of its own. Its label is a literal
					// here, and the Atlantic salmon description and scientific name are shown in
					// its place.
					if(b8)
					{
						if(c%2==1)
						{
							image4.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_chum);
							description.setText(Salmon_Atlantic);
							Main_fish_name.setText("Salmon  chum");
							species.setText(Salmon_Atlantic1);
							fishname3.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image4.setBackgroundResource(R.drawable.salmon_chum);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname3.setText("Salmon  chum");
						}
						
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					if(b9)
					{
										
						if(c%2==1)
						{
							image4.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
							description.setText(Tuna_bigeye_atlantic);
							Main_fish_name.setText(Tuna_bigeye_atlantic_1);
							species.setText(Tuna_bigeye_atlantic1);
							fishname3.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname3.setText(Tuna_bigeye_atlantic_1);
						}
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					sc.bringToFront();
					sc.bringChildToFront(Main_fish_name);
					sc.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		
		// Only b8 and b9 swap a fifth tile. The other groups just get their default images back,
		// with no text change.
		image5.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				d++;
				if(b1)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);

				}
				
				if(b4)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(b5)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(b6)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(b7)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					// The pattern is the same for each tile: the odd branch puts the tapped fish
					// in image1 and the base fish in the tapped tile. Every remaining tile and
					// label is then rewritten to the group defaults.
					if(b8)
					{
						if(d%2==1)
						{
							image5.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_coho);
							description.setText(Salmon_coho);
							Main_fish_name.setText(Salmon_coho_1);
							species.setText(Salmon_coho1);
							fishname4.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image5.setBackgroundResource(R.drawable.salmon_coho);
							description.setText(Trout_brown);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_brown1);
							fishname4.setText(Salmon_coho_1);
						}
						
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					if(b9)
					{
						if(d%2==1)
						{
							image5.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bigeye_pacific);
							Main_fish_name.setText(Tuna_bigeye_pacific_1);
							species.setText(Tuna_bigeye_pacific1);
							fishname4.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname4.setText(Tuna_bigeye_pacific_1);
						}
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_bluefin_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
					}
					records.requestFocus();
				    sc.bringToFront();
				    sc.bringChildToFront(Main_fish_name);
				    sc.fullScroll(ScrollView.FOCUS_UP);
				}
			
		});	
		
		// Sixth tile: same scheme as image5, where only b8 and b9 swap.
		image6.setOnClickListener(new OnClickListener()
		{				
			@Override
			public void onClick(View v) 
			{	
				e++;
				if(b1)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				
				}
				
				if(b4)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(b5)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(b6)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(b7)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					if(b8)
					{
						if(e%2==1)
						{
							image6.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_pink);
							description.setText(Salmon_pink);
							Main_fish_name.setText(Salmon_pink_1);
							species.setText(Salmon_pink1);
							fishname5.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image6.setBackgroundResource(R.drawable.salmon_pink);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname5.setText(Salmon_pink_1);
						}
						
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					if(b9)
					{
										
						if(e%2==1)
						{
							image6.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bigeye_pacific);
							Main_fish_name.setText(Tuna_bigeye_pacific_1);
							species.setText(Tuna_bigeye_pacific1);
							fishname5.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname5.setText(Tuna_bigeye_pacific_1);						}
						
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_bluefin_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					sc.bringToFront();
					sc.bringChildToFront(Main_fish_name);
					sc.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		// Seventh tile: same scheme, where only b8 and b9 swap.
		image7.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				f++;
				if(b1)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
			
				}
				
				if(b4)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(b5)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(b6)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(b7)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					if(b8)
					{
						if(f%2==1)
						{
							image7.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.salmon_sockeye);
							description.setText(Salmon_Sockeye);
							Main_fish_name.setText(Salmon_Sockeye_1);
							species.setText(Salmon_Sockeye1);
							fishname6.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image7.setBackgroundResource(R.drawable.salmon_sockeye);
							description.setText(Trout_brown);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_brown1);
							fishname6.setText(Salmon_Sockeye_1);
						}
						
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname7.setText(Trout_cutthrout_1);
						 fishname8.setText(Trout_Golden_1);
					}
					if(b9)
					{
										
						if(f%2==1)
						{
							image7.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_longtail);
							description.setText(Tuna_longtall);
							Main_fish_name.setText(Tuna_longtall_1);
							species.setText(Tuna_longtall1);
							fishname6.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image7.setBackgroundResource(R.drawable.tuna_longtail);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname6.setText(Tuna_longtall_1);
						}
						
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_bluefin_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname7.setText(Tuna_bluefin_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					sc.bringToFront();
					sc.bringChildToFront(Main_fish_name);
					sc.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		// Eighth tile: same scheme, where only b8 and b9 swap.
		image8.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				h++;
				Log.i("value of h", String.valueOf(h));
				if(b1)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				
				}
				
				if(b4)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(b5)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(b6)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(b7)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					if(b8)
					{
						if(h%2==1)
						{
							image8.setBackgroundResource(R.drawable.trout_rainbow);
							image1.setBackgroundResource(R.drawable.trout_cutthroat);
							description.setText(Trout_cutthrout);
							Main_fish_name.setText(Trout_cutthrout_1);
							species.setText(Trout_cutthrout1);
							fishname7.setText(Trout_rainbow_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							image8.setBackgroundResource(R.drawable.trout_cutthroat);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname7.setText(Trout_cutthrout_1);
						}
						
						 image9.setBackgroundResource(R.drawable.trout_golden);
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon Chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname8.setText(Trout_Golden_1);
					}
					if(b9)
					{
										
						if(h%2==1)
						{
							image8.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_southern_bluefin);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname7.setText(Tuna_bluefin_1);
						}
						else
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname7.setText(Tuna_bluefin_1);
						}
						
						 image9.setBackgroundResource(R.drawable.tuna_yellowfin);
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_bigeye_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname8.setText(Tuna_yellowfin_1);
	}
					records.requestFocus();
					sc.bringToFront();
					sc.bringChildToFront(Main_fish_name);
					sc.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		
		// Ninth tile: same scheme, where only b8 and b9 swap. Here the odd branch sets image1
		// before image9, which is the reverse order from the other handlers. The order has no
		// effect on the result.
		image9.setOnClickListener(new OnClickListener()
		{			
			@Override
			public void onClick(View v) 
			{	
				i++;
				Log.i("value of i", String.valueOf(i));
				if(b1)
				{
					image1.setBackgroundResource(R.drawable.bass_largemouth);
					image2.setBackgroundResource(R.drawable.bass_shoal);
					image3.setBackgroundResource(R.drawable.bass_smallmouth);
					image4.setBackgroundResource(R.drawable.bass_spotted);
				
				}
				
				if(b4)
					{
						image1.setBackgroundResource(R.drawable.halibut_pacific);
						image2.setBackgroundResource(R.drawable.halibut_atlantic);
				   }
				if(b5)
				{
					image1.setBackgroundResource(R.drawable.marlin_black);
					image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
					image3.setBackgroundResource(R.drawable.marlin_white);
				}
				if(b6)
				{
					image1.setBackgroundResource(R.drawable.salmon_atlantic);
					image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
					image3.setBackgroundResource(R.drawable.trout_brown);
				}
				
					if(b7)
					{
						image1.setBackgroundResource(R.drawable.trout_brown);
						image2.setBackgroundResource(R.drawable.salmon_atlantic);
						image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				  }
				
					if(b8)
					{
						if(i%2==1)
						{
							image1.setBackgroundResource(R.drawable.trout_golden);
							image9.setBackgroundResource(R.drawable.trout_rainbow);
							description.setText(Trout_Golden);
							Main_fish_name.setText(Trout_Golden_1);
							species.setText(Trout_Golden1);
							fishname8.setText(Trout_rainbow_1);
						}
						else
						{
							image9.setBackgroundResource(R.drawable.trout_golden);
							image1.setBackgroundResource(R.drawable.trout_rainbow);
							description.setText(Trout_rainbow);
							Main_fish_name.setText(Trout_rainbow_1);
							species.setText(Trout_rainbow1);
							fishname8.setText(Trout_Golden_1);
						}
						
						 image2.setBackgroundResource(R.drawable.kokanee); 
						 image3.setBackgroundResource(R.drawable.salmon_chinook);
						 image4.setBackgroundResource(R.drawable.salmon_chum);
						 image5.setBackgroundResource(R.drawable.salmon_coho);
						 image6.setBackgroundResource(R.drawable.salmon_pink);
						 image7.setBackgroundResource(R.drawable.salmon_sockeye);
						 image8.setBackgroundResource(R.drawable.trout_cutthroat);
						 fishname1.setText(kokanee_1);
						 fishname2.setText(Salmon_chinook_1);
						 fishname3.setText("Salmon chum");
						 fishname4.setText(Salmon_coho_1);
						 fishname5.setText(Salmon_pink_1);
						 fishname6.setText(Salmon_Sockeye_1);
						 fishname7.setText(Trout_cutthrout_1);
					}
					if(b9)
					{
										
						if(i%2==1)
						{
							image1.setBackgroundResource(R.drawable.tuna_bluefin);
							image9.setBackgroundResource(R.drawable.tuna_yellowfin);
							description.setText(Tuna_bluefin);
							Main_fish_name.setText(Tuna_bluefin_1);
							species.setText(Tuna_bluefin1);
							fishname8.setText(Tuna_yellowfin_1);
						}
						else
						{
							image9.setBackgroundResource(R.drawable.tuna_bluefin);
							image1.setBackgroundResource(R.drawable.tuna_yellowfin);
							description.setText(Tuna_yellowfin);
							Main_fish_name.setText(Tuna_yellowfin_1);
							species.setText(Tuna_yellowfin1);
							fishname8.setText(Tuna_bluefin_1);
						}
						
						 image2.setBackgroundResource(R.drawable.albacore);
						 image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
						 image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
						 image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
						 image7.setBackgroundResource(R.drawable.tuna_longtail);
						 image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);				 
						 fishname1.setText("Albacore");
						 fishname2.setText(Tuna_pacific_1);
						 fishname3.setText(Tuna_bigeye_atlantic_1);
						 fishname4.setText(Tuna_bigeye_pacific_1);
						 fishname5.setText(Tuna_bigeye_pacific_1);
						 fishname6.setText(Tuna_longtall_1);
						 fishname7.setText(Tuna_bluefin_1);
	}
					records.requestFocus();
					sc.bringToFront();
					sc.bringChildToFront(Main_fish_name);
					sc.fullScroll(ScrollView.FOCUS_UP);
	}
			
		});	
		 // Any exception here is printed and ignored, and the static names keep whatever value
		 // they held before.
		 try
			{
				Bundle b=getIntent().getExtras();
				if(b==null)
				{
					// Without extras, onCreate stops here. The record listeners are never
					// registered and no group flag is set, so thumbnail taps only advance their
					// counters.
					return;
				}
				fishname_st=b.getString("fishname");
				spicese_st=b.getString("Species");
				Log.v("spicese_st",spicese_st);
			}
		 catch (Exception e) 
			{
				e.printStackTrace();
			}
		 // Opens the species view for the fish currently shown in the main slot. The fish is
		 // identified by its displayed title, not by which tile was tapped.
		 fish_record1.setOnClickListener(new OnClickListener()
			{			
				@Override
				public void onClick(View v) 
				{	
					// Matching is exact and case-sensitive on the title text. A title not in this
					// list leaves one unchanged from the previous click.
					match = Main_fish_name.getText().toString();
					if (match.equals("Bass, largemouth")) 
					{
						one = "Bass, largemouth";
					}
					if (match.equals("Dolphinfish")) 
					{
						one = "Dolphinfish";
					}
					if (match.equals("Gar, alligator"))
					{
						one = "Gar, alligator";
					}
					if (match.equals("Halibut, Pacific")) 
					{
						one = "Halibut, Pacific";
					}
					if (match.equals("Marlin, black"))
					{
						one = "Marlin, black";
					}
					if (match.equals("Salmon, Atlantic")) 
					{
						one = "Salmon, Atlantic";
					}
					if (match.equals("Trout, brown")) 
					{
						one = "Trout, brown";
					}
					if (match.equals("Trout, rainbow")) 
					{
						one="Trout, rainbow";
					}
					if (match.equals("Tuna, bluefin")) 
					{
						one = "Tuna, bluefin";
					}
					if (match.equals("Bass, smallmouth")) 
					{
						one = "Bass, smallmouth";
					}
					if (match.equals("Bass, spotted"))
					{
						one = "Bass, spotted";
					}
					if (match.equals("Halibut, Atlantic")) 
					{
						one = "Halibut, Atlantic";
					}
					if (match.equals("Marlin, blue (Atlantic)"))
					{
						one = "Marlin, blue (Atlantic)";
					}
					if (match.equals("Marlin, blue (Pacific)"))
					{
						one = "Marlin, blue (Pacific)";
					}
					if (match.equals("Kokanee")) 
					{
						one = "Kokanee";
					}
					if (match.equals("Salmon, Chinook")) 
					{
						one = "Salmon, Chinook";
					}
					if (match.equals("Salmon, coho"))
					{
						one = "Salmon, coho";
					}
					if (match.equals("Salmon, pink")) 
					{
						one = "Salmon, pink";
					}
					if (match.equals("Salmon, sockeye")) 
					{
						one = "Salmon, sockeye";
					}
					if (match.equals("Trout, cutthroat")) 
					{
						one = "Trout, cutthroat";
					}
					if (match.equals("Trout, golden"))
					{
						one = "Trout, golden";
					}
					if (match.equals("Tuna, Pacific bluefin")) 
					{
						one = "Tuna, Pacific bluefin";
					}
					if (match.equals("Tuna, bigeye (Atlantic)")) 
					{
						one = "Tuna, bigeye (Atlantic)";
					}
					if (match.equals("Tuna, bigeye (Pacific)"))
					{
						one = "Tuna, bigeye (Pacific)";
					}
					if (match.equals("Tuna, longtail"))
					{
						one = "Tuna, longtail";
					}
					if (match.equals("Tuna, yellowfin")) 
					{
						one = "Tuna, yellowfin";
					}
					if (match.equals("Albacore")) 
					{
						one = "Albacore";
					}
					if (match.equals("Bass, shoal")) 
					{
						one = "Bass, shoal";
					}
					
					// These extra keys are the names the started activity has to look up.
					Intent in = new Intent(getApplicationContext(), species_view.class);
					in.putExtra("main_fish", one);
					in.putExtra("fishname_st", fishname_st);
					in.putExtra("spicese_st", spicese_st);
					context.startActivity(in);
				
					
				}
			
			
		});
		 // Opens the record list for the fish shown in the main slot. Unlike fish_record1, this
		 // list has no "Bass, shoal" entry, so that title leaves one unchanged.
		 records.setOnClickListener(new OnClickListener()
			{			
				@Override
				public void onClick(View v) 
				{	
					match = Main_fish_name.getText().toString();
					if (match.equals("Albacore")) 
					{
						one = "Albacore";
					}
					
					if (match.equals("Bass, largemouth")) 
					{
						one = "Bass, largemouth";
					}
					if (match.equals("Dolphinfish")) 
					{
						one = "Dolphinfish";
					}
					if (match.equals("Gar, alligator"))
					{
						one = "Gar, alligator";
					}
					if (match.equals("Halibut, Pacific")) 
					{
						one = "Halibut, Pacific";
					}
					if (match.equals("Marlin, black"))
					{
						one = "Marlin, black";
					}
					if (match.equals("Salmon, Atlantic")) 
					{
						one = "Salmon, Atlantic";
					}
					if (match.equals("Trout, brown")) 
					{
						one = "Trout, brown";
					}
					if (match.equals("Trout, rainbow")) 
					{
						one="Trout, rainbow";
					}
					if (match.equals("Tuna, bluefin")) 
					{
						one = "Tuna, bluefin";
					}
					if (match.equals("Bass, smallmouth")) 
					{
						one = "Bass, smallmouth";
					}
					if (match.equals("Bass, spotted"))
					{
						one = "Bass, spotted";
					}
					if (match.equals("Halibut, Atlantic")) 
					{
						one = "Halibut, Atlantic";
					}
					if (match.equals("Marlin, blue (Atlantic)"))
					{
						one = "Marlin, blue (Atlantic)";
					}
					if (match.equals("Marlin, blue (Pacific)"))
					{
						one = "Marlin, blue (Pacific)";
					}
					if (match.equals("Kokanee")) 
					{
						one = "Kokanee";
					}
					if (match.equals("Salmon, Chinook")) 
					{
						one = "Salmon, Chinook";
					}
					if (match.equals("Salmon, coho"))
					{
						one = "Salmon, coho";
					}
					if (match.equals("Salmon, pink")) 
					{
						one = "Salmon, pink";
					}
					if (match.equals("Salmon, sockeye")) 
					{
						one = "Salmon, sockeye";
					}
					if (match.equals("Trout, cutthroat")) 
					{
						one = "Trout, cutthroat";
					}
					if (match.equals("Trout, golden"))
					{
						one = "Trout, golden";
					}
					if (match.equals("Tuna, Pacific bluefin")) 
					{
						one = "Tuna, Pacific bluefin";
					}
					if (match.equals("Tuna, bigeye (Atlantic)")) 
					{
						one = "Tuna, bigeye (Atlantic)";
					}
					if (match.equals("Tuna, bigeye (Pacific)"))
					{
						one = "Tuna, bigeye (Pacific)";
					}
					if (match.equals("Tuna, longtail"))
					{
						one = "Tuna, longtail";
					}
					if (match.equals("Tuna, yellowfin")) 
					{
						one = "Tuna, yellowfin";
					}
					
					Intent i = new Intent(getApplicationContext(),
							species_id_record.class);
					i.putExtra("Specie name", one);

					// Only spaces are encoded, after trimming. Example: "Bass, largemouth" becomes
					// "Bass,%20largemouth", while commas and parentheses pass through as they are.
					String specie_name = one;
					String name_withSpaces = " ";
					String name_withoutSpaces = "%20";
					specie_name = specie_name
							.trim().replace(name_withSpaces,
									name_withoutSpaces);
					// The name is placed inside single quotes in the ST filter. The four URLs
					// differ only in the Status condition, and url_all accepts Vacant, Approved or
					// Pending.
					String url_all = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Vacant'%20or%20Status='Approved'%20or%20Status='Pending')";
					String url_approved = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Approved')";
					String url_pending = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Pending')";
					String url_vacant = "http://fishrecords.example/ws16.aspx?A=SR&ST=CommonName='"
							+ specie_name
							+ "'%20AND%20(Status='Vacant')";

					i.putExtra("urlforSpeciesId_all", url_all);
					i.putExtra("urlforSpeciesId_approved", url_approved);
					i.putExtra("urlforSpeciesId_pending", url_pending);
					i.putExtra("urlforSpeciesId_vacant", url_vacant);
					i.putExtra("fishname_st", fishname_st);
					i.putExtra("spicese_st", spicese_st);
					context.startActivity(i);
				
					
				}
				
			});
		 // Group selection runs after all listeners are registered. The listeners read the flags
		 // at click time, so this order is enough. A name not handled below leaves every flag
		 // false and the layout as inflated.
		 if(fishname_st.equals("Bass, largemouth"))
			{
			 	Log.v("one","one");
			 	description.setText(bass_largemouth);
			 	// Only the tiles and labels this group uses are made visible. The rest keep the
			 	// visibility given in the layout.
			 	image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname3.setVisibility(View.VISIBLE);
				fishname1.setText(bass_soul_1);
				fishname2.setText(bass_smallmouth_1);
				fishname3.setText(bass_spotted_1);
				image1.setBackgroundResource(R.drawable.bass_largemouth);
				image2.setBackgroundResource(R.drawable.bass_shoal);
				image3.setBackgroundResource(R.drawable.bass_smallmouth);
				image4.setBackgroundResource(R.drawable.bass_spotted);
				// Exactly one flag is set per group, so the click handlers run a single group
				// block.
				b1=true;
				b2=false;
				b3=false;
				b4=false;
				b5=false;
				b6=false;
				b7=false;
				b8=false;
				b9=false;
				Main_fish_name.setText(fishname_st);
				species.setText(bass_largemouth1);
			}
		 
			// Single-image group. No thumbnail is made visible, and no click handler reads b2.
			if(fishname_st.equals("Dolphinfish"))
			{
				description.setText(dolphin);
				Log.v("2","one");
				image1.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.drawable.dolphinfish_dianepeebles);
				Main_fish_name.setText(fishname_st);
				species.setText(dolphin1);
				b2=true;
				b1=false;
				b3=false;
				b4=false;
				b5=false;
				b6=false;
				b7=false;
				b8=false;
				b9=false;
			}
			// Single-image group. No click handler reads b3.
			if(fishname_st.equals("Gar, alligator"))
			{
				description.setText(Gar_aligator);
				Log.v("3","one");
				image1.setVisibility(View.VISIBLE);
				image1.setBackgroundResource(R.drawable.gar_alligator);
				b3=true;
				b1=false;
				b2=false;
				b4=false;
				b5=false;
				b6=false;
				b7=false;
				b8=false;
				b9=false;
				Main_fish_name.setText(fishname_st);
				species.setText(Gar_aligator1);
			}
			// Two-image group. Only image2 has a swapping branch for b4; the other tiles' handlers
			// just reset these two images.
			if(fishname_st.equals("Halibut, Pacific"))
			{
				description.setText(Halibut_pacific);
				Log.v("4","one");
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname1.setText(Halibut_atlantic_1);
				image1.setBackgroundResource(R.drawable.halibut_pacific);
				image2.setBackgroundResource(R.drawable.halibut_atlantic);
				Main_fish_name.setText(fishname_st);
				species.setText(Halibut_pacific1);
				b4=true;
				b1=false;
				b2=false;
				b3=false;
				b5=false;
				b6=false;
				b7=false;
				b8=false;
				b9=false;
			}
			if(fishname_st.equals("Marlin, black"))
			{
				description.setText(Marlin_black);
				Log.v("5","one");
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname1.setText(Marlin_blue_atlantic1);
				fishname2.setText(Marlin_blue_pacific1);
				image1.setBackgroundResource(R.drawable.marlin_black);
				image2.setBackgroundResource(R.drawable.marlin_blue_atlantic);
				image3.setBackgroundResource(R.drawable.marlin_white);
				Main_fish_name.setText(fishname_st);
				species.setText(Marlin_black1);
				b5=true;
				b1=false;
				b2=false;
				b3=false;
				b4=false;
				b6=false;
				b7=false;
				b8=false;
				b9=false;
			}
			if(fishname_st.equals("Salmon, Atlantic"))
			{
				description.setText(Salmon_Atlantic);
				Log.v("6","one");
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname1.setText(Salmon_Atlantic_1);
				fishname2.setText(Salmon_Atlantic_1);
				image1.setBackgroundResource(R.drawable.salmon_atlantic);
				image2.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				image3.setBackgroundResource(R.drawable.trout_brown);
				Main_fish_name.setText(fishname_st);
				species.setText(Salmon_Atlantic1);
				b6=true;
				b1=false;
				b2=false;
				b3=false;
				b4=false;
				b5=false;
				b7=false;
				b8=false;
				b9=false;
			}
			if(fishname_st.equals("Trout, brown"))
			{
				Log.v("7","one");
				description.setText(Trout_brown);
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname1.setText(Salmon_Atlantic_1);
				fishname2.setText(Salmon_Atlantic_1);
				image1.setBackgroundResource(R.drawable.trout_brown);
				image2.setBackgroundResource(R.drawable.salmon_atlantic);
				image3.setBackgroundResource(R.drawable.salmon_atlantic_landlocked);
				Main_fish_name.setText(fishname_st);
				species.setText(Trout_brownn_1);
				b7=true;
				b1=false;
				b2=false;
				b3=false;
				b4=false;
				b5=false;
				b6=false;
				b8=false;
				b9=false;
			}
			// Nine-tile group. Every thumbnail handler has a swapping branch for b8.
			if(fishname_st.equals("Trout, rainbow"))
			{
				Log.v("8","one");
				description.setText(Trout_rainbow);
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);
				image5.setVisibility(View.VISIBLE);
				image6.setVisibility(View.VISIBLE);
				image7.setVisibility(View.VISIBLE);
				image8.setVisibility(View.VISIBLE);
				image9.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname3.setVisibility(View.VISIBLE);
				fishname4.setVisibility(View.VISIBLE);
				fishname5.setVisibility(View.VISIBLE);
				fishname6.setVisibility(View.VISIBLE);
				fishname7.setVisibility(View.VISIBLE);
				fishname8.setVisibility(View.VISIBLE);
				fishname1.setText(kokanee_1);
				fishname2.setText(Salmon_chinook_1);
				fishname4.setText(Salmon_coho_1);
				fishname5.setText(Salmon_pink_1);
				fishname6.setText(Salmon_Sockeye_1);
				fishname7.setText(Trout_cutthrout_1);
				fishname8.setText(Trout_Golden_1);
				image1.setBackgroundResource(R.drawable.trout_rainbow);
				image2.setBackgroundResource(R.drawable.kokanee);
				image3.setBackgroundResource(R.drawable.salmon_chinook);
				image4.setBackgroundResource(R.drawable.salmon_chum);
				image5.setBackgroundResource(R.drawable.salmon_coho);
				image6.setBackgroundResource(R.drawable.salmon_pink);
				image7.setBackgroundResource(R.drawable.salmon_sockeye);
				image8.setBackgroundResource(R.drawable.trout_cutthroat);
				image9.setBackgroundResource(R.drawable.trout_golden);
				Main_fish_name.setText(fishname_st);
				species.setText(Trout_cutthrout1);
				b8=true;
				b1=false;
				b2=false;
				b3=false;
				b4=false;
				b5=false;
				b6=false;
				b7=false;
				b9=false;
			}
			// Nine-tile group. Every thumbnail handler has a swapping branch for b9.
			if(fishname_st.equals("Tuna, bluefin"))
			{
				Log.v("9","one");
				description.setText(Tuna_bluefin);
				image1.setVisibility(View.VISIBLE);
				image2.setVisibility(View.VISIBLE);
				image3.setVisibility(View.VISIBLE);
				image4.setVisibility(View.VISIBLE);
				image5.setVisibility(View.VISIBLE);
				image6.setVisibility(View.VISIBLE);
				image7.setVisibility(View.VISIBLE);
				image8.setVisibility(View.VISIBLE);
				image9.setVisibility(View.VISIBLE);
				fishname1.setVisibility(View.VISIBLE);
				fishname2.setVisibility(View.VISIBLE);
				fishname3.setVisibility(View.VISIBLE);
				fishname4.setVisibility(View.VISIBLE);
				fishname5.setVisibility(View.VISIBLE);
				fishname6.setVisibility(View.VISIBLE);
				fishname7.setVisibility(View.VISIBLE);
				fishname8.setVisibility(View.VISIBLE);
				fishname1.setText("Albacore");
				fishname2.setText(Tuna_bluefin_1);
				fishname3.setText(Tuna_bigeye_atlantic_1);
				fishname4.setText(Tuna_bigeye_pacific_1);
				fishname5.setText(Tuna_bigeye_pacific_1);
				fishname6.setText(Tuna_longtall_1);
				fishname7.setText(Tuna_bluefin_1);
				fishname8.setText(Tuna_yellowfin_1);
				image1.setBackgroundResource(R.drawable.tuna_bluefin);
				image2.setBackgroundResource(R.drawable.albacore);
				image3.setBackgroundResource(R.drawable.tuna_bluefin_pacific);
				image4.setBackgroundResource(R.drawable.tuna_bigeye_atlantic);
				image5.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
				image6.setBackgroundResource(R.drawable.tuna_bigeye_pacific);
				image7.setBackgroundResource(R.drawable.tuna_longtail);
				image8.setBackgroundResource(R.drawable.tuna_southern_bluefin);
				image9.setBackgroundResource(R.drawable.tuna_yellowfin);
				Main_fish_name.setText(fishname_st);
				species.setText(Tuna_bluefin1);
				b9=true;
				b1=false;
				b2=false;
				b3=false;
				b4=false;
				b5=false;
				b6=false;
				b7=false;
				b8=false;
			}
			
			
	}
}
