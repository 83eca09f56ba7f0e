/*
 * Runs the app's start in Robolectric with native graphics and a tall screen, so that a script can
 * print and picture it. It builds MainActivity and pumps the main looper in step with real time
 * until the feed list has at least two items. It then prints the visible texts and saves a PNG of
 * the screen. Next it taps the featured page, reads the intent that the tap started, and builds
 * that activity from it. The second screen is shown the same way, which is why the click must come
 * before the intent is read.
 */
package com.appspot.user;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.appspot.user.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;

/**
 * The app's start under Robolectric (build/start.sh runs it): MainActivity from the manifest, the feed
 * from the site that the Firebase stand-in's record names, then a tap on the featured post opens it.
 * Not a test: surefire runs it only when asked by name.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w400dp-h1600dp")
public class AppStart {

    @Test
    public void start() throws Exception {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        RecyclerView list = null;
        // The list is looked up again on each pass because it exists only once the feed is shown.
        // The loop stops at 300 passes of at least 40 ms each, so roughly 12 s or more, even if
        // the list never fills.
        for (int i = 0; i < 300 && (list == null || list.getAdapter().getItemCount() < 2); i++) {
            settle(40);
            list = (RecyclerView) main.findViewById(com.appspot.widget.R.id.recycler_view_posts);
        }
        // Gives work that is posted after the list fills time to run before the screenshot.
        settle(1500);
        show("feed", main);

        // the featured pager's first page is the newest post, the one with comments
        main.findViewById(com.appspot.widget.R.id.root_layout).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        // The class comes from the started intent's component, so this follows whatever the tap
        // opens. Passing the same intent keeps its extras.
        Activity detail = Robolectric.buildActivity(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next)
                .setup().get();
        settle(3000);
        show("detail", detail);
    }

    /**
     * Alternates 20 ms of looper time with 20 ms of real sleep until the wall-clock deadline
     * passes. Background threads can post their results during the sleeps. The do-while runs at
     * least once, even for 0 ms.
     */
    private static void settle(long millis) throws InterruptedException {
        long end = System.currentTimeMillis() + millis;
        do {
            // the clock moves with real time, so delayed work (the cached feed, picture batches) runs
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
            Thread.sleep(20);
        } while (System.currentTimeMillis() < end);
    }

    private static void show(String name, Activity activity) throws Exception {
        View root = activity.getWindow().getDecorView();
        System.out.println("== " + name + " screen (" + activity.getClass().getSimpleName() + ")");
        printTexts(root);
        // The bitmap takes the decor view's laid-out size. A view with zero width or height would
        // make createBitmap throw.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        // The system property screenshot.dir overrides the default target/screenshots.
        // FileOutputStream replaces any earlier PNG with the same name.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        File file = new File(dir, name + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("== screenshot: " + file.getAbsolutePath());
    }

    private static void printTexts(View view) {
        // Skips the whole subtree of a view that is not VISIBLE or has no on-screen rectangle, so
        // off-screen rows print nothing. Texts print depth-first in child order.
        if (view.getVisibility() != View.VISIBLE || !view.getGlobalVisibleRect(new android.graphics.Rect())) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            System.out.println("  " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                printTexts(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
