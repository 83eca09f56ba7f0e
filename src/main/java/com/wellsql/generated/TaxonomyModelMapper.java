/*
 * Maps a TaxonomyModel to and from a map keyed by the TaxonomyModelTable columns (_id, NAME,
 * LABEL). Reading skips null entries, so absent columns leave the new model's defaults in place.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.TaxonomyModel;

public final class TaxonomyModelMapper implements Mapper<TaxonomyModel> {

    @Override
    public Map<String, Object> toContentValues(TaxonomyModel item) {
        Map<String, Object> cv = new HashMap<>();
        cv.put(TaxonomyModelTable.ID, item.getId());
        cv.put(TaxonomyModelTable.NAME, item.getName());
        cv.put(TaxonomyModelTable.LABEL, item.getLabel());
        return cv;
    }

    @Override
    public TaxonomyModel convert(Map<String, Object> cv) {
        TaxonomyModel item = new TaxonomyModel();
        if (cv.get(TaxonomyModelTable.ID) != null) {
            // The id must arrive as a Long; casting it to int keeps only the low 32 bits.
            item.setId((int) (long) (Long) cv.get(TaxonomyModelTable.ID));
        }
        if (cv.get(TaxonomyModelTable.NAME) != null) {
            // A non-String entry for NAME or LABEL would throw ClassCastException here.
            item.setName((String) cv.get(TaxonomyModelTable.NAME));
        }
        if (cv.get(TaxonomyModelTable.LABEL) != null) {
            item.setLabel((String) cv.get(TaxonomyModelTable.LABEL));
        }
        // Returns a new model on every call, even for an empty map.
        return item;
    }
}
