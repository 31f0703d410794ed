/*
 * Supplies a BrandDao by resolving a DbHelper and calling DatabaseModule.INSTANCE.provideBrandDao
 * with it. The static method holds both the module call and the null check.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BrandDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBrandDaoFactory implements Factory<BrandDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBrandDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BrandDao get() {
    return provideBrandDao(dbHelperProvider.get());
  }

  /**
   * create() stores the provider unchanged, and the helper is not resolved until get().
   */
  public static DatabaseModule_ProvideBrandDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBrandDaoFactory(dbHelperProvider);
  }

  public static BrandDao provideBrandDao(DbHelper dbHelper) {
    // Throws a NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBrandDao(dbHelper));
  }
}
