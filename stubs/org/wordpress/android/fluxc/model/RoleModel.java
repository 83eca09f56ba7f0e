// Stands in for FluxC's RoleModel: a user role of a site.
package org.wordpress.android.fluxc.model;

/**
 * This stub's fields carry no WellSql annotations, unlike FluxC's RoleModel, whose columns are
 * annotated.
 */
public class RoleModel {
    private int mId;
    private int mSiteId;
    private String mName;
    private String mDisplayName;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public int getSiteId() { return mSiteId; }
    public void setSiteId(int siteId) { mSiteId = siteId; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public String getDisplayName() { return mDisplayName; }
    public void setDisplayName(String displayName) { mDisplayName = displayName; }
}
