/*
 * Converts MediaUploadModel objects to and from column-name maps. The keys are the column
 * constants of MediaUploadModelTable. toContentValues writes all five fields.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;

import java.util.HashMap;
import java.util.Map;

import org.wordpress.android.fluxc.model.MediaUploadModel;

public final class MediaUploadModelMapper implements Mapper<MediaUploadModel> {
  @Override public Map<String, Object> toContentValues(MediaUploadModel item) {
    Map<String, Object> cv = new HashMap<String, Object>();
    cv.put(MediaUploadModelTable.ID, item.getId());
    cv.put(MediaUploadModelTable.UPLOAD_STATE, item.getUploadState());
    cv.put(MediaUploadModelTable.PROGRESS, item.getProgress());
    cv.put(MediaUploadModelTable.ERROR_TYPE, item.getErrorType());
    cv.put(MediaUploadModelTable.ERROR_MESSAGE, item.getErrorMessage());
    return cv;
  }

  /**
   * Numbers arrive boxed as Long or Double and are narrowed, so Long 3 becomes int 3 and Double
   * 0.5 becomes float 0.5f. A value of any other boxed type throws ClassCastException. A null or
   * absent column is skipped, and that field keeps the value a new MediaUploadModel gives it.
   */
  @Override public MediaUploadModel convert(Map<String, Object> cv) {
    MediaUploadModel item = new MediaUploadModel();
    if (cv.get(MediaUploadModelTable.ID) != null) {
      item.setId((int) (long) (Long) cv.get(MediaUploadModelTable.ID));
    }
    if (cv.get(MediaUploadModelTable.UPLOAD_STATE) != null) {
      item.setUploadState((int) (long) (Long) cv.get(MediaUploadModelTable.UPLOAD_STATE));
    }
    if (cv.get(MediaUploadModelTable.PROGRESS) != null) {
      item.setProgress((float) (double) (Double) cv.get(MediaUploadModelTable.PROGRESS));
    }
    if (cv.get(MediaUploadModelTable.ERROR_TYPE) != null) {
      item.setErrorType((String) cv.get(MediaUploadModelTable.ERROR_TYPE));
    }
    if (cv.get(MediaUploadModelTable.ERROR_MESSAGE) != null) {
      item.setErrorMessage((String) cv.get(MediaUploadModelTable.ERROR_MESSAGE));
    }

    return item;
  }
}
