/*
 * Takes the schema from version 12 to 13 by adding one required integer column to an existing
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
final class DbHelper_AutoMigration_12_13_Impl extends Migration {
  public DbHelper_AutoMigration_12_13_Impl() {
    super(12, 13);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // The default is needed for NOT NULL to be accepted here; every existing promo row starts with
    // isvoid set to 0.
    db.execSQL("ALTER TABLE `promo` ADD COLUMN `isvoid` INTEGER NOT NULL DEFAULT 0");
  }
}
