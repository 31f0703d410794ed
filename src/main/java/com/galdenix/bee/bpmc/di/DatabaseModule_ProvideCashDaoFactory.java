/*
 * Supplies a CashDao by handing the DbHelper from its provider to
 * DatabaseModule.INSTANCE.provideCashDao and returning the result only if it is not null.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.CashDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCashDaoFactory implements Factory<CashDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideCashDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CashDao get() {
    return provideCashDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideCashDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideCashDaoFactory(dbHelperProvider);
  }

  /**
   * Can be called directly with a DbHelper in hand, bypassing the provider. A null from the module
   * raises a NullPointerException.
   */
  public static CashDao provideCashDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCashDao(dbHelper));
  }
}
