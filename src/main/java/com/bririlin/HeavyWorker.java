/*
 * doInBackground returns at once, so executing the task just closes tt's dialog on the UI thread
 * in onPostExecute.
 */
package com.bririlin;

import android.os.AsyncTask;

/**
 * Background task started by tt: when it is done, it ends tt's "Please wait loading data..."
 * dialog.
 */
public class HeavyWorker extends AsyncTask<Void, Void, Void> {

	private final tt activity;

	public HeavyWorker(tt activity) {
		this.activity = activity;
	}

	@Override
	protected Void doInBackground(Void... params) {
		return null;
	}

	@Override
	protected void onPostExecute(Void result) {
		// A dialog that was never made or is already closed is left alone.
		if (activity.dialog != null && activity.dialog.isShowing()) {
			activity.dialog.dismiss();
		}
	}
}
