/*
 * Supplies a BpBpTypeDao. get() reads a DbHelper from its provider and passes it through the
 * static provideBpBpTypeDao to DatabaseModule.INSTANCE, returning that DAO only if it is not null.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpBpTypeDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBpBpTypeDaoFactory implements Factory<BpBpTypeDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBpBpTypeDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BpBpTypeDao get() {
    return provideBpBpTypeDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideBpBpTypeDaoFactory create(
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBpBpTypeDaoFactory(dbHelperProvider);
  }

  public static BpBpTypeDao provideBpBpTypeDao(DbHelper dbHelper) {
    // checkNotNullFromProvides throws a NullPointerException when the module gives back null, so
    // get() never returns null.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBpBpTypeDao(dbHelper));
  }
}
