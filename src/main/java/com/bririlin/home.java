/*
 * Splash screen that shows its layout for _splashTime milliseconds, then hands over to the main
 * screen from a background thread.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class home extends Activity {
	
		// Set the display time, in milliseconds
		private Thread splashTread;
		protected int _splashTime = 1000; 
	    @Override
	    public void onCreate(Bundle savedInstanceState) 
	    {
	        super.onCreate(savedInstanceState);
	        setContentView(R.layout.splash);
	        // Thread for displaying the SplashScreen
	        final home splashActivity = this;
	        splashTread = new Thread()
	        {
	            @Override
				public void run() {
	            	try 
	                {
	                    // Object.wait needs the monitor it waits on, here the thread itself; the
	                    // finally block makes the switch happen even when the wait is interrupted.
	                    synchronized(this) 
	                    {
	                        wait(_splashTime);
	                    }
	                } 
	            	catch(InterruptedException e) 
	                {} 
	                finally 
	                {
	             
	                    finish();
	                    Intent i = new Intent();
	                    // Inside the thread, this is the Thread, so the captured activity supplies
	                    // the context.
	                    i.setClass(splashActivity, Igfamobile1Activity.class);
	                    startActivity(i);
	                }
	            }
	        };
	        splashTread.start();
	    }
}
