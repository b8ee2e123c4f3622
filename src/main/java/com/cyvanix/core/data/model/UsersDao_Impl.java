/*
 * Maps UserEntity objects to and from rows of the SQLite table `users` through Room. The
 * constructor prepares three reusable writes on the shared database handle: an INSERT OR REPLACE
 * that binds 33 entity properties by position, an UPDATE that sets biometricsEnabled on every row,
 * and a DELETE of every row. insert and insertAll suspend and run inside a transaction via
 * CoroutinesRoom, while updateBiometrics, deleteAll, getAll and get block the calling thread. The
 * two LiveData reads re-run their query whenever the invalidation tracker sees a change to
 * `users`. All four reads turn a row into an entity the same way: NULL becomes null and integer
 * flags become Boolean.
 */
package com.cyvanix.core.data.model;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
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

/**
 * The warning suppression affects only compilation and changes nothing at run time. The class
 * implements UsersDao, so callers see only the interface methods and never these prepared
 * statements.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UsersDao_Impl implements UsersDao {
  // This is the single database handle shared by the adapter, both shared statements and every
  // query below. Transactions, the checks for the calling context and LiveData invalidation all go
  // through it, so it must be the same database that owns the `users` table.
  private final RoomDatabase __db;

  // This adapter is created once and used by both insert and insertAll. For each entity it fills
  // the placeholders of the INSERT OR REPLACE statement through bind and then executes it.
  private final EntityInsertionAdapter<UserEntity> __insertionAdapterOfUserEntity;

  // This prepared UPDATE is reused across calls. Each call to updateBiometrics has to acquire it
  // and then release it, so that one compiled statement is shared rather than prepared again every
  // time.
  private final SharedSQLiteStatement __preparedStmtOfUpdateBiometrics;

  // This prepared DELETE for deleteAll follows the same acquire and release discipline as the
  // update statement above.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // The constructor only records the SQL text providers and the bind logic. No query runs here, so
  // building the DAO touches no table rows.
  public UsersDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    // The adapter's createQuery and bind must stay in step: bind fills exactly the placeholders
    // that the query text declares, in the same order.
    this.__insertionAdapterOfUserEntity = new EntityInsertionAdapter<UserEntity>(__db) {
      @Override
      public String createQuery() {
        // The position of each column in this list sets its placeholder number in bind, so
        // appVersion is ?1, id is ?9, pep is ?16 and avatarUrl is ?33. OR REPLACE means that when
        // a row breaks a uniqueness constraint such as the table's key, SQLite deletes the old row
        // and writes the new one instead of raising an error. Re-inserting a user therefore
        // overwrites the stored user.
        return "INSERT OR REPLACE INTO `users` (`appVersion`,`birthdate`,`city`,`neighborhood`,`countryId`,`residenceCountry`,`email`,`firstLastName`,`id`,`internationalCode`,`lastLoginOn`,`legalId`,`maritalStatusId`,`name`,`occupationId`,`pep`,`pepReason`,`phoneNumber`,`postalCode`,`secondLastName`,`sexId`,`sourceOfFundsId`,`state`,`streetAddress`,`username`,`kycRequired`,`biometricsEnabled`,`userAlias`,`taxId`,`taxIdType`,`legalIdType`,`additionalAddressDetail`,`avatarUrl`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Every property is nullable. Each is tested first, and a missing value is stored as SQL
      // NULL through bindNull rather than being passed to bindString or bindLong.
      @Override
      public void bind(SupportSQLiteStatement stmt, UserEntity value) {
        // SQLite placeholder indexes start at 1, so appVersion, the first column in the list,
        // binds to index 1 and not 0.
        if (value.getAppVersion() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getAppVersion());
        }
        if (value.getBirthdate() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getBirthdate());
        }
        if (value.getCity() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCity());
        }
        if (value.getNeighborhood() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getNeighborhood());
        }
        if (value.getCountryId() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getCountryId());
        }
        if (value.getResidenceCountry() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getResidenceCountry());
        }
        // email goes to placeholder 7 because it is the seventh name in the column list. Moving a
        // column in createQuery without renumbering here would store values under the wrong
        // column.
        if (value.getEmail() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getEmail());
        }
        if (value.getFirstLastName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFirstLastName());
        }
        // id binds at index 9 as text, matching its ninth place in the column list. It is the
        // value that get and getAsLiveData later compare against.
        if (value.getId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getId());
        }
        if (value.getInternationalCode() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getInternationalCode());
        }
        if (value.getLastLoginOn() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getLastLoginOn());
        }
        if (value.getLegalId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLegalId());
        }
        if (value.getMaritalStatusId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getMaritalStatusId());
        }
        if (value.getName() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getName());
        }
        if (value.getOccupationId() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getOccupationId());
        }
        // The nullable Boolean pep becomes an Integer in three states: true becomes 1, false
        // becomes 0, and null stays null. For example, getPep() returning false binds 0, while
        // null binds NULL, so the stored column keeps "unknown" distinct from false.
        final Integer _tmp;
        if (value.getPep() == null) {
          _tmp = null;
        } else {
          _tmp = value.getPep() ? 1 : 0;
        }
        // The null test on the converted Integer decides between NULL and a number, because
        // bindLong accepts only a primitive long.
        if (_tmp == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp);
        }
        // pepReason is bound independently of pep, so a reason can be stored even when the flag is
        // false or null.
        if (value.getPepReason() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getPepReason());
        }
        if (value.getPhoneNumber() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getPhoneNumber());
        }
        if (value.getPostalCode() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getPostalCode());
        }
        if (value.getSecondLastName() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getSecondLastName());
        }
        if (value.getSexId() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getSexId());
        }
        if (value.getSourceOfFundsId() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getSourceOfFundsId());
        }
        if (value.getState() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getState());
        }
        if (value.getStreetAddress() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getStreetAddress());
        }
        // username is placeholder 25, and it is the last text column before the three-valued flags
        // that follow.
        if (value.getUsername() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindString(25, value.getUsername());
        }
        // kycRequired uses the same conversion as pep: true becomes 1, false becomes 0, null
        // becomes NULL, bound at index 26.
        final Integer _tmp_1;
        if (value.getKycRequired() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.getKycRequired() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(26);
        } else {
          stmt.bindLong(26, _tmp_1);
        }
        // biometricsEnabled is converted in the same way and bound at index 27. This is the same
        // column that updateBiometrics later overwrites for every row.
        final Integer _tmp_2;
        if (value.getBiometricsEnabled() == null) {
          _tmp_2 = null;
        } else {
          _tmp_2 = value.getBiometricsEnabled() ? 1 : 0;
        }
        if (_tmp_2 == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindLong(27, _tmp_2);
        }
        // The remaining six text columns, userAlias through avatarUrl, occupy placeholders 28 to
        // 33 in list order.
        if (value.getUserAlias() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getUserAlias());
        }
        if (value.getTaxId() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getTaxId());
        }
        if (value.getTaxIdType() == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindString(30, value.getTaxIdType());
        }
        if (value.getLegalIdType() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getLegalIdType());
        }
        if (value.getAdditionalAddressDetail() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getAdditionalAddressDetail());
        }
        // avatarUrl at index 33 is the last placeholder. The count of 33 question marks in
        // createQuery must match the highest index bound here, so adding a column means extending
        // both.
        if (value.getAvatarUrl() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getAvatarUrl());
        }
      }
    };
    // This statement has no WHERE clause, so its single parameter ?1 sets biometricsEnabled on
    // every row in `users`, not on one user.
    this.__preparedStmtOfUpdateBiometrics = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "UPDATE users SET biometricsEnabled=?";
        return _query;
      }
    };
    // With no WHERE clause, this DELETE empties the whole `users` table.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM users";
        return _query;
      }
    };
  }

  // insertAll is a Kotlin suspend function seen from Java. The Continuation parameter and the
  // Object result carry the suspension, and the result is Unit.INSTANCE or a suspension marker.
  // Passing true to CoroutinesRoom.execute asks Room to run the callable on its transaction
  // executor instead of the caller's thread.
  @Override
  public Object insertAll(final List<UserEntity> values, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        // A single transaction wraps the whole list, so the rows are stored all together or not at
        // all. For example, if the third of three entities throws while being written,
        // setTransactionSuccessful is never reached and endTransaction rolls back the first two.
        __db.beginTransaction();
        try {
          // The adapter writes each entity in iteration order. A later entity with the same key as
          // an earlier one replaces it because of OR REPLACE, and an empty list writes nothing but
          // still commits.
          __insertionAdapterOfUserEntity.insert(values);
          // The transaction is marked successful only after every insert has returned.
          // endTransaction then commits; without this call it would discard the writes.
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          // endTransaction runs in finally, so the transaction is always closed, whether by commit
          // or by rollback, even when insert throws.
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // insert follows the same suspend and transaction path as insertAll, but writes a single entity.
  @Override
  public Object insert(final UserEntity value, final Continuation<? super Unit> continuation) {
    return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
      @Override
      public Unit call() throws Exception {
        __db.beginTransaction();
        try {
          // An entity whose key matches a stored row replaces that row instead of failing, because
          // the adapter's statement uses OR REPLACE.
          __insertionAdapterOfUserEntity.insert(value);
          __db.setTransactionSuccessful();
          return Unit.INSTANCE;
        } finally {
          __db.endTransaction();
        }
      }
    }, continuation);
  }

  // updateBiometrics runs synchronously on the calling thread and returns only after the update
  // has been committed or rolled back.
  @Override
  public void updateBiometrics(final boolean enabled) {
    // Room throws here if the call is made from a context that belongs to a suspending transaction
    // but is not on that transaction's thread. This keeps a blocking write from running outside,
    // or stalling, an open coroutine transaction.
    __db.assertNotSuspendingTransaction();
    // acquire hands out the shared compiled statement, or a fresh one if another caller is using
    // it. Every acquire must be matched by the release in finally, or the shared statement is
    // never returned for reuse.
    final SupportSQLiteStatement _stmt = __preparedStmtOfUpdateBiometrics.acquire();
    int _argIndex = 1;
    // The Boolean is stored as an integer: updateBiometrics(true) binds 1 and false binds 0. The
    // readers below map these back with a nonzero test, so 1 reads as true and 0 as false.
    final int _tmp = enabled ? 1 : 0;
    _stmt.bindLong(_argIndex, _tmp);
    // The bind happens before the transaction starts, and only the execution itself sits inside
    // begin and end.
    __db.beginTransaction();
    try {
      // The count of affected rows is discarded, so an empty table, where zero rows change,
      // completes without error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      // Ending the transaction comes first so that the write is committed or rolled back before
      // the statement is handed back.
      __db.endTransaction();
      // Release runs inside finally as well, so the statement is returned even when
      // executeUpdateDelete throws.
      __preparedStmtOfUpdateBiometrics.release(_stmt);
    }
  }

  // deleteAll blocks like updateBiometrics and follows the same check, acquire, transaction and
  // release order.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // All rows of `users` are removed. After the commit, the invalidation tracker sees that
      // `users` changed, and the LiveData queries below run again and emit an empty list or null.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // getAll reads up to limit rows synchronously and returns a new list that is never null.
  @Override
  public List<UserEntity> getAll(final int limit) {
    // SQLite treats a negative LIMIT as no upper bound, so getAll(-1) returns every row, while
    // getAll(0) returns an empty list. The query has no ORDER BY, so which rows come back when
    // more than limit exist is left to SQLite.
    final String _sql = "SELECT * FROM users LIMIT ?";
    // The query object comes from Room's pool and is sized for one argument. It is handed back by
    // release in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // limit is widened from int to long and bound to the single placeholder at index 1.
    _statement.bindLong(_argIndex, limit);
    __db.assertNotSuspendingTransaction();
    // Passing false for copying returns the live cursor rather than a copied one, and the null
    // cancellation signal means this read cannot be cancelled once it has started.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up by name once, before the row loop, so each row reads by
      // index. If any of the 33 columns is absent from the result, getColumnIndexOrThrow throws
      // before any entity is built.
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfResidenceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceCountry");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalCode");
      final int _cursorIndexOfLastLoginOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginOn");
      final int _cursorIndexOfLegalId = CursorUtil.getColumnIndexOrThrow(_cursor, "legalId");
      final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationId");
      final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "pep");
      final int _cursorIndexOfPepReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pepReason");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfSourceOfFundsId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundsId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfKycRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "kycRequired");
      final int _cursorIndexOfBiometricsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricsEnabled");
      final int _cursorIndexOfUserAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userAlias");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfTaxIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdType");
      final int _cursorIndexOfLegalIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "legalIdType");
      final int _cursorIndexOfAdditionalAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAddressDetail");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      // The list is presized to the cursor's row count. An empty table yields an empty list, not
      // null.
      final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
      // The cursor starts before the first row, so moveToNext visits each row exactly once and
      // returns false after the last one.
      while(_cursor.moveToNext()) {
        final UserEntity _item;
        final String _tmpAppVersion;
        // Every column is tested with isNull before it is read. This keeps SQL NULL as Java null
        // instead of letting getString produce a value for it.
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpBirthdate;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmpBirthdate = null;
        } else {
          _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpNeighborhood;
        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        }
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpResidenceCountry;
        if (_cursor.isNull(_cursorIndexOfResidenceCountry)) {
          _tmpResidenceCountry = null;
        } else {
          _tmpResidenceCountry = _cursor.getString(_cursorIndexOfResidenceCountry);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFirstLastName;
        if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
          _tmpFirstLastName = null;
        } else {
          _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
        }
        // id is read back as text, just as the insert adapter bound it as a string at index 9.
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpInternationalCode;
        if (_cursor.isNull(_cursorIndexOfInternationalCode)) {
          _tmpInternationalCode = null;
        } else {
          _tmpInternationalCode = _cursor.getString(_cursorIndexOfInternationalCode);
        }
        final String _tmpLastLoginOn;
        if (_cursor.isNull(_cursorIndexOfLastLoginOn)) {
          _tmpLastLoginOn = null;
        } else {
          _tmpLastLoginOn = _cursor.getString(_cursorIndexOfLastLoginOn);
        }
        final String _tmpLegalId;
        if (_cursor.isNull(_cursorIndexOfLegalId)) {
          _tmpLegalId = null;
        } else {
          _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
        }
        final String _tmpMaritalStatusId;
        if (_cursor.isNull(_cursorIndexOfMaritalStatusId)) {
          _tmpMaritalStatusId = null;
        } else {
          _tmpMaritalStatusId = _cursor.getString(_cursorIndexOfMaritalStatusId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOccupationId;
        if (_cursor.isNull(_cursorIndexOfOccupationId)) {
          _tmpOccupationId = null;
        } else {
          _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
        }
        // A flag is decoded in two steps: NULL becomes a null Integer, and a present value becomes
        // true exactly when it is nonzero. For example, a stored 1 gives true, 0 gives false, and
        // NULL gives null, which mirrors the encoding in bind.
        final Boolean _tmpPep;
        final Integer _tmp;
        // getInt is reached only when the column is not NULL, so a stored NULL is never read as 0
        // and turned into false.
        if (_cursor.isNull(_cursorIndexOfPep)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPep);
        }
        if (_tmp == null) {
          _tmpPep = null;
        } else {
          _tmpPep = _tmp != 0;
        }
        final String _tmpPepReason;
        if (_cursor.isNull(_cursorIndexOfPepReason)) {
          _tmpPepReason = null;
        } else {
          _tmpPepReason = _cursor.getString(_cursorIndexOfPepReason);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpSecondLastName;
        if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
          _tmpSecondLastName = null;
        } else {
          _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
        }
        final String _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getString(_cursorIndexOfSexId);
        }
        final String _tmpSourceOfFundsId;
        if (_cursor.isNull(_cursorIndexOfSourceOfFundsId)) {
          _tmpSourceOfFundsId = null;
        } else {
          _tmpSourceOfFundsId = _cursor.getString(_cursorIndexOfSourceOfFundsId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpStreetAddress;
        if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
          _tmpStreetAddress = null;
        } else {
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        // kycRequired is decoded in the same way as pep. It keeps three states, so a NULL column
        // does not become false.
        final Boolean _tmpKycRequired;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKycRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfKycRequired);
        }
        if (_tmp_1 == null) {
          _tmpKycRequired = null;
        } else {
          _tmpKycRequired = _tmp_1 != 0;
        }
        // biometricsEnabled is decoded in the same way. A value written by updateBiometrics(true)
        // comes back here as Boolean true.
        final Boolean _tmpBiometricsEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBiometricsEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBiometricsEnabled);
        }
        if (_tmp_2 == null) {
          _tmpBiometricsEnabled = null;
        } else {
          _tmpBiometricsEnabled = _tmp_2 != 0;
        }
        final String _tmpUserAlias;
        if (_cursor.isNull(_cursorIndexOfUserAlias)) {
          _tmpUserAlias = null;
        } else {
          _tmpUserAlias = _cursor.getString(_cursorIndexOfUserAlias);
        }
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpTaxIdType;
        if (_cursor.isNull(_cursorIndexOfTaxIdType)) {
          _tmpTaxIdType = null;
        } else {
          _tmpTaxIdType = _cursor.getString(_cursorIndexOfTaxIdType);
        }
        final String _tmpLegalIdType;
        if (_cursor.isNull(_cursorIndexOfLegalIdType)) {
          _tmpLegalIdType = null;
        } else {
          _tmpLegalIdType = _cursor.getString(_cursorIndexOfLegalIdType);
        }
        final String _tmpAdditionalAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAdditionalAddressDetail)) {
          _tmpAdditionalAddressDetail = null;
        } else {
          _tmpAdditionalAddressDetail = _cursor.getString(_cursorIndexOfAdditionalAddressDetail);
        }
        // avatarUrl is the last of the 33 columns, and after it the entity can be built.
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        // The constructor arguments are passed by position in the same order as the insert column
        // list. Most of them are Strings, so a change in UserEntity's parameter order would
        // compile but store values under the wrong fields.
        _item = new UserEntity(_tmpAppVersion,_tmpBirthdate,_tmpCity,_tmpNeighborhood,_tmpCountryId,_tmpResidenceCountry,_tmpEmail,_tmpFirstLastName,_tmpId,_tmpInternationalCode,_tmpLastLoginOn,_tmpLegalId,_tmpMaritalStatusId,_tmpName,_tmpOccupationId,_tmpPep,_tmpPepReason,_tmpPhoneNumber,_tmpPostalCode,_tmpSecondLastName,_tmpSexId,_tmpSourceOfFundsId,_tmpState,_tmpStreetAddress,_tmpUsername,_tmpKycRequired,_tmpBiometricsEnabled,_tmpUserAlias,_tmpTaxId,_tmpTaxIdType,_tmpLegalIdType,_tmpAdditionalAddressDetail,_tmpAvatarUrl);
        _result.add(_item);
      }
      // The list is returned only after every row has been mapped. A failure on any row throws
      // instead of returning a partial list.
      return _result;
    } finally {
      // The cursor is closed and the pooled query released in finally, so both happen even when
      // mapping throws.
      _cursor.close();
      _statement.release();
    }
  }

  // get returns the entity for the matching row, or null when no row matches.
  @Override
  public UserEntity get(final int id) {
    // The query selects every column of rows whose id equals ?1. Its column lookups and mapping
    // are the same as in getAll.
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The int argument is bound as a long to placeholder 1.
    _statement.bindLong(_argIndex, id);
    // The same check as in the writers keeps this blocking read from running inside another
    // thread's suspending transaction.
    __db.assertNotSuspendingTransaction();
    // The query runs synchronously on the calling thread, and the cursor returned is the live one,
    // not a copy.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
      final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
      final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
      final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
      final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
      final int _cursorIndexOfResidenceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceCountry");
      final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
      final int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfInternationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalCode");
      final int _cursorIndexOfLastLoginOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginOn");
      final int _cursorIndexOfLegalId = CursorUtil.getColumnIndexOrThrow(_cursor, "legalId");
      final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationId");
      final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "pep");
      final int _cursorIndexOfPepReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pepReason");
      final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
      final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
      final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
      final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
      final int _cursorIndexOfSourceOfFundsId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundsId");
      final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
      final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
      final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
      final int _cursorIndexOfKycRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "kycRequired");
      final int _cursorIndexOfBiometricsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricsEnabled");
      final int _cursorIndexOfUserAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userAlias");
      final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
      final int _cursorIndexOfTaxIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdType");
      final int _cursorIndexOfLegalIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "legalIdType");
      final int _cursorIndexOfAdditionalAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAddressDetail");
      final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
      // _result is final and is assigned on exactly one branch below: to an entity when a row is
      // found, or to null otherwise.
      final UserEntity _result;
      // moveToFirst is false for an empty result, which makes get return null. If several rows
      // share the id, only the first one the cursor returns is mapped.
      if(_cursor.moveToFirst()) {
        final String _tmpAppVersion;
        if (_cursor.isNull(_cursorIndexOfAppVersion)) {
          _tmpAppVersion = null;
        } else {
          _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
        }
        final String _tmpBirthdate;
        if (_cursor.isNull(_cursorIndexOfBirthdate)) {
          _tmpBirthdate = null;
        } else {
          _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
        }
        final String _tmpCity;
        if (_cursor.isNull(_cursorIndexOfCity)) {
          _tmpCity = null;
        } else {
          _tmpCity = _cursor.getString(_cursorIndexOfCity);
        }
        final String _tmpNeighborhood;
        if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
          _tmpNeighborhood = null;
        } else {
          _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
        }
        final String _tmpCountryId;
        if (_cursor.isNull(_cursorIndexOfCountryId)) {
          _tmpCountryId = null;
        } else {
          _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
        }
        final String _tmpResidenceCountry;
        if (_cursor.isNull(_cursorIndexOfResidenceCountry)) {
          _tmpResidenceCountry = null;
        } else {
          _tmpResidenceCountry = _cursor.getString(_cursorIndexOfResidenceCountry);
        }
        final String _tmpEmail;
        if (_cursor.isNull(_cursorIndexOfEmail)) {
          _tmpEmail = null;
        } else {
          _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
        }
        final String _tmpFirstLastName;
        if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
          _tmpFirstLastName = null;
        } else {
          _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
        }
        final String _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getString(_cursorIndexOfId);
        }
        final String _tmpInternationalCode;
        if (_cursor.isNull(_cursorIndexOfInternationalCode)) {
          _tmpInternationalCode = null;
        } else {
          _tmpInternationalCode = _cursor.getString(_cursorIndexOfInternationalCode);
        }
        final String _tmpLastLoginOn;
        if (_cursor.isNull(_cursorIndexOfLastLoginOn)) {
          _tmpLastLoginOn = null;
        } else {
          _tmpLastLoginOn = _cursor.getString(_cursorIndexOfLastLoginOn);
        }
        final String _tmpLegalId;
        if (_cursor.isNull(_cursorIndexOfLegalId)) {
          _tmpLegalId = null;
        } else {
          _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
        }
        final String _tmpMaritalStatusId;
        if (_cursor.isNull(_cursorIndexOfMaritalStatusId)) {
          _tmpMaritalStatusId = null;
        } else {
          _tmpMaritalStatusId = _cursor.getString(_cursorIndexOfMaritalStatusId);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpOccupationId;
        if (_cursor.isNull(_cursorIndexOfOccupationId)) {
          _tmpOccupationId = null;
        } else {
          _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
        }
        // The same two-step flag decoding as in getAll is used here, so a NULL pep stays null and
        // 0 or 1 become false or true.
        final Boolean _tmpPep;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfPep)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfPep);
        }
        if (_tmp == null) {
          _tmpPep = null;
        } else {
          _tmpPep = _tmp != 0;
        }
        final String _tmpPepReason;
        if (_cursor.isNull(_cursorIndexOfPepReason)) {
          _tmpPepReason = null;
        } else {
          _tmpPepReason = _cursor.getString(_cursorIndexOfPepReason);
        }
        final String _tmpPhoneNumber;
        if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
          _tmpPhoneNumber = null;
        } else {
          _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
        }
        final String _tmpPostalCode;
        if (_cursor.isNull(_cursorIndexOfPostalCode)) {
          _tmpPostalCode = null;
        } else {
          _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
        }
        final String _tmpSecondLastName;
        if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
          _tmpSecondLastName = null;
        } else {
          _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
        }
        final String _tmpSexId;
        if (_cursor.isNull(_cursorIndexOfSexId)) {
          _tmpSexId = null;
        } else {
          _tmpSexId = _cursor.getString(_cursorIndexOfSexId);
        }
        final String _tmpSourceOfFundsId;
        if (_cursor.isNull(_cursorIndexOfSourceOfFundsId)) {
          _tmpSourceOfFundsId = null;
        } else {
          _tmpSourceOfFundsId = _cursor.getString(_cursorIndexOfSourceOfFundsId);
        }
        final String _tmpState;
        if (_cursor.isNull(_cursorIndexOfState)) {
          _tmpState = null;
        } else {
          _tmpState = _cursor.getString(_cursorIndexOfState);
        }
        final String _tmpStreetAddress;
        if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
          _tmpStreetAddress = null;
        } else {
          _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
        }
        final String _tmpUsername;
        if (_cursor.isNull(_cursorIndexOfUsername)) {
          _tmpUsername = null;
        } else {
          _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
        }
        final Boolean _tmpKycRequired;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfKycRequired)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfKycRequired);
        }
        if (_tmp_1 == null) {
          _tmpKycRequired = null;
        } else {
          _tmpKycRequired = _tmp_1 != 0;
        }
        final Boolean _tmpBiometricsEnabled;
        final Integer _tmp_2;
        if (_cursor.isNull(_cursorIndexOfBiometricsEnabled)) {
          _tmp_2 = null;
        } else {
          _tmp_2 = _cursor.getInt(_cursorIndexOfBiometricsEnabled);
        }
        if (_tmp_2 == null) {
          _tmpBiometricsEnabled = null;
        } else {
          _tmpBiometricsEnabled = _tmp_2 != 0;
        }
        final String _tmpUserAlias;
        if (_cursor.isNull(_cursorIndexOfUserAlias)) {
          _tmpUserAlias = null;
        } else {
          _tmpUserAlias = _cursor.getString(_cursorIndexOfUserAlias);
        }
        final String _tmpTaxId;
        if (_cursor.isNull(_cursorIndexOfTaxId)) {
          _tmpTaxId = null;
        } else {
          _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
        }
        final String _tmpTaxIdType;
        if (_cursor.isNull(_cursorIndexOfTaxIdType)) {
          _tmpTaxIdType = null;
        } else {
          _tmpTaxIdType = _cursor.getString(_cursorIndexOfTaxIdType);
        }
        final String _tmpLegalIdType;
        if (_cursor.isNull(_cursorIndexOfLegalIdType)) {
          _tmpLegalIdType = null;
        } else {
          _tmpLegalIdType = _cursor.getString(_cursorIndexOfLegalIdType);
        }
        final String _tmpAdditionalAddressDetail;
        if (_cursor.isNull(_cursorIndexOfAdditionalAddressDetail)) {
          _tmpAdditionalAddressDetail = null;
        } else {
          _tmpAdditionalAddressDetail = _cursor.getString(_cursorIndexOfAdditionalAddressDetail);
        }
        final String _tmpAvatarUrl;
        if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
          _tmpAvatarUrl = null;
        } else {
          _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
        }
        // The argument order matches the insert column list exactly, just as in getAll.
        _result = new UserEntity(_tmpAppVersion,_tmpBirthdate,_tmpCity,_tmpNeighborhood,_tmpCountryId,_tmpResidenceCountry,_tmpEmail,_tmpFirstLastName,_tmpId,_tmpInternationalCode,_tmpLastLoginOn,_tmpLegalId,_tmpMaritalStatusId,_tmpName,_tmpOccupationId,_tmpPep,_tmpPepReason,_tmpPhoneNumber,_tmpPostalCode,_tmpSecondLastName,_tmpSexId,_tmpSourceOfFundsId,_tmpState,_tmpStreetAddress,_tmpUsername,_tmpKycRequired,_tmpBiometricsEnabled,_tmpUserAlias,_tmpTaxId,_tmpTaxIdType,_tmpLegalIdType,_tmpAdditionalAddressDetail,_tmpAvatarUrl);
      } else {
        // A null result is returned instead of throwing, so callers must handle a missing user.
        _result = null;
      }
      return _result;
    } finally {
      // Both resources are closed in finally, so a mapping error does not leak the cursor or the
      // pooled query.
      _cursor.close();
      _statement.release();
    }
  }

  // getAllAsLiveData binds limit once, now, and the returned LiveData then runs the query later on
  // Room's executor rather than on the caller's thread.
  @Override
  public LiveData<List<UserEntity>> getAllAsLiveData(final int limit) {
    // The SQL and LIMIT rules are the same as in getAll, including the negative and zero cases.
    final String _sql = "SELECT * FROM users LIMIT ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The bound value is fixed for the life of this LiveData. Re-running the query reuses limit as
    // it was bound here.
    _statement.bindLong(_argIndex, limit);
    // Listing "users" makes the invalidation tracker re-run the callable after each committed
    // write to that table, including inserts, the biometrics update and deleteAll. The false
    // argument means the query is not wrapped in a transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<List<UserEntity>>() {
      @Override
      public List<UserEntity> call() throws Exception {
        // This callable runs on a background executor, not the caller's thread, which is why the
        // suspending-transaction check used in getAll does not appear here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // The column indexes are looked up again on every run, since each run opens a fresh
          // cursor.
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfResidenceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceCountry");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalCode");
          final int _cursorIndexOfLastLoginOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginOn");
          final int _cursorIndexOfLegalId = CursorUtil.getColumnIndexOrThrow(_cursor, "legalId");
          final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationId");
          final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "pep");
          final int _cursorIndexOfPepReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pepReason");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
          final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
          final int _cursorIndexOfSourceOfFundsId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundsId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfKycRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "kycRequired");
          final int _cursorIndexOfBiometricsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricsEnabled");
          final int _cursorIndexOfUserAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userAlias");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfTaxIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdType");
          final int _cursorIndexOfLegalIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "legalIdType");
          final int _cursorIndexOfAdditionalAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAddressDetail");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          // Each run builds a new list, so observers receive a fresh list object after every
          // invalidation.
          final List<UserEntity> _result = new ArrayList<UserEntity>(_cursor.getCount());
          // The row loop and field decoding match getAll, so a row from either read produces an
          // equal entity.
          while(_cursor.moveToNext()) {
            final UserEntity _item;
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpResidenceCountry;
            if (_cursor.isNull(_cursorIndexOfResidenceCountry)) {
              _tmpResidenceCountry = null;
            } else {
              _tmpResidenceCountry = _cursor.getString(_cursorIndexOfResidenceCountry);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstLastName;
            if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
              _tmpFirstLastName = null;
            } else {
              _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInternationalCode;
            if (_cursor.isNull(_cursorIndexOfInternationalCode)) {
              _tmpInternationalCode = null;
            } else {
              _tmpInternationalCode = _cursor.getString(_cursorIndexOfInternationalCode);
            }
            final String _tmpLastLoginOn;
            if (_cursor.isNull(_cursorIndexOfLastLoginOn)) {
              _tmpLastLoginOn = null;
            } else {
              _tmpLastLoginOn = _cursor.getString(_cursorIndexOfLastLoginOn);
            }
            final String _tmpLegalId;
            if (_cursor.isNull(_cursorIndexOfLegalId)) {
              _tmpLegalId = null;
            } else {
              _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
            }
            final String _tmpMaritalStatusId;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusId)) {
              _tmpMaritalStatusId = null;
            } else {
              _tmpMaritalStatusId = _cursor.getString(_cursorIndexOfMaritalStatusId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOccupationId;
            if (_cursor.isNull(_cursorIndexOfOccupationId)) {
              _tmpOccupationId = null;
            } else {
              _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
            }
            // The pep flag decoding is the same here: NULL gives null, and any nonzero integer
            // gives true.
            final Boolean _tmpPep;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPep)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPep);
            }
            if (_tmp == null) {
              _tmpPep = null;
            } else {
              _tmpPep = _tmp != 0;
            }
            final String _tmpPepReason;
            if (_cursor.isNull(_cursorIndexOfPepReason)) {
              _tmpPepReason = null;
            } else {
              _tmpPepReason = _cursor.getString(_cursorIndexOfPepReason);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpSecondLastName;
            if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
              _tmpSecondLastName = null;
            } else {
              _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
            }
            final String _tmpSexId;
            if (_cursor.isNull(_cursorIndexOfSexId)) {
              _tmpSexId = null;
            } else {
              _tmpSexId = _cursor.getString(_cursorIndexOfSexId);
            }
            final String _tmpSourceOfFundsId;
            if (_cursor.isNull(_cursorIndexOfSourceOfFundsId)) {
              _tmpSourceOfFundsId = null;
            } else {
              _tmpSourceOfFundsId = _cursor.getString(_cursorIndexOfSourceOfFundsId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final Boolean _tmpKycRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKycRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfKycRequired);
            }
            if (_tmp_1 == null) {
              _tmpKycRequired = null;
            } else {
              _tmpKycRequired = _tmp_1 != 0;
            }
            final Boolean _tmpBiometricsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBiometricsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfBiometricsEnabled);
            }
            if (_tmp_2 == null) {
              _tmpBiometricsEnabled = null;
            } else {
              _tmpBiometricsEnabled = _tmp_2 != 0;
            }
            final String _tmpUserAlias;
            if (_cursor.isNull(_cursorIndexOfUserAlias)) {
              _tmpUserAlias = null;
            } else {
              _tmpUserAlias = _cursor.getString(_cursorIndexOfUserAlias);
            }
            final String _tmpTaxId;
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
            }
            final String _tmpTaxIdType;
            if (_cursor.isNull(_cursorIndexOfTaxIdType)) {
              _tmpTaxIdType = null;
            } else {
              _tmpTaxIdType = _cursor.getString(_cursorIndexOfTaxIdType);
            }
            final String _tmpLegalIdType;
            if (_cursor.isNull(_cursorIndexOfLegalIdType)) {
              _tmpLegalIdType = null;
            } else {
              _tmpLegalIdType = _cursor.getString(_cursorIndexOfLegalIdType);
            }
            final String _tmpAdditionalAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAdditionalAddressDetail)) {
              _tmpAdditionalAddressDetail = null;
            } else {
              _tmpAdditionalAddressDetail = _cursor.getString(_cursorIndexOfAdditionalAddressDetail);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            // The argument order is the same positional order as the insert columns and the other
            // readers.
            _item = new UserEntity(_tmpAppVersion,_tmpBirthdate,_tmpCity,_tmpNeighborhood,_tmpCountryId,_tmpResidenceCountry,_tmpEmail,_tmpFirstLastName,_tmpId,_tmpInternationalCode,_tmpLastLoginOn,_tmpLegalId,_tmpMaritalStatusId,_tmpName,_tmpOccupationId,_tmpPep,_tmpPepReason,_tmpPhoneNumber,_tmpPostalCode,_tmpSecondLastName,_tmpSexId,_tmpSourceOfFundsId,_tmpState,_tmpStreetAddress,_tmpUsername,_tmpKycRequired,_tmpBiometricsEnabled,_tmpUserAlias,_tmpTaxId,_tmpTaxIdType,_tmpLegalIdType,_tmpAdditionalAddressDetail,_tmpAvatarUrl);
            _result.add(_item);
          }
          // The list is returned to the LiveData, which then delivers it to its observers.
          return _result;
        } finally {
          // Only the cursor is closed after each run. The bound query stays open because the next
          // invalidation runs it again.
          _cursor.close();
        }
      }

      // The pooled query is released only when this callable object is finalized by the garbage
      // collector, so it stays bound and reusable for as long as the LiveData can still re-run it.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  // getAsLiveData emits the matching entity, or null when no row has that id. It emits again after
  // any write to `users`, even a write that touches other rows.
  @Override
  public LiveData<UserEntity> getAsLiveData(final int id) {
    final String _sql = "SELECT * FROM users WHERE id = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // The id is bound once here and used on every re-run, so this LiveData always tracks the same
    // id.
    _statement.bindLong(_argIndex, id);
    // The table list, the transaction flag and the background execution are the same as in
    // getAllAsLiveData.
    return __db.getInvalidationTracker().createLiveData(new String[]{"users"}, false, new Callable<UserEntity>() {
      @Override
      public UserEntity call() throws Exception {
        // A fresh cursor is opened on each run from the same bound query.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          final int _cursorIndexOfAppVersion = CursorUtil.getColumnIndexOrThrow(_cursor, "appVersion");
          final int _cursorIndexOfBirthdate = CursorUtil.getColumnIndexOrThrow(_cursor, "birthdate");
          final int _cursorIndexOfCity = CursorUtil.getColumnIndexOrThrow(_cursor, "city");
          final int _cursorIndexOfNeighborhood = CursorUtil.getColumnIndexOrThrow(_cursor, "neighborhood");
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, "countryId");
          final int _cursorIndexOfResidenceCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "residenceCountry");
          final int _cursorIndexOfEmail = CursorUtil.getColumnIndexOrThrow(_cursor, "email");
          final int _cursorIndexOfFirstLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "firstLastName");
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfInternationalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "internationalCode");
          final int _cursorIndexOfLastLoginOn = CursorUtil.getColumnIndexOrThrow(_cursor, "lastLoginOn");
          final int _cursorIndexOfLegalId = CursorUtil.getColumnIndexOrThrow(_cursor, "legalId");
          final int _cursorIndexOfMaritalStatusId = CursorUtil.getColumnIndexOrThrow(_cursor, "maritalStatusId");
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
          final int _cursorIndexOfOccupationId = CursorUtil.getColumnIndexOrThrow(_cursor, "occupationId");
          final int _cursorIndexOfPep = CursorUtil.getColumnIndexOrThrow(_cursor, "pep");
          final int _cursorIndexOfPepReason = CursorUtil.getColumnIndexOrThrow(_cursor, "pepReason");
          final int _cursorIndexOfPhoneNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "phoneNumber");
          final int _cursorIndexOfPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, "postalCode");
          final int _cursorIndexOfSecondLastName = CursorUtil.getColumnIndexOrThrow(_cursor, "secondLastName");
          final int _cursorIndexOfSexId = CursorUtil.getColumnIndexOrThrow(_cursor, "sexId");
          final int _cursorIndexOfSourceOfFundsId = CursorUtil.getColumnIndexOrThrow(_cursor, "sourceOfFundsId");
          final int _cursorIndexOfState = CursorUtil.getColumnIndexOrThrow(_cursor, "state");
          final int _cursorIndexOfStreetAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "streetAddress");
          final int _cursorIndexOfUsername = CursorUtil.getColumnIndexOrThrow(_cursor, "username");
          final int _cursorIndexOfKycRequired = CursorUtil.getColumnIndexOrThrow(_cursor, "kycRequired");
          final int _cursorIndexOfBiometricsEnabled = CursorUtil.getColumnIndexOrThrow(_cursor, "biometricsEnabled");
          final int _cursorIndexOfUserAlias = CursorUtil.getColumnIndexOrThrow(_cursor, "userAlias");
          final int _cursorIndexOfTaxId = CursorUtil.getColumnIndexOrThrow(_cursor, "taxId");
          final int _cursorIndexOfTaxIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "taxIdType");
          final int _cursorIndexOfLegalIdType = CursorUtil.getColumnIndexOrThrow(_cursor, "legalIdType");
          final int _cursorIndexOfAdditionalAddressDetail = CursorUtil.getColumnIndexOrThrow(_cursor, "additionalAddressDetail");
          final int _cursorIndexOfAvatarUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "avatarUrl");
          final UserEntity _result;
          // When the row has been deleted, for example by deleteAll, moveToFirst fails and the
          // LiveData emits null.
          if(_cursor.moveToFirst()) {
            final String _tmpAppVersion;
            if (_cursor.isNull(_cursorIndexOfAppVersion)) {
              _tmpAppVersion = null;
            } else {
              _tmpAppVersion = _cursor.getString(_cursorIndexOfAppVersion);
            }
            final String _tmpBirthdate;
            if (_cursor.isNull(_cursorIndexOfBirthdate)) {
              _tmpBirthdate = null;
            } else {
              _tmpBirthdate = _cursor.getString(_cursorIndexOfBirthdate);
            }
            final String _tmpCity;
            if (_cursor.isNull(_cursorIndexOfCity)) {
              _tmpCity = null;
            } else {
              _tmpCity = _cursor.getString(_cursorIndexOfCity);
            }
            final String _tmpNeighborhood;
            if (_cursor.isNull(_cursorIndexOfNeighborhood)) {
              _tmpNeighborhood = null;
            } else {
              _tmpNeighborhood = _cursor.getString(_cursorIndexOfNeighborhood);
            }
            final String _tmpCountryId;
            if (_cursor.isNull(_cursorIndexOfCountryId)) {
              _tmpCountryId = null;
            } else {
              _tmpCountryId = _cursor.getString(_cursorIndexOfCountryId);
            }
            final String _tmpResidenceCountry;
            if (_cursor.isNull(_cursorIndexOfResidenceCountry)) {
              _tmpResidenceCountry = null;
            } else {
              _tmpResidenceCountry = _cursor.getString(_cursorIndexOfResidenceCountry);
            }
            final String _tmpEmail;
            if (_cursor.isNull(_cursorIndexOfEmail)) {
              _tmpEmail = null;
            } else {
              _tmpEmail = _cursor.getString(_cursorIndexOfEmail);
            }
            final String _tmpFirstLastName;
            if (_cursor.isNull(_cursorIndexOfFirstLastName)) {
              _tmpFirstLastName = null;
            } else {
              _tmpFirstLastName = _cursor.getString(_cursorIndexOfFirstLastName);
            }
            final String _tmpId;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId = null;
            } else {
              _tmpId = _cursor.getString(_cursorIndexOfId);
            }
            final String _tmpInternationalCode;
            if (_cursor.isNull(_cursorIndexOfInternationalCode)) {
              _tmpInternationalCode = null;
            } else {
              _tmpInternationalCode = _cursor.getString(_cursorIndexOfInternationalCode);
            }
            final String _tmpLastLoginOn;
            if (_cursor.isNull(_cursorIndexOfLastLoginOn)) {
              _tmpLastLoginOn = null;
            } else {
              _tmpLastLoginOn = _cursor.getString(_cursorIndexOfLastLoginOn);
            }
            final String _tmpLegalId;
            if (_cursor.isNull(_cursorIndexOfLegalId)) {
              _tmpLegalId = null;
            } else {
              _tmpLegalId = _cursor.getString(_cursorIndexOfLegalId);
            }
            final String _tmpMaritalStatusId;
            if (_cursor.isNull(_cursorIndexOfMaritalStatusId)) {
              _tmpMaritalStatusId = null;
            } else {
              _tmpMaritalStatusId = _cursor.getString(_cursorIndexOfMaritalStatusId);
            }
            final String _tmpName;
            if (_cursor.isNull(_cursorIndexOfName)) {
              _tmpName = null;
            } else {
              _tmpName = _cursor.getString(_cursorIndexOfName);
            }
            final String _tmpOccupationId;
            if (_cursor.isNull(_cursorIndexOfOccupationId)) {
              _tmpOccupationId = null;
            } else {
              _tmpOccupationId = _cursor.getString(_cursorIndexOfOccupationId);
            }
            // The pep flag decoding matches the other readers: NULL stays null and nonzero gives
            // true.
            final Boolean _tmpPep;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfPep)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfPep);
            }
            if (_tmp == null) {
              _tmpPep = null;
            } else {
              _tmpPep = _tmp != 0;
            }
            final String _tmpPepReason;
            if (_cursor.isNull(_cursorIndexOfPepReason)) {
              _tmpPepReason = null;
            } else {
              _tmpPepReason = _cursor.getString(_cursorIndexOfPepReason);
            }
            final String _tmpPhoneNumber;
            if (_cursor.isNull(_cursorIndexOfPhoneNumber)) {
              _tmpPhoneNumber = null;
            } else {
              _tmpPhoneNumber = _cursor.getString(_cursorIndexOfPhoneNumber);
            }
            final String _tmpPostalCode;
            if (_cursor.isNull(_cursorIndexOfPostalCode)) {
              _tmpPostalCode = null;
            } else {
              _tmpPostalCode = _cursor.getString(_cursorIndexOfPostalCode);
            }
            final String _tmpSecondLastName;
            if (_cursor.isNull(_cursorIndexOfSecondLastName)) {
              _tmpSecondLastName = null;
            } else {
              _tmpSecondLastName = _cursor.getString(_cursorIndexOfSecondLastName);
            }
            final String _tmpSexId;
            if (_cursor.isNull(_cursorIndexOfSexId)) {
              _tmpSexId = null;
            } else {
              _tmpSexId = _cursor.getString(_cursorIndexOfSexId);
            }
            final String _tmpSourceOfFundsId;
            if (_cursor.isNull(_cursorIndexOfSourceOfFundsId)) {
              _tmpSourceOfFundsId = null;
            } else {
              _tmpSourceOfFundsId = _cursor.getString(_cursorIndexOfSourceOfFundsId);
            }
            final String _tmpState;
            if (_cursor.isNull(_cursorIndexOfState)) {
              _tmpState = null;
            } else {
              _tmpState = _cursor.getString(_cursorIndexOfState);
            }
            final String _tmpStreetAddress;
            if (_cursor.isNull(_cursorIndexOfStreetAddress)) {
              _tmpStreetAddress = null;
            } else {
              _tmpStreetAddress = _cursor.getString(_cursorIndexOfStreetAddress);
            }
            final String _tmpUsername;
            if (_cursor.isNull(_cursorIndexOfUsername)) {
              _tmpUsername = null;
            } else {
              _tmpUsername = _cursor.getString(_cursorIndexOfUsername);
            }
            final Boolean _tmpKycRequired;
            final Integer _tmp_1;
            if (_cursor.isNull(_cursorIndexOfKycRequired)) {
              _tmp_1 = null;
            } else {
              _tmp_1 = _cursor.getInt(_cursorIndexOfKycRequired);
            }
            if (_tmp_1 == null) {
              _tmpKycRequired = null;
            } else {
              _tmpKycRequired = _tmp_1 != 0;
            }
            final Boolean _tmpBiometricsEnabled;
            final Integer _tmp_2;
            if (_cursor.isNull(_cursorIndexOfBiometricsEnabled)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getInt(_cursorIndexOfBiometricsEnabled);
            }
            if (_tmp_2 == null) {
              _tmpBiometricsEnabled = null;
            } else {
              _tmpBiometricsEnabled = _tmp_2 != 0;
            }
            final String _tmpUserAlias;
            if (_cursor.isNull(_cursorIndexOfUserAlias)) {
              _tmpUserAlias = null;
            } else {
              _tmpUserAlias = _cursor.getString(_cursorIndexOfUserAlias);
            }
            final String _tmpTaxId;
            if (_cursor.isNull(_cursorIndexOfTaxId)) {
              _tmpTaxId = null;
            } else {
              _tmpTaxId = _cursor.getString(_cursorIndexOfTaxId);
            }
            final String _tmpTaxIdType;
            if (_cursor.isNull(_cursorIndexOfTaxIdType)) {
              _tmpTaxIdType = null;
            } else {
              _tmpTaxIdType = _cursor.getString(_cursorIndexOfTaxIdType);
            }
            final String _tmpLegalIdType;
            if (_cursor.isNull(_cursorIndexOfLegalIdType)) {
              _tmpLegalIdType = null;
            } else {
              _tmpLegalIdType = _cursor.getString(_cursorIndexOfLegalIdType);
            }
            final String _tmpAdditionalAddressDetail;
            if (_cursor.isNull(_cursorIndexOfAdditionalAddressDetail)) {
              _tmpAdditionalAddressDetail = null;
            } else {
              _tmpAdditionalAddressDetail = _cursor.getString(_cursorIndexOfAdditionalAddressDetail);
            }
            final String _tmpAvatarUrl;
            if (_cursor.isNull(_cursorIndexOfAvatarUrl)) {
              _tmpAvatarUrl = null;
            } else {
              _tmpAvatarUrl = _cursor.getString(_cursorIndexOfAvatarUrl);
            }
            // The entity is built with the same positional argument order as everywhere else in
            // this class.
            _result = new UserEntity(_tmpAppVersion,_tmpBirthdate,_tmpCity,_tmpNeighborhood,_tmpCountryId,_tmpResidenceCountry,_tmpEmail,_tmpFirstLastName,_tmpId,_tmpInternationalCode,_tmpLastLoginOn,_tmpLegalId,_tmpMaritalStatusId,_tmpName,_tmpOccupationId,_tmpPep,_tmpPepReason,_tmpPhoneNumber,_tmpPostalCode,_tmpSecondLastName,_tmpSexId,_tmpSourceOfFundsId,_tmpState,_tmpStreetAddress,_tmpUsername,_tmpKycRequired,_tmpBiometricsEnabled,_tmpUserAlias,_tmpTaxId,_tmpTaxIdType,_tmpLegalIdType,_tmpAdditionalAddressDetail,_tmpAvatarUrl);
          } else {
            _result = null;
          }
          // The single entity, or null, is handed to the LiveData for its observers.
          return _result;
        } finally {
          // The cursor is closed after each run, while the query itself is released later in
          // finalize.
          _cursor.close();
        }
      }

      @Override
      protected void finalize() {
        // This releases the pooled query that was acquired when getAsLiveData was called, matching
        // the pattern in getAllAsLiveData.
        _statement.release();
      }
    });
  }

  // The list of required type converters is empty because every column is handled inline as a
  // String or as a Boolean stored as an integer.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
