/*
 * Derives the site's URL and id from the app's string resources.
 */
package com.appspot.user.util;

import android.content.Context;

import com.appspot.user.R;
import com.appspot.widget.utils.Utils;

public class UserUtils {


    /**
     * The site id comes from the site_url string resource, so both always agree.
     */
    public static String getSiteId(Context context) {
        return Utils.getSiteIdFromSiteUrl(getSiteUrl(context));
    }

    /**
     * Reads the string through the given context, so that context's resources decide the value.
     */
    public static String getSiteUrl(Context context) {
        return context.getString(R.string.site_url);
    }
}
