/*
 * Checks analytics. Opening the push message list must set the shared Google Analytics tracker's
 * screen name and send an Open event. Both created activities must get the same tracker.
 * Utils.logEvent must log a Firebase Analytics SELECT_CONTENT event with the item's id, name and
 * content type. With dry run on, hits are only written to the log, which Robolectric's ShadowLog
 * captures for the assertions.
 */
package com.appspot.widget.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import com.appspot.testsupport.Ui;
import com.appspot.user.activity.PushMessageListActivity;
import com.appspot.widget.utils.Utils;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;
import com.google.firebase.analytics.FirebaseAnalytics;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

/** The shared Google Analytics tracker and its hits, and the Firebase Analytics event. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsTest {

    @Test
    public void openingPushMessagesSendsItsScreenAndEvent() {
        Application app = RuntimeEnvironment.getApplication();
        // Grants the network permissions so the tracker can be set up. Dry run then keeps hits in
        // the GAv4 log instead of sending them.
        shadowOf(app).grantPermissions(Manifest.permission.INTERNET, Manifest.permission.ACCESS_NETWORK_STATE);
        GoogleAnalytics.getInstance(app).setDryRun(true);
        BaseActivity first = Robolectric.buildActivity(PushMessageListActivity.class).create().get();
        Tracker tracker = first.getDefaultTracker();
        assertEquals("Push Message List", tracker.get("&cd"));
        // A second activity must get the very same tracker instance.
        assertSame(tracker, Robolectric.buildActivity(PushMessageListActivity.class).create().get().getDefaultTracker());
        // Waits for the logged event hit: screen Push Message List, category Admin App, action
        // Open, label Push Messages.
        Ui.until(() -> ShadowLog.getLogsForTag("GAv4").stream().anyMatch(log -> log.msg.matches(
                ".*Would have sent hit: .*cd=Push Message List, .*ea=Open, ec=Admin App, el=Push Messages, .*t=event.*")));
    }

    @Test
    public void logEventLogsSelectContent() {
        Utils.logEvent(RuntimeEnvironment.getApplication(), "post", "7", "Post 7");
        // Only the first FirebaseAnalytics log line is checked, and it must name the event and all
        // three parameters.
        String msg = ShadowLog.getLogsForTag("FirebaseAnalytics").get(0).msg;
        assertTrue(msg, msg.startsWith("Event " + FirebaseAnalytics.Event.SELECT_CONTENT + " ")
                && msg.contains("item_id=7") && msg.contains("item_name=Post 7") && msg.contains("content_type=post"));
    }
}
