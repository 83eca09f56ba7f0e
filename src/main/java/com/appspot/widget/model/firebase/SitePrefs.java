/*
 * Bean for per-site preferences (theme, ads, comments, sharing, theme color) mapped from the
 * Firebase Realtime Database.
 */
package com.appspot.widget.model.firebase;

import com.google.firebase.database.IgnoreExtraProperties;

@IgnoreExtraProperties
public class SitePrefs {
    int activeTheme;
    Ads ads;
    boolean commentsEnabled;
    String themeColor;
    /**
     * Only this field is private with an explicit false default; the others are package-private
     * and take Java defaults of 0, null or false.
     */
    private boolean isShareEnabled = false;

    public String getThemeColor() {
        return themeColor;
    }

    public void setThemeColor(String themeColor) {
        this.themeColor = themeColor;
    }

    public boolean isCommentsEnabled() {
        return commentsEnabled;
    }

    public void setCommentsEnabled(boolean commentsEnabled) {
        this.commentsEnabled = commentsEnabled;
    }

    public int getActiveTheme() {
        return activeTheme;
    }

    public void setActiveTheme(int activeTheme) {
        this.activeTheme = activeTheme;
    }

    public Ads getAds() {
        return ads;
    }

    public void setAds(Ads ads) {
        this.ads = ads;
    }

    public boolean isShareEnabled() {
        return isShareEnabled;
    }

    public void setShareEnabled(boolean shareEnabled) {
        isShareEnabled = shareEnabled;
    }

}
