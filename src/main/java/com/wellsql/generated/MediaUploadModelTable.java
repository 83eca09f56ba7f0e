/*
 * Describes the SQLite table for MediaUploadModel. The column constants must match the names in
 * createStatement, and the mapper uses them.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.MediaUploadModel;

public final class MediaUploadModelTable implements TableClass {
  public static final String ID = "_id";
  public static final String UPLOAD_STATE = "UPLOAD_STATE";
  public static final String PROGRESS = "PROGRESS";
  public static final String ERROR_TYPE = "ERROR_TYPE";
  public static final String ERROR_MESSAGE = "ERROR_MESSAGE";
  @Override
  public String createStatement() {
    // _id is supplied by the caller, matching shouldAutoincrementId false, and it refers to
    // MediaModel._id. When SQLite foreign keys are enabled, deleting a media row also deletes its
    // upload row.
    return "CREATE TABLE MediaUploadModel (_id INTEGER PRIMARY KEY,UPLOAD_STATE INTEGER,PROGRESS REAL,ERROR_TYPE TEXT,ERROR_MESSAGE TEXT,FOREIGN KEY(_id) REFERENCES MediaModel(_id) ON DELETE CASCADE)";
  }

  @Override
  public String getTableName() {
    return "MediaUploadModel";
  }

  @Override
  public Class<?> getModelClass() {
    return MediaUploadModel.class;
  }

  @Override
  public boolean shouldAutoincrementId() {
    return false;
  }
}
