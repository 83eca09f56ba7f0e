/*
 * Checks how MainActivity chooses between the init screen and the feed from the site's record in
 * the Firebase database, which is emptied before each test. Without a record, the init fragment
 * asks the user to register. Once a record appears, its prefs are copied into SharedPrefsUtils,
 * the feed fragment replaces the init one, page 1 is requested from the record's URL, and the app
 * writes its package name and version back into the record. site() builds a record whose every
 * value can be traced to one stored pref.
 */
package com.appspot.user.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;

import com.appspot.testsupport.Ui;
import com.appspot.testsupport.WpServer;
import com.appspot.user.R;
import com.appspot.user.fragment.InitFragment;
import com.appspot.user.util.UserUtils;
import com.appspot.widget.firebase.FirebaseRef;
import com.appspot.widget.fragment.DemoFragment;
import com.appspot.widget.model.firebase.Ads;
import com.appspot.widget.model.firebase.Site;
import com.appspot.widget.model.firebase.SitePrefs;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The start, from the init screen to the blog feed once the site's record is there. */
@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    @Before
    public void emptyDatabase() {
        FirebaseRef.getFirebaseDatabase().getReference("").setValue(null);
    }

    private static Fragment shown(MainActivity activity) {
        // The fragment in the init container shows which screen is up: InitFragment before a
        // record arrives, DemoFragment after.
        return activity.getSupportFragmentManager().findFragmentById(R.id.init_fragment_container);
    }

    /**
     * Fixed values are used (theme 1, colour #112233, share on, ads on with ids app-1 and alpha-1)
     * so each can be matched to its pref below.
     */
    private static Site site(String url) {
        Ads ads = new Ads();
        ads.setAdsEnabled(true);
        ads.setAdMobId("app-1");
        ads.setAlphaAdUnitId("alpha-1");
        SitePrefs prefs = new SitePrefs();
        prefs.setActiveTheme(1);
        prefs.setThemeColor("#112233");
        prefs.setShareEnabled(true);
        prefs.setAds(ads);
        Site site = new Site();
        site.setUrl(url);
        site.setPrefs(prefs);
        return site;
    }

    @Test
    public void withoutRecordTheInitScreenAsksToRegister() {
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        MainActivity activity = controller.get();
        Ui.idle(100);
        assertTrue(shown(activity) instanceof InitFragment);
        assertEquals("Please register your blog with us first", ShadowToast.getTextOfLatestToast());

        // once destroyed, the activity no longer follows the record
        controller.destroy();
        // The record is written after destroy. The stored site URL staying empty shows that the
        // destroyed activity stopped following the record.
        FirebaseRef.getSitesRef().child(UserUtils.getSiteId(activity)).setValue(site("http://www.later.example"));
        Ui.idle(100);
        assertEquals("", SharedPrefsUtils.getSiteUrl(activity));
    }

    @Test
    public void siteRecordStoresSettingsWritesAppBackAndShowsFeed() throws Exception {
        try (WpServer server = new WpServer().posts(3)) {
            final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
            Ui.idle(50);
            assertTrue(shown(activity) instanceof InitFragment);

            Site site = site(server.url());
            final String siteId = UserUtils.getSiteId(activity);
            // The app's site id is asserted here, and the record is written under that key.
            assertEquals("allthingsbeautyexample", siteId);
            FirebaseRef.getSitesRef().child(siteId).setValue(site);

            Ui.until(() -> shown(activity) instanceof DemoFragment);
            assertEquals(server.url(), SharedPrefsUtils.getSiteUrl(activity));
            assertEquals(1, SharedPrefsUtils.getThemeOption(activity));
            assertEquals("#112233", SharedPrefsUtils.getSiteThemeColor(activity));
            // The record sets no comments flag, and the stored comments pref is false.
            assertEquals(false, SharedPrefsUtils.getCommentsOn(activity));
            assertEquals(true, SharedPrefsUtils.getAdsOn(activity));
            assertEquals("app-1", SharedPrefsUtils.getAdMobId(activity));
            assertEquals("alpha-1", SharedPrefsUtils.getAdUnitIdAlpha(activity));
            assertEquals(true, SharedPrefsUtils.getIsShared(activity));
            // The feed's first request goes to the URL taken from the record: page 1 with embedded
            // data.
            Ui.until(() -> server.requests.toString().contains("/wp-json/wp/v2/posts?_embed=true&page=1"));

            final Site[] stored = new Site[1];
            // Reads the record back, waiting until it arrives. The app must have added package
            // name and version "2" and kept the url.
            FirebaseRef.getSitesRef().child(siteId).addListenerForSingleValueEvent(new ValueEventListener() {
                @Override
                public void onDataChange(DataSnapshot dataSnapshot) {
                    stored[0] = dataSnapshot.getValue(Site.class);
                }

                @Override
                public void onCancelled(DatabaseError databaseError) {
                }
            });
            Ui.until(() -> stored[0] != null);
            assertEquals("com.allthingsbeauty", stored[0].getAppPackageName());
            assertEquals("2", stored[0].getAppVersion());
            assertEquals(server.url(), stored[0].getUrl());
        }
    }
}
