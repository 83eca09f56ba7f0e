/*
 * Shared setup for activities that extend it. Each onCreate initialises AdMob with an ID read from
 * shared preferences, and the first onCreate in the process creates the static Google Analytics
 * instance and tracker. Subclasses report events through sendAnalyticsReport and call
 * setupToolbar, which wires the toolbar's navigation button to back navigation.
 */
package com.appspot.widget.activity;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.appspot.widget.R;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

public class BaseActivity extends AppCompatActivity {

    // The Google Analytics tracker object, shared by all activities.
    private static GoogleAnalytics sAnalytics;
    /**
     * Created lazily by getDefaultTracker; sendAnalyticsReport dereferences it directly, so it
     * relies on onCreate having run first.
     */
    private static Tracker sTracker;
    private Toolbar mToolbar;


    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initializeAdMob();

        // Only the first activity created in the process builds these statics; later activities
        // reuse them.
        if (sAnalytics == null) {
            sAnalytics = GoogleAnalytics.getInstance(getApplicationContext());
            getDefaultTracker();
        }

    }

    /**
     * Synchronized so concurrent callers cannot create two trackers; sAnalytics must already be
     * set, or newTracker is called on null.
     */
    public synchronized Tracker getDefaultTracker() {
        if (sTracker == null) {
            sTracker = sAnalytics.newTracker("UA-XXXXXXXXX-X");
            sTracker.enableAutoActivityTracking(true);
            sTracker.enableExceptionReporting(true);
            sTracker.enableAdvertisingIdCollection(true);
        }
        return sTracker;
    }

    public void sendAnalyticsReport(String screenName, String eventName, String label) {
        sTracker.setScreenName(screenName);
        sTracker.send(new HitBuilders.EventBuilder().setCategory("Admin App").setAction(eventName).setLabel(label).build());
    }


    public void initializeAdMob() {
        MobileAds.initialize(this, SharedPrefsUtils.getAdMobId(this));
    }

    public Toolbar getToolbar() {
        return mToolbar;
    }

    /**
     * Call after the content view is set, because the toolbar is looked up by R.id.toolbar in the
     * current layout; setSupportActionBar is what makes getSupportActionBar non-null below.
     */
    public void setupToolbar() {
        mToolbar = findViewById(R.id.toolbar);
        setSupportActionBar(mToolbar);
        getSupportActionBar().setHomeButtonEnabled(true);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setTitle("");
        mToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    Context getContext() {
        return this;
    }

}
