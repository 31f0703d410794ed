/*
 * Supplies a BpGrpDao by passing the DbHelper from its provider to
 * DatabaseModule.INSTANCE.provideBpGrpDao at each get().
 */
package com.galdenix.bee.bpmc.di;

import com.galdenix.bee.bpmc.data.data_source.local.dao.BpGrpDao;
import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DatabaseModule_ProvideBpGrpDaoFactory implements Factory<BpGrpDao> {
  /**
   * Only the provider is kept, and the helper itself is looked up at call time.
   */
  private final Provider<DbHelper> dbHelperProvider;

  public DatabaseModule_ProvideBpGrpDaoFactory(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  @Override
  public BpGrpDao get() {
    return provideBpGrpDao(dbHelperProvider.get());
  }

  public static DatabaseModule_ProvideBpGrpDaoFactory create(Provider<DbHelper> dbHelperProvider) {
    return new DatabaseModule_ProvideBpGrpDaoFactory(dbHelperProvider);
  }

  public static BpGrpDao provideBpGrpDao(DbHelper dbHelper) {
    // A null returned by the module makes this throw a NullPointerException.
    return Preconditions.checkNotNullFromProvides(DatabaseModule.INSTANCE.provideBpGrpDao(dbHelper));
  }
}
