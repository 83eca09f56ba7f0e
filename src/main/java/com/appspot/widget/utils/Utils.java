/*
 * Static helpers for analytics logging, parsing site and OAuth redirect addresses, list and
 * activity-launch setup, text and time formatting, and ad-visibility checks read from
 * SharedPrefsUtils. The class's one static field is the FirebaseAnalytics handle that
 * getFirebaseAnalytics reads and logEvent uses. The other methods share no state and need no call
 * order.
 */
package com.appspot.widget.utils;

import android.app.ActivityOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.support.v7.widget.DefaultItemAnimator;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.util.Patterns;
import android.view.View;

import com.appspot.widget.persistence.SharedPrefsUtils;
import com.google.firebase.analytics.FirebaseAnalytics;

import java.io.UnsupportedEncodingException;
import java.net.URLDecoder;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class Utils
{
    static FirebaseAnalytics mFirebaseAnalytics;

    /**
     * Returns the static field when it is set; otherwise returns
     * FirebaseAnalytics.getInstance(context) without storing it.
     */
    public static FirebaseAnalytics getFirebaseAnalytics(Context context)
    {
        return mFirebaseAnalytics == null ? FirebaseAnalytics.getInstance(context) : mFirebaseAnalytics;
    }

    /**
     * eventType fills CONTENT_TYPE; the logged event name is always SELECT_CONTENT.
     */
    public static void logEvent(Context context, String eventType, String eventId, String eventName)
    {
        Bundle bundle = new Bundle();
        bundle.putString(FirebaseAnalytics.Param.ITEM_ID, eventId);
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, eventName);
        bundle.putString(FirebaseAnalytics.Param.CONTENT_TYPE, eventType);
        getFirebaseAnalytics(context).logEvent(FirebaseAnalytics.Event.SELECT_CONTENT, bundle);
    }

    public static String getSiteIdFromSiteUrl(String siteUrl)
    {
        // The part after "www.", or after the scheme when the address has no "www.".
        return siteUrl.replaceFirst("^.*?www\\.|^.*?://","").replaceAll("\\.","");
    }

    /**
     * method to validate email
     *
     * @param strEmail
     * @return boolean
     */
    public static boolean isValidEmail(String strEmail)
    {
        return Patterns.EMAIL_ADDRESS.matcher(strEmail).matches();
    }

    /**
     * Extracts access token from Redirect Url
     *
     * @param url given after wordpress OAuth
     * @return extracted access_token
     * @throws UnsupportedEncodingException
     */
    public static String extractTokenFromUrl(String url) throws UnsupportedEncodingException
    {
        // Takes the text from just past "access_token=" (13 characters) up to the first "&". For
        // "...#access_token=ab%2Bc&expires_in=..." this is "ab%2Bc". With no "&" after the token,
        // substring throws StringIndexOutOfBoundsException.
        String accessToken = url.substring(url.indexOf("access_token=") + 13, url.indexOf("&"));
        // "ab%2Bc" decodes to "ab+c", and any "%" left after decoding is removed; a raw "+"
        // decodes to a space.
        accessToken = URLDecoder.decode(accessToken, "UTF-8").replaceAll("%","");
        return accessToken;
    }

    /**
     * orientation goes to LinearLayoutManager.setOrientation, so it must be VERTICAL or
     * HORIZONTAL; fixed size means adapter changes don't resize the RecyclerView itself.
     */
    public static void setRecyclerViewProperties(Context context, RecyclerView recyclerView, int orientation)
    {
        //set recycler view properties
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        mLayoutManager.setOrientation(orientation);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    public static boolean isPreLollipopDevice()
    {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP;
    }

    public static boolean isPreMarshmallowDevice()
    {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M;
    }

    public static void startActivityWithClipReveal(Context context, Intent intent, View v)
    {
        // makeClipRevealAnimation exists only from API 23, so older devices start the activity
        // with no options; the reveal starts from v's full bounds.
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
        {
            context.startActivity(intent,
                    ActivityOptions.
                            makeClipRevealAnimation(v, 0, 0, v.getWidth(), v.getHeight()).toBundle());

        }
        else
        {
            context.startActivity(intent);
        }
    }

    public static String formatPostReadTime(String readTime)
    {
        // "5-minute" becomes "5 min" and "10-minutes" becomes "10 mins"; null, or text without
        // "-", is returned unchanged.
        if(readTime!= null && readTime.contains("-"))
        {
            return readTime.replace("-", " ").replace("minute", "min");
        }
        else
        {
            return readTime;
        }
    }

    public static String CapitalizeFirstLetter(String string)
    {
        // Only strings longer than one character change, so "a" stays "a" and "hello" becomes
        // "Hello"; the default locale is used.
        if(string!=null && string.length()>1)
        {
            return string.substring(0, 1).toUpperCase() + string.substring(1);
        }
        else
        {
            return string;
        }
    }

    public static String getFormattedTimeFromServerTime(String serverTime, String desiredFormat)
    {
        String ARTICLE_SERVER_TIME_FORMAT = "yyyy-MM-dd HH:mm:ss";

        Date date;
        // Both formatters use the device's default time zone and locale, and parsing is lenient,
        // so out-of-range fields roll over instead of failing.
        SimpleDateFormat iSo8601Fmt = new SimpleDateFormat(ARTICLE_SERVER_TIME_FORMAT);
        // falls back to the current time if the server time can't be parsed
        Calendar calendar = Calendar.getInstance();
        try
        {
            calendar.setTime(iSo8601Fmt.parse(serverTime));
        }
        catch (ParseException e)
        {
            e.printStackTrace();
        }
        date = calendar.getTime();
        //put it in desired format
        SimpleDateFormat sdf = new SimpleDateFormat(desiredFormat);
        // An invalid desiredFormat pattern throws IllegalArgumentException on the line above.
        return sdf.format(date);
    }

    public static boolean showAd(Context context)
    {
        // True exactly when showAlphaAd or showBetaAd is true; TextUtils.isEmpty treats null as
        // empty.
        return SharedPrefsUtils.getAdsOn(context) && !TextUtils.isEmpty
                (SharedPrefsUtils.getAdMobId(context)) &&
                (!TextUtils.isEmpty(SharedPrefsUtils.getAdUnitIdAlpha(context)) ||
                !TextUtils.isEmpty(SharedPrefsUtils.getAdUnitIdBeta(context)));
    }

    public static boolean showAlphaAd(Context context)
    {
        return SharedPrefsUtils.getAdsOn(context) && !TextUtils.isEmpty
                (SharedPrefsUtils.getAdMobId(context)) &&
                !TextUtils.isEmpty(SharedPrefsUtils.getAdUnitIdAlpha(context));
    }

    public static boolean showBetaAd(Context context)
    {
        return SharedPrefsUtils.getAdsOn(context) && !TextUtils.isEmpty
                (SharedPrefsUtils.getAdMobId(context)) &&
                !TextUtils.isEmpty(SharedPrefsUtils.getAdUnitIdBeta(context));
    }
}
