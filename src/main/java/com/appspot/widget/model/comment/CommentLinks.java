/*
 * Holds the link lists of a comment, which Gson reads from the "self", "collection" and "up" JSON
 * keys, each into a list of its own link type.
 */
package com.appspot.widget.model.comment;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class CommentLinks implements Serializable
{

    /**
     * Lists start as null and stay null when their key is missing, so callers must check before
     * iterating.
     */
    @Expose
    @SerializedName("self")
    private List<CommentSelf> self = null;
    /**
     * Fixed so that Java serialization keeps accepting stored instances after compatible field
     * edits.
     */
    private final static long serialVersionUID = -8836830300860715157L;
    @Expose
    @SerializedName("collection")
    private List<CommentCollection> collection = null;
    @Expose
    @SerializedName("up")
    private List<CommentUp> up = null;

    public List<CommentSelf> getSelf() {
        return self;
    }

    public void setSelf(List<CommentSelf> self) {
        this.self = self;
    }

    public List<CommentCollection> getCollection() {
        return collection;
    }

    public void setCollection(List<CommentCollection> collection) {
        this.collection = collection;
    }

    public List<CommentUp> getUp() {
        return up;
    }

    public void setUp(List<CommentUp> up) {
        this.up = up;
    }

}
