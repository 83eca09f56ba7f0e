/*
 * Maps a site record of the Realtime Database, which needs the empty constructor and these bean
 * accessors; stored fields without a matching property are ignored.
 */
package com.appspot.widget.model.firebase;

import com.google.firebase.database.IgnoreExtraProperties;

/**
 * A site's record in the database, mapped through these getters and setters. The package name and
 * version read as "" when the record lacks them.
 */
@IgnoreExtraProperties
public class Site {
    String url;
    /**
     * The site's settings as their own object, null when the record has none.
     */
    SitePrefs prefs;
    String appPackageName;
    String appVersion;

    public Site() {
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public SitePrefs getPrefs() {
        return prefs;
    }

    public void setPrefs(SitePrefs prefs) {
        this.prefs = prefs;
    }

    public String getAppPackageName() {
        // Callers can compare or display the value without a null check.
        return appPackageName == null ? "" : appPackageName;
    }

    public void setAppPackageName(String appPackageName) {
        this.appPackageName = appPackageName;
    }

    public String getAppVersion() {
        return appVersion == null ? "" : appVersion;
    }

    public void setAppVersion(String appVersion) {
        this.appVersion = appVersion;
    }

}
