// Stands in for FluxC's PluginDirectoryModel: a plugin's place in a directory listing page.
package org.wordpress.android.fluxc.model.plugin;

public class PluginDirectoryModel {
    private int mId;
    private String mSlug;
    private String mDirectoryType;
    private int mPage;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getSlug() { return mSlug; }
    public void setSlug(String slug) { mSlug = slug; }
    public String getDirectoryType() { return mDirectoryType; }
    public void setDirectoryType(String directoryType) { mDirectoryType = directoryType; }
    public int getPage() { return mPage; }
    public void setPage(int page) { mPage = page; }
}
