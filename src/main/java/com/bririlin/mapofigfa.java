package com.bririlin;

import android.app.Activity;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class mapofigfa extends Activity {
	WebView wv;

	@Override
	public void onCreate(Bundle icicle) {
		super.onCreate(icicle);
		setContentView(R.layout.webview1);
		wv = (WebView) findViewById(R.id.webview11);


		// Followed links and redirects load in this view too, so Back can step through them.
		wv.setWebViewClient(new HelloWebViewClient());
		// Load the map page directly into the web view.
		new HelloWebViewClient().shouldOverrideUrlLoading(wv, "http://g.co/maps/gkp76");
	}

	/**
	 * Loads every requested URL in this same view and reports it handled; onCreate calls it
	 * directly to load the start page.
	 */
	private class HelloWebViewClient extends WebViewClient {

		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String url) {
			view.loadUrl(url);
			return true;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back steps through the web view's history first and falls back to the default handling
		// once there is none.
		if (keyCode == KeyEvent.KEYCODE_BACK && wv.canGoBack()) {
			wv.goBack();
			return true;
		}
		return super.onKeyDown(keyCode, event);	}
}
