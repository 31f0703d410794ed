/*
 * Supplies an AddOnDao for injection. get() fetches a DbHelper from the stored provider and hands
 * it to the static provideAddOnDao, which asks DatabaseModule.INSTANCE for the DAO.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.AddOnDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAddOnDaoFactory implements Factory<AddOnDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideAddOnDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AddOnDao get() {
    return provideAddOnDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideAddOnDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideAddOnDaoFactory(dbHelperProvider);
  }

  /**
   * Callers that already hold a DbHelper can use this static method directly. A null from the
   * module becomes a NullPointerException.
   */
  public static AddOnDao provideAddOnDao(DbHelper dbHelper) {
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAddOnDao(dbHelper));
  }
}
