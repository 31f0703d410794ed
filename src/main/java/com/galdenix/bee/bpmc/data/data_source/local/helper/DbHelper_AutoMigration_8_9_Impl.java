/*
 * Takes the schema from version 8 to 9 by creating a new table and then an index on its bp_id
 * column.
 */
package com.galdenix.bee.bpmc.data.data_source.local.helper;

import androidx.annotation.NonNull;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

/**
 * Migration class for a {@link RoomDatabase}.
 */
@SuppressWarnings("unchecked")
final class DbHelper_AutoMigration_8_9_Impl extends Migration {
  public DbHelper_AutoMigration_8_9_Impl() {
    super(8, 9);
  }

  @Override
  public void migrate(@NonNull final SupportSQLiteDatabase db) {
    // Only name is NOT NULL; the other columns accept NULL. Because id is declared INTEGER and is
    // the primary key, SQLite fills it in when an insert leaves it NULL.
    db.execSQL("CREATE TABLE IF NOT EXISTS `bpcont` (`id` INTEGER, `bp_id` INTEGER, `name` TEXT NOT NULL, `greeting` TEXT, `address` TEXT, `phone` TEXT, `mobile` TEXT, `zipcode` TEXT, `email` TEXT, `note` TEXT, `city_code` TEXT, `updated_at` INTEGER, PRIMARY KEY(`id`))");
    // This runs after the CREATE TABLE because the index refers to that table; it speeds lookups
    // of rows by bp_id.
    db.execSQL("CREATE INDEX IF NOT EXISTS `index_bpcont_bp_id` ON `bpcont` (`bp_id`)");
  }
}
