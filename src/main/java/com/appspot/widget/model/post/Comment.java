/*
 * Mirrors the comment JSON field by field; every value is a wrapper or an object, so any key the
 * response omits reads as null.
 */
package com.appspot.widget.model.post;

import com.appspot.widget.model.comment.CommentLinks;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of one comment of the WordPress REST API (v2).
 */
public class Comment implements Serializable
{

    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Fixed so that serialized comments stay readable across compatible class changes.
     */
    private final static long serialVersionUID = 5734126803592118164L;
    /**
     * The numeric id of the post the comment belongs to.
     */
    @Expose
    @SerializedName("post")
    private Integer post;
    /**
     * Snake-case JSON names are mapped to camel-case fields by SerializedName.
     */
    @Expose
    @SerializedName("author_name")
    private String authorName;
    /**
     * The date string as sent, not parsed.
     */
    @Expose
    @SerializedName("date")
    private String date;
    @Expose
    @SerializedName("content")
    private Rendered content;
    /**
     * Uses the same AvatarUrls type as post authors.
     */
    @Expose
    @SerializedName("author_avatar_urls")
    private AvatarUrls authorAvatarUrls;
    /**
     * The comment's "_links" object, read into CommentLinks.
     */
    @Expose
    @SerializedName("_links")
    private CommentLinks links;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public Integer getPost() {
        return post;
    }

    public void setPost(Integer post) {
        this.post = post;
    }

    public String getAuthorName() {
        return authorName;
    }

    public void setAuthorName(String authorName) {
        this.authorName = authorName;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public Rendered getContent() {
        return content;
    }

    public void setContent(Rendered content) {
        this.content = content;
    }

    public AvatarUrls getAuthorAvatarUrls() {
        return authorAvatarUrls;
    }

    public void setAuthorAvatarUrls(AvatarUrls authorAvatarUrls) {
        this.authorAvatarUrls = authorAvatarUrls;
    }

    public CommentLinks getLinks() {
        return links;
    }

    public void setLinks(CommentLinks links) {
        this.links = links;
    }

}
