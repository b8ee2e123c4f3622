/*
 * Moves the schema from version 19 to 20 by adding one nullable text column to bank_accounts,
 * which is NULL in every existing row.
 */
package com.cyvanix.core.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_19_20_Impl extends Migration {
  public AppDatabase_AutoMigration_19_20_Impl() {
    super(19, 20);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `bank_accounts` ADD COLUMN `accountEntityType` TEXT DEFAULT NULL");
  }
}
