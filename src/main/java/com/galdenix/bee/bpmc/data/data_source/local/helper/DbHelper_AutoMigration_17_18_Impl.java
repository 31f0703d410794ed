/*
 * Takes the schema from version 17 to 18 by adding one required text column to an existing table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_17_18_Impl extends Migration {
  public DbHelper_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Existing stock rows get an empty string as location; the default is what lets SQLite add
    // this NOT NULL column.
    db.execSQL("ALTER TABLE `stock` ADD COLUMN `location` TEXT NOT NULL DEFAULT ''");
  }
}
