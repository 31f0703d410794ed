/*
 * Takes the schema from version 5 to 6 by adding one nullable integer column to an existing table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_5_6_Impl extends Migration {
  public DbHelper_AutoMigration_5_6_Impl() {
    super(5, 6);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // With DEFAULT NULL, existing salecrcvs rows hold NULL in pmtd_id and need no value.
    db.execSQL("ALTER TABLE `salecrcvs` ADD COLUMN `pmtd_id` INTEGER DEFAULT NULL");
  }
}
