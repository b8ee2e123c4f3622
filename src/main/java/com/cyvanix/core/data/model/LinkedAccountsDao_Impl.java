/*
 * Stores linked bank accounts in Room and reads them back as LinkedAccountEntity objects. The
 * constructor prepares an INSERT OR REPLACE adapter for the eight text columns and a DELETE for
 * the whole table, both on one shared database handle. getAsFlow emits the full table again
 * whenever Room sees it change. The two insert overloads write a single entity or a list inside a
 * transaction from a coroutine, while deleteAll and deleteNotMatchingId block the calling thread.
 * deleteNotMatchingId deletes by comparing ids against a list, and it compiles a fresh statement
 * on each call.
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
 * Room access to the LinkedAccountEntity table, which Room names after the entity class.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class LinkedAccountsDao_Impl implements LinkedAccountsDao {
  // The database handle used by every method here; all transactions begin and end on it.
  private final RoomDatabase __db;

  // Shared by both insert overloads; bind fills the eight placeholders from each entity.
  private final EntityInsertionAdapter<LinkedAccountEntity> __insertionAdapterOfLinkedAccountEntity;

  // A reusable compiled DELETE that acquire lends out and release returns in deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public LinkedAccountsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLinkedAccountEntity = new EntityInsertionAdapter<LinkedAccountEntity>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE drops any stored row that collides on a uniqueness constraint and
        // writes the new one, so saving an account again overwrites it. This column order fixes
        // the bind positions below: accountNumber is 1 and provider is 8.
        return "INSERT OR REPLACE INTO `LinkedAccountEntity` (`accountNumber`,`bankLogo`,`bankName`,`currency`,`id`,`name`,`state`,`provider`) VALUES (?,?,?,?,?,?,?,?)";
      }

      // Every field is a nullable string, bound as SQL NULL when absent because bindString rejects
      // null.
      @Override
      public void bind(final SupportSQLiteStatement statement,
          final LinkedAccountEntity entity) {
        if (entity.getAccountNumber() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getAccountNumber());
        }
        if (entity.getBankLogo() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getBankLogo());
        }
        if (entity.getBankName() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getBankName());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getCurrency());
        }
        if (entity.getId() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getId());
        }
        if (entity.getName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getName());
        }
        if (entity.getState() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getState());
        }
        if (entity.getProvider() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getProvider());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // SQLite matches table names without regard to case, so this lower-case name reaches the
        // same table as the insert.
        final String _query = "DELETE FROM linkedAccountEntity";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<LinkedAccountEntity>> getAsFlow() {
    // This zero-argument query comes from Room's pool. It is kept for the flow's lifetime and
    // released in finalize.
    final String _sql = "SELECT * FROM linkedAccountEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Room re-runs the callable whenever LinkedAccountEntity is invalidated, so each insert or
    // delete here produces a new full list. The false flag means the read gets no transaction of
    // its own.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"LinkedAccountEntity"}, new Callable<List<LinkedAccountEntity>>() {
      @Override
      public List<LinkedAccountEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are resolved by name once per run, and a column absent from the result
          // throws before any row is read.
          final int _cursorIndexOfAccountNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "accountNumber");
          final int _cursorIndexOfBankLogo = CursorUtil.getColumnIndexOrThrow(_cursor, "bankLogo");
          final int _cursorIndexOfBankName = CursorUtil.getColumnIndexOrThrow(_cursor, "bankName");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          // The list is sized to the row count, and no rows give an empty list. The cursor is
          // closed in finally even if mapping fails.
          final List<LinkedAccountEntity> _result = new ArrayList<LinkedAccountEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final LinkedAccountEntity _item;
            final String _tmpAccountNumber;
            if (_cursor.isNull(_cursorIndexOfAccountNumber)) {
              _tmpAccountNumber = null;
            } else {
              _tmpAccountNumber = _cursor.getString(_cursorIndexOfAccountNumber);
            }
            final String _tmpBankLogo;
            if (_cursor.isNull(_cursorIndexOfBankLogo)) {
              _tmpBankLogo = null;
            } else {
              _tmpBankLogo = _cursor.getString(_cursorIndexOfBankLogo);
            }
            final String _tmpBankName;
            if (_cursor.isNull(_cursorIndexOfBankName)) {
              _tmpBankName = null;
            } else {
              _tmpBankName = _cursor.getString(_cursorIndexOfBankName);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            // The arguments follow the table's column order, so id is the fifth and provider the
            // last.
            _item = new LinkedAccountEntity(_tmpAccountNumber,_tmpBankLogo,_tmpBankName,_tmpCurrency,_tmpId,_tmpName,_tmpState,_tmpProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Hands the pooled query back to Room once the callable is garbage-collected.
        _statement.release();
      }
    });
  }

  @Override
  public void deleteAll() {
    // This is a blocking delete. Room first checks that the call is not made from inside a
    // suspending transaction's context.
    __db.assertNotSuspendingTransaction();
    // acquire is paired with release in the finally, after endTransaction, so the shared statement
    // is returned whether the delete committed or rolled back.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Object insert(final List<LinkedAccountEntity> values,
      final Continuation<? super Unit> $completion) {
    // Runs on Room's transaction executor. If inserting any element throws,
    // setTransactionSuccessful is skipped and endTransaction rolls back the whole list.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLinkedAccountEntity.insert(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insert(final LinkedAccountEntity value,
      final Continuation<? super Unit> $completion) {
    // The single-entity form of the same write; it shares the insertion adapter and its
    // replace-on-conflict rule.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          __insertionAdapterOfLinkedAccountEntity.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteNotMatchingId(final List<String> idList) {
    // Runs on the caller's thread, like deleteAll.
    __db.assertNotSuspendingTransaction();
    // The placeholder count follows the list size, so the statement is compiled on each call.
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("DELETE FROM linkedAccountEntity WHERE id NOT IN (");
    // For example, ids ["a", "b"] give DELETE FROM linkedAccountEntity WHERE id NOT IN (?,?), with
    // "a" bound to 1 and "b" to 2, so every row with any other non-null id is removed.
    final int _inputSize = idList.size();
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(")");
    final String _sql = _stringBuilder.toString();
    // Compiled outside the transaction and never shared, unlike the DELETE that deleteAll uses.
    final SupportSQLiteStatement _stmt = __db.compileStatement(_sql);
    int _argIndex = 1;
    // Placeholders are 1-based and filled in list order. Under SQL rules, a null element makes NOT
    // IN yield NULL for every id it does not otherwise match, so then no row is deleted. A row
    // whose own id is NULL is never deleted either.
    for (String _item : idList) {
      if (_item == null) {
        _stmt.bindNull(_argIndex);
      } else {
        _stmt.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // The delete commits only when executeUpdateDelete returns; a throw leads endTransaction to
    // roll it back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Every column is plain text, so no type converters are required.
    return Collections.emptyList();
  }
}
