/*
 * Wraps one rendered HTML string; callers turn it into styled text or load it into a web view.
 */
package com.appspot.widget.model.post;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Gson model of the {"rendered": html} objects: a post's title, excerpt and content, a comment's
 * content.
 */
public class Rendered implements Serializable
{

    /**
     * Null when the object lacks "rendered".
     */
    @Expose
    @SerializedName("rendered")
    private String rendered;
    private final static long serialVersionUID = -2460841524905117593L;

    public String getRendered() {
        return rendered;
    }

    public void setRendered(String rendered) {
        this.rendered = rendered;
    }

}
