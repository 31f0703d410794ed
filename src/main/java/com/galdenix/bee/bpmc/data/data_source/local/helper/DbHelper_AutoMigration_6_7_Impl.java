/*
 * Takes the schema from version 6 to 7 by adding one required text column to an existing table.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_6_7_Impl extends Migration {
  public DbHelper_AutoMigration_6_7_Impl() {
    super(6, 7);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Every sale row already stored gets an empty pmtd_name, which satisfies the NOT NULL
    // constraint.
    db.execSQL("ALTER TABLE `sale` ADD COLUMN `pmtd_name` TEXT NOT NULL DEFAULT ''");
  }
}
