/*
 * Stores and reads rows of the wallet table through Room, mapping each row to a WalletEntity and
 * back by column position and name. The constructor builds one insert adapter and one delete
 * statement on the shared database, and the write methods reuse them instead of compiling their
 * SQL again. Writes come in two forms: insert suspends and runs through Room's coroutine support,
 * while deleteAll blocks the calling thread; both commit inside an explicit transaction. Reads are
 * either a Flow that runs the full-table query again each time the wallet table changes, or a
 * blocking read of a single row.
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

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

/**
 * Room access to the wallet table.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class WalletsDao_Impl implements WalletsDao {
  // The database that every query, transaction and change notification in this class goes through.
  private final RoomDatabase __db;

  // Created once and reused for every insert; it compiles the statement below and calls bind for
  // each entity.
  private final EntityInsertionAdapter<WalletEntity> __insertionAdapterOfWalletEntity;

  // Acquired and released around each deleteAll call so the compiled DELETE can be reused; every
  // acquire must be matched by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public WalletsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfWalletEntity = new EntityInsertionAdapter<WalletEntity>(__db) {
      @Override
      public String createQuery() {
        // Placeholders are filled by position, so the order of this column list must match the
        // indexes 1 to 9 used in bind; adding a column means changing both.
        return "INSERT OR REPLACE INTO `wallet` (`id`,`code`,`currency`,`userId`,`balance`,`version`,`earning`,`createdOn`,`updatedOn`) VALUES (?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final WalletEntity entity) {
        // Each nullable text field is checked first and sent as SQL NULL, so bindString is only
        // ever given non-null text.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getCode() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getCode());
        }
        if (entity.getCurrency() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getCurrency());
        }
        if (entity.getUserId() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getUserId());
        }
        if (entity.getBalance() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getBalance());
        }
        // version is a primitive int, so it has no null branch and is always bound.
        statement.bindLong(6, entity.getVersion());
        // SQLite has no boolean type: true is stored as 1 and false as 0, and the readers below
        // turn any nonzero value back into true.
        final int _tmpEarning = entity.getEarning() ? 1 : 0;
        statement.bindLong(7, _tmpEarning);
        if (entity.getCreatedOn() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getCreatedOn());
        }
        if (entity.getUpdatedOn() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getUpdatedOn());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row of the wallet table is removed.
        final String _query = "DELETE FROM wallet";
        return _query;
      }
    };
  }

  // Suspends until the row is written; the true flag asks CoroutinesRoom to run the callable in a
  // transaction context.
  @Override
  public Object insert(final WalletEntity value,
      final Continuation<? super Unit> $completion) {
    // A wallet with an id already stored is replaced, so each refresh overwrites the stored wallet.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Commits only if setTransactionSuccessful is reached; if the insert throws,
        // endTransaction in finally rolls the write back.
        __db.beginTransaction();
        try {
          __insertionAdapterOfWalletEntity.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Emits the whole table as a list, an empty list when no rows exist, and emits again after any
  // write that touches the wallet table, such as insert or deleteAll.
  @Override
  public Flow<List<WalletEntity>> getAsFlow() {
    final String _sql = "SELECT * FROM wallet";
    // Acquired once for the life of the Flow rather than per run, because the callable below runs
    // again on each change; it is released in finalize.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The table name array decides which changes trigger a new query; false means each run is not
    // wrapped in a transaction.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"wallet"}, new Callable<List<WalletEntity>>() {
      @Override
      public List<WalletEntity> call() throws Exception {
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up once per run, before the loop; a missing column makes
          // getColumnIndexOrThrow throw instead of reading the wrong column.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
          final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
          final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
          final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
          final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
          final int _cursorIndexOfEarning = CursorUtil.getColumnIndexOrThrow(_cursor, "earning");
          final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
          final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
          // Sized to the row count so the list does not grow while it is filled.
          final List<WalletEntity> _result = new ArrayList<WalletEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final WalletEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpCode;
            if (_cursor.isNull(_cursorIndexOfCode)) {
              _tmpCode = null;
            } else {
              _tmpCode = _cursor.getString(_cursorIndexOfCode);
            }
            final String _tmpCurrency;
            if (_cursor.isNull(_cursorIndexOfCurrency)) {
              _tmpCurrency = null;
            } else {
              _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
            }
            final String _tmpUserId;
            if (_cursor.isNull(_cursorIndexOfUserId)) {
              _tmpUserId = null;
            } else {
              _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
            }
            final String _tmpBalance;
            if (_cursor.isNull(_cursorIndexOfBalance)) {
              _tmpBalance = null;
            } else {
              _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
            }
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
            final boolean _tmpEarning;
            // Any nonzero value reads as true: 1 gives true, 0 gives false, and 2 would also give
            // true.
            final int _tmp_earning = _cursor.getInt(_cursorIndexOfEarning);
            _tmpEarning = _tmp_earning != 0;
            final String _tmpCreatedOn;
            if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
              _tmpCreatedOn = null;
            } else {
              _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
            }
            final String _tmpUpdatedOn;
            if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
              _tmpUpdatedOn = null;
            } else {
              _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
            }
            // Arguments must stay in the order of the WalletEntity constructor; swapping two
            // String arguments would still compile but put values in the wrong fields.
            _item = new WalletEntity(_tmpId,_tmpCode,_tmpCurrency,_tmpUserId,_tmpBalance,_tmpVersion,_tmpEarning,_tmpCreatedOn,_tmpUpdatedOn);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed on every run, including when mapping throws, so repeated re-queries do not
          // leave cursors open.
          _cursor.close();
        }
      }

      // Returns the query acquired above once the callable is garbage-collected, since no single
      // run can know it is the last.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // Blocking read of one row. With no ORDER BY, the query does not fix which row is returned when
  // the table holds several.
  @Override
  public WalletEntity get() {
    final String _sql = "SELECT * FROM wallet LIMIT 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // null when the table is empty.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfCurrency = CursorUtil.getColumnIndexOrThrow(_cursor, "currency");
      final int _cursorIndexOfUserId = CursorUtil.getColumnIndexOrThrow(_cursor, "userId");
      final int _cursorIndexOfBalance = CursorUtil.getColumnIndexOrThrow(_cursor, "balance");
      final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "version");
      final int _cursorIndexOfEarning = CursorUtil.getColumnIndexOrThrow(_cursor, "earning");
      final int _cursorIndexOfCreatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "createdOn");
      final int _cursorIndexOfUpdatedOn = CursorUtil.getColumnIndexOrThrow(_cursor, "updatedOn");
      final WalletEntity _result;
      // moveToFirst returns false on an empty result, which leads to the null branch.
      if (_cursor.moveToFirst()) {
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpCurrency;
        if (_cursor.isNull(_cursorIndexOfCurrency)) {
          _tmpCurrency = null;
        } else {
          _tmpCurrency = _cursor.getString(_cursorIndexOfCurrency);
        }
        final String _tmpUserId;
        if (_cursor.isNull(_cursorIndexOfUserId)) {
          _tmpUserId = null;
        } else {
          _tmpUserId = _cursor.getString(_cursorIndexOfUserId);
        }
        final String _tmpBalance;
        if (_cursor.isNull(_cursorIndexOfBalance)) {
          _tmpBalance = null;
        } else {
          _tmpBalance = _cursor.getString(_cursorIndexOfBalance);
        }
        final int _tmpVersion;
        _tmpVersion = _cursor.getInt(_cursorIndexOfVersion);
        final boolean _tmpEarning;
        final int _tmp_earning = _cursor.getInt(_cursorIndexOfEarning);
        _tmpEarning = _tmp_earning != 0;
        final String _tmpCreatedOn;
        if (_cursor.isNull(_cursorIndexOfCreatedOn)) {
          _tmpCreatedOn = null;
        } else {
          _tmpCreatedOn = _cursor.getString(_cursorIndexOfCreatedOn);
        }
        final String _tmpUpdatedOn;
        if (_cursor.isNull(_cursorIndexOfUpdatedOn)) {
          _tmpUpdatedOn = null;
        } else {
          _tmpUpdatedOn = _cursor.getString(_cursorIndexOfUpdatedOn);
        }
        _result = new WalletEntity(_tmpId,_tmpCode,_tmpCurrency,_tmpUserId,_tmpBalance,_tmpVersion,_tmpEarning,_tmpCreatedOn,_tmpUpdatedOn);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      // Unlike getAsFlow, the query is used once, so it is released right after the cursor closes,
      // on success or failure.
      _cursor.close();
      _statement.release();
    }
  }

  // Blocking; removes every wallet row in one transaction, after which an active getAsFlow
  // collector receives an empty list.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Taken before the transaction starts and released in finally only after endTransaction, so
    // the statement is not handed back while still in use.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The returned count of deleted rows is not used; deleting from an empty table is not an
      // error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Empty because every column maps to String, int or boolean, which need no type converter.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
