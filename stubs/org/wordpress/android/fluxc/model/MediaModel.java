// Stands in for FluxC's MediaModel: a media item, by its title and URL (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class MediaModel {
    private int mId;
    private String mTitle;
    private String mUrl;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getTitle() { return mTitle; }
    public void setTitle(String title) { mTitle = title; }
    public String getUrl() { return mUrl; }
    public void setUrl(String url) { mUrl = url; }
}
