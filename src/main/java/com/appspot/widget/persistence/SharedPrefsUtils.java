/*
 * Reads and writes app settings in one private SharedPreferences file, with one typed value per
 * fixed key. Each setter opens the file through getSharedPrefs and saves with commit(). Each
 * getter returns a fixed default when its key was never written. The same file also holds the
 * local_posts key used by LocalPostsUtils. The site URL stored here is read by both presenters as
 * their network base address.
 */
package com.appspot.widget.persistence;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPrefsUtils {

    /**
     * Every method here and in LocalPostsUtils goes through this file name, so all keys share one
     * namespace, and a new key must not reuse an existing string such as local_posts. MODE_PRIVATE
     * keeps the file readable only by this app.
     */
    public static SharedPreferences getSharedPrefs(Context context) {
        return context.getSharedPreferences("shared_prefs_app", Context.MODE_PRIVATE);
    }

    public static void setAccessToken(Context context, String token) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        // commit() writes synchronously on the calling thread and returns only after the write
        // finishes, unlike the apply() used by LocalPostsUtils.
        mPrefs.edit().putString("app_token", token).commit();
    }

    public static String getAccessToken(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // An empty string means no token has been stored.
        return mPrefs.getString("app_token", "");
    }

    public static void setSiteUrl(Context context, String siteUrl) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        // Both presenters pass this value to NetworkUtils.getRetrofit, so changing it redirects
        // every later request. The getter returns an empty string until it is set.
        mPrefs.edit().putString("site_url", siteUrl).commit();
    }

    public static String getSiteUrl(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getString("site_url", "");
    }

    public static void setThemeOption(Context context, int themeOption) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putInt("theme_option", themeOption).commit();
    }

    public static int getThemeOption(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Reads 2 until setThemeOption has stored a value.
        return mPrefs.getInt("theme_option", 2);
    }

    public static void setSiteThemeColor(Context context, String siteThemeColor) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("theme_color", siteThemeColor).commit();
    }

    public static String getSiteThemeColor(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Reads the string 000000 until a color is stored.
        return mPrefs.getString("theme_color", "000000");
    }

    public static void setAppName(Context context, String appName) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("app_name", appName).commit();
    }

    public static String getAppName(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getString("app_name", "000000");
    }

    public static void setCommentsOn(Context context, boolean isCommentsOn) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("comments_on", isCommentsOn).commit();
    }

    public static boolean getCommentsOn(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Comments count as on unless they are explicitly turned off.
        return mPrefs.getBoolean("comments_on", true);
    }

    public static void setLiveDemoMode(Context context, boolean isLiveDemo) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("live_demo_mode", isLiveDemo).commit();
    }

    public static boolean getLiveDemoMode(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Live demo mode reads as true until it is stored as false.
        return mPrefs.getBoolean("live_demo_mode", true);
    }

    public static void setAdsOn(Context context, boolean isAdsOn) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("ads_on", isAdsOn).commit();
    }

    public static boolean getAdsOn(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Ads read as off until setAdsOn(true) is stored.
        return mPrefs.getBoolean("ads_on", false);
    }

    public static void setAdMobId(Context context, String adMobId) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("admob_id", adMobId).commit();
    }

    public static String getAdMobId(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // The AdMob id and both ad unit ids read as empty strings until set.
        return mPrefs.getString("admob_id", "");
    }

    public static void setAdUnitIdAlpha(Context context, String adUnitIdAlpha) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("adunit_id_alpha", adUnitIdAlpha).commit();
    }

    public static String getAdUnitIdAlpha(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getString("adunit_id_alpha", "");
    }

    public static void setAdUnitIdBeta(Context context, String adUnitIdBeta) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("adunit_id_beta", adUnitIdBeta).commit();
    }

    public static String getAdUnitIdBeta(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getString("adunit_id_beta", "");
    }

    public static void setAdLoaded(Context context, boolean isLoaded) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("ad_loaded", isLoaded).commit();
    }

    public static boolean getAdLoaded(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Unlike ads_on, this flag reads true before anything is stored.
        return mPrefs.getBoolean("ad_loaded", true);
    }

    public static void setContactID(Context context, String contactID) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("contact_id", contactID).commit();
    }

    public static String getContactID(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Empty until a contact id is stored.
        return mPrefs.getString("contact_id", "");
    }

    public static void setIsShared(Context context, boolean isShared) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("is_shared", isShared).commit();
    }

    public static boolean getIsShared(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Reads false until set.
        return mPrefs.getBoolean("is_shared", false);
    }

    public static void setDynamicLink(Context context, String dynamicLink) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putString("dynamic_link", dynamicLink).commit();
    }

    public static String getDynamicLink(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Empty until a link is stored.
        return mPrefs.getString("dynamic_link", "");
    }

    public static void setFCMTOKEN(Context context, String pushToken) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        // This key is upper case, unlike the others, and the getter must use the exact same
        // string.
        mPrefs.edit().putString("FCM_TOKEN", pushToken).commit();
    }

    public static String getFCMTOKEN(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getString("FCM_TOKEN", "");
    }

    public static void setPushMessages(Context context, String pushMessages) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        // All push message data lives in one string value, so each call replaces the whole
        // previous content.
        mPrefs.edit().putString("push_message_data", pushMessages).commit();
    }

    public static String getPushMessages(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getString("push_message_data", "");
    }

    public static void setIsAdmin(Context context, boolean isAdmin) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("is_admin_user", isAdmin).commit();
    }

    public static boolean getIsAdmin(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Reads false until set, so an unset flag means not admin.
        return mPrefs.getBoolean("is_admin_user", false);
    }

    public static void setIsSendEnabled(Context context, boolean isSendEnabled) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        mPrefs.edit().putBoolean("is_enabled_send", isSendEnabled).commit();
    }

    public static boolean getIsSendEnabled(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Sending reads as enabled until it is explicitly stored as false.
        return mPrefs.getBoolean("is_enabled_send", true);
    }

    public static void setLongTime(Context context, long time) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        // Stored as a raw long, and the caller decides the unit.
        mPrefs.edit().putLong("time_stamp", time).commit();
    }

    public static long getLongTime(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        // Reads 0L until setLongTime has run.
        return mPrefs.getLong("time_stamp", 0L);
    }

    public static void setNotReadCount(Context context, int notReadCount) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);

        // The setter and getter share this exact key string. Changing it in only one place makes
        // the getter fall back to 0 and lose the stored count.
        mPrefs.edit().putInt("not_read_cout", notReadCount).commit();
    }

    public static int getNotReadCount(Context context) {
        SharedPreferences mPrefs = SharedPrefsUtils.getSharedPrefs(context);
        return mPrefs.getInt("not_read_cout", 0);
    }
}
