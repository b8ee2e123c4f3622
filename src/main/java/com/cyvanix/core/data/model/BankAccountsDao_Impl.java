/*
 * Stores and reads bank account rows in the Room table bank_accounts, reading and writing each of
 * its thirteen columns as a string. Writes go through one reusable INSERT OR REPLACE adapter and
 * one shared delete statement, both built in the constructor and tied to the same RoomDatabase.
 * The two insert methods are suspending calls, while deleteAll and deleteNotMatchingId block and
 * refuse to run inside a suspending transaction. The two getAsFlow methods return flows that rerun
 * their query whenever bank_accounts changes, so inserts and deletes made here reach their
 * collectors. Rows map to BankAccountEntity through column lookup by name, with SQL NULL becoming
 * Java null.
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
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room's implementation of BankAccountsDao. One instance is bound to the single RoomDatabase
 * passed to the constructor.
 */
public final class BankAccountsDao_Impl implements BankAccountsDao {
  /**
   * Database that every statement, transaction and flow in this class runs against.
   */
  private final RoomDatabase db;

  /**
   * Reusable INSERT OR REPLACE statement shared by both insert overloads. It binds the thirteen
   * entity fields in column order.
   */
  private final EntityInsertionAdapter<BankAccountEntity> __insertionAdapterOfBankAccountEntity;

  /**
   * Pooled DELETE FROM bank_accounts statement. Each use must acquire it and release it again.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public BankAccountsDao_Impl(final RoomDatabase __db) {
    this.db = __db;
    this.__insertionAdapterOfBankAccountEntity = new EntityInsertionAdapter<BankAccountEntity>(__db) {
      @Override
      public String createQuery() {
        // The column list order fixes placeholder positions 1 to 13 used by bind, so adding a
        // column means updating both. A row that conflicts with an existing one under the table's
        // unique constraints replaces it instead of failing the insert.
        return "INSERT OR REPLACE INTO `bank_accounts` (`type`,`state`,`bankName`,`entityName`,`accountIdentifierType`,`accountIdentifier`,`accountEntityType`,`bankIdentifierType`,`bankIdentifier`,`alias`,`bankAddressJson`,`stepsJson`,`faqPagesJson`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final BankAccountEntity entity) {
        // Each getter maps to its own placeholder: null becomes SQL NULL, otherwise the string is
        // bound. For example, an entity with type set and alias null stores type at position 1 and
        // NULL at position 10.
        if (entity.getType() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getType());
        }
        if (entity.getState() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getState());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBankName());
        }
        if (entity.getEntityName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getEntityName());
        }
        if (entity.getAccountIdentifierType() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getAccountIdentifierType());
        }
        if (entity.getAccountIdentifier() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getAccountIdentifier());
        }
        if (entity.getAccountEntityType() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getAccountEntityType());
        }
        if (entity.getBankIdentifierType() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getBankIdentifierType());
        }
        if (entity.getBankIdentifier() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getBankIdentifier());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getAlias());
        }
        if (entity.getBankAddressJson() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getBankAddressJson());
        }
        if (entity.getStepsJson() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getStepsJson());
        }
        if (entity.getFaqPagesJson() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getFaqPagesJson());
        }
      }
    };
    // SharedSQLiteStatement compiles this SQL once and hands the same statement back to later
    // deleteAll calls.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM bank_accounts";
        return _query;
      }
    };
  }

  /**
   * This is the Java form of a Kotlin suspend function: it takes the caller's Continuation and
   * returns either Unit or the coroutine suspension marker. The work is handed to
   * CoroutinesRoom.execute flagged as a transaction.
   */
  @Override
  public Object insert(final BankAccountEntity value,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // The explicit transaction makes the write atomic. setTransactionSuccessful is reached
        // only if insert returns, so an exception rolls the write back in endTransaction.
        db.beginTransaction();
        try {
          __insertionAdapterOfBankAccountEntity.insert(value);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * All rows go in under one transaction, so a failure on any element rolls back the whole batch.
   * An empty list commits with no rows written.
   */
  @Override
  public Object insert(final List<BankAccountEntity> values,
      final Continuation<? super Unit> $completion) {
    return CoroutinesRoom.execute(db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        db.beginTransaction();
        try {
          __insertionAdapterOfBankAccountEntity.insert(values);
          db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          db.endTransaction();
        }
      }
    }, $completion);
  }

  /**
   * Blocking delete of every row in bank_accounts. Collectors of both getAsFlow flows are notified
   * afterwards.
   */
  @Override
  public void deleteAll() {
    // Throws when called while a suspending Room transaction is active.
    db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      // Release happens after endTransaction and inside finally, so the shared statement returns
      // to its pool even when the delete throws.
      db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Emits the whole table as a list, once on collection and again after every change to
   * bank_accounts. An empty table emits an empty list, never null.
   */
  @Override
  public Flow<List<BankAccountEntity>> getAsFlow() {
    final String _sql = "SELECT * FROM bank_accounts";
    // Takes zero bind arguments. The same query object is reused on every rerun of the flow, so it
    // is released only in finalize below, not after the first query.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false means the read is not wrapped in a transaction. The table array is what Room's
    // invalidation tracker watches to trigger reruns.
    return CoroutinesRoom.createFlow(db, false, new String[] {"bank_accounts"}, new Callable<List<BankAccountEntity>>() {
      @Override
      public List<BankAccountEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          // Indices are resolved by column name on each run, so the mapping does not depend on the
          // column order SELECT * returns. A missing column throws instead of reading the wrong
          // data.
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfAccountIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountIdentifierType");
          final int _cursorIndexOfAccountIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "accountIdentifier");
          final int _cursorIndexOfAccountEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountEntityType");
          final int _cursorIndexOfBankIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIdentifierType");
          final int _cursorIndexOfBankIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIdentifier");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBankAddressJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddressJson");
          final int _cursorIndexOfStepsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "stepsJson");
          final int _cursorIndexOfFaqPagesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "faqPagesJson");
          // The list is presized to the row count; for example, 3 rows give an initial capacity of
          // 3.
          final List<BankAccountEntity> _result = new ArrayList<BankAccountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final BankAccountEntity _item;
            final String _tmpType;
            // Each column check turns SQL NULL into a null field; otherwise the value is read as a
            // String.
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            final String _tmpAccountIdentifierType;
            if (_cursor.isNull(_cursorIndexOfAccountIdentifierType)) {
              _tmpAccountIdentifierType = null;
            } else {
              _tmpAccountIdentifierType = _cursor.getString(_cursorIndexOfAccountIdentifierType);
            }
            final String _tmpAccountIdentifier;
            if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
              _tmpAccountIdentifier = null;
            } else {
              _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier);
            }
            final String _tmpAccountEntityType;
            if (_cursor.isNull(_cursorIndexOfAccountEntityType)) {
              _tmpAccountEntityType = null;
            } else {
              _tmpAccountEntityType = _cursor.getString(_cursorIndexOfAccountEntityType);
            }
            final String _tmpBankIdentifierType;
            if (_cursor.isNull(_cursorIndexOfBankIdentifierType)) {
              _tmpBankIdentifierType = null;
            } else {
              _tmpBankIdentifierType = _cursor.getString(_cursorIndexOfBankIdentifierType);
            }
            final String _tmpBankIdentifier;
            if (_cursor.isNull(_cursorIndexOfBankIdentifier)) {
              _tmpBankIdentifier = null;
            } else {
              _tmpBankIdentifier = _cursor.getString(_cursorIndexOfBankIdentifier);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpBankAddressJson;
            if (_cursor.isNull(_cursorIndexOfBankAddressJson)) {
              _tmpBankAddressJson = null;
            } else {
              _tmpBankAddressJson = _cursor.getString(_cursorIndexOfBankAddressJson);
            }
            final String _tmpStepsJson;
            if (_cursor.isNull(_cursorIndexOfStepsJson)) {
              _tmpStepsJson = null;
            } else {
              _tmpStepsJson = _cursor.getString(_cursorIndexOfStepsJson);
            }
            final String _tmpFaqPagesJson;
            if (_cursor.isNull(_cursorIndexOfFaqPagesJson)) {
              _tmpFaqPagesJson = null;
            } else {
              _tmpFaqPagesJson = _cursor.getString(_cursorIndexOfFaqPagesJson);
            }
            // Constructor arguments follow the same order as the column list in the insert query.
            _item = new BankAccountEntity(_tmpType,_tmpState,_tmpBankName,_tmpEntityName,_tmpAccountIdentifierType,_tmpAccountIdentifier,_tmpAccountEntityType,_tmpBankIdentifierType,_tmpBankIdentifier,_tmpAlias,_tmpBankAddressJson,_tmpStepsJson,_tmpFaqPagesJson);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closing in finally frees the cursor on each query run, even when mapping throws.
          _cursor.close();
        }
      }

      // Releases the pooled query only when the callable is garbage collected, because the flow
      // may rerun it for as long as it is collected.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Watches the row whose type equals the argument and emits it, or emits null when none matches.
   * The flow emits again after any change to bank_accounts, including changes to other rows.
   */
  @Override
  public Flow<BankAccountEntity> getAsFlow(final String type) {
    final String _sql = "SELECT * FROM bank_accounts WHERE type = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null argument binds SQL NULL. Under SQL rules, type = NULL is never true, so that flow
    // always emits null.
    if (type == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, type);
    }
    return CoroutinesRoom.createFlow(db, false, new String[] {"bank_accounts"}, new Callable<BankAccountEntity>() {
      @Override
      public BankAccountEntity call() throws Exception {
        final Cursor _cursor = DBUtil.query(db, _statement, false, null);
        try {
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfEntityName = CursorUtil.getColumnIndexOrThrow(_cursor, "entityName");
          final int _cursorIndexOfAccountIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountIdentifierType");
          final int _cursorIndexOfAccountIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "accountIdentifier");
          final int _cursorIndexOfAccountEntityType = CursorUtil.getColumnIndexOrThrow(_cursor, "accountEntityType");
          final int _cursorIndexOfBankIdentifierType = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIdentifierType");
          final int _cursorIndexOfBankIdentifier = CursorUtil.getColumnIndexOrThrow(_cursor, "bankIdentifier");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfBankAddressJson = CursorUtil.getColumnIndexOrThrow(_cursor, "bankAddressJson");
          final int _cursorIndexOfStepsJson = CursorUtil.getColumnIndexOrThrow(_cursor, "stepsJson");
          final int _cursorIndexOfFaqPagesJson = CursorUtil.getColumnIndexOrThrow(_cursor, "faqPagesJson");
          final BankAccountEntity _result;
          // Only the cursor's first row is mapped. If several rows share the type, the rest are
          // ignored, and without ORDER BY which row comes first is not fixed.
          if (_cursor.moveToFirst()) {
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpEntityName;
            if (_cursor.isNull(_cursorIndexOfEntityName)) {
              _tmpEntityName = null;
            } else {
              _tmpEntityName = _cursor.getString(_cursorIndexOfEntityName);
            }
            final String _tmpAccountIdentifierType;
            if (_cursor.isNull(_cursorIndexOfAccountIdentifierType)) {
              _tmpAccountIdentifierType = null;
            } else {
              _tmpAccountIdentifierType = _cursor.getString(_cursorIndexOfAccountIdentifierType);
            }
            final String _tmpAccountIdentifier;
            if (_cursor.isNull(_cursorIndexOfAccountIdentifier)) {
              _tmpAccountIdentifier = null;
            } else {
              _tmpAccountIdentifier = _cursor.getString(_cursorIndexOfAccountIdentifier);
            }
            final String _tmpAccountEntityType;
            if (_cursor.isNull(_cursorIndexOfAccountEntityType)) {
              _tmpAccountEntityType = null;
            } else {
              _tmpAccountEntityType = _cursor.getString(_cursorIndexOfAccountEntityType);
            }
            final String _tmpBankIdentifierType;
            if (_cursor.isNull(_cursorIndexOfBankIdentifierType)) {
              _tmpBankIdentifierType = null;
            } else {
              _tmpBankIdentifierType = _cursor.getString(_cursorIndexOfBankIdentifierType);
            }
            final String _tmpBankIdentifier;
            if (_cursor.isNull(_cursorIndexOfBankIdentifier)) {
              _tmpBankIdentifier = null;
            } else {
              _tmpBankIdentifier = _cursor.getString(_cursorIndexOfBankIdentifier);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpBankAddressJson;
            if (_cursor.isNull(_cursorIndexOfBankAddressJson)) {
              _tmpBankAddressJson = null;
            } else {
              _tmpBankAddressJson = _cursor.getString(_cursorIndexOfBankAddressJson);
            }
            final String _tmpStepsJson;
            if (_cursor.isNull(_cursorIndexOfStepsJson)) {
              _tmpStepsJson = null;
            } else {
              _tmpStepsJson = _cursor.getString(_cursorIndexOfStepsJson);
            }
            final String _tmpFaqPagesJson;
            if (_cursor.isNull(_cursorIndexOfFaqPagesJson)) {
              _tmpFaqPagesJson = null;
            } else {
              _tmpFaqPagesJson = _cursor.getString(_cursorIndexOfFaqPagesJson);
            }
            _result = new BankAccountEntity(_tmpType,_tmpState,_tmpBankName,_tmpEntityName,_tmpAccountIdentifierType,_tmpAccountIdentifier,_tmpAccountEntityType,_tmpBankIdentifierType,_tmpBankIdentifier,_tmpAlias,_tmpBankAddressJson,_tmpStepsJson,_tmpFaqPagesJson);
          } else {
            // No matching row yields null rather than an exception.
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Deletes every row whose type is not in typeList, keeping only the listed types. The SQL is
   * built on each call because the placeholder count equals the list size; for example, a list of
   * two types gives NOT IN (?,?) with arguments at positions 1 and 2.
   */
  @Override
  public void deleteNotMatchingId(final List<String> typeList) {
    // Blocking like deleteAll, so it also throws inside a suspending Room transaction.
    db.assertNotSuspendingTransaction();
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM bank_accounts WHERE type NOT IN (");
    final int _inputSize = typeList.size();
    // An empty list produces NOT IN () with no placeholders. SQLite accepts an empty list and
    // treats NOT IN () as true for every row, so every row is deleted.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // The statement is compiled fresh instead of coming from a shared pool, because its text
    // changes with the list length.
    final SupportSQLiteStatement _stmt = db.compileStatement(_sql);
    int _argIndex = 1;
    for (String _item : typeList) {
      // A null element binds NULL. Under SQL rules, NOT IN with a NULL member is never true, so in
      // that case no row is deleted.
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // Binding happens before the transaction, and only the delete itself runs inside it. A failure
    // rolls the delete back in endTransaction.
    db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  /**
   * Empty because every column is read and written as a plain string, so this DAO needs no Room
   * type converters.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
