/*
 * Stores and reads card rows in the credit_cards table through Room on one shared RoomDatabase.
 * Writes go through an insertion adapter built in the constructor, which turns each
 * CreditCardEntity into a 17-value INSERT OR REPLACE, and through one reusable DELETE statement.
 * The two flow queries re-run whenever Room records a write to credit_cards, so an insert or
 * delete made here is followed by a fresh list for active collectors. The insert methods suspend
 * through CoroutinesRoom.execute, while deleteAll blocks the thread that calls it.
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
 * Room access to the credit_cards table (the columns of the 18 to 19 migration included).
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class CardsDao_Impl implements CardsDao {
  // Every statement here runs against this database; its transactions wrap each write, and its
  // change tracking drives the two flows.
  private final RoomDatabase __db;

  // Built once and reused by both insert and insertAll; it holds the SQL text and the binding of
  // an entity's fields to placeholders.
  private final EntityInsertionAdapter<CreditCardEntity> __insertionAdapterOfCreditCardEntity;

  // The compiled DELETE is shared across deleteAll calls, so each acquire must be paired with a
  // release before the statement can be handed out again.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the adapter and the shared statement; no SQL runs until a DAO method is called.
  public CardsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    // The adapter calls bind once per entity, just before each run of the INSERT.
    this.__insertionAdapterOfCreditCardEntity = new EntityInsertionAdapter<CreditCardEntity>(__db) {
      @Override
      public String createQuery() {
        // Columns and placeholders are matched by position, so this column list, the indexes used
        // in bind and the 17 question marks must change together. OR REPLACE means that a row
        // breaking a uniqueness constraint, such as a repeated primary key, is deleted and the new
        // row is written in its place.
        return "INSERT OR REPLACE INTO `credit_cards` (`id`,`walletId`,`lastFourDigits`,`deliveryStatus`,`expectedDeliveryDate`,`validToMMYY`,`expiryDate`,`isBlockedByUser`,`isBlockedByScheme`,`isTerminated`,`isActivated`,`canActivate`,`createdAt`,`printedUserName`,`type`,`externalCardId`,`provider`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final CreditCardEntity entity) {
        // Placeholder indexes start at 1. A missing text field is bound as SQL NULL, so a card
        // with no walletId, for example, is stored with a NULL walletId column rather than an
        // empty string.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getWalletId() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getWalletId());
        }
        if (entity.getLastFourDigits() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getLastFourDigits());
        }
        if (entity.getDeliveryStatus() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getDeliveryStatus());
        }
        if (entity.getExpectedDeliveryDate() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getExpectedDeliveryDate());
        }
        if (entity.getValidToMMYY() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getValidToMMYY());
        }
        if (entity.getExpiryDate() == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, entity.getExpiryDate());
        }
        // The five flags are plain booleans with no null case; each is stored as integer 1 for
        // true and 0 for false, and the read side turns it back with a non-zero test.
        final int _tmpIsBlockedByUser = entity.isBlockedByUser() ? 1 : 0;
        statement.bindLong(8, _tmpIsBlockedByUser);
        final int _tmpIsBlockedByScheme = entity.isBlockedByScheme() ? 1 : 0;
        statement.bindLong(9, _tmpIsBlockedByScheme);
        final int _tmpIsTerminated = entity.isTerminated() ? 1 : 0;
        statement.bindLong(10, _tmpIsTerminated);
        final int _tmpIsActivated = entity.isActivated() ? 1 : 0;
        statement.bindLong(11, _tmpIsActivated);
        final int _tmpCanActivate = entity.getCanActivate() ? 1 : 0;
        statement.bindLong(12, _tmpCanActivate);
        // From index 13 the text columns resume in column-list order: createdAt, printedUserName,
        // type, externalCardId, provider.
        if (entity.getCreatedAt() == null) {
          statement.bindNull(13);
        } else {
          statement.bindString(13, entity.getCreatedAt());
        }
        if (entity.getPrintedUserName() == null) {
          statement.bindNull(14);
        } else {
          statement.bindString(14, entity.getPrintedUserName());
        }
        if (entity.getType() == null) {
          statement.bindNull(15);
        } else {
          statement.bindString(15, entity.getType());
        }
        if (entity.getExternalCardId() == null) {
          statement.bindNull(16);
        } else {
          statement.bindString(16, entity.getExternalCardId());
        }
        // Provider takes the last of the 17 placeholders; a new column needs index 18 here as well
        // as a new name and question mark in the INSERT text.
        if (entity.getProvider() == null) {
          statement.bindNull(17);
        } else {
          statement.bindString(17, entity.getProvider());
        }
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every card row is removed.
        final String _query = "DELETE FROM credit_cards";
        return _query;
      }
    };
  }

  @Override
  public void deleteAll() {
    // Throws when called inside a suspending Room transaction, because this method does its work
    // by blocking the calling thread.
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // The delete runs in its own transaction; setTransactionSuccessful must come before
    // endTransaction, or endTransaction rolls the delete back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Both steps sit in finally, so a failing delete still ends the transaction and returns the
      // statement for the next deleteAll.
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  @Override
  public Flow<List<CreditCardEntity>> getAllAsFlow() {
    // The query has no arguments, hence the count of 0 when acquiring the pooled statement.
    final String _sql = "SELECT * FROM credit_cards";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // false runs the query outside a transaction. The table array names what to watch: any write
    // to credit_cards makes Room call the Callable again and emit the new list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"credit_cards"}, new Callable<List<CreditCardEntity>>() {
      @Override
      public List<CreditCardEntity> call() throws Exception {
        // The same query object is used on every re-run; false asks for the cursor not to be
        // copied into memory first, and no cancellation signal is passed.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indexes are looked up by column name once per run, so the column order of SELECT *
          // does not matter, and a missing column throws here instead of reading the wrong data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFourDigits");
          final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
          final int _cursorIndexOfExpectedDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDeliveryDate");
          final int _cursorIndexOfValidToMMYY = CursorUtil.getColumnIndexOrThrow(_cursor, "validToMMYY");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfIsBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByUser");
          final int _cursorIndexOfIsBlockedByScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByScheme");
          final int _cursorIndexOfIsTerminated = CursorUtil.getColumnIndexOrThrow(_cursor, "isTerminated");
          final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
          final int _cursorIndexOfCanActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "canActivate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPrintedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "printedUserName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCardId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          // Sized to the row count so the list never has to grow; an empty table gives an empty
          // list, not null.
          final List<CreditCardEntity> _result = new ArrayList<CreditCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditCardEntity _item;
            final String _tmpId;
            // A NULL stored value reads back as null, so fields bound as NULL in bind come back
            // unchanged.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpLastFourDigits;
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _tmpLastFourDigits = null;
            } else {
              _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            final String _tmpDeliveryStatus;
            if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
              _tmpDeliveryStatus = null;
            } else {
              _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
            }
            final String _tmpExpectedDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfExpectedDeliveryDate)) {
              _tmpExpectedDeliveryDate = null;
            } else {
              _tmpExpectedDeliveryDate = _cursor.getString(_cursorIndexOfExpectedDeliveryDate);
            }
            final String _tmpValidToMMYY;
            if (_cursor.isNull(_cursorIndexOfValidToMMYY)) {
              _tmpValidToMMYY = null;
            } else {
              _tmpValidToMMYY = _cursor.getString(_cursorIndexOfValidToMMYY);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            // Any non-zero stored integer reads as true, so a row holding 2 would still load as
            // true; only 0 loads as false.
            final boolean _tmpIsBlockedByUser;
            final int _tmp_isBlockedByUser = _cursor.getInt(_cursorIndexOfIsBlockedByUser);
            _tmpIsBlockedByUser = _tmp_isBlockedByUser != 0;
            final boolean _tmpIsBlockedByScheme;
            final int _tmp_isBlockedByScheme = _cursor.getInt(_cursorIndexOfIsBlockedByScheme);
            _tmpIsBlockedByScheme = _tmp_isBlockedByScheme != 0;
            final boolean _tmpIsTerminated;
            final int _tmp_isTerminated = _cursor.getInt(_cursorIndexOfIsTerminated);
            _tmpIsTerminated = _tmp_isTerminated != 0;
            final boolean _tmpIsActivated;
            final int _tmp_isActivated = _cursor.getInt(_cursorIndexOfIsActivated);
            _tmpIsActivated = _tmp_isActivated != 0;
            final boolean _tmpCanActivate;
            final int _tmp_canActivate = _cursor.getInt(_cursorIndexOfCanActivate);
            _tmpCanActivate = _tmp_canActivate != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpPrintedUserName;
            if (_cursor.isNull(_cursorIndexOfPrintedUserName)) {
              _tmpPrintedUserName = null;
            } else {
              _tmpPrintedUserName = _cursor.getString(_cursorIndexOfPrintedUserName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalCardId;
            if (_cursor.isNull(_cursorIndexOfExternalCardId)) {
              _tmpExternalCardId = null;
            } else {
              _tmpExternalCardId = _cursor.getString(_cursorIndexOfExternalCardId);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            // Arguments are positional and must follow the CreditCardEntity constructor order,
            // which matches the column list of the INSERT.
            _item = new CreditCardEntity(_tmpId,_tmpWalletId,_tmpLastFourDigits,_tmpDeliveryStatus,_tmpExpectedDeliveryDate,_tmpValidToMMYY,_tmpExpiryDate,_tmpIsBlockedByUser,_tmpIsBlockedByScheme,_tmpIsTerminated,_tmpIsActivated,_tmpCanActivate,_tmpCreatedAt,_tmpPrintedUserName,_tmpType,_tmpExternalCardId,_tmpProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally, so an exception while reading a row, including one from the
          // constructor, still frees the cursor.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // The statement is released only when the Callable is garbage-collected, because the flow
        // keeps calling it after each table change and needs the query until then.
        _statement.release();
      }
    });
  }

  @Override
  public Flow<List<CreditCardEntity>> getAsFlow(final String cardId) {
    // Unlike getAllAsFlow, the rows are filtered by id, yet the result is still a list and not a
    // single card.
    final String _sql = "SELECT * FROM credit_cards WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null cardId is bound as NULL; in SQL, id = NULL is never true, so such a flow only ever
    // emits empty lists.
    if (cardId == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, cardId);
    }
    // The id is bound as a parameter; the flow emits an empty list while no card has it.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"credit_cards"}, new Callable<List<CreditCardEntity>>() {
      @Override
      public List<CreditCardEntity> call() throws Exception {
        // The id is bound once before the flow starts, so every re-run after a table change
        // filters on that same id.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfWalletId = CursorUtil.getColumnIndexOrThrow(_cursor, "walletId");
          final int _cursorIndexOfLastFourDigits = CursorUtil.getColumnIndexOrThrow(_cursor, "lastFourDigits");
          final int _cursorIndexOfDeliveryStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "deliveryStatus");
          final int _cursorIndexOfExpectedDeliveryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expectedDeliveryDate");
          final int _cursorIndexOfValidToMMYY = CursorUtil.getColumnIndexOrThrow(_cursor, "validToMMYY");
          final int _cursorIndexOfExpiryDate = CursorUtil.getColumnIndexOrThrow(_cursor, "expiryDate");
          final int _cursorIndexOfIsBlockedByUser = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByUser");
          final int _cursorIndexOfIsBlockedByScheme = CursorUtil.getColumnIndexOrThrow(_cursor, "isBlockedByScheme");
          final int _cursorIndexOfIsTerminated = CursorUtil.getColumnIndexOrThrow(_cursor, "isTerminated");
          final int _cursorIndexOfIsActivated = CursorUtil.getColumnIndexOrThrow(_cursor, "isActivated");
          final int _cursorIndexOfCanActivate = CursorUtil.getColumnIndexOrThrow(_cursor, "canActivate");
          final int _cursorIndexOfCreatedAt = CursorUtil.getColumnIndexOrThrow(_cursor, "createdAt");
          final int _cursorIndexOfPrintedUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "printedUserName");
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
          final int _cursorIndexOfExternalCardId = CursorUtil.getColumnIndexOrThrow(_cursor, "externalCardId");
          final int _cursorIndexOfProvider = CursorUtil.getColumnIndexOrThrow(_cursor, "provider");
          // An id that matches no row gives an empty list, which collectors must read as no card.
          final List<CreditCardEntity> _result = new ArrayList<CreditCardEntity>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final CreditCardEntity _item;
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpWalletId;
            if (_cursor.isNull(_cursorIndexOfWalletId)) {
              _tmpWalletId = null;
            } else {
              _tmpWalletId = _cursor.getString(_cursorIndexOfWalletId);
            }
            final String _tmpLastFourDigits;
            if (_cursor.isNull(_cursorIndexOfLastFourDigits)) {
              _tmpLastFourDigits = null;
            } else {
              _tmpLastFourDigits = _cursor.getString(_cursorIndexOfLastFourDigits);
            }
            final String _tmpDeliveryStatus;
            if (_cursor.isNull(_cursorIndexOfDeliveryStatus)) {
              _tmpDeliveryStatus = null;
            } else {
              _tmpDeliveryStatus = _cursor.getString(_cursorIndexOfDeliveryStatus);
            }
            final String _tmpExpectedDeliveryDate;
            if (_cursor.isNull(_cursorIndexOfExpectedDeliveryDate)) {
              _tmpExpectedDeliveryDate = null;
            } else {
              _tmpExpectedDeliveryDate = _cursor.getString(_cursorIndexOfExpectedDeliveryDate);
            }
            final String _tmpValidToMMYY;
            if (_cursor.isNull(_cursorIndexOfValidToMMYY)) {
              _tmpValidToMMYY = null;
            } else {
              _tmpValidToMMYY = _cursor.getString(_cursorIndexOfValidToMMYY);
            }
            final String _tmpExpiryDate;
            if (_cursor.isNull(_cursorIndexOfExpiryDate)) {
              _tmpExpiryDate = null;
            } else {
              _tmpExpiryDate = _cursor.getString(_cursorIndexOfExpiryDate);
            }
            // Flags are read with the same non-zero test as in getAllAsFlow.
            final boolean _tmpIsBlockedByUser;
            final int _tmp_isBlockedByUser = _cursor.getInt(_cursorIndexOfIsBlockedByUser);
            _tmpIsBlockedByUser = _tmp_isBlockedByUser != 0;
            final boolean _tmpIsBlockedByScheme;
            final int _tmp_isBlockedByScheme = _cursor.getInt(_cursorIndexOfIsBlockedByScheme);
            _tmpIsBlockedByScheme = _tmp_isBlockedByScheme != 0;
            final boolean _tmpIsTerminated;
            final int _tmp_isTerminated = _cursor.getInt(_cursorIndexOfIsTerminated);
            _tmpIsTerminated = _tmp_isTerminated != 0;
            final boolean _tmpIsActivated;
            final int _tmp_isActivated = _cursor.getInt(_cursorIndexOfIsActivated);
            _tmpIsActivated = _tmp_isActivated != 0;
            final boolean _tmpCanActivate;
            final int _tmp_canActivate = _cursor.getInt(_cursorIndexOfCanActivate);
            _tmpCanActivate = _tmp_canActivate != 0;
            final String _tmpCreatedAt;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmpCreatedAt = null;
            } else {
              _tmpCreatedAt = _cursor.getString(_cursorIndexOfCreatedAt);
            }
            final String _tmpPrintedUserName;
            if (_cursor.isNull(_cursorIndexOfPrintedUserName)) {
              _tmpPrintedUserName = null;
            } else {
              _tmpPrintedUserName = _cursor.getString(_cursorIndexOfPrintedUserName);
            }
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            final String _tmpExternalCardId;
            if (_cursor.isNull(_cursorIndexOfExternalCardId)) {
              _tmpExternalCardId = null;
            } else {
              _tmpExternalCardId = _cursor.getString(_cursorIndexOfExternalCardId);
            }
            final String _tmpProvider;
            if (_cursor.isNull(_cursorIndexOfProvider)) {
              _tmpProvider = null;
            } else {
              _tmpProvider = _cursor.getString(_cursorIndexOfProvider);
            }
            // Built with the same argument order as in getAllAsFlow, so a column change must be
            // applied to both readers and to bind.
            _item = new CreditCardEntity(_tmpId,_tmpWalletId,_tmpLastFourDigits,_tmpDeliveryStatus,_tmpExpectedDeliveryDate,_tmpValidToMMYY,_tmpExpiryDate,_tmpIsBlockedByUser,_tmpIsBlockedByScheme,_tmpIsTerminated,_tmpIsActivated,_tmpCanActivate,_tmpCreatedAt,_tmpPrintedUserName,_tmpType,_tmpExternalCardId,_tmpProvider);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Freed here even if a row fails to read, as in getAllAsFlow.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Released only with the Callable, for the same reason as in getAllAsFlow.
        _statement.release();
      }
    });
  }

  // The Continuation parameter makes this the Java form of a suspend function; the Object result
  // is either Unit or the coroutine suspension marker.
  @Override
  public Object insert(final CreditCardEntity value,
      final Continuation<? super Unit> $completion) {
    // A card with an id already stored is replaced, so a changed card overwrites the old row.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // Wrapping even a single insert in a transaction keeps the write atomic, and flows
        // watching credit_cards learn of the change once the transaction ends.
        __db.beginTransaction();
        try {
          __insertionAdapterOfCreditCardEntity.insert(value);
          __db.setTransactionSuccessful();
          // Unit.INSTANCE is the value the suspended caller resumes with.
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public Object insertAll(final List<CreditCardEntity> values,
      final Continuation<? super Unit> $completion) {
    // true makes CoroutinesRoom.execute run the Callable on Room's transaction executor rather
    // than its query executor.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // One transaction covers the whole list: if any row fails, endTransaction runs without
        // success and rolls back the rows written before it. An empty list commits a transaction
        // that changes nothing.
        __db.beginTransaction();
        try {
          // Each element goes through the same OR REPLACE statement in list order, so of two
          // entries that clash on a unique key, the later one stays stored.
          __insertionAdapterOfCreditCardEntity.insert(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  // Empty because every column is stored directly as text or integer, so no type converters are
  // needed.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
