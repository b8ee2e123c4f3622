/*
 * Moves the schema from version 18 to 19 by adding two nullable text columns to credit_cards, so
 * existing rows read NULL in both.
 */
package com.cyvanix.core.data;

import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_18_19_Impl extends Migration {
  public AppDatabase_AutoMigration_18_19_Impl() {
    super(18, 19);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `credit_cards` ADD COLUMN `externalCardId` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `credit_cards` ADD COLUMN `provider` TEXT DEFAULT NULL");
  }
}
