/*
 * Takes the schema from version 16 to 17 by adding one required integer column to an existing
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
final class DbHelper_AutoMigration_16_17_Impl extends Migration {
  public DbHelper_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The DEFAULT 0 fills is_favorite for every channel row that already exists, which lets the
    // NOT NULL rule hold.
    db.execSQL("ALTER TABLE `channel` ADD COLUMN `is_favorite` INTEGER NOT NULL DEFAULT 0");
  }
}
