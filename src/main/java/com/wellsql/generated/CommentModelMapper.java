/*
 * Converts a CommentModel to and from a map keyed by CommentModelTable column names. Writing
 * copies all three fields as they are, nulls included. Reading starts from a new model and fills
 * only the fields that have a non-null value.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.CommentModel;

public final class CommentModelMapper implements Mapper<CommentModel> {

    @Override
    public Map<String, Object> toContentValues(CommentModel item) {
        // A HashMap, so a null author or content is stored as an entry, not skipped.
        Map<String, Object> cv = new HashMap<>();
        cv.put(CommentModelTable.ID, item.getId());
        cv.put(CommentModelTable.AUTHOR_NAME, item.getAuthorName());
        cv.put(CommentModelTable.CONTENT, item.getContent());
        return cv;
    }

    @Override
    public CommentModel convert(Map<String, Object> cv) {
        CommentModel item = new CommentModel();
        if (cv.get(CommentModelTable.ID) != null) {
            // Unboxed from Long, then narrowed to int: a stored 42 gives 42, and a non-Long value
            // throws ClassCastException.
            item.setId((int) (long) (Long) cv.get(CommentModelTable.ID));
        }
        // An absent or null entry leaves the field as the new model holds it.
        if (cv.get(CommentModelTable.AUTHOR_NAME) != null) {
            item.setAuthorName((String) cv.get(CommentModelTable.AUTHOR_NAME));
        }
        if (cv.get(CommentModelTable.CONTENT) != null) {
            item.setContent((String) cv.get(CommentModelTable.CONTENT));
        }
        return item;
    }
}
