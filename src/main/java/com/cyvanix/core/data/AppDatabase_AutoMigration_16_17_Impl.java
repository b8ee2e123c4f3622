/*
 * Moves the database schema from version 16 to 17. It adds three nullable text columns to
 * bank_accounts, rebuilds the table by copying it into a fresh one and swapping the names, then
 * runs a post-migration hook.
 */
package com.cyvanix.core.data;

import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

class AppDatabase_AutoMigration_16_17_Impl extends Migration {
  /**
   * Hook that runs after the rebuilt table has taken the bank_accounts name, and receives the same
   * database handle.
   */
  private final AutoMigrationSpec callback = new AppDatabase.BankAccountsAutoMigration16to17();

  public AppDatabase_AutoMigration_16_17_Impl() {
    super(16, 17);
  }

  @Override
  public void migrate(final SupportSQLiteDatabase db) {
    db.execSQL("ALTER TABLE `bank_accounts` ADD COLUMN `bankAddressJson` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `bank_accounts` ADD COLUMN `stepsJson` TEXT DEFAULT NULL");
    db.execSQL("ALTER TABLE `bank_accounts` ADD COLUMN `faqPagesJson` TEXT DEFAULT NULL");
    db.execSQL("CREATE TABLE IF NOT EXISTS `_new_bank_accounts` (`type` TEXT NOT NULL, `state` TEXT NOT NULL, `bankName` TEXT NOT NULL, `entityName` TEXT NOT NULL, `accountIdentifierType` TEXT NOT NULL, `accountIdentifier` TEXT NOT NULL, `bankIdentifierType` TEXT, `bankIdentifier` TEXT, `alias` TEXT, `bankAddressJson` TEXT, `stepsJson` TEXT, `faqPagesJson` TEXT, PRIMARY KEY(`type`))");
    // Copies only the nine older columns, so the three new ones stay NULL, as the ALTERs just left
    // them. If two rows share a type value, this insert fails on the primary key.
    db.execSQL("INSERT INTO `_new_bank_accounts` (`type`,`state`,`bankName`,`entityName`,`accountIdentifierType`,`accountIdentifier`,`bankIdentifierType`,`bankIdentifier`,`alias`) SELECT `type`,`state`,`bankName`,`entityName`,`accountIdentifierType`,`accountIdentifier`,`bankIdentifierType`,`bankIdentifier`,`alias` FROM `bank_accounts`");
    // Drop and rename must follow the copy, or the rows are lost before they reach the new table.
    db.execSQL("DROP TABLE `bank_accounts`");
    db.execSQL("ALTER TABLE `_new_bank_accounts` RENAME TO `bank_accounts`");
    callback.onPostMigrate(db);
  }
}
