/*
 * Holds one post as Gson reads it, including the rendered HTML pieces and the embedded author and
 * media data. The detail screen parses it from JSON and treats a post without a title as invalid.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.Date;

/**
 * Gson model of one post of the WordPress REST API (v2) fetched with _embed. The numeric "id" is
 * read into a String.
 */
public class BlogPost implements Serializable
{

    /**
     * A String field still accepts the JSON number because Gson reads a number token as a string;
     * for example, 42 becomes "42".
     */
    @Expose
    @SerializedName("id")
    private String id;
    private final static long serialVersionUID = 4869120534563427190L;
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("link")
    private String link;
    @Expose
    @SerializedName("status")
    private String status;
    /**
     * These are Rendered objects, so the HTML is reached through getRendered(); title, excerpt and
     * content may each be null.
     */
    @Expose
    @SerializedName("title")
    private Rendered title;
    @Expose
    @SerializedName("excerpt")
    private Rendered excerpt;
    @Expose
    @SerializedName("content")
    private Rendered content;
    /**
     * Null when the JSON has no "_embedded" key, so author and media lookups must check it first.
     */
    @Expose
    @SerializedName("_embedded")
    private Embedded embedded;
    /**
     * The parsed date, set by the list for sorting. Transient: Gson neither reads nor writes it.
     */
    private transient Date dateTemp;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public Rendered getTitle() {
        return title;
    }

    public void setTitle(Rendered title) {
        this.title = title;
    }

    public Rendered getExcerpt() {
        return excerpt;
    }

    public void setExcerpt(Rendered excerpt) {
        this.excerpt = excerpt;
    }

    public Rendered getContent() {
        return content;
    }

    public void setContent(Rendered content) {
        this.content = content;
    }

    public Embedded getEmbedded() {
        return embedded;
    }

    public void setEmbedded(Embedded embedded) {
        this.embedded = embedded;
    }

    public Date getDateTemp() {
        return dateTemp;
    }

    /**
     * Being transient, the value is also lost in Java serialization, so a post read back has null
     * here until it is set again.
     */
    public void setDateTemp(Date dateTemp) {
        this.dateTemp = dateTemp;
    }

}
