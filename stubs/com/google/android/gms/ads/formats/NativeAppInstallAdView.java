// Stands in for Google Mobile Ads' NativeAppInstallAdView: a FrameLayout holding an app-install
// ad's views; once the ad is set, a click on a registered view is logged as an ad click.
package com.google.android.gms.ads.formats;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

public class NativeAppInstallAdView extends FrameLayout {
    private View headlineView;
    private View bodyView;
    private View imageView;

    public NativeAppInstallAdView(Context context) {
        super(context);
    }

    public NativeAppInstallAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHeadlineView(View view) {
        headlineView = view;
    }

    public void setBodyView(View view) {
        bodyView = view;
    }

    public void setImageView(View view) {
        imageView = view;
    }

    /**
     * The library also records impressions and opens the ad on a click; this only logs clicks on
     * the views already set.
     */
    public void setNativeAd(final NativeAd ad) {
        OnClickListener click = new OnClickListener() {
            @Override
            public void onClick(View view) {
                Log.i("NativeAppInstallAdView", "Click on the stand-in ad " + ad + ": there is nothing to open");
            }
        };
        for (View view : new View[] {headlineView, bodyView, imageView}) {
            if (view != null) view.setOnClickListener(click);
        }
    }
}
