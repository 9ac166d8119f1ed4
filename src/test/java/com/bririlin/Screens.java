/*
 * Wraps Robolectric so tests can open a screen, follow the intent it starts into the next screen,
 * and check layout, touches, banner timers and location listeners. Every started-intent lookup
 * reads from the screen's queue of started activities, and getNextStartedActivity removes one
 * intent at a time, so any one start can be followed or inspected only once. Work the screens post
 * to the main looper runs only when the looper is idled: once, over a span of clock time, or
 * repeatedly in waitFor while background threads catch up. Private members are reached by
 * reflection on the screen's own class.
 */
package com.bririlin;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import java.io.StringReader;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.time.Duration;
import java.util.Timer;
import java.util.TimerTask;
import java.util.concurrent.Callable;

import javax.xml.parsers.SAXParserFactory;

import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.DefaultHandler;

import org.robolectric.Robolectric;

/** Helpers that drive the app's screens as a user would. */
final class Screens {

    /**
     * setup runs create, start, post-create, resume and visible, so the returned screen is laid
     * out in a window; getIntent gives the screen the intent passed here.
     */
    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started last, opened with the intent it sent. */
    static Activity follow(Activity from) throws Exception {
        // Removes the intent from the queue, so calling started before follow for the same start
        // leaves nothing to follow.
        Intent next = shadowOf(from).getNextStartedActivity();
        // Loads the class named in the intent's component and opens it with that same intent, so
        // its extras reach the new screen.
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    /**
     * Returns the next started intent and removes it from the queue, or returns null when the
     * screen started nothing.
     */
    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Presses a dialog's button and runs the click, which the dialog posts to the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Asserts, once the windows are laid out, that each view has a size and lies whole inside its window. */
    static void assertOnScreen(View... views) {
        // Idling first runs pending layout passes, so sizes and positions are current.
        shadowOf(Looper.getMainLooper()).idle();
        for (View view : views) {
            int[] at = new int[2];
            view.getLocationInWindow(at);
            View window = view.getRootView();
            assertTrue(view + " has no size", view.getWidth() > 0 && view.getHeight() > 0);
            // For example, a 100 by 40 view at (20, 50) in a 320 by 480 window passes, since 120
            // is at most 320 and 90 is at most 480.
            assertTrue(view + " is cut off", at[0] >= 0 && at[1] >= 0
                    && at[0] + view.getWidth() <= window.getWidth() && at[1] + view.getHeight() <= window.getHeight());
        }
    }

    /** Touches the middle of a view through its window, down and up, as a finger does. */
    static void touch(View view) {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        // The touch point is the view's centre in window coordinates; a 100 by 40 view at (20, 50)
        // is touched at (70, 70).
        float x = at[0] + view.getWidth() / 2f, y = at[1] + view.getHeight() / 2f;
        long now = SystemClock.uptimeMillis();
        // Dispatching through the root view lets the touch reach the view through its parents'
        // hit-testing, as a finger's would, instead of calling the view directly.
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        view.getRootView().dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, x, y, 0));
        // Advancing the looper's clock by one second runs any delayed work the touch posted.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** Runs posted work until the condition holds, letting worker threads (network, parsing) finish. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
        // Checks up to 200 times, 50 ms apart, which is about 10 seconds, before failing.
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.call()) {
                return;
            }
            Thread.sleep(50);
        }
        throw new AssertionError("condition not reached");
    }

    /** Calls the screen's banner step, as its timer does every 8 s. */
    static void nextBanner(Activity screen) throws Exception {
        // getDeclaredMethod searches only the screen's own class, so each screen must declare
        // AnimateandSlideShow itself; setAccessible allows a private method to be called.
        Method step = screen.getClass().getDeclaredMethod("AnimateandSlideShow");
        step.setAccessible(true);
        step.invoke(screen);
    }

    /** Taps the banner through its images and returns the page each one opens. */
    static String[] bannerPages(Activity screen, int bannerId) throws Exception {
        // Steps through three images; started removes each tap's intent, so the next tap's intent
        // is read fresh.
        String[] pages = new String[3];
        for (int i = 0; i < 3; i++) {
            nextBanner(screen);
            screen.findViewById(bannerId).performClick();
            pages[i] = started(screen).getDataString();
        }
        return pages;
    }

    /** Opens a screen, then closes it as Back does, and returns it. */
    static Activity openAndClose(Class<? extends Activity> screen, Intent intent) {
        // Runs the lifecycle through destroy, as leaving the screen would, so cleanup in those
        // callbacks has already run.
        return Robolectric.buildActivity(screen, intent).setup().pause().stop().destroy().get();
    }

    static Object field(Activity screen, String name) throws Exception {
        // As with the banner step, only fields declared on the screen's own class are found.
        Field field = screen.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return field.get(screen);
    }

    /** Asserts that a closed screen's banner timer is cancelled: a cancelled Timer takes no task. */
    static void assertTimerCancelled(Activity closed) throws Exception {
        Timer timer = (Timer) field(closed, "timer");
        try {
            // Timer.schedule throws IllegalStateException once the timer is cancelled, so a
            // successful schedule means the timer is still live.
            timer.schedule(new TimerTask() {
                public void run() {
                }
            }, 60000);
        } catch (IllegalStateException cancelled) {
            return;
        }
        // Cancels the live timer so the 60 s probe task and its thread do not outlast the failing
        // test.
        timer.cancel();
        throw new AssertionError(closed.getClass().getSimpleName() + " keeps its banner timer running");
    }

    /** Asserts that a closed screen's location listener no longer gets updates. */
    static void assertLocationReleased(Activity closed) throws Exception {
        LocationManager locations = (LocationManager) closed.getSystemService(Context.LOCATION_SERVICE);
        // The screen's mlocListener must no longer be among the location manager's registered
        // update listeners.
        assertFalse(shadowOf(locations).getLocationUpdateListeners().contains(field(closed, "mlocListener")));
    }

    /** Parses a web-service answer with one of the app's handlers, as the screens do. */
    static void parse(String xml, DefaultHandler handler) throws Exception {
        // Uses the default SAX parser and reads the string as characters, so no encoding has to be
        // detected from bytes.
        XMLReader reader = SAXParserFactory.newInstance().newSAXParser().getXMLReader();
        reader.setContentHandler(handler);
        reader.parse(new InputSource(new StringReader(xml)));
    }
}
