/*
 * Supplies an AddOnDDao by taking the DbHelper from its provider and passing it to
 * DatabaseModule.INSTANCE.provideAddOnDDao. The module is called at each get(), and the class
 * keeps no DAO of its own.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.AddOnDDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideAddOnDDaoFactory implements Factory<AddOnDDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideAddOnDDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public AddOnDDao get() {
    return provideAddOnDDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideAddOnDDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideAddOnDDaoFactory(dbHelperProvider);
  }

  public static AddOnDDao provideAddOnDDao(DbHelper dbHelper) {
    // Throws a NullPointerException if the module returns null for this DAO.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideAddOnDDao(dbHelper));
  }
}
