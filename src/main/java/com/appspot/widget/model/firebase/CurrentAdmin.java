/*
 * Stores the signed-in admin's profile and status flags as separate entries in the app's shared
 * preferences, through static setter/getter pairs that share the preferences object returned by
 * SharedPrefsUtils.getSharedPrefs. Each setter writes one key and commits at once, and each getter
 * reads the same key back with a default, so values survive restarts and any caller with a Context
 * can see them. The key strings are kept together in Key.
 */
package com.appspot.widget.model.firebase;

import android.content.Context;

import com.appspot.widget.persistence.SharedPrefsUtils;

public class CurrentAdmin {

    public static void setEmail(Context context, String email) {
        // commit() writes to disk synchronously on the calling thread and returns whether it
        // succeeded; that result is ignored here.
        SharedPrefsUtils.getSharedPrefs(context).edit().putString(Key.ADMIN_EMAIL, email).commit();
    }

    public static String getEmail(Context context) {
        // Returns the empty string, not null, when no email was ever stored.
        return SharedPrefsUtils.getSharedPrefs(context).getString(Key.ADMIN_EMAIL, "");
    }

    public static void setSiteUrl(Context context, String siteUrl) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putString(Key.SITE_URL, siteUrl).commit();
    }

    public static String getSiteUrl(Context context) {
        return SharedPrefsUtils.getSharedPrefs(context).getString(Key.SITE_URL, "");
    }

    public static void setSiteId(Context context, String siteId) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putString(Key.SITE_ID, siteId).commit();
    }

    public static String getSiteID(Context context) {
        return SharedPrefsUtils.getSharedPrefs(context).getString(Key.SITE_ID, "");
    }

    public static void setName(Context context, String name) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putString(Key.ADMIN_NAME, name).commit();
    }

    public static String getName(Context context) {
        return SharedPrefsUtils.getSharedPrefs(context).getString(Key.ADMIN_NAME, "");
    }

    public static void setId(Context context, String id) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putString(Key.ADMIN_ID, id).commit();
    }

    public static String getId(Context context) {
        return SharedPrefsUtils.getSharedPrefs(context).getString(Key.ADMIN_ID, "");
    }

    public static void setIsPaid(Context context, boolean isPaid) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putBoolean(Key.ADMIN_IS_PAID, isPaid).commit();
    }

    public static boolean getIsPaid(Context context) {
        // Defaults to false, so an admin never stored counts as unpaid; the flags below use the
        // same false default.
        return SharedPrefsUtils.getSharedPrefs(context).getBoolean(Key.ADMIN_IS_PAID, false);
    }

    public static void setIsLoggedIn(Context context, boolean isLoggedIn) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putBoolean(Key.ADMIN_IS_LOGGED_IN, isLoggedIn).commit();
    }

    public static boolean getIsLoggedIn(Context context) {
        return SharedPrefsUtils.getSharedPrefs(context).getBoolean(Key.ADMIN_IS_LOGGED_IN, false);
    }

    public static void setIsAppGenerated(Context context, boolean isAppGenerated) {
        SharedPrefsUtils.getSharedPrefs(context).edit().putBoolean(Key.ADMIN_IS_APP_GENERATED, isAppGenerated).commit();
    }

    public static boolean getIsAppGenrated(Context context) {
        return SharedPrefsUtils.getSharedPrefs(context).getBoolean(Key.ADMIN_IS_APP_GENERATED, false);
    }

    /**
     * These key strings must stay unchanged, because renaming one makes the getters miss values
     * already stored under the old name and fall back to their defaults.
     */
    public class Key {

        public static final String ADMIN_NAME = "admin_name";
        public static final String ADMIN_EMAIL = "admin_email";
        public static final String SITE_URL = "site_url";
        public static final String SITE_ID = "site_id";

        public static final String ADMIN_ID = "admin_id";
        public static final String ADMIN_IS_PAID = "admin_is_paid";
        public static final String ADMIN_IS_APP_GENERATED = "admin_is_app_generated";
        public static final String ADMIN_IS_LOGGED_IN = "admin_is_logged_in";
    }
}
