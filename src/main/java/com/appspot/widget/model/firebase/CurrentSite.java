/*
 * Reads the current site's URL and theme color from shared preferences and derives the site id
 * from that URL on each call.
 */
package com.appspot.widget.model.firebase;

import android.content.Context;
import android.graphics.Color;

import com.appspot.widget.persistence.SharedPrefsUtils;
import com.appspot.widget.utils.Utils;

public class CurrentSite {
    public static String getSiteUrl(Context context) {
        return SharedPrefsUtils.getSiteUrl(context);
    }

    public static String getSiteId(Context context) {
        return Utils.getSiteIdFromSiteUrl(getSiteUrl(context));
    }

    public static String getSiteThemeColorString(Context context) {
        return SharedPrefsUtils.getSiteThemeColor(context);
    }

    public static int getSiteThemeColor(Context context) {
        // Color.parseColor turns a string like "#FF0000" into 0xFFFF0000 and throws
        // IllegalArgumentException for text it cannot parse.
        return Color.parseColor(SharedPrefsUtils.getSiteThemeColor(context));
    }
}
