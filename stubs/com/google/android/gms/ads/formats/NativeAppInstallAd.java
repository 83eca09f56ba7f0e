// Stands in for Google Mobile Ads' NativeAppInstallAd: a headline, a body and images.
package com.google.android.gms.ads.formats;

import java.util.List;

/**
 * Concrete here, unlike the library's abstract class; it has no icon, price or rating.
 */
public class NativeAppInstallAd extends NativeAd {
    private final CharSequence headline;
    private final CharSequence body;
    private final List<NativeAd.Image> images;

    public NativeAppInstallAd(CharSequence headline, CharSequence body, List<NativeAd.Image> images) {
        this.headline = headline;
        this.body = body;
        this.images = images;
    }

    public CharSequence getHeadline() {
        return headline;
    }

    public CharSequence getBody() {
        return body;
    }

    public List<NativeAd.Image> getImages() {
        return images;
    }

    public interface OnAppInstallAdLoadedListener {
        void onAppInstallAdLoaded(NativeAppInstallAd appInstallAd);
    }
}
