/*
 * Maps one site object from a JSON response onto typed fields through Gson, then exposes each
 * field as a plain getter/setter pair with no validation or derived values. @SerializedName ties
 * each field to its wire key, so keys such as "ID", "URL" or "user_can_manage" land in iD, uRL and
 * userCanManage, and nested objects are read into their own model types. Numbers and flags are
 * boxed, so a key absent from the JSON leaves the field null instead of 0 or false.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Site {

    @Expose
    @SerializedName("ID")
    private Integer iD;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("description")
    private String description;
    @Expose
    @SerializedName("URL")
    private String uRL;
    @Expose
    @SerializedName("user_can_manage")
    private Boolean userCanManage;
    /**
     * Gson builds nested objects such as this one from the matching JSON object, and they stay
     * null when the key is absent or null.
     */
    @Expose
    @SerializedName("capabilities")
    private Capabilities capabilities;
    @Expose
    @SerializedName("jetpack")
    private Boolean jetpack;
    @Expose
    @SerializedName("is_multisite")
    private Boolean isMultisite;
    /**
     * Reading this into an int, as in int n = site.getPostCount(), throws NullPointerException
     * when the response had no "post_count" key, because Gson then leaves the field null.
     */
    @Expose
    @SerializedName("post_count")
    private Integer postCount;
    @Expose
    @SerializedName("subscribers_count")
    private Integer subscribersCount;
    @Expose
    @SerializedName("lang")
    private String lang;
    @Expose
    @SerializedName("logo")
    private Logo logo;
    @Expose
    @SerializedName("visible")
    private Boolean visible;
    @Expose
    @SerializedName("is_private")
    private Boolean isPrivate;
    @Expose
    @SerializedName("single_user_site")
    private Boolean singleUserSite;
    @Expose
    @SerializedName("is_vip")
    private Boolean isVip;
    @Expose
    @SerializedName("is_following")
    private Boolean isFollowing;
    @Expose
    @SerializedName("options")
    private Options options;
    @Expose
    @SerializedName("plan")
    private Plan plan;
    @Expose
    @SerializedName("meta")
    private Meta meta;
    @Expose
    @SerializedName("quota")
    private Quota quota;

    public Integer getID() {
        return iD;
    }

    public void setID(Integer iD) {
        this.iD = iD;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getURL() {
        return uRL;
    }

    public void setURL(String uRL) {
        this.uRL = uRL;
    }

    /**
     * Returns Boolean, not boolean, so null means the key was missing; a test like if
     * (site.getUserCanManage()) throws on such data, whereas Boolean.TRUE.equals(...) treats null
     * as false.
     */
    public Boolean getUserCanManage() {
        return userCanManage;
    }

    public void setUserCanManage(Boolean userCanManage) {
        this.userCanManage = userCanManage;
    }

    public Capabilities getCapabilities() {
        return capabilities;
    }

    public void setCapabilities(Capabilities capabilities) {
        this.capabilities = capabilities;
    }

    public Boolean getJetpack() {
        return jetpack;
    }

    public void setJetpack(Boolean jetpack) {
        this.jetpack = jetpack;
    }

    public Boolean getIsMultisite() {
        return isMultisite;
    }

    public void setIsMultisite(Boolean isMultisite) {
        this.isMultisite = isMultisite;
    }

    public Integer getPostCount() {
        return postCount;
    }

    public void setPostCount(Integer postCount) {
        this.postCount = postCount;
    }

    public Integer getSubscribersCount() {
        return subscribersCount;
    }

    public void setSubscribersCount(Integer subscribersCount) {
        this.subscribersCount = subscribersCount;
    }

    public String getLang() {
        return lang;
    }

    public void setLang(String lang) {
        this.lang = lang;
    }

    public Logo getLogo() {
        return logo;
    }

    public void setLogo(Logo logo) {
        this.logo = logo;
    }

    public Boolean getVisible() {
        return visible;
    }

    public void setVisible(Boolean visible) {
        this.visible = visible;
    }

    public Boolean getIsPrivate() {
        return isPrivate;
    }

    public void setIsPrivate(Boolean isPrivate) {
        this.isPrivate = isPrivate;
    }

    public Boolean getSingleUserSite() {
        return singleUserSite;
    }

    public void setSingleUserSite(Boolean singleUserSite) {
        this.singleUserSite = singleUserSite;
    }

    public Boolean getIsVip() {
        return isVip;
    }

    public void setIsVip(Boolean isVip) {
        this.isVip = isVip;
    }

    public Boolean getIsFollowing() {
        return isFollowing;
    }

    public void setIsFollowing(Boolean isFollowing) {
        this.isFollowing = isFollowing;
    }

    public Options getOptions() {
        return options;
    }

    public void setOptions(Options options) {
        this.options = options;
    }

    public Plan getPlan() {
        return plan;
    }

    public void setPlan(Plan plan) {
        this.plan = plan;
    }

    public Meta getMeta() {
        return meta;
    }

    public void setMeta(Meta meta) {
        this.meta = meta;
    }

    public Quota getQuota() {
        return quota;
    }

    public void setQuota(Quota quota) {
        this.quota = quota;
    }

}
