/*
 * Room database over the tables language_table and MyCollectionUI, handing out a LanguageDao and a
 * CollectionDao. createOpenHelper places a RoomOpenHelper, delegating to AppDatabaseOpenCallback,
 * into the helper built by the configured factory. The static accessors give that delegate reach
 * into the protected callback list and database field. Each DAO is created lazily, once per
 * database instance, under double-checked locking on its volatile field.
 */
package com.wa.drawing.sketch.paint.anime.manga.di;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import dao.CollectionDao;
import dao.LanguageDao;

import database.AppDatabaseOpenCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class AppDatabase_Impl extends AppDatabase {
  public volatile LanguageDao _languageDao;

  public volatile CollectionDao _myCollectionDao;

  // Accessors that let the open-helper delegate in another package reach the protected database state.
  public static List getCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static List readCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  public static void setDatabase(AppDatabase_Impl impl, SupportSQLiteDatabase mDatabase) {
    impl.mDatabase = mDatabase;
  }

  public static List fetchCallbacks(AppDatabase_Impl impl) {
    return impl.mCallbacks;
  }

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // RoomOpenHelper checks the stored schema against the two hash strings when the file opens,
    // and forwards creation and opening to AppDatabaseOpenCallback.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new AppDatabaseOpenCallback(this), "afc9e7cfec9f613def9336a8420d47a1", "74ae92f64ba6cd870450dcfc72e2362c");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openCallback).build();
    // The concrete helper comes from the factory in the configuration; this method only builds its
    // configuration.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    final HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Both tables are tracked with no shadow tables or views, so observers are notified by table
    // name when either changes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "language_table","MyCollectionUI");
  }

  @Override
  public final void clearAllTables() {
    // Throws on the main thread, since the deletes, checkpoint and VACUUM all block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Both deletes share one transaction, so the two tables are emptied together or not at all.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `language_table`");
      _db.execSQL("DELETE FROM `MyCollectionUI`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint is forced. VACUUM then runs only when no
      // enclosing transaction is open, because SQLite rejects VACUUM inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // Neither DAO needs type converters, so each maps to an empty list.
    _typeConvertersMap.put(LanguageDao.class, Collections.emptyList());
    _typeConvertersMap.put(CollectionDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    // No auto-migrations are declared, so this and getAutoMigrations return empty, freshly created
    // collections.
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    final List<Migration> _autoMigrations = new ArrayList<Migration>();
    return _autoMigrations;
  }

  /**
   * The unlocked read serves the common case once the DAO exists. The second null check inside the
   * lock keeps two racing threads from each building one. volatile makes the published instance
   * visible to other threads.
   */
  @Override
  public final LanguageDao languageDao() {
    if (_languageDao != null) {
      return _languageDao;
    } else {
      synchronized(this) {
        if(_languageDao == null) {
          _languageDao = new LanguageDao(this);
        }
        return _languageDao;
      }
    }
  }

  /**
   * Same lazy, double-checked creation as languageDao, guarded by the same lock on this database.
   */
  @Override
  public final CollectionDao myCollectionDao() {
    if (_myCollectionDao != null) {
      return _myCollectionDao;
    } else {
      synchronized(this) {
        if(_myCollectionDao == null) {
          _myCollectionDao = new CollectionDao(this);
        }
        return _myCollectionDao;
      }
    }
  }
}
