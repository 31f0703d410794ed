/*
 * Supplies a BpAccDao from a DbHelper. The provider is stored at construction and read at each
 * get(), and its value is passed to DatabaseModule.INSTANCE.provideBpAccDao.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAccDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBpAccDaoFactory implements Factory<BpAccDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBpAccDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BpAccDao get() {
    // The DbHelper is requested afresh on every call, so whether callers share one helper depends
    // on the provider passed in.
    return provideBpAccDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideBpAccDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBpAccDaoFactory(dbHelperProvider);
  }

  public static BpAccDao provideBpAccDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBpAccDao(dbHelper));
  }
}
