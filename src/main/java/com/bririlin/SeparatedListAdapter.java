/*
 * Class with no fields or behaviour; constructing it only yields a non-null object.
 */
package com.bririlin;

import android.content.Context;

/**
 * Created on each parse of igfarecord and only checked for null there; the sectioned list itself
 * is shown through EntryAdapter.
 */
public class SeparatedListAdapter {

	public SeparatedListAdapter(Context context) {
	}
}
