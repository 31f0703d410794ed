/*
 * Takes the schema from version 9 to 10 by creating one new table, with no index added.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_9_10_Impl extends Migration {
  public DbHelper_AutoMigration_9_10_Impl() {
    super(9, 10);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // code, name, level and active are NOT NULL with no default, so each insert must supply them.
    // id, as the INTEGER primary key, is filled in by SQLite when left NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `bpgrp1` (`id` INTEGER, `code` TEXT NOT NULL, `name` TEXT NOT NULL, `up_id` INTEGER, `level` INTEGER NOT NULL, `active` INTEGER NOT NULL, `created_at` INTEGER, `created_by` INTEGER, `updated_at` INTEGER, `updated_by` INTEGER, PRIMARY KEY(`id`))");
  }
}
