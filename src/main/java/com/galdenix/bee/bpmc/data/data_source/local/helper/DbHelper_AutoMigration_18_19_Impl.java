/*
 * Takes the schema from version 18 to 19 by adding one nullable integer column to an existing
 * table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_18_19_Impl extends Migration {
  public DbHelper_AutoMigration_18_19_Impl() {
    super(18, 19);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The column allows NULL, so each existing bp row simply holds NULL in srep_id until it is
    // written.
    db.execSQL("ALTER TABLE `bp` ADD COLUMN `srep_id` INTEGER DEFAULT NULL");
  }
}
