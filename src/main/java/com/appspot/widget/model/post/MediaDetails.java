/*
 * Links a media item's own dimensions to the per-size variants held in Sizes.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of a media item's "media_details": the original size and the generated sizes.
 */
public class MediaDetails implements Serializable
{

    /**
     * Pixel dimensions of the media item itself, null when missing.
     */
    @Expose
    @SerializedName("width")
    private Integer width;
    /**
     * Fixed so that serialized forms stay readable after compatible changes.
     */
    private final static long serialVersionUID = 2273412283000861436L;
    @Expose
    @SerializedName("height")
    private Integer height;
    /**
     * Null when the JSON lacks "sizes".
     */
    @Expose
    @SerializedName("sizes")
    private Sizes sizes;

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

    public Sizes getSizes() {
        return sizes;
    }

    public void setSizes(Sizes sizes) {
        this.sizes = sizes;
    }

}
