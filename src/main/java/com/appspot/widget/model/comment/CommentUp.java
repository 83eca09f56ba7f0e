/*
 * Gson model of an "href"-only link object; Serializable, and its fixed version id keeps saved
 * forms compatible.
 */
package com.appspot.widget.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

public class CommentUp implements Serializable
{

    @Expose
    @SerializedName("href")
    private String href;
    private final static long serialVersionUID = 1128690023269616695L;

    public String getHref() {
        return href;
    }

    public void setHref(String href) {
        this.href = href;
    }

}
