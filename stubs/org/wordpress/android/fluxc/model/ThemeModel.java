// Stands in for FluxC's ThemeModel: a theme of a site, with the columns of ThemeModelTable.
package org.wordpress.android.fluxc.model;

public class ThemeModel {
    private int mId;
    private int mLocalSiteId;
    private String mThemeId;
    private String mName;
    private String mDescription;
    private String mSlug;
    private String mVersion;
    private String mAuthorName;
    private String mAuthorUrl;
    private String mThemeUrl;
    private String mScreenshotUrl;
    private String mDemoUrl;
    private String mDownloadUrl;
    private String mStylesheet;
    private String mPriceText;
    private boolean mFree;
    private String mMobileFriendlyCategorySlug;
    private boolean mActive;
    private boolean mAutoUpdate;
    private boolean mAutoUpdateTranslation;
    private boolean mIsWpComTheme;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public int getLocalSiteId() { return mLocalSiteId; }
    public void setLocalSiteId(int localSiteId) { mLocalSiteId = localSiteId; }
    public String getThemeId() { return mThemeId; }
    public void setThemeId(String themeId) { mThemeId = themeId; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public String getDescription() { return mDescription; }
    public void setDescription(String description) { mDescription = description; }
    public String getSlug() { return mSlug; }
    public void setSlug(String slug) { mSlug = slug; }
    public String getVersion() { return mVersion; }
    public void setVersion(String version) { mVersion = version; }
    public String getAuthorName() { return mAuthorName; }
    public void setAuthorName(String authorName) { mAuthorName = authorName; }
    public String getAuthorUrl() { return mAuthorUrl; }
    public void setAuthorUrl(String authorUrl) { mAuthorUrl = authorUrl; }
    public String getThemeUrl() { return mThemeUrl; }
    public void setThemeUrl(String themeUrl) { mThemeUrl = themeUrl; }
    public String getScreenshotUrl() { return mScreenshotUrl; }
    public void setScreenshotUrl(String screenshotUrl) { mScreenshotUrl = screenshotUrl; }
    public String getDemoUrl() { return mDemoUrl; }
    public void setDemoUrl(String demoUrl) { mDemoUrl = demoUrl; }
    public String getDownloadUrl() { return mDownloadUrl; }
    public void setDownloadUrl(String downloadUrl) { mDownloadUrl = downloadUrl; }
    public String getStylesheet() { return mStylesheet; }
    public void setStylesheet(String stylesheet) { mStylesheet = stylesheet; }
    public String getPriceText() { return mPriceText; }
    public void setPriceText(String priceText) { mPriceText = priceText; }
    public boolean getFree() { return mFree; }
    public void setFree(boolean free) { mFree = free; }
    public String getMobileFriendlyCategorySlug() { return mMobileFriendlyCategorySlug; }
    public void setMobileFriendlyCategorySlug(String mobileFriendlyCategorySlug) { mMobileFriendlyCategorySlug = mobileFriendlyCategorySlug; }
    public boolean getActive() { return mActive; }
    public void setActive(boolean active) { mActive = active; }
    public boolean getAutoUpdate() { return mAutoUpdate; }
    public void setAutoUpdate(boolean autoUpdate) { mAutoUpdate = autoUpdate; }
    public boolean getAutoUpdateTranslation() { return mAutoUpdateTranslation; }
    public void setAutoUpdateTranslation(boolean autoUpdateTranslation) { mAutoUpdateTranslation = autoUpdateTranslation; }
    public boolean isWpComTheme() { return mIsWpComTheme; }
    public void setIsWpComTheme(boolean isWpComTheme) { mIsWpComTheme = isWpComTheme; }
}
