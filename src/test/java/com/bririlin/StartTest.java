/*
 * Starts the app the way a launcher would and checks the hand-over from splash screen to main
 * menu. The test asks the package manager for the launch intent, builds whichever activity it
 * names, and polls that activity's shadow until it has started a successor. It then builds the
 * successor from the started intent, expects the main menu, and saves a picture of it. The static
 * save method renders any activity's window into a PNG and is package-visible, so other tests can
 * reuse it.
 */
package com.bririlin;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The start: the launcher's splash hands over to the main menu, which is saved as a PNG. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartTest {

    @Test
    public void launcherSplashOpensMainMenu() throws Exception {
        WebServiceRule.startOnce();
        Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage("com.bririlin");
        Class<? extends Activity> launcher = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
        Intent next = null;
        // Polls up to 50 times at 100 ms, giving the splash about five seconds to start its
        // successor. The loop stops early as soon as an intent is seen.
        for (int i = 0; i < 50 && next == null; i++) {
            Thread.sleep(100);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertTrue("the splash finishes", splash.isFinishing());
        Activity screen = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        assertEquals(Igfamobile1Activity.class, screen.getClass());
        save(screen, new File("target/start.png"));
        System.out.println("Start screen: " + screen.getClass().getName() + " (target/start.png)");
    }

    /**
     * Measures and lays out the decor view at exactly 480 by 800 pixels before drawing. A view
     * that was never laid out has zero size and would draw nothing into the bitmap. The PNG is
     * written at quality 100, which PNG compression ignores because it is lossless.
     */
    static void save(Activity activity, File file) throws Exception {
        View root = activity.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 480, 800);
        Bitmap bitmap = Bitmap.createBitmap(480, 800, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
