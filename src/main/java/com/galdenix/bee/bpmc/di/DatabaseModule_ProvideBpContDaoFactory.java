/*
 * Supplies a BpContDao for injection from a single DbHelper dependency and leaves construction to
 * DatabaseModule.INSTANCE.provideBpContDao.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpContDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBpContDaoFactory implements Factory<BpContDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBpContDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BpContDao get() {
    // Each call reads the provider again and calls the module again, and no DAO is held between
    // calls.
    return provideBpContDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideBpContDaoFactory create(
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBpContDaoFactory(dbHelperProvider);
  }

  public static BpContDao provideBpContDao(DbHelper dbHelper) {
    // A null from the module causes a NullPointerException rather than a null return.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBpContDao(dbHelper));
  }
}
