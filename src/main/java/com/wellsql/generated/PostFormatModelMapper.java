/*
 * Converts a PostFormatModel to and from a map keyed by PostFormatModelTable column names.
 * toContentValues puts the id, slug and display name as they are, nulls included. convert creates
 * a new model and copies back only the non-null values.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.PostFormatModel;

public final class PostFormatModelMapper implements Mapper<PostFormatModel> {

    @Override
    public Map<String, Object> toContentValues(PostFormatModel item) {
        // A HashMap, so the insertion order is not kept or needed.
        Map<String, Object> cv = new HashMap<>();
        cv.put(PostFormatModelTable.ID, item.getId());
        cv.put(PostFormatModelTable.SLUG, item.getSlug());
        cv.put(PostFormatModelTable.DISPLAY_NAME, item.getDisplayName());
        return cv;
    }

    @Override
    public PostFormatModel convert(Map<String, Object> cv) {
        PostFormatModel item = new PostFormatModel();
        if (cv.get(PostFormatModelTable.ID) != null) {
            // The id is read as a Long, then narrowed to int; another boxed type, such as Integer,
            // throws ClassCastException.
            item.setId((int) (long) (Long) cv.get(PostFormatModelTable.ID));
        }
        // Missing and null entries are alike here: the setter is not called.
        if (cv.get(PostFormatModelTable.SLUG) != null) {
            item.setSlug((String) cv.get(PostFormatModelTable.SLUG));
        }
        if (cv.get(PostFormatModelTable.DISPLAY_NAME) != null) {
            item.setDisplayName((String) cv.get(PostFormatModelTable.DISPLAY_NAME));
        }
        return item;
    }
}
