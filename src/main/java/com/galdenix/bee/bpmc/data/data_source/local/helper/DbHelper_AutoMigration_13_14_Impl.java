/*
 * Takes the schema from version 13 to 14 by adding one required integer column to an existing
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
final class DbHelper_AutoMigration_13_14_Impl extends Migration {
  public DbHelper_AutoMigration_13_14_Impl() {
    super(13, 14);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Every existing srep row receives 0 in the new column; without the DEFAULT, SQLite would
    // reject adding a NOT NULL column.
    db.execSQL("ALTER TABLE `srep` ADD COLUMN `isfavorit` INTEGER NOT NULL DEFAULT 0");
  }
}
