/*
 * Describes a blog's plan as Gson reads it from JSON: a numeric product id, two text labels and
 * four yes/no flags, each behind a plain getter and setter. The fields are independent, so nothing
 * here checks that isFree and freeTrial agree or works out expiry.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Plan {

    /**
     * productId is an Integer: an absent key leaves null, and a fractional or out-of-int-range
     * JSON number fails decoding.
     */
    @SerializedName("product_id")
    @Expose
    private Integer productId;
    @SerializedName("product_slug")
    @Expose
    private String productSlug;
    @SerializedName("product_name_short")
    @Expose
    private String productNameShort;
    @SerializedName("free_trial")
    @Expose
    private Boolean freeTrial;
    @SerializedName("expired")
    @Expose
    private Boolean expired;
    @SerializedName("user_is_owner")
    @Expose
    private Boolean userIsOwner;
    @SerializedName("is_free")
    @Expose
    private Boolean isFree;

    public Integer getProductId() {
        return productId;
    }

    public void setProductId(Integer productId) {
        this.productId = productId;
    }

    public String getProductSlug() {
        return productSlug;
    }

    public void setProductSlug(String productSlug) {
        this.productSlug = productSlug;
    }

    public String getProductNameShort() {
        return productNameShort;
    }

    public void setProductNameShort(String productNameShort) {
        this.productNameShort = productNameShort;
    }

    public Boolean getFreeTrial() {
        return freeTrial;
    }

    public void setFreeTrial(Boolean freeTrial) {
        this.freeTrial = freeTrial;
    }

    public Boolean getExpired() {
        return expired;
    }

    public void setExpired(Boolean expired) {
        this.expired = expired;
    }

    public Boolean getUserIsOwner() {
        return userIsOwner;
    }

    public void setUserIsOwner(Boolean userIsOwner) {
        this.userIsOwner = userIsOwner;
    }

    /**
     * Returns null, not false, when is_free was absent; compare with Boolean.TRUE before
     * branching.
     */
    public Boolean getIsFree() {
        return isFree;
    }

    public void setIsFree(Boolean isFree) {
        this.isFree = isFree;
    }

}
