/*
 * Takes the schema from version 11 to 12 by creating a new table with an auto-incrementing integer
 * key and two required text columns.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_11_12_Impl extends Migration {
  public DbHelper_AutoMigration_11_12_Impl() {
    super(11, 12);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // IF NOT EXISTS keeps this statement from failing when a table of that name already exists; it
    // starts empty, with no rows copied in.
    db.execSQL("CREATE TABLE IF NOT EXISTS `social_media` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `type` TEXT NOT NULL, `link` TEXT NOT NULL)");
  }
}
