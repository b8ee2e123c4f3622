/*
 * Backs the app's Room database with seven tables: users, transactions, wallets, credit cards,
 * bank accounts, contacts and linked accounts. createOpenHelper hands Room a delegate that
 * creates, drops, validates and opens that schema and runs the registered callbacks at each step.
 * createInvalidationTracker names the same seven tables, so observers of those tables hear about
 * writes. The DAO getters each build their implementation lazily against this database instance.
 * The table list appears in createAllTables, dropAllTables, onValidateSchema,
 * createInvalidationTracker and clearAllTables, and all five must agree when a table is added or
 * renamed.
 */
package com.cyvanix.core.data;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.cyvanix.core.data.model.BankAccountsDao;
import com.cyvanix.core.data.model.BankAccountsDao_Impl;
import com.cyvanix.core.data.model.CardsDao;
import com.cyvanix.core.data.model.CardsDao_Impl;
import com.cyvanix.core.data.model.ContactsDao;
import com.cyvanix.core.data.model.ContactsDao_Impl;
import com.cyvanix.core.data.model.LinkedAccountsDao;
import com.cyvanix.core.data.model.LinkedAccountsDao_Impl;
import com.cyvanix.core.data.model.TransactionsDao;
import com.cyvanix.core.data.model.TransactionsDao_Impl;
import com.cyvanix.core.data.model.UsersDao;
import com.cyvanix.core.data.model.UsersDao_Impl;
import com.cyvanix.core.data.model.WalletsDao;
import com.cyvanix.core.data.model.WalletsDao_Impl;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Version 20 of the schema, reached from 16 through the four auto-migrations. A database created
 * fresh gets every table at once from createAllTables.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is set at most once by its getter. It is volatile so that the
  // getter's unlocked first read sees a fully built DAO when another thread wrote it.
  private volatile UsersDao _usersDao;

  // Set once by transactionsDao, under the same double-checked rule as _usersDao.
  private volatile TransactionsDao _transactionsDao;

  private volatile WalletsDao _walletsDao;

  private volatile CardsDao _cardsDao;

  private volatile BankAccountsDao _bankAccountsDao;

  private volatile ContactsDao _contactsDao;

  private volatile LinkedAccountsDao _linkedAccountsDao;

  // Room calls this once while initialising the database. The callbacks below run when the
  // returned helper first opens the file, not when the helper is built.
  @Override
  @NonNull
  protected SupportSQLiteOpenHelper createOpenHelper(@NonNull final DatabaseConfiguration config) {
    // Version 20 is compared with the file's stored version on open. An equal version goes
    // straight to onOpen. A new file runs createAllTables and then onCreate. A lower version runs
    // the migrations from getAutoMigrations and then onValidateSchema. The two strings passed with
    // the delegate are identity hashes that RoomOpenHelper compares with the one stored in
    // room_master_table, so a file written by a different schema at the same version is rejected.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(config, new RoomOpenHelper.Delegate(20) {
      @Override
      public void createAllTables(@NonNull final SupportSQLiteDatabase db) {
        // In users, id is the only primary key, and only id, internationalCode and phoneNumber are
        // NOT NULL. The INTEGER columns pep, kycRequired and biometricsEnabled stay nullable. Any
        // change here must be made in _columnsUsers too, and it needs a new version with a
        // migration, or onValidateSchema fails on upgraded files.
        db.execSQL("CREATE TABLE IF NOT EXISTS `users` (`appVersion` TEXT, `birthdate` TEXT, `city` TEXT, `neighborhood` TEXT, `countryId` TEXT, `residenceCountry` TEXT, `email` TEXT, `firstLastName` TEXT, `id` TEXT NOT NULL, `internationalCode` TEXT NOT NULL, `lastLoginOn` TEXT, `legalId` TEXT, `maritalStatusId` TEXT, `name` TEXT, `occupationId` TEXT, `pep` INTEGER, `pepReason` TEXT, `phoneNumber` TEXT NOT NULL, `postalCode` TEXT, `secondLastName` TEXT, `sexId` TEXT, `sourceOfFundsId` TEXT, `state` TEXT, `streetAddress` TEXT, `username` TEXT, `kycRequired` INTEGER, `biometricsEnabled` INTEGER, `userAlias` TEXT, `taxId` TEXT, `taxIdType` TEXT, `legalIdType` TEXT, `additionalAddressDetail` TEXT, `avatarUrl` TEXT, PRIMARY KEY(`id`))");
        // The first 16 columns, id through walletId, are NOT NULL. That includes every value and
        // currency column, all stored as TEXT, and visible as INTEGER. The 7 columns after
        // walletId are nullable, which is the same split that _columnsTransactionEntity checks.
        db.execSQL("CREATE TABLE IF NOT EXISTS `TransactionEntity` (`id` TEXT NOT NULL, `baseCurrency` TEXT NOT NULL, `baseValue` TEXT NOT NULL, `createdOn` TEXT NOT NULL, `description` TEXT NOT NULL, `feeCurrency` TEXT NOT NULL, `feeValue` TEXT NOT NULL, `localCurrency` TEXT NOT NULL, `localValue` TEXT NOT NULL, `name` TEXT NOT NULL, `totalMoneyAmount` TEXT NOT NULL, `transactionStatus` TEXT NOT NULL, `transactionType` TEXT NOT NULL, `updatedOn` TEXT NOT NULL, `visible` INTEGER NOT NULL, `walletId` TEXT NOT NULL, `provider` TEXT, `relatedTransactionId` TEXT, `bankName` TEXT, `merchantLogoUrl` TEXT, `merchantCategory` TEXT, `additionalDetails` TEXT, `allowedActions` TEXT, PRIMARY KEY(`id`))");
        // Every one of the nine wallet columns is NOT NULL. balance is TEXT, while version and
        // earning are INTEGER.
        db.execSQL("CREATE TABLE IF NOT EXISTS `wallet` (`id` TEXT NOT NULL, `code` TEXT NOT NULL, `currency` TEXT NOT NULL, `userId` TEXT NOT NULL, `balance` TEXT NOT NULL, `version` INTEGER NOT NULL, `earning` INTEGER NOT NULL, `createdOn` TEXT NOT NULL, `updatedOn` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Of the 17 card columns, only deliveryStatus, expectedDeliveryDate, externalCardId and
        // provider are nullable. The other 13, including the five INTEGER flags, are NOT NULL.
        db.execSQL("CREATE TABLE IF NOT EXISTS `credit_cards` (`id` TEXT NOT NULL, `walletId` TEXT NOT NULL, `lastFourDigits` TEXT NOT NULL, `deliveryStatus` TEXT, `expectedDeliveryDate` TEXT, `validToMMYY` TEXT NOT NULL, `expiryDate` TEXT NOT NULL, `isBlockedByUser` INTEGER NOT NULL, `isBlockedByScheme` INTEGER NOT NULL, `isTerminated` INTEGER NOT NULL, `isActivated` INTEGER NOT NULL, `canActivate` INTEGER NOT NULL, `createdAt` TEXT NOT NULL, `printedUserName` TEXT NOT NULL, `type` TEXT NOT NULL, `externalCardId` TEXT, `provider` TEXT, PRIMARY KEY(`id`))");
        // The primary key is type rather than an id column, so the table holds at most one row for
        // each type value.
        db.execSQL("CREATE TABLE IF NOT EXISTS `bank_accounts` (`type` TEXT NOT NULL, `state` TEXT NOT NULL, `bankName` TEXT NOT NULL, `entityName` TEXT NOT NULL, `accountIdentifierType` TEXT NOT NULL, `accountIdentifier` TEXT NOT NULL, `accountEntityType` TEXT, `bankIdentifierType` TEXT, `bankIdentifier` TEXT, `alias` TEXT, `bankAddressJson` TEXT, `stepsJson` TEXT, `faqPagesJson` TEXT, PRIMARY KEY(`type`))");
        // phonebookId is the key and the only NOT NULL column. The id column is nullable, so a
        // contact row can exist before it has an id.
        db.execSQL("CREATE TABLE IF NOT EXISTS `contacts` (`id` TEXT, `alias` TEXT, `phoneNumber` TEXT, `name` TEXT, `firstLastName` TEXT, `secondLastName` TEXT, `attributes` TEXT, `phonebookId` TEXT NOT NULL, `phonebookName` TEXT, `phonebookAvatarUri` TEXT, `phonebookPhoneNumber` TEXT, `avatarUrl` TEXT, PRIMARY KEY(`phonebookId`))");
        // Every column except bankLogo is NOT NULL, and id is the key.
        db.execSQL("CREATE TABLE IF NOT EXISTS `LinkedAccountEntity` (`accountNumber` TEXT NOT NULL, `bankLogo` TEXT, `bankName` TEXT NOT NULL, `currency` TEXT NOT NULL, `id` TEXT NOT NULL, `name` TEXT NOT NULL, `state` TEXT NOT NULL, `provider` TEXT NOT NULL, PRIMARY KEY(`id`))");
        // Creates Room's bookkeeping table alongside the entity tables. dropAllTables leaves this
        // table in place.
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row, so running this again overwrites the stored hash
        // instead of adding a second row. RoomOpenHelper reads this row back on each open.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '2c7faa3c0926b3f2c5caf6e957070c16')");
      }

      // Room calls this when it falls back to a destructive migration, and then calls
      // createAllTables. Every row in the seven tables is lost. Registered callbacks are told
      // through onDestructiveMigration before the tables are recreated.
      @Override
      public void dropAllTables(@NonNull final SupportSQLiteDatabase db) {
        db.execSQL("DROP TABLE IF EXISTS `users`");
        db.execSQL("DROP TABLE IF EXISTS `TransactionEntity`");
        db.execSQL("DROP TABLE IF EXISTS `wallet`");
        db.execSQL("DROP TABLE IF EXISTS `credit_cards`");
        db.execSQL("DROP TABLE IF EXISTS `bank_accounts`");
        db.execSQL("DROP TABLE IF EXISTS `contacts`");
        db.execSQL("DROP TABLE IF EXISTS `LinkedAccountEntity`");
        // mCallbacks is read once into a local. It is null when no callbacks were added to the
        // builder, so the loop is skipped.
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onDestructiveMigration(db);
          }
        }
      }

      // Runs after createAllTables on a new file, so every callback already sees the full schema.
      @Override
      public void onCreate(@NonNull final SupportSQLiteDatabase db) {
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onCreate(db);
          }
        }
      }

      // mDatabase must be set and the invalidation tracker initialised before the user callbacks
      // run. A callback that queries or observes a table during onOpen then works against the open
      // database.
      @Override
      public void onOpen(@NonNull final SupportSQLiteDatabase db) {
        mDatabase = db;
        internalInitInvalidationTracker(db);
        final List<? extends RoomDatabase.Callback> _callbacks = mCallbacks;
        if (_callbacks != null) {
          for (RoomDatabase.Callback _callback : _callbacks) {
            _callback.onOpen(db);
          }
        }
      }

      // Removes Room's full-text-search sync triggers before any migration alters tables.
      // onPostMigrate has nothing to add back, because createAllTables declares no FTS table.
      @Override
      public void onPreMigrate(@NonNull final SupportSQLiteDatabase db) {
        DBUtil.dropFtsSyncTriggers(db);
      }

      @Override
      public void onPostMigrate(@NonNull final SupportSQLiteDatabase db) {
      }

      // For each table, builds the expected TableInfo from the entity's columns, reads the real
      // one from the file with TableInfo.read, and returns at the first table that differs. A
      // failed result therefore names only one table, even when several are wrong. Room runs this
      // after migrations, and a false result stops the open with the Expected/Found text.
      @Override
      @NonNull
      public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull final SupportSQLiteDatabase db) {
        // Each Column carries the name, type affinity, notNull, primary key position, default
        // value and origin. Position 1 marks the single key column and 0 means the column is not
        // part of the key. The capacity of 33 matches the 33 columns put below.
        final HashMap<String, TableInfo.Column> _columnsUsers = new HashMap<String, TableInfo.Column>(33);
        _columnsUsers.put("appVersion", new TableInfo.Column("appVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("birthdate", new TableInfo.Column("birthdate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("city", new TableInfo.Column("city", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("neighborhood", new TableInfo.Column("neighborhood", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("countryId", new TableInfo.Column("countryId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("residenceCountry", new TableInfo.Column("residenceCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("firstLastName", new TableInfo.Column("firstLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // id is the only users column with key position 1, and it is notNull, as in the CREATE
        // statement.
        _columnsUsers.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("internationalCode", new TableInfo.Column("internationalCode", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("lastLoginOn", new TableInfo.Column("lastLoginOn", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("legalId", new TableInfo.Column("legalId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("maritalStatusId", new TableInfo.Column("maritalStatusId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("occupationId", new TableInfo.Column("occupationId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pep", new TableInfo.Column("pep", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("pepReason", new TableInfo.Column("pepReason", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("postalCode", new TableInfo.Column("postalCode", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("secondLastName", new TableInfo.Column("secondLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("sexId", new TableInfo.Column("sexId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("sourceOfFundsId", new TableInfo.Column("sourceOfFundsId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("streetAddress", new TableInfo.Column("streetAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("username", new TableInfo.Column("username", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("kycRequired", new TableInfo.Column("kycRequired", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("biometricsEnabled", new TableInfo.Column("biometricsEnabled", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("userAlias", new TableInfo.Column("userAlias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("taxId", new TableInfo.Column("taxId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("taxIdType", new TableInfo.Column("taxIdType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("legalIdType", new TableInfo.Column("legalIdType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("additionalAddressDetail", new TableInfo.Column("additionalAddressDetail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUsers.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected, so an index or foreign key found on the file's
        // table makes equals fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUsers = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUsers = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUsers = new TableInfo("users", _columnsUsers, _foreignKeysUsers, _indicesUsers);
        // Queries the file's actual users table. A missing table reads back with no columns, so it
        // can never equal the expected info.
        final TableInfo _existingUsers = TableInfo.read(db, "users");
        // TableInfo.equals compares the column maps by name, so column order does not matter, but
        // a different type, notNull flag or key position does.
        if (!_infoUsers.equals(_existingUsers)) {
          // The message names the table and its entity class and prints both TableInfo values.
          // Comparing the Expected and Found text shows which column a migration left different.
          return new RoomOpenHelper.ValidationResult(false, "users(com.cyvanix.core.data.model.UserEntity).\n"
                  + " Expected:\n" + _infoUsers + "\n"
                  + " Found:\n" + _existingUsers);
        }
        // 23 columns: id is the key, the 16 up to walletId are notNull, and the 7 after it are
        // nullable.
        final HashMap<String, TableInfo.Column> _columnsTransactionEntity = new HashMap<String, TableInfo.Column>(23);
        _columnsTransactionEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("baseCurrency", new TableInfo.Column("baseCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("baseValue", new TableInfo.Column("baseValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("feeCurrency", new TableInfo.Column("feeCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("feeValue", new TableInfo.Column("feeValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("localCurrency", new TableInfo.Column("localCurrency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("localValue", new TableInfo.Column("localValue", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("totalMoneyAmount", new TableInfo.Column("totalMoneyAmount", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("transactionStatus", new TableInfo.Column("transactionStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("transactionType", new TableInfo.Column("transactionType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // visible is INTEGER and notNull. A migration that added it without NOT NULL would fail
        // this check.
        _columnsTransactionEntity.put("visible", new TableInfo.Column("visible", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("relatedTransactionId", new TableInfo.Column("relatedTransactionId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("bankName", new TableInfo.Column("bankName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("merchantLogoUrl", new TableInfo.Column("merchantLogoUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("merchantCategory", new TableInfo.Column("merchantCategory", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("additionalDetails", new TableInfo.Column("additionalDetails", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTransactionEntity.put("allowedActions", new TableInfo.Column("allowedActions", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTransactionEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTransactionEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTransactionEntity = new TableInfo("TransactionEntity", _columnsTransactionEntity, _foreignKeysTransactionEntity, _indicesTransactionEntity);
        // The same read-and-compare as for users. A mismatch here is only reported when users has
        // already passed.
        final TableInfo _existingTransactionEntity = TableInfo.read(db, "TransactionEntity");
        if (!_infoTransactionEntity.equals(_existingTransactionEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "TransactionEntity(com.cyvanix.core.data.model.TransactionEntity).\n"
                  + " Expected:\n" + _infoTransactionEntity + "\n"
                  + " Found:\n" + _existingTransactionEntity);
        }
        // All nine wallet columns are notNull, and id alone has key position 1.
        final HashMap<String, TableInfo.Column> _columnsWallet = new HashMap<String, TableInfo.Column>(9);
        _columnsWallet.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("code", new TableInfo.Column("code", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("userId", new TableInfo.Column("userId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("balance", new TableInfo.Column("balance", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // version and earning are checked as INTEGER, while balance stays TEXT.
        _columnsWallet.put("version", new TableInfo.Column("version", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("earning", new TableInfo.Column("earning", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("createdOn", new TableInfo.Column("createdOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsWallet.put("updatedOn", new TableInfo.Column("updatedOn", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysWallet = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesWallet = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoWallet = new TableInfo("wallet", _columnsWallet, _foreignKeysWallet, _indicesWallet);
        final TableInfo _existingWallet = TableInfo.read(db, "wallet");
        if (!_infoWallet.equals(_existingWallet)) {
          return new RoomOpenHelper.ValidationResult(false, "wallet(com.cyvanix.core.data.model.WalletEntity).\n"
                  + " Expected:\n" + _infoWallet + "\n"
                  + " Found:\n" + _existingWallet);
        }
        // Of the 17 columns, only deliveryStatus, expectedDeliveryDate, externalCardId and
        // provider are nullable. A migration that made any other column nullable, or one of these
        // four NOT NULL, fails here.
        final HashMap<String, TableInfo.Column> _columnsCreditcards = new HashMap<String, TableInfo.Column>(17);
        _columnsCreditcards.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("walletId", new TableInfo.Column("walletId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("lastFourDigits", new TableInfo.Column("lastFourDigits", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("deliveryStatus", new TableInfo.Column("deliveryStatus", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("expectedDeliveryDate", new TableInfo.Column("expectedDeliveryDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("validToMMYY", new TableInfo.Column("validToMMYY", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("expiryDate", new TableInfo.Column("expiryDate", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The card flags isBlockedByUser, isBlockedByScheme, isTerminated, isActivated and
        // canActivate are all INTEGER and notNull.
        _columnsCreditcards.put("isBlockedByUser", new TableInfo.Column("isBlockedByUser", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("isBlockedByScheme", new TableInfo.Column("isBlockedByScheme", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("isTerminated", new TableInfo.Column("isTerminated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("isActivated", new TableInfo.Column("isActivated", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("canActivate", new TableInfo.Column("canActivate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("createdAt", new TableInfo.Column("createdAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("printedUserName", new TableInfo.Column("printedUserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("type", new TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("externalCardId", new TableInfo.Column("externalCardId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCreditcards.put("provider", new TableInfo.Column("provider", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCreditcards = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCreditcards = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCreditcards = new TableInfo("credit_cards", _columnsCreditcards, _foreignKeysCreditcards, _indicesCreditcards);
        final TableInfo _existingCreditcards = TableInfo.read(db, "credit_cards");
        if (!_infoCreditcards.equals(_existingCreditcards)) {
          return new RoomOpenHelper.ValidationResult(false, "credit_cards(com.cyvanix.core.data.model.CreditCardEntity).\n"
                  + " Expected:\n" + _infoCreditcards + "\n"
                  + " Found:\n" + _existingCreditcards);
        }
        // type carries key position 1 here, so the check expects type, not an id column, as the
        // table's single key.
        final HashMap<String, TableInfo.Column> _columnsBankaccounts = new HashMap<String, TableInfo.Column>(13);
        _columnsBankaccounts.put("type", new TableInfo.Column("type", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("entityName", new TableInfo.Column("entityName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("accountIdentifierType", new TableInfo.Column("accountIdentifierType", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("accountIdentifier", new TableInfo.Column("accountIdentifier", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("accountEntityType", new TableInfo.Column("accountEntityType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("bankIdentifierType", new TableInfo.Column("bankIdentifierType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("bankIdentifier", new TableInfo.Column("bankIdentifier", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bankAddressJson, stepsJson and faqPagesJson are plain nullable TEXT to the schema, so
        // their content is not checked here.
        _columnsBankaccounts.put("bankAddressJson", new TableInfo.Column("bankAddressJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("stepsJson", new TableInfo.Column("stepsJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsBankaccounts.put("faqPagesJson", new TableInfo.Column("faqPagesJson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysBankaccounts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesBankaccounts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoBankaccounts = new TableInfo("bank_accounts", _columnsBankaccounts, _foreignKeysBankaccounts, _indicesBankaccounts);
        final TableInfo _existingBankaccounts = TableInfo.read(db, "bank_accounts");
        if (!_infoBankaccounts.equals(_existingBankaccounts)) {
          return new RoomOpenHelper.ValidationResult(false, "bank_accounts(com.cyvanix.core.data.model.BankAccountEntity).\n"
                  + " Expected:\n" + _infoBankaccounts + "\n"
                  + " Found:\n" + _existingBankaccounts);
        }
        // id is nullable with key position 0, and phonebookId holds position 1. This is the
        // reverse of the other tables, where id is the key.
        final HashMap<String, TableInfo.Column> _columnsContacts = new HashMap<String, TableInfo.Column>(12);
        _columnsContacts.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("alias", new TableInfo.Column("alias", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phoneNumber", new TableInfo.Column("phoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("firstLastName", new TableInfo.Column("firstLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("secondLastName", new TableInfo.Column("secondLastName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("attributes", new TableInfo.Column("attributes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // phonebookId is the only notNull contacts column. Every other column here is nullable.
        _columnsContacts.put("phonebookId", new TableInfo.Column("phonebookId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phonebookName", new TableInfo.Column("phonebookName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phonebookAvatarUri", new TableInfo.Column("phonebookAvatarUri", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("phonebookPhoneNumber", new TableInfo.Column("phonebookPhoneNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContacts.put("avatarUrl", new TableInfo.Column("avatarUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContacts = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesContacts = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoContacts = new TableInfo("contacts", _columnsContacts, _foreignKeysContacts, _indicesContacts);
        final TableInfo _existingContacts = TableInfo.read(db, "contacts");
        if (!_infoContacts.equals(_existingContacts)) {
          return new RoomOpenHelper.ValidationResult(false, "contacts(com.cyvanix.core.data.model.Contact).\n"
                  + " Expected:\n" + _infoContacts + "\n"
                  + " Found:\n" + _existingContacts);
        }
        // accountNumber is listed before id, as in the CREATE statement. Only the names, types,
        // nullability and key position matter to equals.
        final HashMap<String, TableInfo.Column> _columnsLinkedAccountEntity = new HashMap<String, TableInfo.Column>(8);
        _columnsLinkedAccountEntity.put("accountNumber", new TableInfo.Column("accountNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // bankLogo is the only nullable column of the eight.
        _columnsLinkedAccountEntity.put("bankLogo", new TableInfo.Column("bankLogo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedAccountEntity.put("bankName", new TableInfo.Column("bankName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedAccountEntity.put("currency", new TableInfo.Column("currency", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedAccountEntity.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedAccountEntity.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedAccountEntity.put("state", new TableInfo.Column("state", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLinkedAccountEntity.put("provider", new TableInfo.Column("provider", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysLinkedAccountEntity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLinkedAccountEntity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLinkedAccountEntity = new TableInfo("LinkedAccountEntity", _columnsLinkedAccountEntity, _foreignKeysLinkedAccountEntity, _indicesLinkedAccountEntity);
        final TableInfo _existingLinkedAccountEntity = TableInfo.read(db, "LinkedAccountEntity");
        if (!_infoLinkedAccountEntity.equals(_existingLinkedAccountEntity)) {
          return new RoomOpenHelper.ValidationResult(false, "LinkedAccountEntity(com.cyvanix.core.data.model.LinkedAccountEntity).\n"
                  + " Expected:\n" + _infoLinkedAccountEntity + "\n"
                  + " Found:\n" + _existingLinkedAccountEntity);
        }
        // Reached only when all seven tables matched their expected info.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "2c7faa3c0926b3f2c5caf6e957070c16", "c0c75ba73aa4762dd1cb475bc3a10635");
    // The configuration carries the context, the database name from the builder and the callback
    // built above. The factory from the builder's config then creates the helper that Room opens
    // the file through.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build();
    final SupportSQLiteOpenHelper _helper = config.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // The seven entity tables are the ones observed for changes. There are no shadow tables and no
  // views, so both maps stay empty. A table missing from this list would not notify its observers
  // when it is written.
  @Override
  @NonNull
  protected InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "users","TransactionEntity","wallet","credit_cards","bank_accounts","contacts","LinkedAccountEntity");
  }

  // Deletes every row of the seven tables inside one transaction. If a DELETE throws,
  // setTransactionSuccessful is never reached, so endTransaction rolls back and no table is
  // emptied.
  @Override
  public void clearAllTables() {
    // Throws on the main thread unless the builder allowed main-thread queries, because the
    // deletes, checkpoint and VACUUM all block on disk.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `users`");
      _db.execSQL("DELETE FROM `TransactionEntity`");
      _db.execSQL("DELETE FROM `wallet`");
      _db.execSQL("DELETE FROM `credit_cards`");
      _db.execSQL("DELETE FROM `bank_accounts`");
      _db.execSQL("DELETE FROM `contacts`");
      _db.execSQL("DELETE FROM `LinkedAccountEntity`");
      super.setTransactionSuccessful();
    } finally {
      // The finally block runs after success or failure, so the checkpoint and VACUUM below also
      // run after a rolled-back delete.
      super.endTransaction();
      // A FULL checkpoint copies write-ahead log pages into the main database file before VACUUM
      // rebuilds that file.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite cannot VACUUM inside a transaction. If clearAllTables was called within an outer
      // transaction, endTransaction leaves that transaction open and the VACUUM is skipped.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Maps each DAO interface to the converter classes its implementation needs. When the database
  // is built, Room checks that each listed converter was given to the builder.
  @Override
  @NonNull
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(UsersDao.class, UsersDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(TransactionsDao.class, TransactionsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(WalletsDao.class, WalletsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(CardsDao.class, CardsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(BankAccountsDao.class, BankAccountsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(ContactsDao.class, ContactsDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(LinkedAccountsDao.class, LinkedAccountsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  /**
   * Empty: the 16 to 17 migration builds its own spec, so none has to be provided.
   */
  @Override
  @NonNull
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Room chains these by their start and end versions. A file at version 17, for example, runs
  // 17_18, 18_19 and 19_20 in turn to reach 20, and a file at 16 runs all four.
  @Override
  @NonNull
  public List<Migration> getAutoMigrations(
      @NonNull final Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    _autoMigrations.add(new AppDatabase_AutoMigration_16_17_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_17_18_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_18_19_Impl());
    _autoMigrations.add(new AppDatabase_AutoMigration_19_20_Impl());
    return _autoMigrations;
  }

  // The unlocked null check returns an existing DAO without taking the lock. Otherwise, locking on
  // this database with a second check ensures that two racing threads build only one
  // UsersDao_Impl.
  @Override
  public UsersDao usersDao() {
    if (_usersDao != null) {
      return _usersDao;
    } else {
      synchronized(this) {
        if(_usersDao == null) {
          _usersDao = new UsersDao_Impl(this);
        }
        return _usersDao;
      }
    }
  }

  // Same double-checked creation as usersDao, here for TransactionsDao_Impl.
  @Override
  public TransactionsDao transactionsDao() {
    if (_transactionsDao != null) {
      return _transactionsDao;
    } else {
      synchronized(this) {
        if(_transactionsDao == null) {
          _transactionsDao = new TransactionsDao_Impl(this);
        }
        return _transactionsDao;
      }
    }
  }

  // Same double-checked creation, building at most one WalletsDao_Impl per database.
  @Override
  public WalletsDao walletsDao() {
    if (_walletsDao != null) {
      return _walletsDao;
    } else {
      synchronized(this) {
        if(_walletsDao == null) {
          _walletsDao = new WalletsDao_Impl(this);
        }
        return _walletsDao;
      }
    }
  }

  // Same double-checked creation, building at most one CardsDao_Impl per database.
  @Override
  public CardsDao cardsDao() {
    if (_cardsDao != null) {
      return _cardsDao;
    } else {
      synchronized(this) {
        if(_cardsDao == null) {
          _cardsDao = new CardsDao_Impl(this);
        }
        return _cardsDao;
      }
    }
  }

  // Same double-checked creation, building at most one BankAccountsDao_Impl per database.
  @Override
  public BankAccountsDao bankAccountsDao() {
    if (_bankAccountsDao != null) {
      return _bankAccountsDao;
    } else {
      synchronized(this) {
        if(_bankAccountsDao == null) {
          _bankAccountsDao = new BankAccountsDao_Impl(this);
        }
        return _bankAccountsDao;
      }
    }
  }

  // Same double-checked creation, building at most one ContactsDao_Impl per database.
  @Override
  public ContactsDao contactsDao() {
    if (_contactsDao != null) {
      return _contactsDao;
    } else {
      synchronized(this) {
        if(_contactsDao == null) {
          _contactsDao = new ContactsDao_Impl(this);
        }
        return _contactsDao;
      }
    }
  }

  // Same double-checked creation, building at most one LinkedAccountsDao_Impl per database.
  @Override
  public LinkedAccountsDao linkedAccountsDao() {
    if (_linkedAccountsDao != null) {
      return _linkedAccountsDao;
    } else {
      synchronized(this) {
        if(_linkedAccountsDao == null) {
          _linkedAccountsDao = new LinkedAccountsDao_Impl(this);
        }
        return _linkedAccountsDao;
      }
    }
  }
}
