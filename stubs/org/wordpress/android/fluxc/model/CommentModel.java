// Stands in for FluxC's CommentModel: a comment, by its author and content (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class CommentModel {
    private int mId;
    private String mAuthorName;
    private String mContent;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getAuthorName() { return mAuthorName; }
    public void setAuthorName(String authorName) { mAuthorName = authorName; }
    public String getContent() { return mContent; }
    public void setContent(String content) { mContent = content; }
}
