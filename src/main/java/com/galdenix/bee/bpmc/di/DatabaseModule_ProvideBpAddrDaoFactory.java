/*
 * Supplies a BpAddrDao by resolving a DbHelper and forwarding it to
 * DatabaseModule.INSTANCE.provideBpAddrDao, with a null check on the way out.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpAddrDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBpAddrDaoFactory implements Factory<BpAddrDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBpAddrDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BpAddrDao get() {
    return provideBpAddrDao(dbHelperProvider.get());
  }

  /**
   * create() stores the provider without calling it, so building the factory does not resolve the
   * helper.
   */
  public static DatabaseModule_ProvideBpAddrDaoFactory create(
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBpAddrDaoFactory(dbHelperProvider);
  }

  public static BpAddrDao provideBpAddrDao(DbHelper dbHelper) {
    // A null DAO from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBpAddrDao(dbHelper));
  }
}
