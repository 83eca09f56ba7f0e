/*
 * Carries a blog's settings as Gson decodes them from JSON: each field is bound to one snake_case
 * key through @SerializedName and is reached through a getter and setter that read or write it
 * directly. Values keep the JSON's shape with little typing: strings for URLs, the time zone,
 * dates and slugs, boxed Integer and Boolean for numbers and flags, List for arrays, and plain
 * Object where the shape is left open. Nothing is parsed, validated or derived across fields, so a
 * stored date or permalink pattern stays raw text until a caller interprets it.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class Options {

    /**
     * Kept as the raw text from the JSON; no time zone object is built here, and timezone and
     * gmtOffset are stored independently, so nothing keeps them in agreement.
     */
    @SerializedName("timezone")
    @Expose
    private String timezone;
    @SerializedName("gmt_offset")
    @Expose
    private Integer gmtOffset;
    /**
     * Like every Integer field here, this accepts only a whole JSON number within int range; Gson
     * rejects a fractional or oversized value, and decoding of the whole object then fails, while
     * an absent key just leaves null.
     */
    @SerializedName("blog_public")
    @Expose
    private Integer blogPublic;
    @SerializedName("videopress_enabled")
    @Expose
    private Boolean videopressEnabled;
    @SerializedName("upgraded_filetypes_enabled")
    @Expose
    private Boolean upgradedFiletypesEnabled;
    /**
     * The URL fields are plain strings whose form is never checked; loginUrl, adminUrl and
     * unmappedUrl can each be null when their key is missing.
     */
    @SerializedName("login_url")
    @Expose
    private String loginUrl;
    @SerializedName("admin_url")
    @Expose
    private String adminUrl;
    /**
     * Because these Boolean names start with is, the getters come out as getIsMappedDomain and
     * similar, so tools that derive property names from getters see a property named
     * isMappedDomain.
     */
    @SerializedName("is_mapped_domain")
    @Expose
    private Boolean isMappedDomain;
    @SerializedName("is_redirect")
    @Expose
    private Boolean isRedirect;
    @SerializedName("unmapped_url")
    @Expose
    private String unmappedUrl;
    @SerializedName("featured_images_enabled")
    @Expose
    private Boolean featuredImagesEnabled;
    @SerializedName("theme_slug")
    @Expose
    private String themeSlug;
    /**
     * Typed Boolean, so Gson accepts true, false or null here, and a JSON string becomes true only
     * when it reads true ignoring case; a JSON object or array in this slot fails decoding.
     */
    @SerializedName("header_image")
    @Expose
    private Boolean headerImage;
    @SerializedName("background_color")
    @Expose
    private Boolean backgroundColor;
    @SerializedName("image_default_link_type")
    @Expose
    private String imageDefaultLinkType;
    /**
     * The image size fields are independent Integers, each null when absent; nothing checks that
     * widths and heights are positive or that the thumbnail, medium and large sizes are in any
     * order.
     */
    @SerializedName("image_thumbnail_width")
    @Expose
    private Integer imageThumbnailWidth;
    @SerializedName("image_thumbnail_height")
    @Expose
    private Integer imageThumbnailHeight;
    @SerializedName("image_thumbnail_crop")
    @Expose
    private Integer imageThumbnailCrop;
    @SerializedName("image_medium_width")
    @Expose
    private Integer imageMediumWidth;
    @SerializedName("image_medium_height")
    @Expose
    private Integer imageMediumHeight;
    @SerializedName("image_large_width")
    @Expose
    private Integer imageLargeWidth;
    @SerializedName("image_large_height")
    @Expose
    private Integer imageLargeHeight;
    @SerializedName("permalink_structure")
    @Expose
    private String permalinkStructure;
    /**
     * The explicit null initializer matches the default, so an absent or null post_formats key
     * leaves this list null and callers must check before iterating; elements are decoded as
     * Object, so Gson turns JSON objects into maps, arrays into lists and numbers into Double.
     */
    @SerializedName("post_formats")
    @Expose
    private List<Object> postFormats = null;
    @SerializedName("default_post_format")
    @Expose
    private String defaultPostFormat;
    @SerializedName("default_category")
    @Expose
    private Integer defaultCategory;
    /**
     * Unlike postFormats, elements here are typed String, so each array entry has to be a JSON
     * string, number, boolean or null; a nested object or array inside the list fails decoding.
     */
    @SerializedName("allowed_file_types")
    @Expose
    private List<String> allowedFileTypes = null;
    @SerializedName("show_on_front")
    @Expose
    private String showOnFront;
    /**
     * The default_* flags are stored one per field exactly as received; this class applies none of
     * them itself.
     */
    @SerializedName("default_likes_enabled")
    @Expose
    private Boolean defaultLikesEnabled;
    @SerializedName("default_sharing_status")
    @Expose
    private Boolean defaultSharingStatus;
    @SerializedName("default_comment_status")
    @Expose
    private Boolean defaultCommentStatus;
    @SerializedName("default_ping_status")
    @Expose
    private Boolean defaultPingStatus;
    @SerializedName("software_version")
    @Expose
    private String softwareVersion;
    /**
     * Kept as text exactly as sent; no date parsing or time zone conversion happens here.
     */
    @SerializedName("created_at")
    @Expose
    private String createdAt;
    @SerializedName("wordads")
    @Expose
    private Boolean wordads;
    @SerializedName("publicize_permanently_disabled")
    @Expose
    private Boolean publicizePermanentlyDisabled;
    @SerializedName("frame_nonce")
    @Expose
    private String frameNonce;
    /**
     * headstart and headstartIsFresh are separate flags, and nothing enforces any relation between
     * them.
     */
    @SerializedName("headstart")
    @Expose
    private Boolean headstart;
    @SerializedName("headstart_is_fresh")
    @Expose
    private Boolean headstartIsFresh;
    /**
     * Typed Object so any JSON kind is accepted: Gson stores booleans as Boolean, strings as
     * String, numbers as Double, objects as maps and arrays as lists, so callers must check the
     * runtime type with instanceof before casting.
     */
    @SerializedName("ak_vp_bundle_enabled")
    @Expose
    private Object akVpBundleEnabled;
    @SerializedName("advanced_seo_front_page_description")
    @Expose
    private String advancedSeoFrontPageDescription;
    /**
     * Decoded the same way as postFormats: a list of loosely typed elements, left null when the
     * key is absent.
     */
    @SerializedName("advanced_seo_title_formats")
    @Expose
    private List<Object> advancedSeoTitleFormats = null;
    /**
     * verificationServicesCodes and podcastingArchive are untyped too and follow the same rules as
     * akVpBundleEnabled, including null when the JSON value is null or missing.
     */
    @SerializedName("verification_services_codes")
    @Expose
    private Object verificationServicesCodes;
    @SerializedName("podcasting_archive")
    @Expose
    private Object podcastingArchive;
    @SerializedName("is_domain_only")
    @Expose
    private Boolean isDomainOnly;
    @SerializedName("is_automated_transfer")
    @Expose
    private Boolean isAutomatedTransfer;

    /**
     * Getters return the field itself; for the List and Object fields that is the very instance
     * this object holds, so changes a caller makes through it show up here as well.
     */
    public String getTimezone() {
        return timezone;
    }

    /**
     * Setters assign without checks or copies, and Gson does not call them while decoding, since
     * it writes the fields directly by reflection.
     */
    public void setTimezone(String timezone) {
        this.timezone = timezone;
    }

    public Integer getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(Integer gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public Integer getBlogPublic() {
        return blogPublic;
    }

    public void setBlogPublic(Integer blogPublic) {
        this.blogPublic = blogPublic;
    }

    public Boolean getVideopressEnabled() {
        return videopressEnabled;
    }

    public void setVideopressEnabled(Boolean videopressEnabled) {
        this.videopressEnabled = videopressEnabled;
    }

    public Boolean getUpgradedFiletypesEnabled() {
        return upgradedFiletypesEnabled;
    }

    public void setUpgradedFiletypesEnabled(Boolean upgradedFiletypesEnabled) {
        this.upgradedFiletypesEnabled = upgradedFiletypesEnabled;
    }

    public String getLoginUrl() {
        return loginUrl;
    }

    public void setLoginUrl(String loginUrl) {
        this.loginUrl = loginUrl;
    }

    public String getAdminUrl() {
        return adminUrl;
    }

    public void setAdminUrl(String adminUrl) {
        this.adminUrl = adminUrl;
    }

    public Boolean getIsMappedDomain() {
        return isMappedDomain;
    }

    public void setIsMappedDomain(Boolean isMappedDomain) {
        this.isMappedDomain = isMappedDomain;
    }

    public Boolean getIsRedirect() {
        return isRedirect;
    }

    public void setIsRedirect(Boolean isRedirect) {
        this.isRedirect = isRedirect;
    }

    public String getUnmappedUrl() {
        return unmappedUrl;
    }

    public void setUnmappedUrl(String unmappedUrl) {
        this.unmappedUrl = unmappedUrl;
    }

    public Boolean getFeaturedImagesEnabled() {
        return featuredImagesEnabled;
    }

    public void setFeaturedImagesEnabled(Boolean featuredImagesEnabled) {
        this.featuredImagesEnabled = featuredImagesEnabled;
    }

    public String getThemeSlug() {
        return themeSlug;
    }

    public void setThemeSlug(String themeSlug) {
        this.themeSlug = themeSlug;
    }

    public Boolean getHeaderImage() {
        return headerImage;
    }

    public void setHeaderImage(Boolean headerImage) {
        this.headerImage = headerImage;
    }

    public Boolean getBackgroundColor() {
        return backgroundColor;
    }

    public void setBackgroundColor(Boolean backgroundColor) {
        this.backgroundColor = backgroundColor;
    }

    public String getImageDefaultLinkType() {
        return imageDefaultLinkType;
    }

    public void setImageDefaultLinkType(String imageDefaultLinkType) {
        this.imageDefaultLinkType = imageDefaultLinkType;
    }

    public Integer getImageThumbnailWidth() {
        return imageThumbnailWidth;
    }

    public void setImageThumbnailWidth(Integer imageThumbnailWidth) {
        this.imageThumbnailWidth = imageThumbnailWidth;
    }

    public Integer getImageThumbnailHeight() {
        return imageThumbnailHeight;
    }

    public void setImageThumbnailHeight(Integer imageThumbnailHeight) {
        this.imageThumbnailHeight = imageThumbnailHeight;
    }

    public Integer getImageThumbnailCrop() {
        return imageThumbnailCrop;
    }

    public void setImageThumbnailCrop(Integer imageThumbnailCrop) {
        this.imageThumbnailCrop = imageThumbnailCrop;
    }

    public Integer getImageMediumWidth() {
        return imageMediumWidth;
    }

    public void setImageMediumWidth(Integer imageMediumWidth) {
        this.imageMediumWidth = imageMediumWidth;
    }

    public Integer getImageMediumHeight() {
        return imageMediumHeight;
    }

    public void setImageMediumHeight(Integer imageMediumHeight) {
        this.imageMediumHeight = imageMediumHeight;
    }

    public Integer getImageLargeWidth() {
        return imageLargeWidth;
    }

    public void setImageLargeWidth(Integer imageLargeWidth) {
        this.imageLargeWidth = imageLargeWidth;
    }

    public Integer getImageLargeHeight() {
        return imageLargeHeight;
    }

    public void setImageLargeHeight(Integer imageLargeHeight) {
        this.imageLargeHeight = imageLargeHeight;
    }

    public String getPermalinkStructure() {
        return permalinkStructure;
    }

    public void setPermalinkStructure(String permalinkStructure) {
        this.permalinkStructure = permalinkStructure;
    }

    /**
     * Returns the held list or null; there is no empty-list fallback.
     */
    public List<Object> getPostFormats() {
        return postFormats;
    }

    /**
     * Keeps the caller's list reference, so later changes the caller makes to that list show up
     * through getPostFormats.
     */
    public void setPostFormats(List<Object> postFormats) {
        this.postFormats = postFormats;
    }

    public String getDefaultPostFormat() {
        return defaultPostFormat;
    }

    public void setDefaultPostFormat(String defaultPostFormat) {
        this.defaultPostFormat = defaultPostFormat;
    }

    public Integer getDefaultCategory() {
        return defaultCategory;
    }

    public void setDefaultCategory(Integer defaultCategory) {
        this.defaultCategory = defaultCategory;
    }

    public List<String> getAllowedFileTypes() {
        return allowedFileTypes;
    }

    public void setAllowedFileTypes(List<String> allowedFileTypes) {
        this.allowedFileTypes = allowedFileTypes;
    }

    public String getShowOnFront() {
        return showOnFront;
    }

    public void setShowOnFront(String showOnFront) {
        this.showOnFront = showOnFront;
    }

    public Boolean getDefaultLikesEnabled() {
        return defaultLikesEnabled;
    }

    public void setDefaultLikesEnabled(Boolean defaultLikesEnabled) {
        this.defaultLikesEnabled = defaultLikesEnabled;
    }

    public Boolean getDefaultSharingStatus() {
        return defaultSharingStatus;
    }

    public void setDefaultSharingStatus(Boolean defaultSharingStatus) {
        this.defaultSharingStatus = defaultSharingStatus;
    }

    public Boolean getDefaultCommentStatus() {
        return defaultCommentStatus;
    }

    public void setDefaultCommentStatus(Boolean defaultCommentStatus) {
        this.defaultCommentStatus = defaultCommentStatus;
    }

    public Boolean getDefaultPingStatus() {
        return defaultPingStatus;
    }

    public void setDefaultPingStatus(Boolean defaultPingStatus) {
        this.defaultPingStatus = defaultPingStatus;
    }

    public String getSoftwareVersion() {
        return softwareVersion;
    }

    public void setSoftwareVersion(String softwareVersion) {
        this.softwareVersion = softwareVersion;
    }

    public String getCreatedAt() {
        return createdAt;
    }

    public void setCreatedAt(String createdAt) {
        this.createdAt = createdAt;
    }

    public Boolean getWordads() {
        return wordads;
    }

    public void setWordads(Boolean wordads) {
        this.wordads = wordads;
    }

    public Boolean getPublicizePermanentlyDisabled() {
        return publicizePermanentlyDisabled;
    }

    public void setPublicizePermanentlyDisabled(Boolean publicizePermanentlyDisabled) {
        this.publicizePermanentlyDisabled = publicizePermanentlyDisabled;
    }

    public String getFrameNonce() {
        return frameNonce;
    }

    public void setFrameNonce(String frameNonce) {
        this.frameNonce = frameNonce;
    }

    public Boolean getHeadstart() {
        return headstart;
    }

    public void setHeadstart(Boolean headstart) {
        this.headstart = headstart;
    }

    public Boolean getHeadstartIsFresh() {
        return headstartIsFresh;
    }

    public void setHeadstartIsFresh(Boolean headstartIsFresh) {
        this.headstartIsFresh = headstartIsFresh;
    }

    /**
     * Returns whatever Gson produced for this key, so the declared type says nothing about its
     * runtime class.
     */
    public Object getAkVpBundleEnabled() {
        return akVpBundleEnabled;
    }

    public void setAkVpBundleEnabled(Object akVpBundleEnabled) {
        this.akVpBundleEnabled = akVpBundleEnabled;
    }

    public String getAdvancedSeoFrontPageDescription() {
        return advancedSeoFrontPageDescription;
    }

    public void setAdvancedSeoFrontPageDescription(String advancedSeoFrontPageDescription) {
        this.advancedSeoFrontPageDescription = advancedSeoFrontPageDescription;
    }

    public List<Object> getAdvancedSeoTitleFormats() {
        return advancedSeoTitleFormats;
    }

    public void setAdvancedSeoTitleFormats(List<Object> advancedSeoTitleFormats) {
        this.advancedSeoTitleFormats = advancedSeoTitleFormats;
    }

    public Object getVerificationServicesCodes() {
        return verificationServicesCodes;
    }

    public void setVerificationServicesCodes(Object verificationServicesCodes) {
        this.verificationServicesCodes = verificationServicesCodes;
    }

    public Object getPodcastingArchive() {
        return podcastingArchive;
    }

    public void setPodcastingArchive(Object podcastingArchive) {
        this.podcastingArchive = podcastingArchive;
    }

    public Boolean getIsDomainOnly() {
        return isDomainOnly;
    }

    public void setIsDomainOnly(Boolean isDomainOnly) {
        this.isDomainOnly = isDomainOnly;
    }

    /**
     * Same pattern as the other flags: the stored Boolean, or null when is_automated_transfer was
     * missing.
     */
    public Boolean getIsAutomatedTransfer() {
        return isAutomatedTransfer;
    }

    public void setIsAutomatedTransfer(Boolean isAutomatedTransfer) {
        this.isAutomatedTransfer = isAutomatedTransfer;
    }
}
