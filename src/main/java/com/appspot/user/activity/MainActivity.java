package com.appspot.user.activity;

import android.app.ActivityOptions;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.annotation.RequiresApi;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.appspot.user.BuildConfig;
import com.appspot.user.PushService;
import com.appspot.user.R;
import com.appspot.user.fragment.InitFragment;
import com.appspot.user.util.UserUtils;
import com.appspot.widget.activity.BaseActivity;
import com.appspot.widget.firebase.FirebaseRef;
import com.appspot.widget.fragment.DemoFragment;
import com.appspot.widget.model.firebase.Ads;
import com.appspot.widget.model.firebase.CurrentSite;
import com.appspot.widget.model.firebase.Site;
import com.appspot.widget.model.firebase.SitePrefs;
import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.utils.UiUtils;
import com.appspot.widget.utils.transition.TransitionUtils;
import com.google.firebase.database.DataSnapshot;
import com.google.firebase.database.DatabaseError;
import com.google.firebase.database.ValueEventListener;

public class MainActivity extends BaseActivity {
    private TextView textView;

    private ImageView header;

    /** Listens to the site's record until the activity is destroyed. */
    private ValueEventListener sitePrefsListener;

    BroadcastReceiver broadcastReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            int i = SharedPrefsUtils.getNotReadCount(getApplicationContext());
            if (i == 0) {
                MainActivity.this.textView.setVisibility(View.GONE);
            } else {
                MainActivity.this.textView.setVisibility(View.VISIBLE);
            }
            MainActivity.this.textView.setText(String.valueOf(i));
            MainActivity.this.textView.setOnClickListener(new View.OnClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onClick(View view) {
                    MainActivity.this.textView.setText("0");
                    Intent intent = new Intent(MainActivity.this, PushMessageListActivity.class);
                    ActivityOptions activityOptions = TransitionUtils.getFabExitTransitionBundle(MainActivity.this, intent, textView);
                    SharedPrefsUtils.setNotReadCount(getApplicationContext(), 0);
                    startActivity(intent, activityOptions.toBundle());
                }
            });
            MainActivity.this.header.setOnClickListener(new View.OnClickListener() {
                @Override
                @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
                public void onClick(View view) {
                    MainActivity.this.textView.setText("0");

                    Intent intent = new Intent(MainActivity.this, PushMessageListActivity.class);

                    ActivityOptions activityOptions = TransitionUtils.getFabExitTransitionBundle(MainActivity.this, intent, header);
                    SharedPrefsUtils.setNotReadCount(getApplicationContext(), 0);
                    startActivity(intent, activityOptions.toBundle());
                }
            });
        }
    };

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_main);

        textView = findViewById(R.id.tv_count);
        header = findViewById(R.id.imgbell);

        if (!TextUtils.isEmpty(CurrentSite.getSiteUrl(this))) {
            onInitSuccess();
        } else {
            setupInitFragment();
        }

        getSitePrefsFromFirebase(this);

        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction("pushmessage");
        registerReceiver(broadcastReceiver, intentFilter);
    }

    @Override
    protected void onResume() {
        super.onResume();

        int i = SharedPrefsUtils.getNotReadCount(getApplicationContext());
        if (i == 0) {
            textView.setVisibility(View.GONE);
        } else {
            textView.setVisibility(View.VISIBLE);
        }
        textView.setText(String.valueOf(i));
        header.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(View view) {
                Intent intent = new Intent(MainActivity.this, PushMessageListActivity.class);
                ActivityOptions activityOptions = TransitionUtils.getFabExitTransitionBundle(MainActivity.this, intent, header);
                textView.setText("0");
                SharedPrefsUtils.setNotReadCount(getApplicationContext(), 0);
                startActivity(intent, activityOptions.toBundle());
            }
        });
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            @RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
            public void onClick(View view) {

                MainActivity.this.textView.setText("0");

                Intent intent = new Intent(MainActivity.this, PushMessageListActivity.class);

                ActivityOptions activityOptions = TransitionUtils.getFabExitTransitionBundle(MainActivity.this, intent, textView);
                SharedPrefsUtils.setNotReadCount(getApplicationContext(), 0);
                startActivity(intent, activityOptions.toBundle());
            }
        });
    }

    public void onInitSuccess() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.init_fragment_container, DemoFragment.newInstance(false, getApplicationContext()))
                .commitAllowingStateLoss();
        startService(new Intent(this, PushService.class));
    }

    public void setupInitFragment() {
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.init_fragment_container, InitFragment.newInstance())
                .commitAllowingStateLoss();
    }

    private void getSitePrefsFromFirebase(final Context context) {
        FirebaseRef.getSitesRef().child(UserUtils.getSiteId(context))
                .addValueEventListener(sitePrefsListener = new ValueEventListener() {
                    @Override
                    public void onDataChange(DataSnapshot dataSnapshot) {
                        final boolean isSiteUrlNull = TextUtils.isEmpty(CurrentSite.getSiteUrl(context));
                        Site site = dataSnapshot.getValue(Site.class);
                        if (site != null) {
                            if (site.getAppPackageName().trim().length() == 0 || site.getAppVersion().trim().length() == 0){
                                site.setAppPackageName(BuildConfig.APPLICATION_ID);
                                site.setAppVersion(String.valueOf(BuildConfig.VERSION_CODE));
                                FirebaseRef.getSitesRef().child(UserUtils.getSiteId(context)).setValue(site);
                            }
                            SitePrefs sitePrefs = site.getPrefs();

                            if (sitePrefs != null) {
                                Ads ads = sitePrefs.getAds();
                                if (!(SharedPrefsUtils.getAdMobId(MainActivity.this).equals(ads.getAdMobId()))) {
                                    initializeAdMob();
                                }
                                SharedPrefsUtils.setSiteUrl(context, site.getUrl());
                                SharedPrefsUtils.setThemeOption(context, sitePrefs.getActiveTheme());
                                SharedPrefsUtils.setCommentsOn(context, sitePrefs.isCommentsEnabled());
                                SharedPrefsUtils.setSiteThemeColor(context, sitePrefs.getThemeColor());
                                SharedPrefsUtils.setAdsOn(context, ads.isAdsEnabled());
                                SharedPrefsUtils.setAdMobId(context, ads.getAdMobId());
                                SharedPrefsUtils.setAdUnitIdAlpha(context, ads.getAlphaAdUnitId());
                                SharedPrefsUtils.setAdUnitIdBeta(context, ads.getBetaAdUnitId());
                                SharedPrefsUtils.setIsShared(context, sitePrefs.isShareEnabled());

                                if (isSiteUrlNull) {
                                    onInitSuccess();
                                }
                            }

                        } else {
                            UiUtils.getToast(context, "Please register your blog with us first").show();
                        }
                    }

                    @Override
                    public void onCancelled(DatabaseError databaseError) {

                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unregisterReceiver(broadcastReceiver);
        FirebaseRef.getSitesRef().child(UserUtils.getSiteId(this)).removeEventListener(sitePrefsListener);
    }
}
