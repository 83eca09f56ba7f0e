/*
 * Base of the per-size classes, which add nothing but their own serial id, so each named size
 * reads the same three JSON keys.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model shared by the size variants that Sizes names: where the variant lives and its size.
 */
public class ImageSize implements Serializable
{

    /**
     * Where this variant's image file can be loaded from.
     */
    @Expose
    @SerializedName("source_url")
    private String sourceUrl;
    private final static long serialVersionUID = -6511923476418810742L;
    /**
     * Pixel dimensions as Integer, null when the key is absent.
     */
    @Expose
    @SerializedName("width")
    private Integer width;
    @Expose
    @SerializedName("height")
    private Integer height;

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public Integer getWidth() {
        return width;
    }

    public void setWidth(Integer width) {
        this.width = width;
    }

    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
    }

}
