/*
 * Drives Robolectric's main looper in real time so that tests can wait for work finishing on other
 * threads and then read what the screen shows.
 */
package com.appspot.testsupport;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

/** Runs the main looper while background work (HTTP calls, pictures) comes back. */
public final class Ui {
    private Ui() {
    }

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void until(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10000;
        // The condition is tested before each pass, so one that already holds returns without
        // running the looper.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in 10 s");
            }
            // Each wait lasts about 20 ms of wall time, so background threads get real time to
            // finish and post back.
            idle(20);
        }
    }

    /** Runs the main looper for the given real time, the clock kept still. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        // The loop runs at least once, so idle(0) still runs everything that is already due.
        do {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                // Sleeping hands real time to background threads, because the looper alone never
                // advances them.
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Moves the main looper's clock on, running what falls due. */
    public static void later(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The texts of the visible TextViews under the view, in layout order. */
    public static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        // A view that is invisible or gone hides its whole subtree, since its children are never
        // visited.
        if (view.getVisibility() == View.VISIBLE) {
            if (view instanceof TextView) {
                out.add(((TextView) view).getText().toString());
            }
            if (view instanceof ViewGroup) {
                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    out.addAll(texts(((ViewGroup) view).getChildAt(i)));
                }
            }
        }
        return out;
    }
}
