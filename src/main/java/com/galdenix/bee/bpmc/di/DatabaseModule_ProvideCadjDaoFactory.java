/*
 * Supplies a CadjDao. Each get() takes a DbHelper from the stored provider and passes it to the
 * static provideCadjDao, which asks DatabaseModule.INSTANCE for the DAO.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.CadjDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCadjDaoFactory implements Factory<CadjDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideCadjDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CadjDao get() {
    return provideCadjDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideCadjDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideCadjDaoFactory(dbHelperProvider);
  }

  public static CadjDao provideCadjDao(DbHelper dbHelper) {
    // A null result from the module ends in a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCadjDao(dbHelper));
  }
}
