// Stands in for FluxC's SitePluginModel: a plugin installed on a site.
package org.wordpress.android.fluxc.model.plugin;

/**
 * Unlike FluxC's SitePluginModel, whose columns are WellSql-annotated, this stub holds plain
 * fields with bare accessors.
 */
public class SitePluginModel {
    private int mId;
    private int mLocalSiteId;
    private String mName;
    private String mDisplayName;
    private String mPluginUrl;
    private String mVersion;
    private String mSlug;
    private String mDescription;
    private String mAuthorName;
    private String mAuthorUrl;
    private String mSettingsUrl;
    private boolean mIsActive;
    private boolean mIsAutoUpdateEnabled;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public int getLocalSiteId() { return mLocalSiteId; }
    public void setLocalSiteId(int localSiteId) { mLocalSiteId = localSiteId; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public String getDisplayName() { return mDisplayName; }
    public void setDisplayName(String displayName) { mDisplayName = displayName; }
    public String getPluginUrl() { return mPluginUrl; }
    public void setPluginUrl(String pluginUrl) { mPluginUrl = pluginUrl; }
    public String getVersion() { return mVersion; }
    public void setVersion(String version) { mVersion = version; }
    public String getSlug() { return mSlug; }
    public void setSlug(String slug) { mSlug = slug; }
    public String getDescription() { return mDescription; }
    public void setDescription(String description) { mDescription = description; }
    public String getAuthorName() { return mAuthorName; }
    public void setAuthorName(String authorName) { mAuthorName = authorName; }
    public String getAuthorUrl() { return mAuthorUrl; }
    public void setAuthorUrl(String authorUrl) { mAuthorUrl = authorUrl; }
    public String getSettingsUrl() { return mSettingsUrl; }
    public void setSettingsUrl(String settingsUrl) { mSettingsUrl = settingsUrl; }
    public boolean isActive() { return mIsActive; }
    public void setIsActive(boolean isActive) { mIsActive = isActive; }
    public boolean isAutoUpdateEnabled() { return mIsAutoUpdateEnabled; }
    public void setIsAutoUpdateEnabled(boolean isAutoUpdateEnabled) { mIsAutoUpdateEnabled = isAutoUpdateEnabled; }
}
