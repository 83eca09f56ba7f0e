// Stands in for Google Mobile Ads' AdLoader: without an ad service, loadAd gives one plain test
// app-install ad on the main thread, or fails with error 0 when the ad unit id is empty.
package com.google.android.gms.ads;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.google.android.gms.ads.formats.NativeAd;
import com.google.android.gms.ads.formats.NativeAdOptions;
import com.google.android.gms.ads.formats.NativeAppInstallAd;
import com.google.android.gms.ads.formats.NativeContentAd;

import java.util.Collections;

public class AdLoader {
    private final Builder builder;

    private AdLoader(Builder builder) {
        this.builder = builder;
    }

    public void loadAd(AdRequest request) {
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                // The request is ignored and only an empty id fails, while the library's loads can
                // also fail for network errors or no fill.
                if (TextUtils.isEmpty(builder.adUnitId)) {
                    if (builder.adListener != null) builder.adListener.onAdFailedToLoad(0);
                } else if (builder.appInstallListener != null) {
                    Uri image = Uri.parse("android.resource://" + builder.context.getPackageName() + "/" + android.R.drawable.ic_menu_gallery);
                    // The ad is always this same text with one gallery icon as its image, and it
                    // has no icon, price or call to action.
                    builder.appInstallListener.onAppInstallAdLoaded(new NativeAppInstallAd("Test ad",
                            "A stand-in test ad: no ad service was asked.", Collections.singletonList(new NativeAd.Image(image))));
                }
            }
        });
    }

    public static class Builder {
        private final Context context;
        private final String adUnitId;
        private NativeAppInstallAd.OnAppInstallAdLoadedListener appInstallListener;
        private AdListener adListener;

        public Builder(Context context, String adUnitId) {
            this.context = context;
            this.adUnitId = adUnitId;
        }

        public Builder forAppInstallAd(NativeAppInstallAd.OnAppInstallAdLoadedListener listener) {
            appInstallListener = listener;
            return this;
        }

        /** The stand-in serves no content ads, so the listener is never called. */
        public Builder forContentAd(NativeContentAd.OnContentAdLoadedListener listener) {
            return this;
        }

        public Builder withAdListener(AdListener listener) {
            adListener = listener;
            return this;
        }

        /** The test ad has one image and no choices, so no option changes it. */
        public Builder withNativeAdOptions(NativeAdOptions options) {
            return this;
        }

        public AdLoader build() {
            return new AdLoader(this);
        }
    }
}
