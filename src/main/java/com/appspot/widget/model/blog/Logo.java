/*
 * A plain Gson holder whose fields stay null when the JSON lacks them.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of a site's "logo": the id of its media item and its URL.
 */
public class Logo {

    /**
     * Declared as Integer rather than int, so a missing id reads as null instead of zero.
     */
    @SerializedName("id")
    @Expose
    private Integer id;
    @SerializedName("url")
    @Expose
    private String url;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
