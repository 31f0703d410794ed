/*
 * Takes the database schema from version 10 to 11 by adding one required text column to an
 * existing table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_10_11_Impl extends Migration {
  public DbHelper_AutoMigration_10_11_Impl() {
    super(10, 11);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // SQLite only accepts a NOT NULL added column when it has a default, so every row already
    // present gets the string '0'.
    db.execSQL("ALTER TABLE `unit_dummy` ADD COLUMN `price1` TEXT NOT NULL DEFAULT '0'");
  }
}
