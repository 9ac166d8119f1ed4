package com.bririlin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;

import java.lang.reflect.Method;
import java.util.concurrent.Callable;

import org.robolectric.Robolectric;

/** Helpers that drive the app's screens as a user would. */
final class Screens {

    static <T extends Activity> T open(Class<T> screen, Intent intent) {
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    static <T extends Activity> T open(Class<T> screen) {
        return Robolectric.buildActivity(screen).setup().get();
    }

    /** The screen that the activity started last, opened with the intent it sent. */
    static Activity follow(Activity from) throws Exception {
        Intent next = shadowOf(from).getNextStartedActivity();
        return open(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
    }

    static Intent started(Activity from) {
        return shadowOf(from).getNextStartedActivity();
    }

    /** Presses a dialog's button and runs the click, which the dialog posts to the main looper. */
    static void press(AlertDialog dialog, int which) {
        dialog.getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs posted work until the condition holds, letting worker threads (network, parsing) finish. */
    static void waitFor(Callable<Boolean> condition) throws Exception {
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
        Method step = screen.getClass().getDeclaredMethod("AnimateandSlideShow");
        step.setAccessible(true);
        step.invoke(screen);
    }

    /** Taps the banner through its images and returns the page each one opens. */
    static String[] bannerPages(Activity screen, int bannerId) throws Exception {
        String[] pages = new String[3];
        for (int i = 0; i < 3; i++) {
            nextBanner(screen);
            screen.findViewById(bannerId).performClick();
            pages[i] = started(screen).getDataString();
        }
        return pages;
    }
}
