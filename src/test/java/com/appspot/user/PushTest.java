/*
 * Covers push messages from end to end. Messages from the FCM service raise the main screen's
 * badge, and their list shows newest first and opens the post. A token refresh adds the token to
 * the admin record. PushService, started by MainActivity, toasts only on its own site's push
 * child. Each test starts from an emptied database and a fresh local web server, which is closed
 * afterwards. read turns a single-value listener callback into a returned value by waiting on a
 * flag.
 */
package com.appspot.user;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.appspot.testsupport.Ui;
import com.appspot.testsupport.WpServer;
import com.appspot.user.activity.MainActivity;
import com.appspot.user.activity.PushMessageListActivity;
import com.appspot.user.fcm.FcmMessagingService;
import com.appspot.user.fcm.FcmUserIDService;
import com.appspot.widget.activity.BlogPostDetailActivity;
import com.appspot.widget.firebase.FirebaseRef;
import com.appspot.widget.model.firebase.Admin;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.DatabaseReference;
import com.google.firebase.database.ValueEventListener;
import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.messaging.RemoteMessage;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

/** Receiving push messages, their list, the admin's token, the push service. */
@RunWith(RobolectricTestRunner.class)
public class PushTest {
    private final Context ctx = RuntimeEnvironment.getApplication();
    private WpServer server;

    @Before
    public void setUp() throws Exception {
        server = new WpServer();
        // Clears the database root so records from earlier tests cannot reach this one.
        FirebaseRef.getFirebaseDatabase().getReference("").setValue(null);
    }

    @After
    public void tearDown() {
        server.close();
    }

    @Test
    public void receivedMessagesCountOnTheBadgeAndListNewestFirst() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView badge = main.findViewById(R.id.tv_count);
        assertEquals(View.GONE, badge.getVisibility());
        FcmMessagingService service = Robolectric.buildService(FcmMessagingService.class).create().get();
        // Sends two messages with ids 41 and 42. The badge must read "1" and then "2", and the
        // image URLs point at the local server so the later picture fetches can be seen in its
        // request log.
        for (int i = 1; i <= 2; i++) {
            Map<String, String> data = new HashMap<>();
            data.put("id", "4" + i);
            data.put("title", "Title " + i);
            data.put("desc", "Desc " + i);
            data.put("imageURL", server.url() + "/m" + i + ".png");
            service.onMessageReceived(new RemoteMessage(data));
            String count = String.valueOf(i);
            Ui.until(() -> badge.getText().toString().equals(count));
            assertEquals(View.VISIBLE, badge.getVisibility());
        }

        Intent next = null;
        // Both the bell and the badge open the list. Before each click the stored unread count and
        // the badge are set back to 2, so each click is checked on its own for clearing both to 0.
        for (View view : new View[] {main.findViewById(R.id.imgbell), badge}) {
            SharedPrefsUtils.setNotReadCount(ctx, 2);
            badge.setText("2");
            view.performClick();
            next = shadowOf(main).getNextStartedActivity();
            assertEquals(PushMessageListActivity.class.getName(), next.getComponent().getClassName());
            assertEquals(0, SharedPrefsUtils.getNotReadCount(ctx));
            assertEquals("0", badge.getText().toString());
        }

        PushMessageListActivity list = Robolectric.buildActivity(PushMessageListActivity.class, next).setup().get();
        RecyclerView rows = list.findViewById(R.id.rlPushMessages);
        // Newest first: row 0 holds message 2 (id 42) and row 1 holds message 1.
        Ui.until(() -> rows.getChildCount() == 2);
        assertEquals("[Title 2, Desc 2]", Ui.texts(rows.getChildAt(0)).toString());
        assertEquals("[Title 1, Desc 1]", Ui.texts(rows.getChildAt(1)).toString());
        Ui.until(() -> server.requests.containsAll(Arrays.asList("GET /m1.png", "GET /m2.png")));
        rows.getChildAt(0).performClick();
        Intent detail = shadowOf(list).getNextStartedActivity();
        assertEquals(BlogPostDetailActivity.class.getName(), detail.getComponent().getClassName());
        // Row 0 is message 2, so the detail intent must carry its id "42".
        assertEquals("42", detail.getStringExtra("id"));
        list.findViewById(R.id.imgBack).performClick();
        assertTrue(list.isFinishing());

        // An empty stored message string must give an empty list rather than a failure.
        SharedPrefsUtils.setPushMessages(ctx, "");
        list = Robolectric.buildActivity(PushMessageListActivity.class).setup().get();
        Ui.idle(100);
        assertEquals(0, ((RecyclerView) list.findViewById(R.id.rlPushMessages)).getChildCount());
    }

    /**
     * A one-element array carries the value out of the anonymous listener. out[1] marks arrival,
     * so a null value still ends the wait. A cancelled read sets no flag.
     */
    @SuppressWarnings("unchecked")
    private static <T> T read(DatabaseReference ref, final Class<T> type) {
        final Object[] out = {null, false};
        ref.addListenerForSingleValueEvent(new ValueEventListener() {
            @Override
            public void onDataChange(DataSnapshot snapshot) {
                out[0] = snapshot.getValue(type);
                out[1] = true;
            }

            @Override
            public void onCancelled(DatabaseError error) {
            }
        });
        Ui.until(() -> (Boolean) out[1]);
        return (T) out[0];
    }

    // The stand-in's FirebaseInstanceId always gives a non-blank token: the blank case can't be made.
    @Test
    public void tokenRefreshAppendsTheTokenToTheAdminRecord() {
        // The first refresh runs with no admin record at all, and afterwards the admins root must
        // still be empty.
        FcmUserIDService service = Robolectric.buildService(FcmUserIDService.class).create().get();
        service.onTokenRefresh();
        Ui.idle(100);
        assertNull(read(FirebaseRef.getAdminsRef(), Object.class));

        // The key is the site id that MainActivityTest asserts for this app.
        DatabaseReference record = FirebaseRef.getAdminsRef().child("allthingsbeautyexample");
        Admin admin = new Admin();
        admin.setSiteId("allthingsbeautyexample");
        // Starting from ["old"], the refresh must append the current token after it and keep the
        // site id.
        admin.setTokens(Arrays.asList("old"));
        record.setValue(admin);
        service.onTokenRefresh();
        Ui.idle(100);
        Admin stored = read(record, Admin.class);
        assertEquals(Arrays.asList("old", FirebaseInstanceId.getInstance().getToken()), stored.getTokens());
        assertEquals("allthingsbeautyexample", stored.getSiteId());
    }

    @Test
    public void mainActivityStartsThePushServiceThatToastsWhenTheSitesPushChanges() {
        // With an empty site URL, MainActivity starts no service.
        SharedPrefsUtils.setSiteUrl(ctx, "");
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Ui.idle(100);
        assertNull(shadowOf(main).getNextStartedService());

        // The test writes its changes under "pushexample" below, and this URL is the site whose
        // push child the service is expected to follow.
        SharedPrefsUtils.setSiteUrl(ctx, "http://www.push.example");
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        Intent started = shadowOf(main).getNextStartedService();
        assertEquals(PushService.class.getName(), started.getComponent().getClassName());
        // started twice, it still listens once
        ServiceController<PushService> service = Robolectric.buildService(PushService.class, started).create()
                .startCommand(0, 1).startCommand(0, 2);
        Ui.idle(100);
        // Toast counts are compared against this baseline so earlier toasts do not matter.
        int shown = ShadowToast.shownToastCount();
        // A push change on another site and a url change on this site must both leave the toast
        // count unchanged.
        FirebaseRef.getSitesRef().child("other/push").setValue("x");
        FirebaseRef.getSitesRef().child("pushexample/url").setValue("x");
        Ui.idle(100);
        assertEquals(shown, ShadowToast.shownToastCount());
        FirebaseRef.getSitesRef().child("pushexample/push").setValue("x");
        Ui.idle(100);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
        assertEquals("Push", ShadowToast.getTextOfLatestToast());
        // After destroy, a further push change must not toast, so the service's listener is gone.
        service.destroy();
        FirebaseRef.getSitesRef().child("pushexample/push").setValue("y");
        Ui.idle(100);
        assertEquals(shown + 1, ShadowToast.shownToastCount());
    }
}
