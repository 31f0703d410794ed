/*
 * Takes the schema from version 3 to 4 by creating a new table and an index on its bp_id column.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_3_4_Impl extends Migration {
  public DbHelper_AutoMigration_3_4_Impl() {
    super(3, 4);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    db.execSQL("CREATE TABLE IF NOT EXISTS `bpbptype` (`id` INTEGER PRIMARY KEY AUTOINCREMENT, `bp_id` INTEGER NOT NULL, `bptype_code` TEXT NOT NULL, `updated_at` INTEGER NOT NULL)");
    // The index has to come after the table it refers to; it speeds lookups of bpbptype rows by
    // bp_id.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_bpbptype_bp_id` ON `bpbptype` (`bp_id`)");
  }
}
