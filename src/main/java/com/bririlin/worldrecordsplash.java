/*
 * Shows a splash layout, waits _splashTime milliseconds on a background thread, then finishes and
 * starts igfarecord.
 */
package com.bririlin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class worldrecordsplash extends Activity {

/** Duration of wait **/
protected int _splashTime = 1000;

private Thread splashTread;

@Override
public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.splash);

    final worldrecordsplash splashActivity = this;

    // thread for displaying the SplashScreen
    splashTread = new Thread() {
        @Override
        public void run() {
            try {
                // wait needs the monitor of the object it waits on, here the thread itself.
                synchronized (this) {                    
                    wait(_splashTime);
                }

            } catch (InterruptedException e) {
                return;
            } finally {
               
                // Reached even after an interrupt, since finally runs on return, so the next
                // screen still opens.
                finish();

                Intent i = new Intent();
                i.setClass(splashActivity, igfarecord.class);
                startActivity(i);                

            }
        }
    };

    splashTread.start();
}
}
