/*
 * Gson fills the map straight from the JSON object, one entry per key.
 */
package com.appspot.widget.model.blog;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.Map;

/**
 * Gson model of a site's "meta": its "links", each a name ("self", "help", "posts", ...) and URL.
 */
public class Meta {

    /**
     * Null when the JSON has no "links" key.
     */
    @SerializedName("links")
    @Expose
    private Map<String, String> links;

    public Map<String, String> getLinks() {
        return links;
    }

    public void setLinks(Map<String, String> links) {
        this.links = links;
    }

}
