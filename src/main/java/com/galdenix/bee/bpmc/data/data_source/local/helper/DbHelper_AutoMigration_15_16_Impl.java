/*
 * Takes the schema from version 15 to 16 by adding one required integer column to an existing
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
final class DbHelper_AutoMigration_15_16_Impl extends Migration {
  public DbHelper_AutoMigration_15_16_Impl() {
    super(15, 16);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Rows already in printer receive 0 for is_label, since a NOT NULL added column must carry a
    // default value.
    db.execSQL("ALTER TABLE `printer` ADD COLUMN `is_label` INTEGER NOT NULL DEFAULT 0");
  }
}
