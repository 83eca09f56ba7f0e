/*
 * Read from a post's embedded author list; the detail screen shows the first author's name.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of an embedded post author.
 */
public class Author_ implements Serializable
{

    /**
     * Declared as Integer so that a missing id stays null.
     */
    @Expose
    @SerializedName("id")
    private Integer id;
    /**
     * Fixed so that serialized forms stay compatible across compatible field changes.
     */
    private final static long serialVersionUID = -5320157428512869032L;
    @Expose
    @SerializedName("name")
    private String name;
    @Expose
    @SerializedName("link")
    private String link;
    /**
     * Avatar URLs keyed by pixel size, null when the key is absent.
     */
    @Expose
    @SerializedName("avatar_urls")
    private AvatarUrls avatarUrls;

    public Integer getId() {
        return id;
    }

    public void setId(Integer id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getLink() {
        return link;
    }

    public void setLink(String link) {
        this.link = link;
    }

    public AvatarUrls getAvatarUrls() {
        return avatarUrls;
    }

    public void setAvatarUrls(AvatarUrls avatarUrls) {
        this.avatarUrls = avatarUrls;
    }

}
