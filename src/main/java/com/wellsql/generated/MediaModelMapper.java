/*
 * Converts a MediaModel to and from a map keyed by MediaModelTable column names. Writing puts all
 * three fields, nulls included. Reading builds a new model and sets only the fields that are
 * present.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.MediaModel;

public final class MediaModelMapper implements Mapper<MediaModel> {

    @Override
    public Map<String, Object> toContentValues(MediaModel item) {
        // A HashMap, so the order of the puts has no effect.
        Map<String, Object> cv = new HashMap<>();
        cv.put(MediaModelTable.ID, item.getId());
        cv.put(MediaModelTable.TITLE, item.getTitle());
        cv.put(MediaModelTable.URL, item.getUrl());
        return cv;
    }

    @Override
    public MediaModel convert(Map<String, Object> cv) {
        MediaModel item = new MediaModel();
        if (cv.get(MediaModelTable.ID) != null) {
            // Unboxed from Long and narrowed to int; a value of another type throws
            // ClassCastException.
            item.setId((int) (long) (Long) cv.get(MediaModelTable.ID));
        }
        // Null or missing entries skip their setter, so the model keeps its initial value.
        if (cv.get(MediaModelTable.TITLE) != null) {
            item.setTitle((String) cv.get(MediaModelTable.TITLE));
        }
        if (cv.get(MediaModelTable.URL) != null) {
            item.setUrl((String) cv.get(MediaModelTable.URL));
        }
        return item;
    }
}
