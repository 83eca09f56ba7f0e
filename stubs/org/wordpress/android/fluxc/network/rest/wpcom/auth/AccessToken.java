// Stands in for FluxC's AccessToken: the WordPress.com OAuth token kept in the app's preferences.
package org.wordpress.android.fluxc.network.rest.wpcom.auth;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class AccessToken {
    private static final String ACCESS_TOKEN_PREFERENCE_KEY = "ACCESS_TOKEN";
    private final SharedPreferences mPrefs;

    public AccessToken(Context appContext) {
        mPrefs = PreferenceManager.getDefaultSharedPreferences(appContext);
    }

    public String get() {
        return mPrefs.getString(ACCESS_TOKEN_PREFERENCE_KEY, "");
    }
}
