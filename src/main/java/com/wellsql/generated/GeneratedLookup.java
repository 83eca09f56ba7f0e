/*
 * A WellSql TableLookup that maps each model class to its TableClass, which describes the SQL
 * table, and to its Mapper, which converts rows to and from objects. The constructor registers 16
 * model classes, each in both maps under the same key. Callers list the registered classes through
 * the token methods and then fetch the schema or mapper per class. Classes that were never
 * registered get null.
 */
package com.wellsql.generated;

import com.yarolegovich.wellsql.core.Mapper;
import com.yarolegovich.wellsql.core.TableClass;
import com.yarolegovich.wellsql.core.TableLookup;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import org.wordpress.android.fluxc.model.AccountModel;
import org.wordpress.android.fluxc.model.CommentModel;
import org.wordpress.android.fluxc.model.MediaModel;
import org.wordpress.android.fluxc.model.MediaUploadModel;
import org.wordpress.android.fluxc.model.PostFormatModel;
import org.wordpress.android.fluxc.model.PostModel;
import org.wordpress.android.fluxc.model.PostUploadModel;
import org.wordpress.android.fluxc.model.RoleModel;
import org.wordpress.android.fluxc.model.SiteModel;
import org.wordpress.android.fluxc.model.TaxonomyModel;
import org.wordpress.android.fluxc.model.TermModel;
import org.wordpress.android.fluxc.model.ThemeModel;
import org.wordpress.android.fluxc.model.plugin.PluginDirectoryModel;
import org.wordpress.android.fluxc.model.plugin.SitePluginModel;
import org.wordpress.android.fluxc.model.plugin.WPOrgPluginModel;
import org.wordpress.android.fluxc.network.HTTPAuthModel;

public final class GeneratedLookup implements TableLookup {
  /**
   * Keyed by model class. A HashMap gives no iteration order, so the registration order in the
   * constructor does not set the order in which tokens are returned.
   */
  private final Map<Class<?>, TableClass> tables = new HashMap<Class<?>, TableClass>();

  /**
   * Holds the same keys as tables, each paired with the mapper built for that class.
   */
  private final Map<Class<?>, Mapper<?>> mappers = new HashMap<Class<?>, Mapper<?>>();

  /**
   * A new model needs both a table and a mapper entry here. If the mapper is left out, getMapper
   * returns null for that class.
   */
  public GeneratedLookup() {
    tables.put(HTTPAuthModel.class, new HTTPAuthModelTable());
    mappers.put(HTTPAuthModel.class, new HTTPAuthModelMapper());

    tables.put(WPOrgPluginModel.class, new WPOrgPluginModelTable());
    mappers.put(WPOrgPluginModel.class, new WPOrgPluginModelMapper());

    tables.put(SitePluginModel.class, new SitePluginModelTable());
    mappers.put(SitePluginModel.class, new SitePluginModelMapper());

    tables.put(PluginDirectoryModel.class, new PluginDirectoryModelTable());
    mappers.put(PluginDirectoryModel.class, new PluginDirectoryModelMapper());

    tables.put(ThemeModel.class, new ThemeModelTable());
    mappers.put(ThemeModel.class, new ThemeModelMapper());

    tables.put(SiteModel.class, new SiteModelTable());
    mappers.put(SiteModel.class, new SiteModelMapper());

    tables.put(CommentModel.class, new CommentModelTable());
    mappers.put(CommentModel.class, new CommentModelMapper());

    tables.put(TaxonomyModel.class, new TaxonomyModelTable());
    mappers.put(TaxonomyModel.class, new TaxonomyModelMapper());

    // The MediaUploadModel table has a foreign key to MediaModel, whose table is registered
    // further down.
    tables.put(MediaUploadModel.class, new MediaUploadModelTable());
    mappers.put(MediaUploadModel.class, new MediaUploadModelMapper());

    tables.put(PostUploadModel.class, new PostUploadModelTable());
    mappers.put(PostUploadModel.class, new PostUploadModelMapper());

    tables.put(RoleModel.class, new RoleModelTable());
    mappers.put(RoleModel.class, new RoleModelMapper());

    tables.put(TermModel.class, new TermModelTable());
    mappers.put(TermModel.class, new TermModelMapper());

    tables.put(PostModel.class, new PostModelTable());
    mappers.put(PostModel.class, new PostModelMapper());

    tables.put(MediaModel.class, new MediaModelTable());
    mappers.put(MediaModel.class, new MediaModelMapper());

    tables.put(AccountModel.class, new AccountModelTable());
    mappers.put(AccountModel.class, new AccountModelMapper());

    tables.put(PostFormatModel.class, new PostFormatModelTable());
    mappers.put(PostFormatModel.class, new PostFormatModelMapper());
  }

  @Override
  public Set<Class<?>> getTableTokens() {
    // Returns a view backed by the map, not a copy.
    return tables.keySet();
  }

  @Override
  public Set<Class<?>> getMapperTokens() {
    return mappers.keySet();
  }

  @Override
  public TableClass getTable(Class<?> token) {
    return tables.get(token);
  }

  @SuppressWarnings("unchecked")
  @Override
  public <T> Mapper<T> getMapper(Class<T> token) {
    // The cast is unchecked. The result is correct only because the constructor pairs each class
    // with its own mapper, and a mismatched pair would fail with a ClassCastException where the
    // mapped object is used.
    return (Mapper<T>) mappers.get(token);
  }
}
