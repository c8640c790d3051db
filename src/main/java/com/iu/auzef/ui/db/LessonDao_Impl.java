/*
 * Maps LessonDbModel objects to and from rows of lesson_table through Room's SQLite layer. The
 * constructor builds four statement holders over one RoomDatabase: an insert adapter, a
 * delete-by-aid adapter, a full-row update adapter keyed by aid, and a shared statement that
 * clears the table. Each write method runs its statement inside its own transaction and marks it
 * successful only after the statement returns, so a failure rolls back everything done in that
 * call. The two readers run SELECT * and rebuild entities column by column, turning stored
 * integers back into nullable Boolean and Integer values.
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

import com.iu.auzef.ui.model.LessonDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings("unchecked")
public final class LessonDao_Impl implements LessonDao {
  /**
   * Database that every statement holder below is bound to and that supplies the transactions each
   * write method opens and closes.
   */
  private final RoomDatabase __db;

  /**
   * Holds the INSERT statement and rebinds it for each entity passed to insert, so the SQL text is
   * not rebuilt per row.
   */
  private final EntityInsertionAdapter<LessonDbModel> __insertionAdapterOfLessonDbModel;

  /**
   * Holds the DELETE-by-aid statement used by delete; only the entity's id is bound into it.
   */
  private final EntityDeletionOrUpdateAdapter<LessonDbModel> __deletionAdapterOfLessonDbModel;

  /**
   * Holds the full-row UPDATE statement used by updateLesson, with the id bound twice: once as a
   * new value and once as the key.
   */
  private final EntityDeletionOrUpdateAdapter<LessonDbModel> __updateAdapterOfLessonDbModel;

  /**
   * One reusable DELETE statement; deleteAll borrows it with acquire and must hand it back with
   * release when done.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  /**
   * Only wires the four holders to the given database; no SQL runs here, and the statements are
   * first executed by the DAO methods below.
   */
  public LessonDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfLessonDbModel = new EntityInsertionAdapter<LessonDbModel>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT makes a constraint conflict, such as a duplicate aid, fail the statement with
        // an exception instead of replacing or skipping the row. nullif(?, 0) turns an id of 0
        // into NULL, letting SQLite assign aid when that column is the integer key; for example id
        // 0 is stored as NULL, while id 7 is stored as 7.
        return "INSERT OR ABORT INTO `lesson_table` (`aid`,`identityNumber`,`creationTime`,`creatorId`,`lastModificationTime`,`isDeleted`,`deleterId`,`deletionTime`,`code`,`name`,`systemDescription`,`oldSystemId`,`oldSystemLessonGroupId`,`oldSystemMoodleId`,`branchName`,`isActive`,`type`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDbModel value) {
        // The primitive id is bound unchanged here; the 0-to-NULL step happens inside the SQL
        // through nullif, not in Java.
        stmt.bindLong(1, value.getId());
        // Each nullable String column binds SQL NULL when its getter returns null, so on read-back
        // the readers can return null again rather than an empty string.
        if (value.getLessonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonId());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreationTime());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatorId());
        }
        if (value.getLastModificationTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModificationTime());
        }
        // Booleans are stored as integers: null becomes NULL, true becomes 1 and false becomes 0,
        // which is the encoding the readers decode.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDeleterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleterId());
        }
        if (value.getDeletionTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeletionTime());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getSystemDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSystemDescription());
        }
        if (value.getOldSystemId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOldSystemId());
        }
        if (value.getOldSystemLessonGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOldSystemLessonGroupId());
        }
        if (value.getOldSystemMoodleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOldSystemMoodleId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBranchName());
        }
        // Same three-way encoding as isDeleted: a null isActive is stored as NULL, not as 0, so
        // "unknown" and "inactive" stay apart.
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        // The nullable Integer type is widened to long for binding; a null type is stored as NULL.
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getType());
        }
      }
    };
    this.__deletionAdapterOfLessonDbModel = new EntityDeletionOrUpdateAdapter<LessonDbModel>(__db) {
      @Override
      public String createQuery() {
        // Matching is by aid alone, so the entity's other fields play no part; an id that matches
        // no row deletes nothing and raises no error.
        return "DELETE FROM `lesson_table` WHERE `aid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDbModel value) {
        // The single placeholder is the WHERE key, taken from the entity's id.
        stmt.bindLong(1, value.getId());
      }
    };
    this.__updateAdapterOfLessonDbModel = new EntityDeletionOrUpdateAdapter<LessonDbModel>(__db) {
      @Override
      public String createQuery() {
        // Every column, aid included, is overwritten with the entity's values, and the 18th
        // placeholder selects the row by aid; a row whose stored values differ in any field is
        // replaced wholesale.
        return "UPDATE OR ABORT `lesson_table` SET `aid` = ?,`identityNumber` = ?,`creationTime` = ?,`creatorId` = ?,`lastModificationTime` = ?,`isDeleted` = ?,`deleterId` = ?,`deletionTime` = ?,`code` = ?,`name` = ?,`systemDescription` = ?,`oldSystemId` = ?,`oldSystemLessonGroupId` = ?,`oldSystemMoodleId` = ?,`branchName` = ?,`isActive` = ?,`type` = ? WHERE `aid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, LessonDbModel value) {
        // Placeholders 1 to 17 follow the same order and null rules as the insert binder; changing
        // the column list means changing both binders, the two readers and the SQL strings
        // together.
        stmt.bindLong(1, value.getId());
        if (value.getLessonId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLessonId());
        }
        if (value.getCreationTime() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCreationTime());
        }
        if (value.getCreatorId() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getCreatorId());
        }
        if (value.getLastModificationTime() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLastModificationTime());
        }
        // Same Boolean encoding as in insert: null to NULL, true to 1, false to 0.
        final Integer _tmp;
        if (value.isDeleted() == null) {
          _tmp = null;
        } else {
          _tmp = value.isDeleted() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindLong(6, _tmp);
        }
        if (value.getDeleterId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDeleterId());
        }
        if (value.getDeletionTime() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getDeletionTime());
        }
        if (value.getCode() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getCode());
        }
        if (value.getName() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getName());
        }
        if (value.getSystemDescription() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSystemDescription());
        }
        if (value.getOldSystemId() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getOldSystemId());
        }
        if (value.getOldSystemLessonGroupId() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getOldSystemLessonGroupId());
        }
        if (value.getOldSystemMoodleId() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getOldSystemMoodleId());
        }
        if (value.getBranchName() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getBranchName());
        }
        final Integer _tmp_1;
        if (value.isActive() == null) {
          _tmp_1 = null;
        } else {
          _tmp_1 = value.isActive() ? 1 : 0;
        }
        if (_tmp_1 == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindLong(16, _tmp_1);
        }
        if (value.getType() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindLong(17, value.getType());
        }
        // Placeholder 18 feeds the WHERE clause; since it is the same id already bound to
        // placeholder 1, aid keeps its value, and an entity whose id matches no row updates
        // nothing.
        stmt.bindLong(18, value.getId());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // No WHERE clause, so every row in lesson_table is removed.
        final String _query = "DELETE FROM lesson_table";
        return _query;
      }
    };
  }

  /**
   * Inserts all given entities in one transaction; an empty array commits an empty transaction,
   * and an aborted row throws out of this method after rolling back the rows already inserted in
   * the same call.
   */
  @Override
  public void insert(final LessonDbModel... lessonDbModel) {
    // Room's guard that rejects this blocking call when it is made from inside a suspending
    // transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLessonDbModel.insert(lessonDbModel);
      // Reached only when every row was inserted; if an exception skips it, endTransaction in
      // finally rolls the transaction back.
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Removes the row whose aid equals the entity's id inside a transaction; the affected row count
   * that handle returns is discarded, so callers cannot tell whether a row existed.
   */
  @Override
  public void delete(final LessonDbModel lessonDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfLessonDbModel.handle(lessonDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Updates each given entity by aid in one transaction; entities that match no row are silently
   * skipped, and a conflict on any of them rolls back all the updates made in this call.
   */
  @Override
  public void updateLesson(final LessonDbModel... lessonDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // handleMultiple runs the update once per entity in array order; its summed row count is not
      // returned to the caller.
      __updateAdapterOfLessonDbModel.handleMultiple(lessonDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Empties lesson_table in a transaction, using the shared DELETE statement rather than compiling
   * a new one for each call.
   */
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction starts and released only after it ends, so
    // it is never handed to another caller while still in use here.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // The number of deleted rows is ignored; an empty table simply deletes zero rows.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Release must follow endTransaction in finally even when the delete throws, or later
      // acquire calls could not reuse this statement.
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Reads every row of lesson_table into a new list; an empty table yields an empty list, never
   * null.
   */
  @Override
  public List<LessonDbModel> getAll() {
    final String _sql = "SELECT * FROM lesson_table";
    // The query has no bind arguments, hence the count of 0; the pooled query object is returned
    // to Room in the finally block.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // The false and null arguments ask for no cursor copy and no cancellation signal, so the
    // cursor reads straight from the query result.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column positions are looked up once by name before the loop, so the column order of SELECT
      // * does not matter; a missing column throws here before any row is read.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNumber");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfLastModificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationTime");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfDeleterId = CursorUtil.getColumnIndexOrThrow(_cursor, "deleterId");
      final int _cursorIndexOfDeletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionTime");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSystemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "systemDescription");
      final int _cursorIndexOfOldSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemId");
      final int _cursorIndexOfOldSystemLessonGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemLessonGroupId");
      final int _cursorIndexOfOldSystemMoodleId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemMoodleId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      // The list is sized to the row count up front, so it does not grow while rows are added.
      final List<LessonDbModel> _result = new ArrayList<LessonDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final LessonDbModel _item;
        final int _tmpId;
        // aid is read as a plain int with no null check, matching the primitive id in
        // LessonDbModel.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLessonId;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmpLessonId = null;
        } else {
          _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
        }
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpLastModificationTime;
        if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
          _tmpLastModificationTime = null;
        } else {
          _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
        }
        // Decodes the stored integer back to a Boolean: NULL gives null, 0 gives false, and any
        // other value, for example 1 or 2, gives true.
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          _tmpIsDeleted = _tmp != 0;
        }
        final String _tmpDeleterId;
        if (_cursor.isNull(_cursorIndexOfDeleterId)) {
          _tmpDeleterId = null;
        } else {
          _tmpDeleterId = _cursor.getString(_cursorIndexOfDeleterId);
        }
        final String _tmpDeletionTime;
        if (_cursor.isNull(_cursorIndexOfDeletionTime)) {
          _tmpDeletionTime = null;
        } else {
          _tmpDeletionTime = _cursor.getString(_cursorIndexOfDeletionTime);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSystemDescription;
        if (_cursor.isNull(_cursorIndexOfSystemDescription)) {
          _tmpSystemDescription = null;
        } else {
          _tmpSystemDescription = _cursor.getString(_cursorIndexOfSystemDescription);
        }
        final String _tmpOldSystemId;
        if (_cursor.isNull(_cursorIndexOfOldSystemId)) {
          _tmpOldSystemId = null;
        } else {
          _tmpOldSystemId = _cursor.getString(_cursorIndexOfOldSystemId);
        }
        final String _tmpOldSystemLessonGroupId;
        if (_cursor.isNull(_cursorIndexOfOldSystemLessonGroupId)) {
          _tmpOldSystemLessonGroupId = null;
        } else {
          _tmpOldSystemLessonGroupId = _cursor.getString(_cursorIndexOfOldSystemLessonGroupId);
        }
        final String _tmpOldSystemMoodleId;
        if (_cursor.isNull(_cursorIndexOfOldSystemMoodleId)) {
          _tmpOldSystemMoodleId = null;
        } else {
          _tmpOldSystemMoodleId = _cursor.getString(_cursorIndexOfOldSystemMoodleId);
        }
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        // Same decoding as isDeleted: NULL stays null, 0 is false and any non-zero value is true.
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          _tmpIsActive = _tmp_1 != 0;
        }
        // type comes back as a nullable Integer, so NULL is kept distinct from 0.
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // Arguments must follow the parameter order of LessonDbModel's constructor, which matches
        // the column order used by both binders.
        _item = new LessonDbModel(_tmpId,_tmpLessonId,_tmpCreationTime,_tmpCreatorId,_tmpLastModificationTime,_tmpIsDeleted,_tmpDeleterId,_tmpDeletionTime,_tmpCode,_tmpName,_tmpSystemDescription,_tmpOldSystemId,_tmpOldSystemLessonGroupId,_tmpOldSystemMoodleId,_tmpBranchName,_tmpIsActive,_tmpType);
        _result.add(_item);
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, and both steps run even if building an
      // entity throws.
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Runs the same unfiltered query as getAll but builds an entity from the first row only; any
   * further rows are left unread.
   */
  @Override
  public LessonDbModel getLesson() {
    final String _sql = "SELECT * FROM lesson_table";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "aid");
      final int _cursorIndexOfLessonId = CursorUtil.getColumnIndexOrThrow(_cursor, "identityNumber");
      final int _cursorIndexOfCreationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "creationTime");
      final int _cursorIndexOfCreatorId = CursorUtil.getColumnIndexOrThrow(_cursor, "creatorId");
      final int _cursorIndexOfLastModificationTime = CursorUtil.getColumnIndexOrThrow(_cursor, "lastModificationTime");
      final int _cursorIndexOfIsDeleted = CursorUtil.getColumnIndexOrThrow(_cursor, "isDeleted");
      final int _cursorIndexOfDeleterId = CursorUtil.getColumnIndexOrThrow(_cursor, "deleterId");
      final int _cursorIndexOfDeletionTime = CursorUtil.getColumnIndexOrThrow(_cursor, "deletionTime");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfSystemDescription = CursorUtil.getColumnIndexOrThrow(_cursor, "systemDescription");
      final int _cursorIndexOfOldSystemId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemId");
      final int _cursorIndexOfOldSystemLessonGroupId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemLessonGroupId");
      final int _cursorIndexOfOldSystemMoodleId = CursorUtil.getColumnIndexOrThrow(_cursor, "oldSystemMoodleId");
      final int _cursorIndexOfBranchName = CursorUtil.getColumnIndexOrThrow(_cursor, "branchName");
      final int _cursorIndexOfIsActive = CursorUtil.getColumnIndexOrThrow(_cursor, "isActive");
      final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, "type");
      final LessonDbModel _result;
      // moveToFirst is false only when the query returned no rows, which leads to the null result
      // below.
      if(_cursor.moveToFirst()) {
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        final String _tmpLessonId;
        if (_cursor.isNull(_cursorIndexOfLessonId)) {
          _tmpLessonId = null;
        } else {
          _tmpLessonId = _cursor.getString(_cursorIndexOfLessonId);
        }
        final String _tmpCreationTime;
        if (_cursor.isNull(_cursorIndexOfCreationTime)) {
          _tmpCreationTime = null;
        } else {
          _tmpCreationTime = _cursor.getString(_cursorIndexOfCreationTime);
        }
        final String _tmpCreatorId;
        if (_cursor.isNull(_cursorIndexOfCreatorId)) {
          _tmpCreatorId = null;
        } else {
          _tmpCreatorId = _cursor.getString(_cursorIndexOfCreatorId);
        }
        final String _tmpLastModificationTime;
        if (_cursor.isNull(_cursorIndexOfLastModificationTime)) {
          _tmpLastModificationTime = null;
        } else {
          _tmpLastModificationTime = _cursor.getString(_cursorIndexOfLastModificationTime);
        }
        final Boolean _tmpIsDeleted;
        final Integer _tmp;
        if (_cursor.isNull(_cursorIndexOfIsDeleted)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getInt(_cursorIndexOfIsDeleted);
        }
        if (_tmp == null) {
          _tmpIsDeleted = null;
        } else {
          // Same decoding as in getAll: NULL to null, 0 to false, any other value to true.
          _tmpIsDeleted = _tmp != 0;
        }
        final String _tmpDeleterId;
        if (_cursor.isNull(_cursorIndexOfDeleterId)) {
          _tmpDeleterId = null;
        } else {
          _tmpDeleterId = _cursor.getString(_cursorIndexOfDeleterId);
        }
        final String _tmpDeletionTime;
        if (_cursor.isNull(_cursorIndexOfDeletionTime)) {
          _tmpDeletionTime = null;
        } else {
          _tmpDeletionTime = _cursor.getString(_cursorIndexOfDeletionTime);
        }
        final String _tmpCode;
        if (_cursor.isNull(_cursorIndexOfCode)) {
          _tmpCode = null;
        } else {
          _tmpCode = _cursor.getString(_cursorIndexOfCode);
        }
        final String _tmpName;
        if (_cursor.isNull(_cursorIndexOfName)) {
          _tmpName = null;
        } else {
          _tmpName = _cursor.getString(_cursorIndexOfName);
        }
        final String _tmpSystemDescription;
        if (_cursor.isNull(_cursorIndexOfSystemDescription)) {
          _tmpSystemDescription = null;
        } else {
          _tmpSystemDescription = _cursor.getString(_cursorIndexOfSystemDescription);
        }
        final String _tmpOldSystemId;
        if (_cursor.isNull(_cursorIndexOfOldSystemId)) {
          _tmpOldSystemId = null;
        } else {
          _tmpOldSystemId = _cursor.getString(_cursorIndexOfOldSystemId);
        }
        final String _tmpOldSystemLessonGroupId;
        if (_cursor.isNull(_cursorIndexOfOldSystemLessonGroupId)) {
          _tmpOldSystemLessonGroupId = null;
        } else {
          _tmpOldSystemLessonGroupId = _cursor.getString(_cursorIndexOfOldSystemLessonGroupId);
        }
        final String _tmpOldSystemMoodleId;
        if (_cursor.isNull(_cursorIndexOfOldSystemMoodleId)) {
          _tmpOldSystemMoodleId = null;
        } else {
          _tmpOldSystemMoodleId = _cursor.getString(_cursorIndexOfOldSystemMoodleId);
        }
        final String _tmpBranchName;
        if (_cursor.isNull(_cursorIndexOfBranchName)) {
          _tmpBranchName = null;
        } else {
          _tmpBranchName = _cursor.getString(_cursorIndexOfBranchName);
        }
        final Boolean _tmpIsActive;
        final Integer _tmp_1;
        if (_cursor.isNull(_cursorIndexOfIsActive)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getInt(_cursorIndexOfIsActive);
        }
        if (_tmp_1 == null) {
          _tmpIsActive = null;
        } else {
          // isActive follows the same rule, so a NULL column gives a null Boolean rather than
          // false.
          _tmpIsActive = _tmp_1 != 0;
        }
        final Integer _tmpType;
        if (_cursor.isNull(_cursorIndexOfType)) {
          _tmpType = null;
        } else {
          _tmpType = _cursor.getInt(_cursorIndexOfType);
        }
        // Built with the same argument order as in getAll, so both readers return equal entities
        // for the same row.
        _result = new LessonDbModel(_tmpId,_tmpLessonId,_tmpCreationTime,_tmpCreatorId,_tmpLastModificationTime,_tmpIsDeleted,_tmpDeleterId,_tmpDeletionTime,_tmpCode,_tmpName,_tmpSystemDescription,_tmpOldSystemId,_tmpOldSystemLessonGroupId,_tmpOldSystemMoodleId,_tmpBranchName,_tmpIsActive,_tmpType);
      } else {
        // An empty lesson_table gives null, so callers must check the result before use.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  /**
   * Returns an empty list because every column here is mapped inline to a String, long or int,
   * leaving no type converter for Room to supply.
   */
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
