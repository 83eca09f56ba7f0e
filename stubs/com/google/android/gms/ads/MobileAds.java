// Stands in for Google Mobile Ads' MobileAds: no ad service is reached, so initializing only logs
// the app id.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.Log;

public class MobileAds {
    public static void initialize(Context context, String applicationCode) {
        Log.i("MobileAds", "Stand-in Mobile Ads initialized for app id '" + applicationCode + "'");
    }
}
