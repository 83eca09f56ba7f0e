/*
 * Groups the data the API embeds in a post; the detail screen takes its author's name from the
 * first author entry.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

/**
 * Gson model of a post's "_embedded" block. Each list is null when the JSON omits its key; the
 * featured media list is absent for a post without a featured image.
 */
public class Embedded implements Serializable
{

    /**
     * Stays null until Gson finds the key.
     */
    @Expose
    @SerializedName("author")
    private List<Author_> author = null;
    private final static long serialVersionUID = 7093153283452119815L;
    /**
     * The key contains a colon, so SerializedName is needed to map it to a Java field.
     */
    @Expose
    @SerializedName("wp:featuredmedia")
    private List<FeaturedMedia> featuredMedia = null;

    public List<Author_> getAuthor() {
        return author;
    }

    public void setAuthor(List<Author_> author) {
        this.author = author;
    }

    public List<FeaturedMedia> getFeaturedMedia() {
        return featuredMedia;
    }

    public void setFeaturedMedia(List<FeaturedMedia> featuredMedia) {
        this.featuredMedia = featuredMedia;
    }

}
