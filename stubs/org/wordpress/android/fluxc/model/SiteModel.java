// Stands in for FluxC's SiteModel: a WordPress.com or self-hosted site, with the columns of SiteModelTable.
package org.wordpress.android.fluxc.model;

public class SiteModel {
    private int mId;
    private long mSiteId;
    private String mUrl;
    private String mAdminUrl;
    private String mLoginUrl;
    private String mName;
    private String mDescription;
    private boolean mIsWPCom;
    private boolean mIsFeaturedImageSupported;
    private String mDefaultCommentStatus;
    private String mTimezone;
    private String mFrameNonce;
    private long mMaxUploadSize;
    private long mMemoryLimit;
    private int mOrigin;
    private long mSelfHostedSiteId;
    private String mUsername;
    private String mPassword;
    private String mXmlRpcUrl;
    private String mSoftwareVersion;
    private boolean mIsSelfHostedAdmin;
    private String mEmail;
    private String mDisplayName;
    private boolean mIsJetpackInstalled;
    private boolean mIsJetpackConnected;
    private boolean mIsAutomatedTransfer;
    private String mJetpackVersion;
    private boolean mIsVisible;
    private boolean mIsPrivate;
    private boolean mIsVideoPressSupported;
    private long mPlanId;
    private String mPlanShortName;
    private String mIconUrl;
    private boolean mHasFreePlan;
    private String mUnmappedUrl;
    private boolean mHasCapabilityEditPages;
    private boolean mHasCapabilityEditPosts;
    private boolean mHasCapabilityEditOthersPosts;
    private boolean mHasCapabilityEditOthersPages;
    private boolean mHasCapabilityDeletePosts;
    private boolean mHasCapabilityDeleteOthersPosts;
    private boolean mHasCapabilityEditThemeOptions;
    private boolean mHasCapabilityEditUsers;
    private boolean mHasCapabilityListUsers;
    private boolean mHasCapabilityManageCategories;
    private boolean mHasCapabilityManageOptions;
    private boolean mHasCapabilityActivateWordads;
    private boolean mHasCapabilityPromoteUsers;
    private boolean mHasCapabilityPublishPosts;
    private boolean mHasCapabilityUploadFiles;
    private boolean mHasCapabilityDeleteUser;
    private boolean mHasCapabilityRemoveUsers;
    private boolean mHasCapabilityViewStats;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public long getSiteId() { return mSiteId; }
    public void setSiteId(long siteId) { mSiteId = siteId; }
    public String getUrl() { return mUrl; }
    public void setUrl(String url) { mUrl = url; }
    public String getAdminUrl() { return mAdminUrl; }
    public void setAdminUrl(String adminUrl) { mAdminUrl = adminUrl; }
    public String getLoginUrl() { return mLoginUrl; }
    public void setLoginUrl(String loginUrl) { mLoginUrl = loginUrl; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public String getDescription() { return mDescription; }
    public void setDescription(String description) { mDescription = description; }
    public boolean isWPCom() { return mIsWPCom; }
    public void setIsWPCom(boolean isWPCom) { mIsWPCom = isWPCom; }
    public boolean isFeaturedImageSupported() { return mIsFeaturedImageSupported; }
    public void setIsFeaturedImageSupported(boolean isFeaturedImageSupported) { mIsFeaturedImageSupported = isFeaturedImageSupported; }
    public String getDefaultCommentStatus() { return mDefaultCommentStatus; }
    public void setDefaultCommentStatus(String defaultCommentStatus) { mDefaultCommentStatus = defaultCommentStatus; }
    public String getTimezone() { return mTimezone; }
    public void setTimezone(String timezone) { mTimezone = timezone; }
    public String getFrameNonce() { return mFrameNonce; }
    public void setFrameNonce(String frameNonce) { mFrameNonce = frameNonce; }
    public long getMaxUploadSize() { return mMaxUploadSize; }
    public void setMaxUploadSize(long maxUploadSize) { mMaxUploadSize = maxUploadSize; }
    public long getMemoryLimit() { return mMemoryLimit; }
    public void setMemoryLimit(long memoryLimit) { mMemoryLimit = memoryLimit; }
    public int getOrigin() { return mOrigin; }
    public void setOrigin(int origin) { mOrigin = origin; }
    public long getSelfHostedSiteId() { return mSelfHostedSiteId; }
    public void setSelfHostedSiteId(long selfHostedSiteId) { mSelfHostedSiteId = selfHostedSiteId; }
    public String getUsername() { return mUsername; }
    public void setUsername(String username) { mUsername = username; }
    public String getPassword() { return mPassword; }
    public void setPassword(String password) { mPassword = password; }
    public String getXmlRpcUrl() { return mXmlRpcUrl; }
    public void setXmlRpcUrl(String xmlRpcUrl) { mXmlRpcUrl = xmlRpcUrl; }
    public String getSoftwareVersion() { return mSoftwareVersion; }
    public void setSoftwareVersion(String softwareVersion) { mSoftwareVersion = softwareVersion; }
    public boolean isSelfHostedAdmin() { return mIsSelfHostedAdmin; }
    public void setIsSelfHostedAdmin(boolean isSelfHostedAdmin) { mIsSelfHostedAdmin = isSelfHostedAdmin; }
    public String getEmail() { return mEmail; }
    public void setEmail(String email) { mEmail = email; }
    public String getDisplayName() { return mDisplayName; }
    public void setDisplayName(String displayName) { mDisplayName = displayName; }
    public boolean isJetpackInstalled() { return mIsJetpackInstalled; }
    public void setIsJetpackInstalled(boolean isJetpackInstalled) { mIsJetpackInstalled = isJetpackInstalled; }
    public boolean isJetpackConnected() { return mIsJetpackConnected; }
    public void setIsJetpackConnected(boolean isJetpackConnected) { mIsJetpackConnected = isJetpackConnected; }
    public boolean isAutomatedTransfer() { return mIsAutomatedTransfer; }
    public void setIsAutomatedTransfer(boolean isAutomatedTransfer) { mIsAutomatedTransfer = isAutomatedTransfer; }
    public String getJetpackVersion() { return mJetpackVersion; }
    public void setJetpackVersion(String jetpackVersion) { mJetpackVersion = jetpackVersion; }
    public boolean isVisible() { return mIsVisible; }
    public void setIsVisible(boolean isVisible) { mIsVisible = isVisible; }
    public boolean isPrivate() { return mIsPrivate; }
    public void setIsPrivate(boolean isPrivate) { mIsPrivate = isPrivate; }
    public boolean isVideoPressSupported() { return mIsVideoPressSupported; }
    public void setIsVideoPressSupported(boolean isVideoPressSupported) { mIsVideoPressSupported = isVideoPressSupported; }
    public long getPlanId() { return mPlanId; }
    public void setPlanId(long planId) { mPlanId = planId; }
    public String getPlanShortName() { return mPlanShortName; }
    public void setPlanShortName(String planShortName) { mPlanShortName = planShortName; }
    public String getIconUrl() { return mIconUrl; }
    public void setIconUrl(String iconUrl) { mIconUrl = iconUrl; }
    public boolean getHasFreePlan() { return mHasFreePlan; }
    public void setHasFreePlan(boolean hasFreePlan) { mHasFreePlan = hasFreePlan; }
    public String getUnmappedUrl() { return mUnmappedUrl; }
    public void setUnmappedUrl(String unmappedUrl) { mUnmappedUrl = unmappedUrl; }
    public boolean getHasCapabilityEditPages() { return mHasCapabilityEditPages; }
    public void setHasCapabilityEditPages(boolean hasCapabilityEditPages) { mHasCapabilityEditPages = hasCapabilityEditPages; }
    public boolean getHasCapabilityEditPosts() { return mHasCapabilityEditPosts; }
    public void setHasCapabilityEditPosts(boolean hasCapabilityEditPosts) { mHasCapabilityEditPosts = hasCapabilityEditPosts; }
    public boolean getHasCapabilityEditOthersPosts() { return mHasCapabilityEditOthersPosts; }
    public void setHasCapabilityEditOthersPosts(boolean hasCapabilityEditOthersPosts) { mHasCapabilityEditOthersPosts = hasCapabilityEditOthersPosts; }
    public boolean getHasCapabilityEditOthersPages() { return mHasCapabilityEditOthersPages; }
    public void setHasCapabilityEditOthersPages(boolean hasCapabilityEditOthersPages) { mHasCapabilityEditOthersPages = hasCapabilityEditOthersPages; }
    public boolean getHasCapabilityDeletePosts() { return mHasCapabilityDeletePosts; }
    public void setHasCapabilityDeletePosts(boolean hasCapabilityDeletePosts) { mHasCapabilityDeletePosts = hasCapabilityDeletePosts; }
    public boolean getHasCapabilityDeleteOthersPosts() { return mHasCapabilityDeleteOthersPosts; }
    public void setHasCapabilityDeleteOthersPosts(boolean hasCapabilityDeleteOthersPosts) { mHasCapabilityDeleteOthersPosts = hasCapabilityDeleteOthersPosts; }
    public boolean getHasCapabilityEditThemeOptions() { return mHasCapabilityEditThemeOptions; }
    public void setHasCapabilityEditThemeOptions(boolean hasCapabilityEditThemeOptions) { mHasCapabilityEditThemeOptions = hasCapabilityEditThemeOptions; }
    public boolean getHasCapabilityEditUsers() { return mHasCapabilityEditUsers; }
    public void setHasCapabilityEditUsers(boolean hasCapabilityEditUsers) { mHasCapabilityEditUsers = hasCapabilityEditUsers; }
    public boolean getHasCapabilityListUsers() { return mHasCapabilityListUsers; }
    public void setHasCapabilityListUsers(boolean hasCapabilityListUsers) { mHasCapabilityListUsers = hasCapabilityListUsers; }
    public boolean getHasCapabilityManageCategories() { return mHasCapabilityManageCategories; }
    public void setHasCapabilityManageCategories(boolean hasCapabilityManageCategories) { mHasCapabilityManageCategories = hasCapabilityManageCategories; }
    public boolean getHasCapabilityManageOptions() { return mHasCapabilityManageOptions; }
    public void setHasCapabilityManageOptions(boolean hasCapabilityManageOptions) { mHasCapabilityManageOptions = hasCapabilityManageOptions; }
    public boolean getHasCapabilityActivateWordads() { return mHasCapabilityActivateWordads; }
    public void setHasCapabilityActivateWordads(boolean hasCapabilityActivateWordads) { mHasCapabilityActivateWordads = hasCapabilityActivateWordads; }
    public boolean getHasCapabilityPromoteUsers() { return mHasCapabilityPromoteUsers; }
    public void setHasCapabilityPromoteUsers(boolean hasCapabilityPromoteUsers) { mHasCapabilityPromoteUsers = hasCapabilityPromoteUsers; }
    public boolean getHasCapabilityPublishPosts() { return mHasCapabilityPublishPosts; }
    public void setHasCapabilityPublishPosts(boolean hasCapabilityPublishPosts) { mHasCapabilityPublishPosts = hasCapabilityPublishPosts; }
    public boolean getHasCapabilityUploadFiles() { return mHasCapabilityUploadFiles; }
    public void setHasCapabilityUploadFiles(boolean hasCapabilityUploadFiles) { mHasCapabilityUploadFiles = hasCapabilityUploadFiles; }
    public boolean getHasCapabilityDeleteUser() { return mHasCapabilityDeleteUser; }
    public void setHasCapabilityDeleteUser(boolean hasCapabilityDeleteUser) { mHasCapabilityDeleteUser = hasCapabilityDeleteUser; }
    public boolean getHasCapabilityRemoveUsers() { return mHasCapabilityRemoveUsers; }
    public void setHasCapabilityRemoveUsers(boolean hasCapabilityRemoveUsers) { mHasCapabilityRemoveUsers = hasCapabilityRemoveUsers; }
    public boolean getHasCapabilityViewStats() { return mHasCapabilityViewStats; }
    public void setHasCapabilityViewStats(boolean hasCapabilityViewStats) { mHasCapabilityViewStats = hasCapabilityViewStats; }
}
