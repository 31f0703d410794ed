/*
 * Supplies a BpDao. get() resolves the DbHelper provider, and the static provideBpDao obtains the
 * DAO from DatabaseModule.INSTANCE, throwing if it is null.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBpDaoFactory implements Factory<BpDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBpDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BpDao get() {
    return provideBpDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideBpDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBpDaoFactory(dbHelperProvider);
  }

  /**
   * Public and static, so the DAO can be obtained from a DbHelper without building a factory.
   */
  public static BpDao provideBpDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBpDao(dbHelper));
  }
}
