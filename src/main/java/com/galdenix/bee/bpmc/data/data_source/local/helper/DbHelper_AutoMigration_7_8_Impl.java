/*
 * Takes the schema from version 7 to 8 by adding one nullable integer column to an existing table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_7_8_Impl extends Migration {
  public DbHelper_AutoMigration_7_8_Impl() {
    super(7, 8);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing user rows hold NULL in emp_id, since the column allows it and no other default is
    // set.
    db.execSQL("ALTER TABLE `user` ADD COLUMN `emp_id` INTEGER DEFAULT NULL");
  }
}
