// Stands in for FluxC's TaxonomyModel: a taxonomy, by its name and label (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class TaxonomyModel {
    private int mId;
    private String mName;
    private String mLabel;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
    public String getLabel() { return mLabel; }
    public void setLabel(String label) { mLabel = label; }
}
