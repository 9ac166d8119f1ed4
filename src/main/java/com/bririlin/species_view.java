/*
 * Shows a large picture and the name of one fish, chosen by the main_fish string extra. onCreate
 * reads the intent, wires the back button to finish the activity, and then compares the name
 * against a fixed set of literals. For each match it sets the name text and the background
 * drawable of the image view. Two matched names set only the text.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

public class species_view extends Activity {
	ImageButton backButton;
	ImageView fishImage;
	String fishNameExtra, speciesNameExtra, mainFishName;
	Context context;
	TextView fishNameText;
	/**
	 * These constants are not read by onCreate, which compares against string literals. Changing a
	 * value here does not change which name matches.
	 */
	String bass_soul_1 = "Bass, shoal", bass_largemouth_1 = "Bass, largemouth",
			bass_smallmouth_1 = "Bass, smallmouth",
			bass_spotted_1 = "Bass, spotted", dolphin_1 = "Dolphinfish",
			Gar_aligator_1 = "Gar, alligator",
			Halibut_pacific_1 = "Halibut, Pacific",
			Halibut_atlantic_1 = "Halibut, Atlantic",
			Marlin_black_1 = "Marlin, black",
			Marlin_blue_atlantic_1 = "Marlin, blue (Atlantic)",
			Marlin_blue_pacific_1 = "Marlin, blue (Pacific)",
			Salmon_Atlantic_1 = "Salmon, Atlantic",
			Trout_brown_1 = "Trout, brown", Trout_rainbow_1 = "Trout, rainbow",
			kokanee_1 = "Kokanee", Salmon_chinook_1 = "Salmon, Chinook",
			Salmon_coho_1 = "Salmon, coho", Salmon_pink_1 = "Salmon, pink",
			Salmon_Sockeye_1 = "Salmon, sockeye",
			Trout_cutthrout_1 = "Trout, cutthroat",
			Trout_Golden_1 = "Trout, golden",
			Tuna_bluefin_1 = "Tuna, bluefin",
			Tuna_pacific_1 = "Tuna, Pacific bluefin",
			Tuna_bigeye_atlantic_1 = "Tuna, bigeye (Atlantic)",
			Tuna_bigeye_pacific_1 = "Tuna, bigeye (Pacific)",
			Tuna_longtall_1 = "Tuna, longtail",
			Tuna_yellowfin_1 = "Tuna, yellowfin";

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.species_large);
		context = this;
		// These extras are stored in fields. The checks below read only mainFishName.
		fishNameExtra = getIntent().getStringExtra("fishname_st");
		speciesNameExtra = getIntent().getStringExtra("spicese_st");
		fishNameText = (TextView) findViewById(R.id.fish_name_textview);
		// Names that no check matches leave both views as the layout defines them. For example,
		// Salmon, Atlantic sets text and image, but salmon, atlantic sets neither.
		mainFishName = getIntent().getStringExtra("main_fish");
		fishImage = (ImageView) findViewById(R.id.fish_image_large);
		backButton = (ImageButton) findViewById(R.id.species_name_backbuttonid);
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				species_view.this.finish();
			}
		});
		// mainFishName must be non-null. Names are matched exactly and case-sensitively, and with no
		// match the text and image keep the values from the layout. The checks are separate ifs,
		// but every name is distinct, so at most one applies.
		if (mainFishName.equals("Bass, largemouth")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.bass_largemouth_large);
		}

		if (mainFishName.equals("Dolphinfish")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.dolphin_large);
		}

		if (mainFishName.equals("Gar, alligator")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.gar_alligator_large);
		}

		if (mainFishName.equals("Halibut, Pacific")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.halibut_pacific_large);
		}
		// The black marlin and both blue marlin names all use the same marlin_blue_large drawable.
		if (mainFishName.equals("Marlin, black")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.marlin_blue_large);
		}
		if (mainFishName.equals("Salmon, Atlantic")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.salmon_atlantic_large);
		}
		if (mainFishName.equals("Trout, brown")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.trout_brown_large);
		}
		if (mainFishName.equals("Trout, rainbow")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.trout_rainbow_large);
		}
		if (mainFishName.equals("Tuna, bluefin")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.tuna_bluefin_large);
		}
		if (mainFishName.equals("Bass, smallmouth")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.bass_smallmouth_large);
		}

		if (mainFishName.equals("Bass, spotted")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.bass_spotted_large);
		}
		if (mainFishName.equals("Halibut, Atlantic")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.halibut_atlantic_large);
		}
		if (mainFishName.equals("Marlin, blue (Atlantic)")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.marlin_blue_large);
		}
		if (mainFishName.equals("Marlin, blue (Pacific)")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.marlin_blue_large);
		}
		if (mainFishName.equals("Kokanee")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.kokanee_large);
		}
		if (mainFishName.equals("Salmon, Chinook")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.salmon_chinook_large);
		}
		// This name and Albacore are matched below but have no constant in the field list.
		if (mainFishName.equals("Salmon, chum")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.salmon_chum);
		}
		if (mainFishName.equals("Salmon, coho")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.salmon_coho_large);
		}
		if (mainFishName.equals("Salmon, pink")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.salmon_pink_large);
		}
		if (mainFishName.equals("Salmon, sockeye")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.salmon_sockeye_large);
		}
		if (mainFishName.equals("Trout, cutthroat")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.trout_cutthroat_large);
		}
		if (mainFishName.equals("Trout, golden")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.trout_golden_large);
		}
		if (mainFishName.equals("Tuna, Pacific bluefin")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.tuna_bluefin_pacific_large);
		}
		// Both bigeye names set only the text, so the image view keeps its layout background.
		if (mainFishName.equals("Tuna, bigeye (Atlantic)")) {
			fishNameText.setText(mainFishName);
		}
		if (mainFishName.equals("Tuna, bigeye (Pacific)")) {
			fishNameText.setText(mainFishName);
		}
		if (mainFishName.equals("Tuna, longtail")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.tuna_longtail_large);
		}
		if (mainFishName.equals("Tuna, yellowfin")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.tuna_yellowfin_large);
		}
		if (mainFishName.equals("Albacore")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.albacore_large);
		}
		// This is the last check. Because no earlier check returns, it runs after all the others,
		// but since every name is distinct it still matches only Bass, shoal.
		if (mainFishName.equals("Bass, shoal")) {
			fishNameText.setText(mainFishName);
			fishImage.setBackgroundResource(R.drawable.bass_shoal_large);
		}

	}

}
