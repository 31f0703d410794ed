/*
 * Fills the dbHelper field of an ImportDataFragment with a value taken from a DbHelper provider.
 */
package com.galdenix.bee.bpmc.presentation.ui.import_data;

import com.galdenix.bee.bpmc.data.data_source.local.helper.DbHelper;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ImportDataFragment_MembersInjector implements MembersInjector<ImportDataFragment> {
  private final Provider<DbHelper> dbHelperProvider;

  public ImportDataFragment_MembersInjector(Provider<DbHelper> dbHelperProvider) {
    this.dbHelperProvider = dbHelperProvider;
  }

  public static MembersInjector<ImportDataFragment> create(Provider<DbHelper> dbHelperProvider) {
    return new ImportDataFragment_MembersInjector(dbHelperProvider);
  }

  @Override
  public void injectMembers(ImportDataFragment instance) {
    injectDbHelper(instance, dbHelperProvider.get());
  }

  // Writes the field directly, so dbHelper must stay visible within this package; static so a
  // caller holding a DbHelper can set it without a provider.
  public static void injectDbHelper(ImportDataFragment instance, DbHelper dbHelper) {
    instance.dbHelper = dbHelper;
  }
}
