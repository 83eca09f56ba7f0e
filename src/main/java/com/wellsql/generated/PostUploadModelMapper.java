/*
 * Converts a PostUploadModel to and from a map keyed by the PostUploadModel column names.
 * toContentValues copies each getter into the map, and convert builds a new model and sets only
 * those fields whose keys hold non-null values. Both methods use the same five keys, so a column
 * added to one must also be added to the other.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.PostUploadModel;

public final class PostUploadModelMapper implements Mapper<PostUploadModel> {

    @Override
    public Map<String, Object> toContentValues(PostUploadModel object) {
        // Every key is put even when its getter returns null, so the map always holds all five
        // columns.
        Map<String, Object> values = new HashMap<>();
        values.put("_id", object.getId());
        values.put("UPLOAD_STATE", object.getUploadState());
        values.put("ASSOCIATED_MEDIA_IDS", object.getAssociatedMediaIds());
        values.put("ERROR_TYPE", object.getErrorType());
        values.put("ERROR_MESSAGE", object.getErrorMessage());
        return values;
    }

    @Override
    public PostUploadModel convert(Map<String, Object> values) {
        PostUploadModel object = new PostUploadModel();
        if (values.get("_id") != null) {
            // Integer columns come back as Long; intValue keeps only the low 32 bits, so a stored
            // value outside int range would wrap.
            object.setId(((Long) values.get("_id")).intValue());
        }
        if (values.get("UPLOAD_STATE") != null) {
            object.setUploadState(((Long) values.get("UPLOAD_STATE")).intValue());
        }
        if (values.get("ASSOCIATED_MEDIA_IDS") != null) {
            object.setAssociatedMediaIds((String) values.get("ASSOCIATED_MEDIA_IDS"));
        }
        if (values.get("ERROR_TYPE") != null) {
            object.setErrorType((String) values.get("ERROR_TYPE"));
        }
        if (values.get("ERROR_MESSAGE") != null) {
            object.setErrorMessage((String) values.get("ERROR_MESSAGE"));
        }
        // Fields whose keys are missing or null keep whatever value the no-argument constructor
        // gave them.
        return object;
    }
}
