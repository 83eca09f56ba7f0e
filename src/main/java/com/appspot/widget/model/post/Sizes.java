/*
 * Groups the size variants of a post image, each read by Gson from its own JSON key into its own
 * model type and offered through getter/setter pairs. Keys with hyphens, such as
 * "marketing-thumb", are not legal Java names, so @SerializedName maps them onto camelCase fields.
 * A size missing from the JSON leaves its field null.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class Sizes implements Serializable
{

    @Expose
    @SerializedName("thumbnail")
    private Thumbnail thumbnail;
    /**
     * Kept fixed so that serialized instances still deserialize after compatible field changes;
     * serializing a Sizes also needs every non-null nested size object to be Serializable, or
     * writeObject throws NotSerializableException.
     */
    private final static long serialVersionUID = 3441579963706767827L;
    @Expose
    @SerializedName("medium")
    private Medium medium;
    @Expose
    @SerializedName("medium_large")
    private MediumLarge mediumLarge;
    /**
     * The wire key here is "marketing-thumb": renaming the field is harmless, but changing this
     * string stops the value from being read.
     */
    @Expose
    @SerializedName("marketing-thumb")
    private MarketingThumb marketingThumb;
    @Expose
    @SerializedName("marketing-small-alt")
    private MarketingSmallAlt marketingSmallAlt;
    @Expose
    @SerializedName("marketing-medium")
    private MarketingMedium marketingMedium;
    @Expose
    @SerializedName("marketing-medium-alt")
    private MarketingMediumAlt marketingMediumAlt;
    @Expose
    @SerializedName("marketing-medium-hor")
    private MarketingMediumHor marketingMediumHor;
    @Expose
    @SerializedName("marketing-big")
    private MarketingBig marketingBig;
    @Expose
    @SerializedName("full")
    private Full full;

    /**
     * May return null when the post's image lacks this size, so callers choosing a size should
     * check before use; the same holds for each getter here.
     */
    public Thumbnail getThumbnail() {
        return thumbnail;
    }

    public void setThumbnail(Thumbnail thumbnail) {
        this.thumbnail = thumbnail;
    }

    public Medium getMedium() {
        return medium;
    }

    public void setMedium(Medium medium) {
        this.medium = medium;
    }

    public MediumLarge getMediumLarge() {
        return mediumLarge;
    }

    public void setMediumLarge(MediumLarge mediumLarge) {
        this.mediumLarge = mediumLarge;
    }

    public MarketingThumb getMarketingThumb() {
        return marketingThumb;
    }

    public void setMarketingThumb(MarketingThumb marketingThumb) {
        this.marketingThumb = marketingThumb;
    }

    public MarketingSmallAlt getMarketingSmallAlt() {
        return marketingSmallAlt;
    }

    public void setMarketingSmallAlt(MarketingSmallAlt marketingSmallAlt) {
        this.marketingSmallAlt = marketingSmallAlt;
    }

    public MarketingMedium getMarketingMedium() {
        return marketingMedium;
    }

    public void setMarketingMedium(MarketingMedium marketingMedium) {
        this.marketingMedium = marketingMedium;
    }

    public MarketingMediumAlt getMarketingMediumAlt() {
        return marketingMediumAlt;
    }

    public void setMarketingMediumAlt(MarketingMediumAlt marketingMediumAlt) {
        this.marketingMediumAlt = marketingMediumAlt;
    }

    public MarketingMediumHor getMarketingMediumHor() {
        return marketingMediumHor;
    }

    public void setMarketingMediumHor(MarketingMediumHor marketingMediumHor) {
        this.marketingMediumHor = marketingMediumHor;
    }

    public MarketingBig getMarketingBig() {
        return marketingBig;
    }

    public void setMarketingBig(MarketingBig marketingBig) {
        this.marketingBig = marketingBig;
    }

    public Full getFull() {
        return full;
    }

    public void setFull(Full full) {
        this.full = full;
    }

}
