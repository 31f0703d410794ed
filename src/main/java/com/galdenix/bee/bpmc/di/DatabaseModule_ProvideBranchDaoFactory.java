/*
 * Supplies a BranchDao from a DbHelper. The factory wraps one provider, and each get() turns the
 * helper it yields into a DAO through DatabaseModule.INSTANCE.provideBranchDao.
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BranchDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBranchDaoFactory implements Factory<BranchDao> {
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBranchDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BranchDao get() {
    return provideBranchDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideBranchDaoFactory create(
      Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBranchDaoFactory(dbHelperProvider);
  }

  public static BranchDao provideBranchDao(DbHelper dbHelper) {
    // The module's result is checked for null before it is returned, and a null ends in a
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBranchDao(dbHelper));
  }
}
