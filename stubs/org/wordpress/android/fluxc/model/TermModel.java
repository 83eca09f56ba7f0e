// Stands in for FluxC's TermModel: a term of a taxonomy (only the columns of its table).
package org.wordpress.android.fluxc.model;

public class TermModel {
    private int mId;
    private String mTaxonomy;
    private String mName;

    public int getId() { return mId; }
    public void setId(int id) { mId = id; }
    public String getTaxonomy() { return mTaxonomy; }
    public void setTaxonomy(String taxonomy) { mTaxonomy = taxonomy; }
    public String getName() { return mName; }
    public void setName(String name) { mName = name; }
}
