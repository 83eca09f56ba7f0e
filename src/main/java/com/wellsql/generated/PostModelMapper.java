/*
 * Converts a PostModel to and from a map keyed by PostModelTable column names. Writing copies the
 * id, title and content; reading creates a new model and fills those fields only where the map
 * holds a non-null value.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.PostModel;

public final class PostModelMapper implements Mapper<PostModel> {

    @Override
    public Map<String, Object> toContentValues(PostModel item) {
        // All three keys are always put, even for null values.
        Map<String, Object> cv = new HashMap<>();
        cv.put(PostModelTable.ID, item.getId());
        cv.put(PostModelTable.TITLE, item.getTitle());
        cv.put(PostModelTable.CONTENT, item.getContent());
        return cv;
    }

    @Override
    public PostModel convert(Map<String, Object> cv) {
        PostModel item = new PostModel();
        if (cv.get(PostModelTable.ID) != null) {
            // Unboxed from Long and narrowed to int; a value beyond int range wraps.
            item.setId((int) (long) (Long) cv.get(PostModelTable.ID));
        }
        // A null or absent title leaves the new model's own value.
        if (cv.get(PostModelTable.TITLE) != null) {
            item.setTitle((String) cv.get(PostModelTable.TITLE));
        }
        if (cv.get(PostModelTable.CONTENT) != null) {
            item.setContent((String) cv.get(PostModelTable.CONTENT));
        }
        return item;
    }
}
