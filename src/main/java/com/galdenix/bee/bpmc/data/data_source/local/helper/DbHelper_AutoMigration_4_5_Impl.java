/*
 * Takes the schema from version 4 to 5 by adding one required text column to an existing table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_4_5_Impl extends Migration {
  public DbHelper_AutoMigration_4_5_Impl() {
    super(4, 5);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing sale rows get an empty cust_name; the default is what makes this NOT NULL column
    // allowed.
    db.execSQL("ALTER TABLE `sale` ADD COLUMN `cust_name` TEXT NOT NULL DEFAULT ''");
  }
}
