/*
 * Supplies a CashADao from a DbHelper and builds it through
 * DatabaseModule.INSTANCE.provideCashADao.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.CashADao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideCashADaoFactory implements Factory<CashADao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideCashADaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public CashADao get() {
    // The helper is resolved on every call and the module is called again each time, since this
    // class keeps no DAO.
    return provideCashADao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideCashADaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideCashADaoFactory(dbHelperProvider);
  }

  public static CashADao provideCashADao(DbHelper dbHelper) {
    // checkNotNullFromProvides rejects a null DAO with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideCashADao(dbHelper));
  }
}
