/*
 * Stores and reads user records in the SQLite table user_information_table through Room. The
 * constructor builds four reusable SQL helpers on one RoomDatabase: an insert adapter, a
 * delete-by-id adapter, an update-by-id adapter and a shared delete-all statement. Each write
 * method runs its helper inside a begin, setTransactionSuccessful, endTransaction block, so a
 * failure partway through a batch rolls back the whole call. The two read methods run the same
 * SELECT * and rebuild UserInformationDbModel objects column by column, finding each column by
 * name rather than by position.
 */
package com.iu.auzef.ui.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.iu.auzef.ui.model.UserInformationDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implements UserInformationDao against one RoomDatabase. Every field is final and set once in the
 * constructor, so the helpers are shared by all calls made on this instance.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class UserInformationDao_Impl implements UserInformationDao {
  // Database that each adapter is built on and that every method below uses for its transactions
  // and queries.
  private final RoomDatabase __db;

  // Writes whole rows. The order of its twenty bound parameters must match the column list in its
  // INSERT text.
  private final EntityInsertionAdapter<UserInformationDbModel> __insertionAdapterOfUserInformationDbModel;

  // Deletes by primary key only: only the id of the given model is bound, and every other field is
  // ignored.
  private final EntityDeletionOrUpdateAdapter<UserInformationDbModel> __deletionAdapterOfUserInformationDbModel;

  // Overwrites every column of the row whose id matches. It binds 21 parameters: 20 SET values,
  // then the id again for the WHERE clause.
  private final EntityDeletionOrUpdateAdapter<UserInformationDbModel> __updateAdapterOfUserInformationDbModel;

  // One compiled DELETE statement that is reused across calls. Each acquire must be paired with a
  // release, as deleteAll does.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only builds the helpers. No SQL runs until the DAO methods below use them.
  public UserInformationDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserInformationDbModel = new EntityInsertionAdapter<UserInformationDbModel>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) writes an id of 0 as NULL, which leaves the database to choose the key; any
        // other id is stored as given, so id 7 is inserted as 7. OR ABORT makes a conflicting row
        // fail the statement with an error instead of replacing the existing row.
        return "INSERT OR ABORT INTO `user_information_table` (`id`,`identityNumber`,`userName`,`tokenUserName`,`name`,`surname`,`facultyId`,`facultyName`,`facultyProgramId`,`facultyProgramName`,`enumStatus`,`enumStatusName`,`photo`,`studentTime`,`personTime`,`isAdmin`,`oldSystemFKKisiId`,`oldSystemFKBirimId`,`oldSystemFKOgrenciId`,`oldSystemFKFakulteId`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInformationDbModel value) {
        // Parameter positions 1 to 20 follow the column order in the INSERT text. Reordering
        // either the list or these calls would put values into the wrong columns.
        stmt.bindLong(1, value.getId());
        // Nullable strings get an explicit bindNull, because Android's statement bindString
        // rejects a null value with an IllegalArgumentException.
        if (value.getIdentityNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentityNumber());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getTokenUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTokenUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFacultyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacultyId());
        }
        if (value.getFacultyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacultyName());
        }
        if (value.getFacultyProgramId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacultyProgramId());
        }
        if (value.getFacultyProgramName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacultyProgramName());
        }
        // enumStatus is a primitive int, so no null check is needed and it is always bound as a
        // number.
        stmt.bindLong(11, value.getEnumStatus());
        if (value.getEnumStatusName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnumStatusName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoto());
        }
        if (value.getStudentTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudentTime());
        }
        if (value.getPersonTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPersonTime());
        }
        // SQLite has no boolean type, so isAdmin is stored as 1 or 0. The read methods turn it
        // back with != 0.
        final int _tmp;
        _tmp = value.isAdmin() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        // The four remaining ints are bound as they are. Unlike id, a 0 here is stored as 0 and is
        // not turned into NULL.
        stmt.bindLong(17, value.getOldSystemFKKisiId());
        stmt.bindLong(18, value.getOldSystemFKBirimId());
        stmt.bindLong(19, value.getOldSystemFKOgrenciId());
        stmt.bindLong(20, value.getOldSystemFKFakulteId());
      }
    };
    // A model whose id matches no row deletes nothing and raises no error.
    this.__deletionAdapterOfUserInformationDbModel = new EntityDeletionOrUpdateAdapter<UserInformationDbModel>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `user_information_table` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInformationDbModel value) {
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfUserInformationDbModel = new EntityDeletionOrUpdateAdapter<UserInformationDbModel>(__db) {
      @Override
      public String createQuery() {
        // id appears both in SET and in WHERE. Both placeholders receive the same getId value, so
        // the key itself never changes. OR ABORT fails the statement if the new values break a
        // constraint.
        return "UPDATE OR ABORT `user_information_table` SET `id` = ?,`identityNumber` = ?,`userName` = ?,`tokenUserName` = ?,`name` = ?,`surname` = ?,`facultyId` = ?,`facultyName` = ?,`facultyProgramId` = ?,`facultyProgramName` = ?,`enumStatus` = ?,`enumStatusName` = ?,`photo` = ?,`studentTime` = ?,`personTime` = ?,`isAdmin` = ?,`oldSystemFKKisiId` = ?,`oldSystemFKBirimId` = ?,`oldSystemFKOgrenciId` = ?,`oldSystemFKFakulteId` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, UserInformationDbModel value) {
        // Positions 1 to 20 follow the SET order and must stay in step with the insert binding
        // above.
        stmt.bindLong(1, value.getId());
        if (value.getIdentityNumber() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getIdentityNumber());
        }
        if (value.getUserName() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getUserName());
        }
        if (value.getTokenUserName() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getTokenUserName());
        }
        if (value.getName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getName());
        }
        if (value.getSurname() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getSurname());
        }
        if (value.getFacultyId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getFacultyId());
        }
        if (value.getFacultyName() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getFacultyName());
        }
        if (value.getFacultyProgramId() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getFacultyProgramId());
        }
        if (value.getFacultyProgramName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getFacultyProgramName());
        }
        stmt.bindLong(11, value.getEnumStatus());
        if (value.getEnumStatusName() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getEnumStatusName());
        }
        if (value.getPhoto() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getPhoto());
        }
        if (value.getStudentTime() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getStudentTime());
        }
        if (value.getPersonTime() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getPersonTime());
        }
        final int _tmp;
        _tmp = value.isAdmin() ? 1 : 0;
        stmt.bindLong(16, _tmp);
        stmt.bindLong(17, value.getOldSystemFKKisiId());
        stmt.bindLong(18, value.getOldSystemFKBirimId());
        stmt.bindLong(19, value.getOldSystemFKOgrenciId());
        stmt.bindLong(20, value.getOldSystemFKFakulteId());
        // Parameter 21 fills the WHERE id = ? clause. An id that matches no row updates nothing.
        stmt.bindLong(21, value.getId());
      }
    };
    // Unfiltered DELETE that empties the table. It has no parameters, so it needs no bind step.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM user_information_table";
      }
    };
  }

  // Writes every given model in one transaction. If any item conflicts, OR ABORT throws,
  // setTransactionSuccessful is skipped and endTransaction rolls back the items already written.
  // For example, inserting models with ids 0 and 5 while id 5 already exists leaves the table
  // unchanged. An empty argument list commits an empty transaction.
  @Override
  public void insert(final UserInformationDbModel... userInformationDbModel) {
    // Room check that rejects this blocking call while a suspending transaction is active in the
    // current context.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfUserInformationDbModel.insert(userInformationDbModel);
      // This line is reached only when the insert did not throw. endTransaction in the finally
      // block then commits if this flag was set, and rolls back otherwise.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Deletes the single row whose id equals the model's id. The affected-row count returned by
  // handle is discarded, so the caller cannot tell whether a row was removed.
  @Override
  public void delete(final UserInformationDbModel userInformationDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfUserInformationDbModel.handle(userInformationDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Updates each model by its id inside a single transaction. Models whose id is absent are
  // skipped silently, and an exception from any one of them rolls back every update made in this
  // call.
  @Override
  public void updateUser(final UserInformationDbModel... userInformationDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfUserInformationDbModel.handleMultiple(userInformationDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  // Empties the table inside a transaction. The row count returned by executeUpdateDelete is
  // discarded.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction begins and released in the finally block
    // after endTransaction. That way it returns to the shared slot even when the delete fails.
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

  // Returns every row in whatever order SQLite yields them, with no ORDER BY. No transaction is
  // opened for this read.
  @Override
  public List<UserInformationDbModel> getAll() {
    final String _sql = "SELECT * FROM user_information_table";
    // Pooled query object with zero bind arguments. It is handed back by release in the finally
    // block below.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are looked up once, before the loop. getColumnIndexOrThrow throws if a
      // column is missing, so renaming a column in the table without updating these names fails
      // here.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNumber");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfTokenUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUserName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFacultyId = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyId");
      final int _cursorIndexOfFacultyName = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyName");
      final int _cursorIndexOfFacultyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyProgramId");
      final int _cursorIndexOfFacultyProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyProgramName");
      final int _cursorIndexOfEnumStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enumStatus");
      final int _cursorIndexOfEnumStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "enumStatusName");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStudentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTime");
      final int _cursorIndexOfPersonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "personTime");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfOldSystemFKKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKKisiId");
      final int _cursorIndexOfOldSystemFKBirimId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKBirimId");
      final int _cursorIndexOfOldSystemFKOgrenciId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKOgrenciId");
      final int _cursorIndexOfOldSystemFKFakulteId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKFakulteId");
      // The list is sized by the row count. An empty table yields an empty list, never null.
      final List<UserInformationDbModel> _result = new ArrayList<UserInformationDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final UserInformationDbModel _item;
        final int _tmpId;
        // id is read with getInt, so the stored key is handled as a 32-bit value on the way back.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentityNumber;
        // Each nullable string column is checked first, so that SQL NULL comes back as Java null
        // rather than as a string value.
        if (_cursor.isNull(_cursorIndexOfIdentityNumber)) {
          _tmpIdentityNumber = null;
        } else {
          _tmpIdentityNumber = _cursor.getString(_cursorIndexOfIdentityNumber);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpTokenUserName;
        if (_cursor.isNull(_cursorIndexOfTokenUserName)) {
          _tmpTokenUserName = null;
        } else {
          _tmpTokenUserName = _cursor.getString(_cursorIndexOfTokenUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpFacultyId;
        if (_cursor.isNull(_cursorIndexOfFacultyId)) {
          _tmpFacultyId = null;
        } else {
          _tmpFacultyId = _cursor.getString(_cursorIndexOfFacultyId);
        }
        final String _tmpFacultyName;
        if (_cursor.isNull(_cursorIndexOfFacultyName)) {
          _tmpFacultyName = null;
        } else {
          _tmpFacultyName = _cursor.getString(_cursorIndexOfFacultyName);
        }
        final String _tmpFacultyProgramId;
        if (_cursor.isNull(_cursorIndexOfFacultyProgramId)) {
          _tmpFacultyProgramId = null;
        } else {
          _tmpFacultyProgramId = _cursor.getString(_cursorIndexOfFacultyProgramId);
        }
        final String _tmpFacultyProgramName;
        if (_cursor.isNull(_cursorIndexOfFacultyProgramName)) {
          _tmpFacultyProgramName = null;
        } else {
          _tmpFacultyProgramName = _cursor.getString(_cursorIndexOfFacultyProgramName);
        }
        final int _tmpEnumStatus;
        _tmpEnumStatus = _cursor.getInt(_cursorIndexOfEnumStatus);
        final String _tmpEnumStatusName;
        if (_cursor.isNull(_cursorIndexOfEnumStatusName)) {
          _tmpEnumStatusName = null;
        } else {
          _tmpEnumStatusName = _cursor.getString(_cursorIndexOfEnumStatusName);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final String _tmpStudentTime;
        if (_cursor.isNull(_cursorIndexOfStudentTime)) {
          _tmpStudentTime = null;
        } else {
          _tmpStudentTime = _cursor.getString(_cursorIndexOfStudentTime);
        }
        final String _tmpPersonTime;
        if (_cursor.isNull(_cursorIndexOfPersonTime)) {
          _tmpPersonTime = null;
        } else {
          _tmpPersonTime = _cursor.getString(_cursorIndexOfPersonTime);
        }
        final boolean _tmpIsAdmin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
        // Any nonzero stored value reads as true: 1 gives true and 0 gives false.
        _tmpIsAdmin = _tmp != 0;
        final int _tmpOldSystemFKKisiId;
        _tmpOldSystemFKKisiId = _cursor.getInt(_cursorIndexOfOldSystemFKKisiId);
        final int _tmpOldSystemFKBirimId;
        _tmpOldSystemFKBirimId = _cursor.getInt(_cursorIndexOfOldSystemFKBirimId);
        final int _tmpOldSystemFKOgrenciId;
        _tmpOldSystemFKOgrenciId = _cursor.getInt(_cursorIndexOfOldSystemFKOgrenciId);
        final int _tmpOldSystemFKFakulteId;
        _tmpOldSystemFKFakulteId = _cursor.getInt(_cursorIndexOfOldSystemFKFakulteId);
        // Constructor arguments are passed in the same order as the table's columns. Changing the
        // model's constructor order would silently swap fields of the same type.
        _item = new UserInformationDbModel(_tmpId,_tmpIdentityNumber,_tmpUserName,_tmpTokenUserName,_tmpName,_tmpSurname,_tmpFacultyId,_tmpFacultyName,_tmpFacultyProgramId,_tmpFacultyProgramName,_tmpEnumStatus,_tmpEnumStatusName,_tmpPhoto,_tmpStudentTime,_tmpPersonTime,_tmpIsAdmin,_tmpOldSystemFKKisiId,_tmpOldSystemFKBirimId,_tmpOldSystemFKOgrenciId,_tmpOldSystemFKFakulteId);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. The cursor is closed first, then the pooled query object is
      // released.
      _cursor.close();
      _statement.release();
    }
  }

  // Runs the same unfiltered SELECT as getAll but keeps only the first row the cursor yields. With
  // several rows stored, which one that is depends on SQLite's scan order, because there is no
  // ORDER BY or LIMIT.
  @Override
  public UserInformationDbModel getUser() {
    final String _sql = "SELECT * FROM user_information_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfIdentityNumber = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNumber");
      final int _cursorIndexOfUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "userName");
      final int _cursorIndexOfTokenUserName = CursorUtil.getColumnIndexOrThrow(_cursor, "tokenUserName");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSurname = CursorUtil.getColumnIndexOrThrow(_cursor, "surname");
      final int _cursorIndexOfFacultyId = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyId");
      final int _cursorIndexOfFacultyName = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyName");
      final int _cursorIndexOfFacultyProgramId = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyProgramId");
      final int _cursorIndexOfFacultyProgramName = CursorUtil.getColumnIndexOrThrow(_cursor, "facultyProgramName");
      final int _cursorIndexOfEnumStatus = CursorUtil.getColumnIndexOrThrow(_cursor, "enumStatus");
      final int _cursorIndexOfEnumStatusName = CursorUtil.getColumnIndexOrThrow(_cursor, "enumStatusName");
      final int _cursorIndexOfPhoto = CursorUtil.getColumnIndexOrThrow(_cursor, "photo");
      final int _cursorIndexOfStudentTime = CursorUtil.getColumnIndexOrThrow(_cursor, "studentTime");
      final int _cursorIndexOfPersonTime = CursorUtil.getColumnIndexOrThrow(_cursor, "personTime");
      final int _cursorIndexOfIsAdmin = CursorUtil.getColumnIndexOrThrow(_cursor, "isAdmin");
      final int _cursorIndexOfOldSystemFKKisiId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKKisiId");
      final int _cursorIndexOfOldSystemFKBirimId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKBirimId");
      final int _cursorIndexOfOldSystemFKOgrenciId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKOgrenciId");
      final int _cursorIndexOfOldSystemFKFakulteId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemFKFakulteId");
      final UserInformationDbModel _result;
      // moveToFirst returns false on an empty result, which takes the else branch below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpIdentityNumber;
        if (_cursor.isNull(_cursorIndexOfIdentityNumber)) {
          _tmpIdentityNumber = null;
        } else {
          _tmpIdentityNumber = _cursor.getString(_cursorIndexOfIdentityNumber);
        }
        final String _tmpUserName;
        if (_cursor.isNull(_cursorIndexOfUserName)) {
          _tmpUserName = null;
        } else {
          _tmpUserName = _cursor.getString(_cursorIndexOfUserName);
        }
        final String _tmpTokenUserName;
        if (_cursor.isNull(_cursorIndexOfTokenUserName)) {
          _tmpTokenUserName = null;
        } else {
          _tmpTokenUserName = _cursor.getString(_cursorIndexOfTokenUserName);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSurname;
        if (_cursor.isNull(_cursorIndexOfSurname)) {
          _tmpSurname = null;
        } else {
          _tmpSurname = _cursor.getString(_cursorIndexOfSurname);
        }
        final String _tmpFacultyId;
        if (_cursor.isNull(_cursorIndexOfFacultyId)) {
          _tmpFacultyId = null;
        } else {
          _tmpFacultyId = _cursor.getString(_cursorIndexOfFacultyId);
        }
        final String _tmpFacultyName;
        if (_cursor.isNull(_cursorIndexOfFacultyName)) {
          _tmpFacultyName = null;
        } else {
          _tmpFacultyName = _cursor.getString(_cursorIndexOfFacultyName);
        }
        final String _tmpFacultyProgramId;
        if (_cursor.isNull(_cursorIndexOfFacultyProgramId)) {
          _tmpFacultyProgramId = null;
        } else {
          _tmpFacultyProgramId = _cursor.getString(_cursorIndexOfFacultyProgramId);
        }
        final String _tmpFacultyProgramName;
        if (_cursor.isNull(_cursorIndexOfFacultyProgramName)) {
          _tmpFacultyProgramName = null;
        } else {
          _tmpFacultyProgramName = _cursor.getString(_cursorIndexOfFacultyProgramName);
        }
        final int _tmpEnumStatus;
        _tmpEnumStatus = _cursor.getInt(_cursorIndexOfEnumStatus);
        final String _tmpEnumStatusName;
        if (_cursor.isNull(_cursorIndexOfEnumStatusName)) {
          _tmpEnumStatusName = null;
        } else {
          _tmpEnumStatusName = _cursor.getString(_cursorIndexOfEnumStatusName);
        }
        final String _tmpPhoto;
        if (_cursor.isNull(_cursorIndexOfPhoto)) {
          _tmpPhoto = null;
        } else {
          _tmpPhoto = _cursor.getString(_cursorIndexOfPhoto);
        }
        final String _tmpStudentTime;
        if (_cursor.isNull(_cursorIndexOfStudentTime)) {
          _tmpStudentTime = null;
        } else {
          _tmpStudentTime = _cursor.getString(_cursorIndexOfStudentTime);
        }
        final String _tmpPersonTime;
        if (_cursor.isNull(_cursorIndexOfPersonTime)) {
          _tmpPersonTime = null;
        } else {
          _tmpPersonTime = _cursor.getString(_cursorIndexOfPersonTime);
        }
        final boolean _tmpIsAdmin;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIsAdmin);
        _tmpIsAdmin = _tmp != 0;
        final int _tmpOldSystemFKKisiId;
        _tmpOldSystemFKKisiId = _cursor.getInt(_cursorIndexOfOldSystemFKKisiId);
        final int _tmpOldSystemFKBirimId;
        _tmpOldSystemFKBirimId = _cursor.getInt(_cursorIndexOfOldSystemFKBirimId);
        final int _tmpOldSystemFKOgrenciId;
        _tmpOldSystemFKOgrenciId = _cursor.getInt(_cursorIndexOfOldSystemFKOgrenciId);
        final int _tmpOldSystemFKFakulteId;
        _tmpOldSystemFKFakulteId = _cursor.getInt(_cursorIndexOfOldSystemFKFakulteId);
        _result = new UserInformationDbModel(_tmpId,_tmpIdentityNumber,_tmpUserName,_tmpTokenUserName,_tmpName,_tmpSurname,_tmpFacultyId,_tmpFacultyName,_tmpFacultyProgramId,_tmpFacultyProgramName,_tmpEnumStatus,_tmpEnumStatusName,_tmpPhoto,_tmpStudentTime,_tmpPersonTime,_tmpIsAdmin,_tmpOldSystemFKKisiId,_tmpOldSystemFKBirimId,_tmpOldSystemFKOgrenciId,_tmpOldSystemFKFakulteId);
      } else {
        // An empty table gives null, so callers must handle a missing user.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // Returns an empty list because no column here needs a type converter. Every field is bound
  // directly as a string, an integer or the 1/0 boolean encoding.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
