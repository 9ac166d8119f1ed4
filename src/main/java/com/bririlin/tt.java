/*
 * Shows the club website in a WebView. onCreate puts up a progress dialog, starts a HeavyWorker
 * with this activity, then loads the site by calling the client's own shouldOverrideUrlLoading,
 * which passes the URL to loadUrl. Back steps through the WebView's history before leaving the
 * screen.
 */
package com.bririlin;

import android.app.Activity;
import android.app.ProgressDialog;
import android.os.Bundle;
import android.view.KeyEvent;
import android.webkit.WebView;
import android.webkit.WebViewClient;

public class tt extends Activity {
	 WebView wv;
	 ProgressDialog dialog;
	 
	 @Override
	 public void onCreate(Bundle icicle) {
		 super.onCreate(icicle);
		 setContentView(R.layout.webview);
		 wv = (WebView)findViewById(R.id.webview1);
			    	 dialog = ProgressDialog.show(this, "Loading", "Please wait loading data...",true);
					 HeavyWorker heavyWorker = new HeavyWorker(this);
					 heavyWorker.execute();
					 
				    HelloWebViewClient helloclient = new HelloWebViewClient();
				    // Followed links load in this view too, so Back can step through them.
				    wv.setWebViewClient(helloclient);
					helloclient.shouldOverrideUrlLoading(wv ,  "http://www.anglers.example");

	 }
	 public boolean onKeyDown(int keyCode, KeyEvent event) {
	        if ((keyCode == KeyEvent.KEYCODE_BACK) && wv.canGoBack()) {
	            wv.goBack();
	           
	            return true;
	        }
	        // With no earlier page, Back falls through to the default handling, which closes the
	        // activity.
	        return super.onKeyDown(keyCode, event);
	    }
	 public class HelloWebViewClient extends WebViewClient {

		    @Override
		    public boolean shouldOverrideUrlLoading(WebView view, String url) {
		        view.loadUrl(url);
		        return true;
		    }
		}
}
