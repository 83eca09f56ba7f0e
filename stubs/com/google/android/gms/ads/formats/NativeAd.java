// Stands in for Google Mobile Ads' NativeAd: the base of the native ad formats and their image.
package com.google.android.gms.ads.formats;

import android.net.Uri;

public abstract class NativeAd {
    /**
     * Only a URI, no drawable.
     */
    public static class Image {
        private final Uri uri;

        public Image(Uri uri) {
            this.uri = uri;
        }

        public Uri getUri() {
            return uri;
        }
    }
}
