/*
 * Shows the text passed in the launching intent's "species description" extra in a single TextView
 * of the species_description layout.
 */
package com.bririlin;

import android.app.Activity;
import android.os.Bundle;
import android.widget.TextView;

public class species_decription extends Activity {
	TextView descriptionView;
	String description;
	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.species_description);
		descriptionView = (TextView) findViewById(R.id.species_description_tv1);
		description = getIntent().getStringExtra("species description");
		descriptionView.setText(description);
	}
}
