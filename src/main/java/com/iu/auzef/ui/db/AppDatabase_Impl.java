/*
 * Builds and opens the SQLite file behind AppDatabase and hands out its DAOs. Room calls
 * createOpenHelper when the database is initialized. Its RoomOpenHelper delegate creates the three
 * tables on a fresh file, compares them with the expected columns and notifies the registered
 * callbacks. createInvalidationTracker names the same three tables for change tracking, and
 * clearAllTables empties them in one transaction. Each DAO getter builds its DAO on first use and
 * returns that instance afterwards. The table names appear in each of these places and must agree.
 */
package com.iu.auzef.ui.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomMasterTable;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * The database behind AppDatabase: version 1 with lesson_table, user_information_table and
 * selection_string_table_name. Room.databaseBuilder finds this class by name and creates it with
 * the no-argument constructor.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class AppDatabase_Impl extends AppDatabase {
  // Each DAO field starts null and is filled at most once by its getter. volatile lets the
  // unlocked read in the getter see a fully built object.
  private volatile LessonDao _lessonDao;

  // Same lazy rule as _lessonDao, through userInformationDao.
  private volatile UserInformationDao _userInformationDao;

  // Same lazy rule, through selectionStringDao.
  private volatile SelectionStringDao _selectionStringDao;

  // Returns the helper that opens or creates the named file. The callback built here decides what
  // happens on create, upgrade and open.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) carries schema version 1, which must match the version in the @Database
    // annotation on AppDatabase. The two strings closing this call are the identity and legacy
    // hashes RoomOpenHelper checks against room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      // Runs on a fresh file and after dropAllTables during a destructive migration. IF NOT EXISTS
      // keeps a repeat call from failing on tables already present.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column order follows the entity constructors, which is also the order the DAO
        // insert statements bind in.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `lesson_table` (`aid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identityNumber` TEXT, `creationTime` TEXT, `creatorId` TEXT, `lastModificationTime` TEXT, `isDeleted` INTEGER, `deleterId` TEXT, `deletionTime` TEXT, `code` TEXT, `name` TEXT, `systemDescription` TEXT, `oldSystemId` TEXT, `oldSystemLessonGroupId` TEXT, `oldSystemMoodleId` TEXT, `branchName` TEXT, `isActive` INTEGER, `type` INTEGER)");
        // Every user column is NOT NULL, and onValidateSchema expects exactly that, so a row
        // missing any value cannot be stored.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_information_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `identityNumber` TEXT NOT NULL, `userName` TEXT NOT NULL, `tokenUserName` TEXT NOT NULL, `name` TEXT NOT NULL, `surname` TEXT NOT NULL, `facultyId` TEXT NOT NULL, `facultyName` TEXT NOT NULL, `facultyProgramId` TEXT NOT NULL, `facultyProgramName` TEXT NOT NULL, `enumStatus` INTEGER NOT NULL, `enumStatusName` TEXT NOT NULL, `photo` TEXT NOT NULL, `studentTime` TEXT NOT NULL, `personTime` TEXT NOT NULL, `isAdmin` INTEGER NOT NULL, `oldSystemFKKisiId` INTEGER NOT NULL, `oldSystemFKBirimId` INTEGER NOT NULL, `oldSystemFKOgrenciId` INTEGER NOT NULL, `oldSystemFKFakulteId` INTEGER NOT NULL)");
        // sid is the key; the other four text columns accept null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `selection_string_table_name` (`sid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `originalText` TEXT, `beforeEditText` TEXT, `afterEditText` TEXT, `pageUrl` TEXT)");
        // room_master_table holds the identity hash written on the next line.
        _db.execSQL(RoomMasterTable.CREATE_QUERY);
        // The identity hash stored here must equal the one passed to RoomOpenHelper below, or
        // opening the database fails its integrity check.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '882c65f4381b2f2ef29cef8948e1d9a3')");
      }

      // Used when Room rebuilds the file instead of migrating it; each registered callback is then
      // told through onDestructiveMigration.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `lesson_table`");
        _db.execSQL("DROP TABLE IF EXISTS `user_information_table`");
        _db.execSQL("DROP TABLE IF EXISTS `selection_string_table_name`");
        // mCallbacks is null when the builder registered no callbacks, and the loop is then
        // skipped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables on a newly created file, so callbacks see the tables already
      // in place.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs each time the file opens, after the identity hash check.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set before the invalidation tracker is initialised on this connection.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Nothing to restore after a migration: createInvalidationTracker lists no FTS shadow tables
      // or views.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      /**
       * Compares each table as SQLite reports it with the schema written by createAllTables;
       * the first table that differs makes the result invalid, naming what was expected and
       * what was found.
       */
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 17 equals the lesson columns. Column arguments are name, SQLite type, not-null
        // flag, primary-key position and default. aid is (INTEGER, true, 1), the only key column,
        // while every other lesson column is nullable and outside the key, matching the CREATE
        // statement.
        final HashMap<String, TableInfo.Column> _columnsLessonTable = new HashMap<String, TableInfo.Column>(17);
        _columnsLessonTable.put("aid", new TableInfo.Column("aid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("identityNumber", new TableInfo.Column("identityNumber", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("creationTime", new TableInfo.Column("creationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("creatorId", new TableInfo.Column("creatorId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("lastModificationTime", new TableInfo.Column("lastModificationTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("isDeleted", new TableInfo.Column("isDeleted", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("deleterId", new TableInfo.Column("deleterId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("deletionTime", new TableInfo.Column("deletionTime", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("systemDescription", new TableInfo.Column("systemDescription", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("oldSystemId", new TableInfo.Column("oldSystemId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("oldSystemLessonGroupId", new TableInfo.Column("oldSystemLessonGroupId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("oldSystemMoodleId", new TableInfo.Column("oldSystemMoodleId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("branchName", new TableInfo.Column("branchName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("isActive", new TableInfo.Column("isActive", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsLessonTable.put("type", new TableInfo.Column("type", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty sets: the schema has no foreign keys or indices, and these are compared along with
        // the columns.
        final HashSet<TableInfo.ForeignKey> _foreignKeysLessonTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesLessonTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoLessonTable = new TableInfo("lesson_table", _columnsLessonTable, _foreignKeysLessonTable, _indicesLessonTable);
        // Reads the live table from the open database; a missing table comes back with no columns
        // and cannot match.
        final TableInfo _existingLessonTable = TableInfo.read(_db, "lesson_table");
        // Example: if an older file lacks the type column, the found table has 16 columns instead
        // of 17. The comparison then fails, and the method returns here without checking the other
        // two tables.
        if (! _infoLessonTable.equals(_existingLessonTable)) {
          // The message names the table and its entity class, then prints both descriptions; Room
          // puts this text into the IllegalStateException it raises for an invalid result.
          return new RoomOpenHelper.ValidationResult(false, "lesson_table(com.iu.auzef.ui.model.LessonDbModel).\n"
                  + " Expected:\n" + _infoLessonTable + "\n"
                  + " Found:\n" + _existingLessonTable);
        }
        // Capacity 20; here every column, key included, has the not-null flag true, as in the
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsUserInformationTable = new HashMap<String, TableInfo.Column>(20);
        _columnsUserInformationTable.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("identityNumber", new TableInfo.Column("identityNumber", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("userName", new TableInfo.Column("userName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("tokenUserName", new TableInfo.Column("tokenUserName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("surname", new TableInfo.Column("surname", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("facultyId", new TableInfo.Column("facultyId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("facultyName", new TableInfo.Column("facultyName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("facultyProgramId", new TableInfo.Column("facultyProgramId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("facultyProgramName", new TableInfo.Column("facultyProgramName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("enumStatus", new TableInfo.Column("enumStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("enumStatusName", new TableInfo.Column("enumStatusName", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("photo", new TableInfo.Column("photo", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("studentTime", new TableInfo.Column("studentTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("personTime", new TableInfo.Column("personTime", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("isAdmin", new TableInfo.Column("isAdmin", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("oldSystemFKKisiId", new TableInfo.Column("oldSystemFKKisiId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("oldSystemFKBirimId", new TableInfo.Column("oldSystemFKBirimId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("oldSystemFKOgrenciId", new TableInfo.Column("oldSystemFKOgrenciId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserInformationTable.put("oldSystemFKFakulteId", new TableInfo.Column("oldSystemFKFakulteId", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserInformationTable = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserInformationTable = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserInformationTable = new TableInfo("user_information_table", _columnsUserInformationTable, _foreignKeysUserInformationTable, _indicesUserInformationTable);
        final TableInfo _existingUserInformationTable = TableInfo.read(_db, "user_information_table");
        if (! _infoUserInformationTable.equals(_existingUserInformationTable)) {
          return new RoomOpenHelper.ValidationResult(false, "user_information_table(com.iu.auzef.ui.model.UserInformationDbModel).\n"
                  + " Expected:\n" + _infoUserInformationTable + "\n"
                  + " Found:\n" + _existingUserInformationTable);
        }
        // Capacity 5; only sid is not-null, at key position 1.
        final HashMap<String, TableInfo.Column> _columnsSelectionStringTableName = new HashMap<String, TableInfo.Column>(5);
        _columnsSelectionStringTableName.put("sid", new TableInfo.Column("sid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionStringTableName.put("originalText", new TableInfo.Column("originalText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionStringTableName.put("beforeEditText", new TableInfo.Column("beforeEditText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionStringTableName.put("afterEditText", new TableInfo.Column("afterEditText", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSelectionStringTableName.put("pageUrl", new TableInfo.Column("pageUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSelectionStringTableName = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSelectionStringTableName = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoSelectionStringTableName = new TableInfo("selection_string_table_name", _columnsSelectionStringTableName, _foreignKeysSelectionStringTableName, _indicesSelectionStringTableName);
        final TableInfo _existingSelectionStringTableName = TableInfo.read(_db, "selection_string_table_name");
        if (! _infoSelectionStringTableName.equals(_existingSelectionStringTableName)) {
          return new RoomOpenHelper.ValidationResult(false, "selection_string_table_name(com.iu.auzef.ui.model.SelectionStringDbModel).\n"
                  + " Expected:\n" + _infoSelectionStringTableName + "\n"
                  + " Found:\n" + _existingSelectionStringTableName);
        }
        // Reached only when all three tables match.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "882c65f4381b2f2ef29cef8948e1d9a3", "b793e7f6201b3d48b70fab45b44ac403");
    // Hands the file name and the callback above to the factory from the builder configuration.
    // The factory, not this class, decides how the file is opened.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Lists the three tables whose writes Room tracks, so observers of any of them hear of changes.
  // A table left out here would never notify.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables and no views.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "lesson_table","user_information_table","selection_string_table_name");
  }

  @Override
  public void clearAllTables() {
    // Refuses to run on the main thread unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together: if one throws, setTransactionSuccessful is skipped and
      // endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `lesson_table`");
      _db.execSQL("DELETE FROM `user_information_table`");
      _db.execSQL("DELETE FROM `selection_string_table_name`");
      super.setTransactionSuccessful();
    } finally {
      // In the finally block, so the transaction is ended even after a failed delete.
      super.endTransaction();
      // Forces a full checkpoint so write-ahead log content reaches the main file before VACUUM.
      // The cursor is closed at once, since only the side effect matters.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open. An outer transaction stays open, for example, when this call is nested in a
      // caller's transaction.
      if (!_db.inTransaction()) {
        // Rebuilds the file to reclaim the space the deleted rows held.
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Every DAO reports an empty list, so no type converter has to be supplied to the builder.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Keys are the DAO interfaces; each value comes from the matching implementation class.
    _typeConvertersMap.put(LessonDao.class, LessonDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(UserInformationDao.class, UserInformationDao_Impl.getRequiredConverters());
    _typeConvertersMap.put(SelectionStringDao.class, SelectionStringDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Double-checked creation: the unlocked read serves every call after the first. The locked
  // recheck stops two threads that both saw null from building two DAOs.
  @Override
  public LessonDao lessonDao() {
    if (_lessonDao != null) {
      return _lessonDao;
    } else {
      synchronized(this) {
        if(_lessonDao == null) {
          _lessonDao = new LessonDao_Impl(this);
        }
        // Returned inside the lock, so the value read is the one just checked or set.
        return _lessonDao;
      }
    }
  }

  // Same double-checked creation as lessonDao, also locking on this database object.
  @Override
  public UserInformationDao userInformationDao() {
    if (_userInformationDao != null) {
      return _userInformationDao;
    } else {
      synchronized(this) {
        if(_userInformationDao == null) {
          _userInformationDao = new UserInformationDao_Impl(this);
        }
        return _userInformationDao;
      }
    }
  }

  // Same pattern; all three getters share the lock on this, so building one DAO briefly blocks the
  // others.
  @Override
  public SelectionStringDao selectionStringDao() {
    if (_selectionStringDao != null) {
      return _selectionStringDao;
    } else {
      synchronized(this) {
        if(_selectionStringDao == null) {
          _selectionStringDao = new SelectionStringDao_Impl(this);
        }
        return _selectionStringDao;
      }
    }
  }
}
