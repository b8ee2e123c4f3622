/*
 * Maps Contact objects to and from rows of the contacts table for Room. The constructor prepares
 * two reusable statements on the shared database handle: an INSERT OR REPLACE adapter that binds
 * all twelve columns, and a DELETE that empties the table. getAllAsFlow returns a flow that reads
 * the whole table back into Contact objects each time Room reports a change to it. insertAll
 * writes a batch inside one transaction from a coroutine, while deleteAll runs on the calling
 * thread. The attributes field is the only one that passes through Converters: once per entity on
 * write and once per row on read.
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
 * Room access to the contacts table. attributes is stored through Converters as one comma-joined
 * text.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ContactsDao_Impl implements ContactsDao {
  // The database handle used by every query and statement here; all transactions begin and end on
  // it.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertAll call. It compiles the INSERT text
  // from createQuery and fills it through bind for each entity.
  private final EntityInsertionAdapter<Contact> __insertionAdapterOfContact;

  // Room lends out one compiled DELETE at a time through acquire and takes it back with release,
  // so the SQL is not recompiled on each deleteAll.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // A single instance converts attributes in both directions: from the list to text in bind, and
  // from text back to a list while reading rows.
  private final Converters __converters = new Converters();

  public ContactsDao_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfContact = new EntityInsertionAdapter<Contact>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes SQLite drop any stored row that clashes with the new one on a
        // uniqueness constraint and write the new row instead, so saving a contact again
        // overwrites it rather than failing. The twelve placeholders follow this column order, and
        // bind must match it position for position.
        return "INSERT OR REPLACE INTO `contacts` (`id`,`alias`,`phoneNumber`,`name`,`firstLastName`,`secondLastName`,`attributes`,`phonebookId`,`phonebookName`,`phonebookAvatarUri`,`phonebookPhoneNumber`,`avatarUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement statement,
          final Contact entity) {
        // Each absent field is bound as SQL NULL because bindString rejects a null value.
        // Positions are 1-based, so id goes to the first placeholder.
        if (entity.getId() == null) {
          statement.bindNull(1);
        } else {
          statement.bindString(1, entity.getId());
        }
        if (entity.getAlias() == null) {
          statement.bindNull(2);
        } else {
          statement.bindString(2, entity.getAlias());
        }
        if (entity.getPhoneNumber() == null) {
          statement.bindNull(3);
        } else {
          statement.bindString(3, entity.getPhoneNumber());
        }
        if (entity.getName() == null) {
          statement.bindNull(4);
        } else {
          statement.bindString(4, entity.getName());
        }
        if (entity.getFirstLastName() == null) {
          statement.bindNull(5);
        } else {
          statement.bindString(5, entity.getFirstLastName());
        }
        if (entity.getSecondLastName() == null) {
          statement.bindNull(6);
        } else {
          statement.bindString(6, entity.getSecondLastName());
        }
        // The list is converted to text first, and the null check applies to the converted text,
        // not to the list.
        final String _tmpAttributes = __converters.fromAttributes(entity.getAttributes());
        if (_tmpAttributes == null) {
          statement.bindNull(7);
        } else {
          statement.bindString(7, _tmpAttributes);
        }
        if (entity.getPhonebookId() == null) {
          statement.bindNull(8);
        } else {
          statement.bindString(8, entity.getPhonebookId());
        }
        if (entity.getPhonebookName() == null) {
          statement.bindNull(9);
        } else {
          statement.bindString(9, entity.getPhonebookName());
        }
        if (entity.getPhonebookAvatarUri() == null) {
          statement.bindNull(10);
        } else {
          statement.bindString(10, entity.getPhonebookAvatarUri());
        }
        if (entity.getPhonebookPhoneNumber() == null) {
          statement.bindNull(11);
        } else {
          statement.bindString(11, entity.getPhonebookPhoneNumber());
        }
        if (entity.getAvatarUrl() == null) {
          statement.bindNull(12);
        } else {
          statement.bindString(12, entity.getAvatarUrl());
        }
      }
    };
    // The DELETE has no WHERE clause, so one execution removes every contact row.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM contacts";
        return _query;
      }
    };
  }

  @Override
  public Flow<List<Contact>> getAllAsFlow() {
    final String _sql = "SELECT * FROM contacts";
    // This query takes no bind arguments and comes from Room's pool. It is released in finalize
    // below rather than after each read, because the flow runs it again on every change.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // The false flag means the read gets no transaction of its own. The table array tells Room
    // which invalidations re-run the callable, so any write to contacts, including insertAll and
    // deleteAll here, makes the flow emit a fresh full list.
    return CoroutinesRoom.createFlow(__db, false, new String[] {"contacts"}, new Callable<List<Contact>>() {
      @Override
      public List<Contact> call() throws Exception {
        // The cursor is closed in finally, so a failure while mapping a row still frees it.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once, before the loop. A missing column throws
          // here instead of producing wrong values later.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "alias");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
          final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
          final int _cursorIndexOfAttributes = CursorUtil.getColumnIndexOrThrow(_cursor, "attributes");
          final int _cursorIndexOfPhonebookId = CursorUtil.getColumnIndexOrThrow(_cursor, "phonebookId");
          final int _cursorIndexOfPhonebookName = CursorUtil.getColumnIndexOrThrow(_cursor, "phonebookName");
          final int _cursorIndexOfPhonebookAvatarUri = CursorUtil.getColumnIndexOrThrow(_cursor, "phonebookAvatarUri");
          final int _cursorIndexOfPhonebookPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phonebookPhoneNumber");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          // Capacity is set to the row count, and an empty table yields an empty list rather than
          // null.
          final List<Contact> _result = new ArrayList<Contact>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final Contact _item;
            final String _tmpId;
            // Each text column is read through isNull so that a SQL NULL becomes a null field.
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpAlias;
            if (_cursor.isNull(_cursorIndexOfAlias)) {
              _tmpAlias = null;
            } else {
              _tmpAlias = _cursor.getString(_cursorIndexOfAlias);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpFirstLastName;
            if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
              _tmpFirstLastName = null;
            } else {
              _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
            }
            final String _tmpSecondLastName;
            if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
              _tmpSecondLastName = null;
            } else {
              _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
            }
            final List<String> _tmpAttributes;
            final String _tmp_attributes;
            if (_cursor.isNull(_cursorIndexOfAttributes)) {
              _tmp_attributes = null;
            } else {
              _tmp_attributes = _cursor.getString(_cursorIndexOfAttributes);
            }
            // The converter is called even when the stored text is NULL, so the converter's
            // handling of null decides the attributes of such a row.
            _tmpAttributes = __converters.toAttributes(_tmp_attributes);
            final String _tmpPhonebookId;
            if (_cursor.isNull(_cursorIndexOfPhonebookId)) {
              _tmpPhonebookId = null;
            } else {
              _tmpPhonebookId = _cursor.getString(_cursorIndexOfPhonebookId);
            }
            final String _tmpPhonebookName;
            if (_cursor.isNull(_cursorIndexOfPhonebookName)) {
              _tmpPhonebookName = null;
            } else {
              _tmpPhonebookName = _cursor.getString(_cursorIndexOfPhonebookName);
            }
            final String _tmpPhonebookAvatarUri;
            if (_cursor.isNull(_cursorIndexOfPhonebookAvatarUri)) {
              _tmpPhonebookAvatarUri = null;
            } else {
              _tmpPhonebookAvatarUri = _cursor.getString(_cursorIndexOfPhonebookAvatarUri);
            }
            final String _tmpPhonebookPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhonebookPhoneNumber)) {
              _tmpPhonebookPhoneNumber = null;
            } else {
              _tmpPhonebookPhoneNumber = _cursor.getString(_cursorIndexOfPhonebookPhoneNumber);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            // The arguments follow the same twelve-column order as the insert; for example, the
            // seventh is the converted attributes.
            _item = new Contact(_tmpId,_tmpAlias,_tmpPhoneNumber,_tmpName,_tmpFirstLastName,_tmpSecondLastName,_tmpAttributes,_tmpPhonebookId,_tmpPhonebookName,_tmpPhonebookAvatarUri,_tmpPhonebookPhoneNumber,_tmpAvatarUrl);
            _result.add(_item);
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // Returns the pooled query once the callable is garbage-collected, which happens after the
        // flow no longer holds it.
        _statement.release();
      }
    });
  }

  @Override
  public Object insertAll(final List<Contact> values,
      final Continuation<? super Unit> $completion) {
    // Contacts are keyed by phonebookId; a contact already stored is replaced.
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      // With the true flag, CoroutinesRoom.execute runs this callable on Room's transaction
      // executor. It resumes the caller's coroutine with the result or the thrown exception.
      @Override
      public Unit call() throws Exception {
        // The whole batch runs in one transaction. If any row fails, setTransactionSuccessful is
        // skipped and endTransaction rolls back the entire list, so a call stores all of its
        // contacts or none.
        __db.beginTransaction();
        try {
          // The prepared insert is bound and executed once per element, in list order. An empty
          // list executes nothing and commits an empty transaction.
          __insertionAdapterOfContact.insert(values);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, $completion);
  }

  @Override
  public void deleteAll() {
    // Blocking call, like the other deletes: it runs on the caller's thread.
    __db.assertNotSuspendingTransaction();
    // acquire is paired with release in the finally below. Without the release, the shared
    // statement would stay marked in use, and later calls would have to compile new ones.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    // Only a completed delete is committed; if executeUpdateDelete throws, endTransaction rolls it
    // back.
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // release runs after endTransaction, so the statement is handed back whether the delete
      // committed or failed.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  public static List<Class<?>> getRequiredConverters() {
    // Converters is created directly in this class, so no converter instance has to be supplied to
    // the database from outside.
    return Collections.emptyList();
  }
}
