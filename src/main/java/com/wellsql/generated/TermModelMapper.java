/*
 * Maps a TermModel to and from a map keyed by the TermModelTable columns. Null or missing entries
 * are skipped when reading, so those fields keep the new model's defaults.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.TermModel;

public final class TermModelMapper implements Mapper<TermModel> {

    @Override
    public Map<String, Object> toContentValues(TermModel item) {
        Map<String, Object> cv = new HashMap<>();
        // All three columns are put, including the id.
        cv.put(TermModelTable.ID, item.getId());
        cv.put(TermModelTable.TAXONOMY, item.getTaxonomy());
        cv.put(TermModelTable.NAME, item.getName());
        return cv;
    }

    @Override
    public TermModel convert(Map<String, Object> cv) {
        TermModel item = new TermModel();
        if (cv.get(TermModelTable.ID) != null) {
            // The value must be a Long; it is narrowed to int, which wraps anything outside the
            // int range.
            item.setId((int) (long) (Long) cv.get(TermModelTable.ID));
        }
        if (cv.get(TermModelTable.TAXONOMY) != null) {
            // The TAXONOMY column holds plain text, and a non-String entry throws
            // ClassCastException here.
            item.setTaxonomy((String) cv.get(TermModelTable.TAXONOMY));
        }
        if (cv.get(TermModelTable.NAME) != null) {
            item.setName((String) cv.get(TermModelTable.NAME));
        }
        return item;
    }
}
