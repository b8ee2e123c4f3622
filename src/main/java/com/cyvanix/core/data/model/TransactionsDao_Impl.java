/*
 * Writes and reads transaction rows through Room. An insertion adapter binds all 23 columns of one
 * entity, and four readers turn cursor rows back into TransactionEntity objects with the same
 * column-by-column mapping. The blocking readers getAll and getMostRecent run on the caller's
 * thread. The two Flow readers re-query on Room's executor each time the table is reported
 * changed, and both insert overloads suspend inside a write transaction. One Converters instance
 * encodes allowedActions on write and decodes it on read, and every pooled query is handed back
 * after its cursor closes or, for flows, when its callable is collected.
 */
package com.cyvanix.core.data.model;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.cyvanix.core.data.Converters;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the TransactionEntity table. Inserts replace rows with the same id; allowedActions
 * is stored through Converters as one comma-joined text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class TransactionsDao_Impl implements TransactionsDao {
  // The database every method works through; all queries, transactions and shared statements below
  // come from it, so they share its connections and the change tracking that drives the two flows.
  private final RoomDatabase __db;

  // Holds the INSERT OR REPLACE text and the per-entity binder; both insert overloads share this
  // one adapter, which reuses its compiled statement for every entity in a batch.
  private final EntityInsertionAdapter<TransactionEntity> __insertionAdapterOfTransactionEntity;

  // Compiled on first acquire and kept for reuse by deleteAll; each acquire must be paired with a
  // release so the next call can take the same compiled statement.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Shared by the binder and all four readers, so the text stored for allowedActions is always
  // decoded by the same object that encoded it; a change to one direction of Converters must be
  // matched in the other.
  private final Converters __converters = new Converters();

  // Only builds the two statement holders against the given database; no SQL is compiled here,
  // that happens the first time each holder is acquired.
  public TransactionsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfTransactionEntity = new EntityInsertionAdapter<TransactionEntity>(__db) {
      @Override
      public String createQuery() {
        // The 23 column names fix the order of the placeholders, so bind below must use slot 1 for
        // id through slot 23 for allowedActions; adding a column means changing this list, the
        // placeholder count and the bind indices together.
        return "INSERT OR REPLACE INTO `TransactionEntity` (`id`,`baseCurrency`,`baseValue`,`createdOn`,`description`,`feeCurrency`,`feeValue`,`localCurrency`,`localValue`,`name`,`totalMoneyAmount`,`transactionStatus`,`transactionType`,`updatedOn`,`visible`,`walletId`,`provider`,`relatedTransactionId`,`bankName`,`merchantLogoUrl`,`merchantCategory`,`additionalDetails`,`allowedActions`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Fills the compiled statement for one entity. Each nullable text property is bound as SQL
      // NULL when absent rather than as some text, so a later read gives null back on the entity.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final TransactionEntity entity) {
        // Slots are 1-based and follow the column list in createQuery; id is slot 1, the column
        // the replace-on-conflict rule matches on.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getBaseCurrency() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBaseCurrency());
        }
        // Amounts such as baseValue are bound with bindString, so the exact text given is what
        // gets stored, e.g. "10.50" keeps its trailing zero instead of becoming a number.
        if (entity.getBaseValue() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBaseValue());
        }
        if (entity.getCreatedOn() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCreatedOn());
        }
        if (entity.getDescription() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getDescription());
        }
        if (entity.getFeeCurrency() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getFeeCurrency());
        }
        if (entity.getFeeValue() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getFeeValue());
        }
        if (entity.getLocalCurrency() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getLocalCurrency());
        }
        if (entity.getLocalValue() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getLocalValue());
        }
        if (entity.getName() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getName());
        }
        if (entity.getTotalMoneyAmount() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getTotalMoneyAmount());
        }
        if (entity.getTransactionStatus() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getTransactionStatus());
        }
        if (entity.getTransactionType() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getTransactionType());
        }
        if (entity.getUpdatedOn() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getUpdatedOn());
        }
        // visible is a plain boolean with no null branch; it is stored as an integer, true as 1
        // and false as 0, and read back by the non-zero test in each reader.
        final int _tmpVisible = entity.getVisible() ? 1 : 0;
        statement.bindLong(15, _tmpVisible);
        if (entity.getWalletId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getWalletId());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getProvider());
        }
        if (entity.getRelatedTransactionId() == null) {
          statement.bindNull(18);
        } else {
          statement.bindString(18, entity.getRelatedTransactionId());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(19);
        } else {
          statement.bindString(19, entity.getBankName());
        }
        if (entity.getMerchantLogoUrl() == null) {
          statement.bindNull(20);
        } else {
          statement.bindString(20, entity.getMerchantLogoUrl());
        }
        if (entity.getMerchantCategory() == null) {
          statement.bindNull(21);
        } else {
          statement.bindString(21, entity.getMerchantCategory());
        }
        if (entity.getAdditionalDetails() == null) {
          statement.bindNull(22);
        } else {
          statement.bindString(22, entity.getAdditionalDetails());
        }
        // The list is first turned into one text by the shared converter; whatever that call
        // returns is bound unchanged, and a null result stores NULL in slot 23.
        final String _tmpAllowedActions = __converters.fromAttributes(entity.getAllowedActions());
        if (_tmpAllowedActions == null) {
          statement.bindNull(23);
        } else {
          statement.bindString(23, _tmpAllowedActions);
        }
      }
    };
    // Deletes every row with no arguments, so the same compiled statement can be reused for each
    // call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM TransactionEntity";
        return _query;
      }
    };
  }

  // Blocking read of the whole table; the query has no ORDER BY, so rows come in whatever order
  // SQLite yields. An empty table gives an empty list, not null.
  @Override
  public List<TransactionEntity> getAll() {
    final String _sql = "SELECT * FROM TransactionEntity";
    // Takes a pooled query object with zero bind arguments; the finally block releases it so it
    // goes back to Room's shared pool for reuse.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room check that throws when this blocking call is made from a coroutine context belonging to
    // a suspending transaction.
    __db.assertNotSuspendingTransaction();
    // false means the cursor is used as is rather than copied into memory first; null means no
    // cancellation signal, so the query runs to the end once started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up by name once per query, not per row, so the physical column
      // order of the table does not matter; a missing column throws IllegalArgumentException
      // before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "baseValue");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFeeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "feeCurrency");
      final int _cursorIndexOfFeeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feeValue");
      final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "localCurrency");
      final int _cursorIndexOfLocalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "localValue");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotalMoneyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneyAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfRelatedTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTransactionId");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfMerchantCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCategory");
      final int _cursorIndexOfAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetails");
      final int _cursorIndexOfAllowedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedActions");
      // Sized to the row count up front; for example, 40 rows give a list with room for 40
      // entities, so adding them never grows the array.
      final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
      // Each pass maps one row. Every text column is checked with isNull first, so SQL NULL
      // becomes null on the entity.
      while (_cursor.moveToNext()) {
        final TransactionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBaseCurrency;
        if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
          _tmpBaseCurrency = null;
        } else {
          _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFeeCurrency;
        if (_cursor.isNull(_cursorIndexOfFeeCurrency)) {
          _tmpFeeCurrency = null;
        } else {
          _tmpFeeCurrency = _cursor.getString(_cursorIndexOfFeeCurrency);
        }
        final String _tmpFeeValue;
        if (_cursor.isNull(_cursorIndexOfFeeValue)) {
          _tmpFeeValue = null;
        } else {
          _tmpFeeValue = _cursor.getString(_cursorIndexOfFeeValue);
        }
        final String _tmpLocalCurrency;
        if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
          _tmpLocalCurrency = null;
        } else {
          _tmpLocalCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
        }
        final String _tmpLocalValue;
        if (_cursor.isNull(_cursorIndexOfLocalValue)) {
          _tmpLocalValue = null;
        } else {
          _tmpLocalValue = _cursor.getString(_cursorIndexOfLocalValue);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTotalMoneyAmount;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyAmount)) {
          _tmpTotalMoneyAmount = null;
        } else {
          _tmpTotalMoneyAmount = _cursor.getString(_cursorIndexOfTotalMoneyAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        final boolean _tmpVisible;
        // visible has no null check: it is read as an int and any non-zero value counts as true,
        // so a stored 1 gives true, 0 gives false and 2 would also give true.
        final int _tmp_visible = _cursor.getInt(_cursorIndexOfVisible);
        _tmpVisible = _tmp_visible != 0;
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpRelatedTransactionId;
        if (_cursor.isNull(_cursorIndexOfRelatedTransactionId)) {
          _tmpRelatedTransactionId = null;
        } else {
          _tmpRelatedTransactionId = _cursor.getString(_cursorIndexOfRelatedTransactionId);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpMerchantCategory;
        if (_cursor.isNull(_cursorIndexOfMerchantCategory)) {
          _tmpMerchantCategory = null;
        } else {
          _tmpMerchantCategory = _cursor.getString(_cursorIndexOfMerchantCategory);
        }
        final String _tmpAdditionalDetails;
        if (_cursor.isNull(_cursorIndexOfAdditionalDetails)) {
          _tmpAdditionalDetails = null;
        } else {
          _tmpAdditionalDetails = _cursor.getString(_cursorIndexOfAdditionalDetails);
        }
        final List<String> _tmpAllowedActions;
        final String _tmp_allowedActions;
        if (_cursor.isNull(_cursorIndexOfAllowedActions)) {
          _tmp_allowedActions = null;
        } else {
          _tmp_allowedActions = _cursor.getString(_cursorIndexOfAllowedActions);
        }
        // Whether the column held NULL or text, the value always passes through toAttributes, so
        // that converter alone decides what the entity gets for a NULL allowedActions.
        _tmpAllowedActions = __converters.toAttributes(_tmp_allowedActions);
        // Arguments follow the entity's declared parameter order, which is the same order as the
        // insert column list; swapping two neighbouring strings here would still compile but put
        // values into the wrong fields.
        _item = new TransactionEntity(_tmpId,_tmpBaseCurrency,_tmpBaseValue,_tmpCreatedOn,_tmpDescription,_tmpFeeCurrency,_tmpFeeValue,_tmpLocalCurrency,_tmpLocalValue,_tmpName,_tmpTotalMoneyAmount,_tmpTransactionStatus,_tmpTransactionType,_tmpUpdatedOn,_tmpVisible,_tmpWalletId,_tmpProvider,_tmpRelatedTransactionId,_tmpBankName,_tmpMerchantLogoUrl,_tmpMerchantCategory,_tmpAdditionalDetails,_tmpAllowedActions);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Suspends the caller and resumes with Unit once the transaction commits; a failure inside the
  // callable is rethrown to the caller instead.
  @Override
  public Object insert(final List<TransactionEntity> values,
      final Continuation<? super Unit> $completion) {
    // The whole list goes in one transaction; a row whose id exists is replaced as a whole.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // If any entity fails to insert, setTransactionSuccessful is never reached and
        // endTransaction rolls back every row of this call, so the batch lands all or nothing.
        __db.beginTransaction();
        try {
          __insertionAdapterOfTransactionEntity.insert(values);
          // Must run before endTransaction in the finally block; without it, endTransaction would
          // roll the inserted rows back.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Same path as the list overload but for one entity; passing true to execute runs the callable
  // on Room's transaction executor, and the explicit transaction commits the single row as a unit.
  @Override
  public Object insert(final TransactionEntity value,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // The conflict rule replaces the whole stored row, so any column left null on value
          // overwrites what was stored before.
          __insertionAdapterOfTransactionEntity.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Nothing is queried until the flow is collected; each emission is a newly built list mapped
  // exactly as in getAll. The false argument below means each run is not wrapped in a transaction.
  @Override
  public Flow<List<TransactionEntity>> getAllAsFlow() {
    final String _sql = "SELECT * FROM TransactionEntity";
    // Acquired once for the life of the flow, not per run, because every re-run reuses it; it is
    // released only in finalize below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Re-runs whenever TransactionEntity changes.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TransactionEntity"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        // Runs on Room's query executor on each re-run, so this blocking cursor read happens off
        // the collector's thread.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Same name-based index lookup as getAll, done again on every re-run because each run
          // opens a new cursor.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
          final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "baseValue");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFeeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "feeCurrency");
          final int _cursorIndexOfFeeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feeValue");
          final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "localCurrency");
          final int _cursorIndexOfLocalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "localValue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalMoneyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneyAmount");
          final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfRelatedTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTransactionId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
          final int _cursorIndexOfMerchantCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCategory");
          final int _cursorIndexOfAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetails");
          final int _cursorIndexOfAllowedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedActions");
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          // Row mapping matches getAll field for field; all four readers need the same change when
          // a column is added or renamed.
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBaseCurrency;
            if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
              _tmpBaseCurrency = null;
            } else {
              _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
            }
            final String _tmpBaseValue;
            if (_cursor.isNull(_cursorIndexOfBaseValue)) {
              _tmpBaseValue = null;
            } else {
              _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFeeCurrency;
            if (_cursor.isNull(_cursorIndexOfFeeCurrency)) {
              _tmpFeeCurrency = null;
            } else {
              _tmpFeeCurrency = _cursor.getString(_cursorIndexOfFeeCurrency);
            }
            final String _tmpFeeValue;
            if (_cursor.isNull(_cursorIndexOfFeeValue)) {
              _tmpFeeValue = null;
            } else {
              _tmpFeeValue = _cursor.getString(_cursorIndexOfFeeValue);
            }
            final String _tmpLocalCurrency;
            if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
              _tmpLocalCurrency = null;
            } else {
              _tmpLocalCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
            }
            final String _tmpLocalValue;
            if (_cursor.isNull(_cursorIndexOfLocalValue)) {
              _tmpLocalValue = null;
            } else {
              _tmpLocalValue = _cursor.getString(_cursorIndexOfLocalValue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotalMoneyAmount;
            if (_cursor.isNull(_cursorIndexOfTotalMoneyAmount)) {
              _tmpTotalMoneyAmount = null;
            } else {
              _tmpTotalMoneyAmount = _cursor.getString(_cursorIndexOfTotalMoneyAmount);
            }
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            final boolean _tmpVisible;
            // Same non-zero test as in getAll: stored 1 becomes true and 0 becomes false.
            final int _tmp_visible = _cursor.getInt(_cursorIndexOfVisible);
            _tmpVisible = _tmp_visible != 0;
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpRelatedTransactionId;
            if (_cursor.isNull(_cursorIndexOfRelatedTransactionId)) {
              _tmpRelatedTransactionId = null;
            } else {
              _tmpRelatedTransactionId = _cursor.getString(_cursorIndexOfRelatedTransactionId);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpMerchantLogoUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
              _tmpMerchantLogoUrl = null;
            } else {
              _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
            }
            final String _tmpMerchantCategory;
            if (_cursor.isNull(_cursorIndexOfMerchantCategory)) {
              _tmpMerchantCategory = null;
            } else {
              _tmpMerchantCategory = _cursor.getString(_cursorIndexOfMerchantCategory);
            }
            final String _tmpAdditionalDetails;
            if (_cursor.isNull(_cursorIndexOfAdditionalDetails)) {
              _tmpAdditionalDetails = null;
            } else {
              _tmpAdditionalDetails = _cursor.getString(_cursorIndexOfAdditionalDetails);
            }
            final List<String> _tmpAllowedActions;
            final String _tmp_allowedActions;
            if (_cursor.isNull(_cursorIndexOfAllowedActions)) {
              _tmp_allowedActions = null;
            } else {
              _tmp_allowedActions = _cursor.getString(_cursorIndexOfAllowedActions);
            }
            // Decoded through the same shared converter that encoded the value during insert.
            _tmpAllowedActions = __converters.toAttributes(_tmp_allowedActions);
            // Same argument order as the insert column list, from id through allowedActions.
            _item = new TransactionEntity(_tmpId,_tmpBaseCurrency,_tmpBaseValue,_tmpCreatedOn,_tmpDescription,_tmpFeeCurrency,_tmpFeeValue,_tmpLocalCurrency,_tmpLocalValue,_tmpName,_tmpTotalMoneyAmount,_tmpTransactionStatus,_tmpTransactionType,_tmpUpdatedOn,_tmpVisible,_tmpWalletId,_tmpProvider,_tmpRelatedTransactionId,_tmpBankName,_tmpMerchantLogoUrl,_tmpMerchantCategory,_tmpAdditionalDetails,_tmpAllowedActions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Only the cursor is closed per run; the query object stays acquired so the next re-run
          // can use it again.
          _cursor.close();
        }
      }

      // Releases the pooled query once this callable is garbage-collected, the point after which
      // no further re-run can use it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Emits up to three rows, largest createdOn first. createdOn is compared as stored text, so in
  // this descending order "9" comes before "10"; rows with NULL createdOn sort last, and a table
  // with fewer than three rows gives a shorter list.
  @Override
  public Flow<List<TransactionEntity>> getLatestAsFlow() {
    final String _sql = "SELECT * FROM TransactionEntity ORDER BY createdOn DESC LIMIT 3";
    // Held for the whole life of the flow, like the query in getAllAsFlow, and released in
    // finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches the whole table, so a change to a row outside the top three still triggers a
    // re-query and a new emission.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"TransactionEntity"}, new Callable<List<TransactionEntity>>() {
      @Override
      public List<TransactionEntity> call() throws Exception {
        // Each run executes ORDER BY and LIMIT again, so the three rows reflect the table as it is
        // at that moment.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Index lookup by name as in getAll; the column names must match the insert column list.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
          final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "baseValue");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
          final int _cursorIndexOfFeeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "feeCurrency");
          final int _cursorIndexOfFeeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feeValue");
          final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "localCurrency");
          final int _cursorIndexOfLocalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "localValue");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfTotalMoneyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneyAmount");
          final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
          final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          final int _cursorIndexOfRelatedTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTransactionId");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
          final int _cursorIndexOfMerchantCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCategory");
          final int _cursorIndexOfAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetails");
          final int _cursorIndexOfAllowedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedActions");
          // LIMIT 3 caps the row count, so the capacity here is at most three.
          final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
          // Same row mapping as getAll, applied to at most three rows.
          while (_cursor.moveToNext()) {
            final TransactionEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpBaseCurrency;
            if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
              _tmpBaseCurrency = null;
            } else {
              _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
            }
            final String _tmpBaseValue;
            if (_cursor.isNull(_cursorIndexOfBaseValue)) {
              _tmpBaseValue = null;
            } else {
              _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
            }
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpDescription;
            if (_cursor.isNull(_cursorIndexOfDescription)) {
              _tmpDescription = null;
            } else {
              _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
            }
            final String _tmpFeeCurrency;
            if (_cursor.isNull(_cursorIndexOfFeeCurrency)) {
              _tmpFeeCurrency = null;
            } else {
              _tmpFeeCurrency = _cursor.getString(_cursorIndexOfFeeCurrency);
            }
            final String _tmpFeeValue;
            if (_cursor.isNull(_cursorIndexOfFeeValue)) {
              _tmpFeeValue = null;
            } else {
              _tmpFeeValue = _cursor.getString(_cursorIndexOfFeeValue);
            }
            final String _tmpLocalCurrency;
            if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
              _tmpLocalCurrency = null;
            } else {
              _tmpLocalCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
            }
            final String _tmpLocalValue;
            if (_cursor.isNull(_cursorIndexOfLocalValue)) {
              _tmpLocalValue = null;
            } else {
              _tmpLocalValue = _cursor.getString(_cursorIndexOfLocalValue);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpTotalMoneyAmount;
            if (_cursor.isNull(_cursorIndexOfTotalMoneyAmount)) {
              _tmpTotalMoneyAmount = null;
            } else {
              _tmpTotalMoneyAmount = _cursor.getString(_cursorIndexOfTotalMoneyAmount);
            }
            final String _tmpTransactionStatus;
            if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
              _tmpTransactionStatus = null;
            } else {
              _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
            }
            final String _tmpTransactionType;
            if (_cursor.isNull(_cursorIndexOfTransactionType)) {
              _tmpTransactionType = null;
            } else {
              _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
            }
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            final boolean _tmpVisible;
            final int _tmp_visible = _cursor.getInt(_cursorIndexOfVisible);
            // Non-zero means visible, as in the other readers.
            _tmpVisible = _tmp_visible != 0;
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            final String _tmpRelatedTransactionId;
            if (_cursor.isNull(_cursorIndexOfRelatedTransactionId)) {
              _tmpRelatedTransactionId = null;
            } else {
              _tmpRelatedTransactionId = _cursor.getString(_cursorIndexOfRelatedTransactionId);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpMerchantLogoUrl;
            if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
              _tmpMerchantLogoUrl = null;
            } else {
              _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
            }
            final String _tmpMerchantCategory;
            if (_cursor.isNull(_cursorIndexOfMerchantCategory)) {
              _tmpMerchantCategory = null;
            } else {
              _tmpMerchantCategory = _cursor.getString(_cursorIndexOfMerchantCategory);
            }
            final String _tmpAdditionalDetails;
            if (_cursor.isNull(_cursorIndexOfAdditionalDetails)) {
              _tmpAdditionalDetails = null;
            } else {
              _tmpAdditionalDetails = _cursor.getString(_cursorIndexOfAdditionalDetails);
            }
            final List<String> _tmpAllowedActions;
            final String _tmp_allowedActions;
            if (_cursor.isNull(_cursorIndexOfAllowedActions)) {
              _tmp_allowedActions = null;
            } else {
              _tmp_allowedActions = _cursor.getString(_cursorIndexOfAllowedActions);
            }
            // Decoded by the shared converter, as in the other readers.
            _tmpAllowedActions = __converters.toAttributes(_tmp_allowedActions);
            // Argument order matches the insert column list, as in getAll.
            _item = new TransactionEntity(_tmpId,_tmpBaseCurrency,_tmpBaseValue,_tmpCreatedOn,_tmpDescription,_tmpFeeCurrency,_tmpFeeValue,_tmpLocalCurrency,_tmpLocalValue,_tmpName,_tmpTotalMoneyAmount,_tmpTransactionStatus,_tmpTransactionType,_tmpUpdatedOn,_tmpVisible,_tmpWalletId,_tmpProvider,_tmpRelatedTransactionId,_tmpBankName,_tmpMerchantLogoUrl,_tmpMerchantCategory,_tmpAdditionalDetails,_tmpAllowedActions);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closes only this run's cursor; the query object remains for later re-runs.
          _cursor.close();
        }
      }

      // Same late release as in getAllAsFlow: the query goes back to the pool only when this
      // callable is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking; removes every row in one transaction. After the commit, the two table-watching flows
  // re-run and see an empty table.
  @Override
  public void deleteAll() {
    // Same guard as in getAll against a blocking call from a suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // Takes the shared compiled DELETE; if another call is holding it, acquire gives out a
    // separate statement instead, so concurrent calls do not share one statement.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // Returns the number of deleted rows, which is not used; deleting from an empty table
      // affects zero rows and is not an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Released after endTransaction, so the statement goes back to its shared slot whether the
      // delete committed or threw.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Blocking read returning a list of zero or one entity; it is empty when the table has no rows,
  // so the list must be checked before its first element is taken.
  @Override
  public List<TransactionEntity> getMostRecent() {
    // LIMIT 1 stops the read after one row, so at most one entity is mapped.
    final String _sql = "SELECT * FROM TransactionEntity LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Same guard as in getAll for a blocking call.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Name-based index lookup as in getAll; a renamed column fails here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfBaseCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "baseCurrency");
      final int _cursorIndexOfBaseValue = CursorUtil.getColumnIndexOrThrow(_cursor, "baseValue");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "description");
      final int _cursorIndexOfFeeCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "feeCurrency");
      final int _cursorIndexOfFeeValue = CursorUtil.getColumnIndexOrThrow(_cursor, "feeValue");
      final int _cursorIndexOfLocalCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "localCurrency");
      final int _cursorIndexOfLocalValue = CursorUtil.getColumnIndexOrThrow(_cursor, "localValue");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfTotalMoneyAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "totalMoneyAmount");
      final int _cursorIndexOfTransactionStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionStatus");
      final int _cursorIndexOfTransactionType = CursorUtil.getColumnIndexOrThrow(_cursor, "transactionType");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final int _cursorIndexOfVisible = CursorUtil.getColumnIndexOrThrow(_cursor, "visible");
      final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
      final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
      final int _cursorIndexOfRelatedTransactionId = CursorUtil.getColumnIndexOrThrow(_cursor, "relatedTransactionId");
      final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
      final int _cursorIndexOfMerchantLogoUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantLogoUrl");
      final int _cursorIndexOfMerchantCategory = CursorUtil.getColumnIndexOrThrow(_cursor, "merchantCategory");
      final int _cursorIndexOfAdditionalDetails = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalDetails");
      final int _cursorIndexOfAllowedActions = CursorUtil.getColumnIndexOrThrow(_cursor, "allowedActions");
      // Capacity is zero or one, following the row count that LIMIT 1 allows.
      final List<TransactionEntity> _result = new ArrayList<TransactionEntity>(_cursor.getCount());
      // The loop body runs at most once and maps the row exactly as in getAll.
      while (_cursor.moveToNext()) {
        final TransactionEntity _item;
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpBaseCurrency;
        if (_cursor.isNull(_cursorIndexOfBaseCurrency)) {
          _tmpBaseCurrency = null;
        } else {
          _tmpBaseCurrency = _cursor.getString(_cursorIndexOfBaseCurrency);
        }
        final String _tmpBaseValue;
        if (_cursor.isNull(_cursorIndexOfBaseValue)) {
          _tmpBaseValue = null;
        } else {
          _tmpBaseValue = _cursor.getString(_cursorIndexOfBaseValue);
        }
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpDescription;
        if (_cursor.isNull(_cursorIndexOfDescription)) {
          _tmpDescription = null;
        } else {
          _tmpDescription = _cursor.getString(_cursorIndexOfDescription);
        }
        final String _tmpFeeCurrency;
        if (_cursor.isNull(_cursorIndexOfFeeCurrency)) {
          _tmpFeeCurrency = null;
        } else {
          _tmpFeeCurrency = _cursor.getString(_cursorIndexOfFeeCurrency);
        }
        final String _tmpFeeValue;
        if (_cursor.isNull(_cursorIndexOfFeeValue)) {
          _tmpFeeValue = null;
        } else {
          _tmpFeeValue = _cursor.getString(_cursorIndexOfFeeValue);
        }
        final String _tmpLocalCurrency;
        if (_cursor.isNull(_cursorIndexOfLocalCurrency)) {
          _tmpLocalCurrency = null;
        } else {
          _tmpLocalCurrency = _cursor.getString(_cursorIndexOfLocalCurrency);
        }
        final String _tmpLocalValue;
        if (_cursor.isNull(_cursorIndexOfLocalValue)) {
          _tmpLocalValue = null;
        } else {
          _tmpLocalValue = _cursor.getString(_cursorIndexOfLocalValue);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpTotalMoneyAmount;
        if (_cursor.isNull(_cursorIndexOfTotalMoneyAmount)) {
          _tmpTotalMoneyAmount = null;
        } else {
          _tmpTotalMoneyAmount = _cursor.getString(_cursorIndexOfTotalMoneyAmount);
        }
        final String _tmpTransactionStatus;
        if (_cursor.isNull(_cursorIndexOfTransactionStatus)) {
          _tmpTransactionStatus = null;
        } else {
          _tmpTransactionStatus = _cursor.getString(_cursorIndexOfTransactionStatus);
        }
        final String _tmpTransactionType;
        if (_cursor.isNull(_cursorIndexOfTransactionType)) {
          _tmpTransactionType = null;
        } else {
          _tmpTransactionType = _cursor.getString(_cursorIndexOfTransactionType);
        }
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        final boolean _tmpVisible;
        final int _tmp_visible = _cursor.getInt(_cursorIndexOfVisible);
        // Non-zero means visible, as in getAll.
        _tmpVisible = _tmp_visible != 0;
        final String _tmpWalletId;
        if (_cursor.isNull(_cursorIndexOfWalletId)) {
          _tmpWalletId = null;
        } else {
          _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
        }
        final String _tmpProvider;
        if (_cursor.isNull(_cursorIndexOfProvider)) {
          _tmpProvider = null;
        } else {
          _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
        }
        final String _tmpRelatedTransactionId;
        if (_cursor.isNull(_cursorIndexOfRelatedTransactionId)) {
          _tmpRelatedTransactionId = null;
        } else {
          _tmpRelatedTransactionId = _cursor.getString(_cursorIndexOfRelatedTransactionId);
        }
        final String _tmpBankName;
        if (_cursor.isNull(_cursorIndexOfBankName)) {
          _tmpBankName = null;
        } else {
          _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
        }
        final String _tmpMerchantLogoUrl;
        if (_cursor.isNull(_cursorIndexOfMerchantLogoUrl)) {
          _tmpMerchantLogoUrl = null;
        } else {
          _tmpMerchantLogoUrl = _cursor.getString(_cursorIndexOfMerchantLogoUrl);
        }
        final String _tmpMerchantCategory;
        if (_cursor.isNull(_cursorIndexOfMerchantCategory)) {
          _tmpMerchantCategory = null;
        } else {
          _tmpMerchantCategory = _cursor.getString(_cursorIndexOfMerchantCategory);
        }
        final String _tmpAdditionalDetails;
        if (_cursor.isNull(_cursorIndexOfAdditionalDetails)) {
          _tmpAdditionalDetails = null;
        } else {
          _tmpAdditionalDetails = _cursor.getString(_cursorIndexOfAdditionalDetails);
        }
        final List<String> _tmpAllowedActions;
        final String _tmp_allowedActions;
        if (_cursor.isNull(_cursorIndexOfAllowedActions)) {
          _tmp_allowedActions = null;
        } else {
          _tmp_allowedActions = _cursor.getString(_cursorIndexOfAllowedActions);
        }
        // Decoded by the shared converter, as in the other readers.
        _tmpAllowedActions = __converters.toAttributes(_tmp_allowedActions);
        // Same constructor argument order as in getAll.
        _item = new TransactionEntity(_tmpId,_tmpBaseCurrency,_tmpBaseValue,_tmpCreatedOn,_tmpDescription,_tmpFeeCurrency,_tmpFeeValue,_tmpLocalCurrency,_tmpLocalValue,_tmpName,_tmpTotalMoneyAmount,_tmpTransactionStatus,_tmpTransactionType,_tmpUpdatedOn,_tmpVisible,_tmpWalletId,_tmpProvider,_tmpRelatedTransactionId,_tmpBankName,_tmpMerchantLogoUrl,_tmpMerchantCategory,_tmpAdditionalDetails,_tmpAllowedActions);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Closing the cursor and releasing the query happen even if mapping throws, as in getAll.
      _cursor.close();
      _statement.release();
    }
  }

  // Empty, because Converters is created directly in this class as a field rather than supplied
  // through the database builder.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
