/*
 * Describes a post's featured image: its id, the URL of the file and its size details.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an embedded "wp:featuredmedia" entry.
 */
public class FeaturedMedia implements Serializable
{

    @Expose
    @SerializedName("id")
    private Integer id;
    private final static long serialVersionUID = -1880265306151536264L;
    /**
     * The file's own URL, separate from the generated sizes reached through mediaDetails.
     */
    @Expose
    @SerializedName("source_url")
    private String sourceUrl;
    /**
     * Null when the JSON lacks "media_details", so size lookups must check it.
     */
    @Expose
    @SerializedName("media_details")
    private MediaDetails mediaDetails;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getSourceUrl() {
        return sourceUrl;
    }

    public void setSourceUrl(String sourceUrl) {
        this.sourceUrl = sourceUrl;
    }

    public MediaDetails getMediaDetails() {
        return mediaDetails;
    }

    public void setMediaDetails(MediaDetails mediaDetails) {
        this.mediaDetails = mediaDetails;
    }

}
