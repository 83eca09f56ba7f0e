/*
 * Keeps one avatar URL per pixel size. The JSON keys are numbers, so each field is named with an
 * underscore and its size.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of "avatar_urls" (an author's) and "author_avatar_urls" (a comment's): the avatar at
 * 24, 48 and 96 pixels.
 */
public class AvatarUrls implements Serializable
{

    /**
     * SerializedName maps the numeric key, which cannot be a Java identifier.
     */
    @Expose
    @SerializedName("24")
    private String _24;
    private final static long serialVersionUID = 1627380455227437216L;
    @Expose
    @SerializedName("48")
    private String _48;
    @Expose
    @SerializedName("96")
    private String _96;

    /**
     * Null when the JSON lacks that size.
     */
    public String get24() {
        return _24;
    }

    public void set24(String _24) {
        this._24 = _24;
    }

    public String get48() {
        return _48;
    }

    public void set48(String _48) {
        this._48 = _48;
    }

    public String get96() {
        return _96;
    }

    public void set96(String _96) {
        this._96 = _96;
    }

}
