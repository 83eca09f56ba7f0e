// Stands in for FluxC's PostModel: a post, by its title and content (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class PostModel {
    private int mId;
    private String mTitle;
    private String mContent;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getTitle() { return mTitle; }
    public void setTitle(String title) { mTitle = title; }
    public String getContent() { return mContent; }
    public void setContent(String content) { mContent = content; }
}
