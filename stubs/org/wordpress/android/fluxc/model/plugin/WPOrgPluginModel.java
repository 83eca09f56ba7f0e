// Stands in for FluxC's WPOrgPluginModel: a plugin of the WordPress.org directory, with the columns of WPOrgPluginModelTable.
package org.wordpress.android.fluxc.model.plugin;

public class WPOrgPluginModel {
    private int mId;
    private String mAuthorAsHtml;
    private String mBanner;
    private String mDescriptionAsHtml;
    private String mFaqAsHtml;
    private String mHomepageUrl;
    private String mIcon;
    private String mInstallationInstructionsAsHtml;
    private String mLastUpdated;
    private String mName;
    private String mRating;
    private String mRequiredWordPressVersion;
    private String mSlug;
    private String mVersion;
    private String mWhatsNewAsHtml;
    private int mDownloadCount;
    private int mNumberOfRatings;
    private int mNumberOfRatingsOfOne;
    private int mNumberOfRatingsOfTwo;
    private int mNumberOfRatingsOfThree;
    private int mNumberOfRatingsOfFour;
    private int mNumberOfRatingsOfFive;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getAuthorAsHtml() { return mAuthorAsHtml; }
    public void setAuthorAsHtml(String authorAsHtml) { mAuthorAsHtml = authorAsHtml; }
    public String getBanner() { return mBanner; }
    public void setBanner(String banner) { mBanner = banner; }
    public String getDescriptionAsHtml() { return mDescriptionAsHtml; }
    public void setDescriptionAsHtml(String descriptionAsHtml) { mDescriptionAsHtml = descriptionAsHtml; }
    public String getFaqAsHtml() { return mFaqAsHtml; }
    public void setFaqAsHtml(String faqAsHtml) { mFaqAsHtml = faqAsHtml; }
    public String getHomepageUrl() { return mHomepageUrl; }
    public void setHomepageUrl(String homepageUrl) { mHomepageUrl = homepageUrl; }
    public String getIcon() { return mIcon; }
    public void setIcon(String icon) { mIcon = icon; }
    public String getInstallationInstructionsAsHtml() { return mInstallationInstructionsAsHtml; }
    public void setInstallationInstructionsAsHtml(String installationInstructionsAsHtml) { mInstallationInstructionsAsHtml = installationInstructionsAsHtml; }
    public String getLastUpdated() { return mLastUpdated; }
    public void setLastUpdated(String lastUpdated) { mLastUpdated = lastUpdated; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public String getRating() { return mRating; }
    public void setRating(String rating) { mRating = rating; }
    public String getRequiredWordPressVersion() { return mRequiredWordPressVersion; }
    public void setRequiredWordPressVersion(String requiredWordPressVersion) { mRequiredWordPressVersion = requiredWordPressVersion; }
    public String getSlug() { return mSlug; }
    public void setSlug(String slug) { mSlug = slug; }
    public String getVersion() { return mVersion; }
    public void setVersion(String version) { mVersion = version; }
    public String getWhatsNewAsHtml() { return mWhatsNewAsHtml; }
    public void setWhatsNewAsHtml(String whatsNewAsHtml) { mWhatsNewAsHtml = whatsNewAsHtml; }
    public int getDownloadCount() { return mDownloadCount; }
    public void setDownloadCount(int downloadCount) { mDownloadCount = downloadCount; }
    public int getNumberOfRatings() { return mNumberOfRatings; }
    public void setNumberOfRatings(int numberOfRatings) { mNumberOfRatings = numberOfRatings; }
    public int getNumberOfRatingsOfOne() { return mNumberOfRatingsOfOne; }
    public void setNumberOfRatingsOfOne(int numberOfRatingsOfOne) { mNumberOfRatingsOfOne = numberOfRatingsOfOne; }
    public int getNumberOfRatingsOfTwo() { return mNumberOfRatingsOfTwo; }
    public void setNumberOfRatingsOfTwo(int numberOfRatingsOfTwo) { mNumberOfRatingsOfTwo = numberOfRatingsOfTwo; }
    public int getNumberOfRatingsOfThree() { return mNumberOfRatingsOfThree; }
    public void setNumberOfRatingsOfThree(int numberOfRatingsOfThree) { mNumberOfRatingsOfThree = numberOfRatingsOfThree; }
    public int getNumberOfRatingsOfFour() { return mNumberOfRatingsOfFour; }
    public void setNumberOfRatingsOfFour(int numberOfRatingsOfFour) { mNumberOfRatingsOfFour = numberOfRatingsOfFour; }
    public int getNumberOfRatingsOfFive() { return mNumberOfRatingsOfFive; }
    public void setNumberOfRatingsOfFive(int numberOfRatingsOfFive) { mNumberOfRatingsOfFive = numberOfRatingsOfFive; }
}
