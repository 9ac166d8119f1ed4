package com.bririlin;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Shows the large picture and name of the species named by the "main_fish" extra.
 */
public class species_view extends Activity {
	ImageButton backButton;
	ImageView fishImage;
	String fishNameExtra, speciesNameExtra, fish_name1;
	Context context;
	TextView fish_name;
	/**
	 * The checks in onCreate compare against string literals, so changing a value here does not
	 * change which name matches.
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
		// Must come before findViewById, which looks views up in this layout.
		setContentView(R.layout.species_large);
		context = this;
		fishNameExtra = getIntent().getStringExtra("fishname_st");
		speciesNameExtra = getIntent().getStringExtra("spicese_st");
		fish_name = (TextView) findViewById(R.id.fish_name_textview);
		fish_name1 = getIntent().getStringExtra("main_fish");
		fishImage = (ImageView) findViewById(R.id.fish_image_large);
		backButton = (ImageButton) findViewById(R.id.species_name_backbuttonid);
		// Only closes this screen; no result is set for the caller.
		backButton.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				species_view.this.finish();
			}
		});
		// fish_name1 must be non-null. Names are matched exactly and case-sensitively, and with no
		// match the text and image keep the values from the layout. The checks are separate ifs,
		// but every name is distinct, so at most one applies.
		if (fish_name1.equals("Bass, largemouth")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.bass_largemouth_large);
		}

		if (fish_name1.equals("Dolphinfish")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.dolphin_large);
		}

		if (fish_name1.equals("Gar, alligator")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.gar_alligator_large);
		}

		if (fish_name1.equals("Halibut, Pacific")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.halibut_pacific_large);
		}
		// This entry and both blue marlin entries share the marlin_blue_large image.
		if (fish_name1.equals("Marlin, black")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.marlin_blue_large);
		}
		if (fish_name1.equals("Salmon, Atlantic")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.salmon_atlantic_large);
		}
		if (fish_name1.equals("Trout, brown")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.trout_brown_large);
		}
		if (fish_name1.equals("Trout, rainbow")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.trout_rainbow_large);
		}
		if (fish_name1.equals("Tuna, bluefin")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.tuna_bluefin_large);
		}
		if (fish_name1.equals("Bass, smallmouth")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.bass_smallmouth_large);
		}

		if (fish_name1.equals("Bass, spotted")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.bass_spotted_large);
		}
		if (fish_name1.equals("Halibut, Atlantic")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.halibut_atlantic_large);
		}
		if (fish_name1.equals("Marlin, blue (Atlantic)")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.marlin_blue_large);
		}
		if (fish_name1.equals("Marlin, blue (Pacific)")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.marlin_blue_large);
		}
		if (fish_name1.equals("Kokanee")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.kokanee_large);
		}
		if (fish_name1.equals("Salmon, Chinook")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.salmon_chinook_large);
		}
		if (fish_name1.equals("Salmon, chum")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.salmon_chum);
		}
		if (fish_name1.equals("Salmon, coho")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.salmon_coho_large);
		}
		if (fish_name1.equals("Salmon, pink")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.salmon_pink_large);
		}
		if (fish_name1.equals("Salmon, sockeye")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.salmon_sockeye_large);
		}
		if (fish_name1.equals("Trout, cutthroat")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.trout_cutthroat_large);
		}
		if (fish_name1.equals("Trout, golden")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.trout_golden_large);
		}
		if (fish_name1.equals("Tuna, Pacific bluefin")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.tuna_bluefin_pacific_large);
		}
		if (fish_name1.equals("Tuna, bigeye (Atlantic)")) {
			fish_name.setText(fish_name1);
		}
		if (fish_name1.equals("Tuna, bigeye (Pacific)")) {
			fish_name.setText(fish_name1);
		}
		if (fish_name1.equals("Tuna, longtail")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.tuna_longtail_large);
		}
		if (fish_name1.equals("Tuna, yellowfin")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.tuna_yellowfin_large);
		}
		if (fish_name1.equals("Albacore")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.albacore_large);
		}
		if (fish_name1.equals("Bass, shoal")) {
			fish_name.setText(fish_name1);
			fishImage.setBackgroundResource(R.drawable.bass_shoal_large);
		}

	}

}
