/*
 * Describes the SQLite table for PluginDirectoryModel. The column constants name the columns that
 * createStatement builds.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.TableClass;

import org.wordpress.android.fluxc.model.plugin.PluginDirectoryModel;

public final class PluginDirectoryModelTable implements TableClass {
  public static final String ID = "_id";
  public static final String SLUG = "SLUG";
  public static final String DIRECTORY_TYPE = "DIRECTORY_TYPE";
  public static final String PAGE = "PAGE";
  @Override
  public String createStatement() {
    // AUTOINCREMENT on _id agrees with shouldAutoincrementId returning true, so the database
    // assigns ids to new rows.
    return "CREATE TABLE PluginDirectoryModel (_id INTEGER PRIMARY KEY AUTOINCREMENT,SLUG TEXT,DIRECTORY_TYPE TEXT,PAGE INTEGER)";
  }

  @Override
  public String getTableName() {
    return "PluginDirectoryModel";
  }

  @Override
  public Class<?> getModelClass() {
    return PluginDirectoryModel.class;
  }

  @Override
  public boolean shouldAutoincrementId() {
    return true;
  }
}
