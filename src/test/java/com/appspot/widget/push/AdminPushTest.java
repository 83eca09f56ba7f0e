/*
 * Drives MainActivity as an admin against a local fake WordPress and push server to check the
 * once-a-day push rule end to end. The feed must show a send button on every row. Cancelling the
 * confirm dialog sends nothing. Confirming posts one request to /fcm/send carrying the stored
 * tokens and the tapped post's data, after which every row shows a countdown that opens the rule
 * dialog. Moving the stored send time back 25 hours brings the buttons back. The two push system
 * properties aim the sender at the fake server and are cleared after each test.
 */
package com.appspot.widget.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appspot.testsupport.Ui;
import com.appspot.testsupport.WpServer;
import com.appspot.user.activity.MainActivity;
import com.appspot.widget.R;
import com.appspot.widget.firebase.FirebaseRef;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.gson.Gson;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.Arrays;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

/** The admin's send button on each feed row, the confirm dialog, the send and the 24-hour lock. */
@RunWith(RobolectricTestRunner.class)
public class AdminPushTest {
    /**
     * At 42 characters this is longer than 30, so the check on the sent title proves it is cut to
     * its first 30 characters.
     */
    private static final String TITLE = "Seven wonders of the ancient world, retold";
    /**
     * JUnit builds a new instance for every test, so each test gets its own server, and tearDown
     * closes it.
     */
    private final WpServer server;

    public AdminPushTest() throws Exception {
        server = new WpServer();
    }

    @After
    public void tearDown() {
        server.close();
        // Left set, these properties would send a later test's pushes to this closed server.
        System.clearProperty("push.send.url");
        System.clearProperty("push.server.key");
    }

    /**
     * The click must open an AlertDialog before it returns; otherwise the cast fails or an older
     * dialog comes back.
     */
    private static AlertDialog dialog(View tapped) {
        tapped.performClick();
        return (AlertDialog) ShadowDialog.getLatestDialog();
    }

    /** Every row's send button and countdown: whether the button shows and the countdown's text. */
    private static void assertRows(RecyclerView list, boolean button, String countdown) {
        // The button and the countdown never show together on a row, and the countdown text is
        // only compared when the button is hidden, so callers pass null when they expect buttons.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView send = list.getChildAt(i).findViewById(R.id.btnSend);
            TextView time = list.getChildAt(i).findViewById(R.id.lblTimeCount);
            assertEquals(button, send.getVisibility() == View.VISIBLE);
            assertEquals(!button, time.getVisibility() == View.VISIBLE);
            if (!button) {
                assertEquals(countdown, time.getText().toString());
            }
        }
    }

    @Test
    @SuppressWarnings("unchecked")
    public void adminSendsAPushOnceIn24Hours() {
        Context ctx = RuntimeEnvironment.getApplication();
        FirebaseRef.getFirebaseDatabase().getReference("").setValue(null);
        // Renames post 9 to the long title so the title truncation can be seen in the push data.
        server.on("/wp-json/wp/v2/posts", uri -> server.array(9, 9).replace("\"rendered\":\"Post 9\"", "\"rendered\":\"" + TITLE + "\""));
        server.on("/fcm/send", uri -> "{\"success\":2}");
        // The property holds a base ending in /fcm, while the handler and the checks below use
        // /fcm/send.
        System.setProperty("push.send.url", server.url() + "/fcm");
        System.setProperty("push.server.key", "k1");
        SharedPrefsUtils.setSiteUrl(ctx, server.url());
        // The tokens are stored as a JSON array string and must come back as the list t1, t2 in
        // registration_ids.
        SharedPrefsUtils.setFCMTOKEN(ctx, "[\"t1\",\"t2\"]");
        // The feed waits until the admin flag is set over the one MainActivity's DemoFragment stores.
        CountDownLatch hold = new CountDownLatch(1);
        server.hold = hold;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        SharedPrefsUtils.setIsAdmin(ctx, true);
        // Clearing hold before the release means later requests no longer pass through the latch.
        server.hold = null;
        hold.countDown();
        RecyclerView list = main.findViewById(R.id.recycler_view_posts);
        // Polls until more than one row is laid out, so assertRows checks several rows and row 1
        // exists later on.
        Ui.until(() -> list.getChildCount() > 1);
        assertRows(list, true, null);
        View send = list.getChildAt(0).findViewById(R.id.btnSend);

        dialog(send).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // Gives any stray request time to reach the server before its absence is asserted.
        Ui.idle(200);
        assertFalse(server.requests.toString().contains("/fcm/send"));
        assertRows(list, true, null);

        dialog(send).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String[] sent = {null};
        // The one-element array lets the lambda hand out the first logged POST /fcm/send line it
        // finds.
        Ui.until(() -> (sent[0] = server.requests.stream().filter(r -> r.startsWith("POST /fcm/send ")).findAny().orElse(null)) != null);
        String request = sent[0];
        // The request log ends each entry with " auth=" plus the Authorization header, so this
        // proves the key from push.server.key was sent.
        assertTrue(request, request.endsWith(" auth=key=k1"));
        // "POST /fcm/send " is 15 characters, so the JSON body is what lies between that prefix
        // and the last " auth=".
        Map<String, Object> body = new Gson().fromJson(request.substring(15, request.lastIndexOf(" auth=")), Map.class);
        assertEquals(Arrays.asList("t1", "t2"), body.get("registration_ids"));
        Map<String, String> data = (Map<String, String>) body.get("data");
        assertEquals("9", data.get("id"));
        assertEquals(TITLE.substring(0, 30), data.get("title"));
        assertEquals("Excerpt of Post 9.", data.get("desc").trim());
        assertEquals(server.url() + "/featured-9.png", data.get("imageURL"));
        Ui.idle(100);
        // Less than a minute has passed since the send, so the 24-hour lock reads 23:59, and it
        // applies to every row, not only the sent one.
        assertRows(list, false, "23:59");

        // A tap on any row's countdown, here the second row's, opens the rule dialog.
        AlertDialog rule = dialog(list.getChildAt(1).findViewById(R.id.lblTimeCount));
        assertEquals("You can send only 1 push notification every 24 hours.",
                ((TextView) rule.findViewById(android.R.id.message)).getText().toString());

        // 25 hours is 90,000,000 ms; the rebind after notifyDataSetChanged reads this time again
        // and finds the lock expired.
        SharedPrefsUtils.setLongTime(ctx, System.currentTimeMillis() - 25 * 3600 * 1000L);
        list.getAdapter().notifyDataSetChanged();
        Ui.idle(100);
        assertRows(list, true, null);
    }
}
