// Stands in for FluxC's PostFormatModel: a post format of a site (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class PostFormatModel {
    private int mId;
    private String mSlug;
    private String mDisplayName;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getSlug() { return mSlug; }
    public void setSlug(String slug) { mSlug = slug; }
    public String getDisplayName() { return mDisplayName; }
    public void setDisplayName(String displayName) { mDisplayName = displayName; }
}
