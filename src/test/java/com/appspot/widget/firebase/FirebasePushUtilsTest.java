/*
 * Checks that registerForPushNotifications toasts once for each child that is added to, changed in
 * or removed from this site's record. The steps table gives a path, a value and the expected toast
 * text. Each step also writes to another site, which must add no toast, so every step grows the
 * count by exactly one.
 */
package com.appspot.widget.firebase;

import static org.junit.Assert.assertEquals;

import android.content.Context;

import com.appspot.testsupport.Ui;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.firebase.database.DatabaseReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** A toast for each child added to, changed in or removed from the site's record. */
@RunWith(RobolectricTestRunner.class)
public class FirebasePushUtilsTest {

    @Test
    public void toastsFollowTheChildrenOfTheSiteRecord() {
        Context ctx = RuntimeEnvironment.getApplication();
        FirebaseRef.getFirebaseDatabase().getReference("").setValue(null);
        SharedPrefsUtils.setSiteUrl(ctx, "http://www.blog.example");
        DatabaseReference site = FirebaseRef.getSitesRef().child("blogexample");
        FirebasePushUtils.registerForPushNotifications(ctx);
        Ui.idle(50);
        // Setting url to null removes it. Writing push/title changes "push", so a nested write is
        // reported as a change of the direct child.
        String[][] steps = {{"url", "a", "Added"}, {"url", "b", "Changed"}, {"push", "c", "Added"},
                {"url", null, "Removed"}, {"push/title", "d", "Changed"}};
        for (String[] step : steps) {
            int shown = ShadowToast.shownToastCount();
            site.child(step[0]).setValue(step[1]);
            // Writes the same value to another site's record, which must not add a second toast.
            FirebaseRef.getSitesRef().child("other/url").setValue(step[1]);
            Ui.idle(50);
            assertEquals(step[2], shown + 1, ShadowToast.shownToastCount());
            assertEquals(step[2], ShadowToast.getTextOfLatestToast());
        }
    }
}
