/*
 * Describes the PostUploadModel table: its column-name constants, the SQL that creates it, its
 * table name and the model class it stores.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.PostUploadModel;

public final class PostUploadModelTable implements TableClass{

    public static final String ID = "_id";
    public static final String UPLOAD_STATE = "UPLOAD_STATE";
    public static final String ASSOCIATED_MEDIA_IDS = "ASSOCIATED_MEDIA_IDS";
    public static final String ERROR_TYPE = "ERROR_TYPE";
    public static final String ERROR_MESSAGE = "ERROR_MESSAGE";

    @Override
    public String createStatement() {
        // _id is a foreign key to PostModel, so each upload row shares its post's id and is
        // deleted along with that post.
        return "CREATE TABLE PostUploadModel (_id INTEGER PRIMARY KEY,UPLOAD_STATE INTEGER,ASSOCIATED_MEDIA_IDS TEXT,ERROR_TYPE TEXT,ERROR_MESSAGE TEXT,FOREIGN KEY(_id) REFERENCES PostModel(_id) ON DELETE CASCADE)";
    }

    @Override
    public String getTableName() {
        return "PostUploadModel";
    }

    @Override
    public Class<?> getModelClass() {
        return PostUploadModel.class;
    }

    @Override
    public boolean shouldAutoincrementId() {
        // False matches the create statement, where _id has no AUTOINCREMENT because its value
        // comes from the referenced post.
        return false;
    }
}
