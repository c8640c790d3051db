/*
 * Implements SelectionStringDao on a Room database and stores SelectionStringDbModel rows in
 * selection_string_table_name, which has the columns sid, originalText, beforeEditText,
 * afterEditText and pageUrl. The constructor builds three adapters, for insert, delete by sid and
 * update by sid, and one shared statement that clears the table. Each write method runs its
 * adapter or statement inside a transaction that it begins and ends on the same database. Both
 * readers run the same unfiltered SELECT and copy each cursor row field by field into a new model,
 * turning SQL NULL text into Java null. Each of the six interface methods first asserts that no
 * suspending transaction is open.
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

import com.iu.auzef.ui.model.SelectionStringDbModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation"})
public final class SelectionStringDao_Impl implements SelectionStringDao {
  // The database that every adapter, statement and transaction below is bound to.
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<SelectionStringDbModel> __insertionAdapterOfSelectionStringDbModel;

  private final EntityDeletionOrUpdateAdapter<SelectionStringDbModel> __deletionAdapterOfSelectionStringDbModel;

  private final EntityDeletionOrUpdateAdapter<SelectionStringDbModel> __updateAdapterOfSelectionStringDbModel;

  // A compiled DELETE-all statement that is reused across calls, so each acquire must be matched
  // by a release.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public SelectionStringDao_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfSelectionStringDbModel = new EntityInsertionAdapter<SelectionStringDbModel>(__db) {
      // OR ABORT makes a key clash fail the statement with an exception instead of replacing the
      // existing row.
      @Override
      public String createQuery() {
        // a sid of 0 becomes NULL, so SQLite assigns a new key
        return "INSERT OR ABORT INTO `selection_string_table_name` (`sid`,`originalText`,`beforeEditText`,`afterEditText`,`pageUrl`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionStringDbModel value) {
        // The raw sid is bound here, and the nullif in the SQL turns 0 into a fresh key, so a
        // model not yet stored should carry sid 0.
        stmt.bindLong(1, value.getSid());
        // Each text field binds SQL NULL when it is null, and the readers turn that back into
        // null; placeholders 2 to 5 follow the column order of the INSERT.
        if (value.getOriginalText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalText());
        }
        if (value.getBeforeEditText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeforeEditText());
        }
        if (value.getAfterEditText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAfterEditText());
        }
        if (value.getPageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageUrl());
        }
      }
    };
    this.__deletionAdapterOfSelectionStringDbModel = new EntityDeletionOrUpdateAdapter<SelectionStringDbModel>(__db) {
      @Override
      public String createQuery() {
        // Only the primary key is matched, so the model's other fields are ignored, and a sid with
        // no row deletes nothing without error.
        return "DELETE FROM `selection_string_table_name` WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionStringDbModel value) {
        stmt.bindLong(1, value.getSid());
      }
    };
    this.__updateAdapterOfSelectionStringDbModel = new EntityDeletionOrUpdateAdapter<SelectionStringDbModel>(__db) {
      @Override
      public String createQuery() {
        // Every column is rewritten, including sid, but placeholders 1 and 6 receive the same
        // value, so the key itself never changes.
        return "UPDATE OR ABORT `selection_string_table_name` SET `sid` = ?,`originalText` = ?,`beforeEditText` = ?,`afterEditText` = ?,`pageUrl` = ? WHERE `sid` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, SelectionStringDbModel value) {
        stmt.bindLong(1, value.getSid());
        if (value.getOriginalText() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getOriginalText());
        }
        if (value.getBeforeEditText() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getBeforeEditText());
        }
        if (value.getAfterEditText() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getAfterEditText());
        }
        if (value.getPageUrl() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getPageUrl());
        }
        // Placeholder 6 is the WHERE key, so a model whose sid has no row updates nothing and
        // raises no error.
        stmt.bindLong(6, value.getSid());
      }
    };
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        // With no WHERE clause, every row in the table is removed.
        final String _query = "DELETE FROM selection_string_table_name";
        return _query;
      }
    };
  }

  @Override
  public void insert(final SelectionStringDbModel... selectionStringDbModel) {
    // Throws if a suspending transaction is open on this database.
    __db.assertNotSuspendingTransaction();
    // One transaction covers the whole array: for insert(a, b, c) where b's sid clashes, the abort
    // skips setTransactionSuccessful, so endTransaction also rolls back a.
    __db.beginTransaction();
    try {
      __insertionAdapterOfSelectionStringDbModel.insert(selectionStringDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void delete(final SelectionStringDbModel selectionStringDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Runs the DELETE once for this single model inside the transaction.
      __deletionAdapterOfSelectionStringDbModel.handle(selectionStringDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void updateSelectionString(final SelectionStringDbModel... selectionStringDbModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      // Each model is updated in turn, and a failure on any one of them rolls back the updates
      // already made in this call.
      __updateAdapterOfSelectionStringDbModel.handleMultiple(selectionStringDbModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it is returned even when the delete throws.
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
  public List<SelectionStringDbModel> getAll() {
    final String _sql = "SELECT * FROM selection_string_table_name";
    // The query has zero bind arguments, and the statement is released in finally together with
    // the cursor.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    // false asks for the cursor without copying it into memory first, and null passes no
    // cancellation signal.
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indices are looked up by name once, before the loop, and a missing column throws
      // instead of reading the wrong slot.
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
      final int _cursorIndexOfBeforeEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeEditText");
      final int _cursorIndexOfAfterEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "afterEditText");
      final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
      // The list is sized from the row count, so an empty table yields an empty list, never null.
      final List<SelectionStringDbModel> _result = new ArrayList<SelectionStringDbModel>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final SelectionStringDbModel _item;
        final int _tmpSid;
        // sid is read as an int, matching the int the model constructor takes.
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpOriginalText;
        // The isNull check keeps SQL NULL as Java null instead of relying on getString for a null
        // column.
        if (_cursor.isNull(_cursorIndexOfOriginalText)) {
          _tmpOriginalText = null;
        } else {
          _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
        }
        final String _tmpBeforeEditText;
        if (_cursor.isNull(_cursorIndexOfBeforeEditText)) {
          _tmpBeforeEditText = null;
        } else {
          _tmpBeforeEditText = _cursor.getString(_cursorIndexOfBeforeEditText);
        }
        final String _tmpAfterEditText;
        if (_cursor.isNull(_cursorIndexOfAfterEditText)) {
          _tmpAfterEditText = null;
        } else {
          _tmpAfterEditText = _cursor.getString(_cursorIndexOfAfterEditText);
        }
        final String _tmpPageUrl;
        if (_cursor.isNull(_cursorIndexOfPageUrl)) {
          _tmpPageUrl = null;
        } else {
          _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
        }
        _item = new SelectionStringDbModel(_tmpSid,_tmpOriginalText,_tmpBeforeEditText,_tmpAfterEditText,_tmpPageUrl);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public SelectionStringDbModel getSelectionString() {
    // This is the same query as getAll with no ORDER BY, so when several rows exist, SQLite
    // decides which one comes first, and only that row is read.
    final String _sql = "SELECT * FROM selection_string_table_name";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfSid = CursorUtil.getColumnIndexOrThrow(_cursor, "sid");
      final int _cursorIndexOfOriginalText = CursorUtil.getColumnIndexOrThrow(_cursor, "originalText");
      final int _cursorIndexOfBeforeEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "beforeEditText");
      final int _cursorIndexOfAfterEditText = CursorUtil.getColumnIndexOrThrow(_cursor, "afterEditText");
      final int _cursorIndexOfPageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "pageUrl");
      final SelectionStringDbModel _result;
      // moveToFirst is false on an empty table, which is the only path to a null result.
      if(_cursor.moveToFirst()) {
        final int _tmpSid;
        _tmpSid = _cursor.getInt(_cursorIndexOfSid);
        final String _tmpOriginalText;
        if (_cursor.isNull(_cursorIndexOfOriginalText)) {
          _tmpOriginalText = null;
        } else {
          _tmpOriginalText = _cursor.getString(_cursorIndexOfOriginalText);
        }
        final String _tmpBeforeEditText;
        if (_cursor.isNull(_cursorIndexOfBeforeEditText)) {
          _tmpBeforeEditText = null;
        } else {
          _tmpBeforeEditText = _cursor.getString(_cursorIndexOfBeforeEditText);
        }
        final String _tmpAfterEditText;
        if (_cursor.isNull(_cursorIndexOfAfterEditText)) {
          _tmpAfterEditText = null;
        } else {
          _tmpAfterEditText = _cursor.getString(_cursorIndexOfAfterEditText);
        }
        final String _tmpPageUrl;
        if (_cursor.isNull(_cursorIndexOfPageUrl)) {
          _tmpPageUrl = null;
        } else {
          _tmpPageUrl = _cursor.getString(_cursorIndexOfPageUrl);
        }
        _result = new SelectionStringDbModel(_tmpSid,_tmpOriginalText,_tmpBeforeEditText,_tmpAfterEditText,_tmpPageUrl);
      } else {
        // An empty table gives null here instead of an exception.
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  // No type converters are needed, because every column maps directly to an int or a String.
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
