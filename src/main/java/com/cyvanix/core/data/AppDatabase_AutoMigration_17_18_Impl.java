/*
 * Moves the schema from version 17 to 18 by creating linked_accounts keyed by id, leaving every
 * other table untouched.
 */
package com.cyvanix.core.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_17_18_Impl extends Migration {
  public AppDatabase_AutoMigration_17_18_Impl() {
    super(17, 18);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    // IF NOT EXISTS leaves an existing table as it is.
    db.execSQL("CREATE TABLE IF NOT EXISTS `linked_accounts` (`accountNumber` TEXT NOT NULL, `bankLogo` TEXT, `bankName` TEXT NOT NULL, `currency` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`id`))");
  }
}
