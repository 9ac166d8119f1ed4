/*
 * Turns AddCatch's form into its sub-quest variant. When started with value "add", it rewrites the
 * incoming intent before AddCatch's onCreate runs. On a first start it then presses the GPS
 * button. It also forces its own layout whatever resource AddCatch asks for.
 */
package com.bririlin;

import android.content.Intent;
import android.os.Bundle;

/**
 * Adds a new catch for one sub-quest row: the catch form of AddCatch on layout addcatchquest,
 * run in AddCatch's "Queast" mode with an empty form, so that Save stores the row position and
 * quest as the catch's quest link and returns to Quest_Sublist.
 */
public class AddcatchQuest extends AddCatch {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		Intent in = getIntent();
		// Only a new entry is rewritten; any other value reaches AddCatch unchanged.
		if ("add".equals(in.getStringExtra("value"))) {
			in.putExtra("value", "Queast");
			in.putExtra("sub_quest_position", in.getStringExtra("position"));
			// Each listed extra is set to the empty string, overwriting anything the caller
			// passed, so no earlier catch's values leak into the form.
			for (String key : new String[] {"tagText", "speciesText", "date", "time", "locationNameText",
					"latText", "longText", "weightText", "lengthText", "girthText", "detailsText", "path"}) {
				in.putExtra(key, "");
			}
		}
		super.onCreate(savedInstanceState);
		// savedInstanceState is null only on a first start, so a rebuilt screen keeps its restored
		// place instead of fetching a new one.
		if (savedInstanceState == null) {
			// The place comes from the last known location, as in a new catch.
			findViewById(R.id.gps).performClick();
		}
	}

	@Override
	public void setContentView(int layoutResID) {
		// layoutResID is ignored: every call, including AddCatch's own, gets addcatchquest.
		super.setContentView(R.layout.addcatchquest);
	}
}
