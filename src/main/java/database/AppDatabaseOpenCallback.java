/*
 * Tells Room's open helper how to build and open the app database at schema version 1.
 * createAllTables makes language_table and MyCollectionUI, and dropAllTables removes them and then
 * reports a destructive migration. onCreate and onOpen forward to the callbacks registered on the
 * database, read through AppDatabase_Impl's static accessors. onOpen first binds the opened
 * connection to the database and starts its invalidation tracker, and only then runs the onOpen
 * callbacks.
 */
package database;

import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import com.wa.drawing.sketch.paint.anime.manga.di.AppDatabase_Impl;
import java.util.List;

/**
 * AppDatabase's open-helper delegate, as Room generates it: the schema of version 1 (the two
 * tables) and the callbacks on create and open.
 */
public final class AppDatabaseOpenCallback extends RoomOpenHelper.Delegate {
  public final AppDatabase_Impl database;

  public AppDatabaseOpenCallback(AppDatabase_Impl database) {
    // The version number this schema stands for, which the open helper checks against the stored
    // version.
    super(1);
    this.database = database;
  }

  @Override
  public void createAllTables(SupportSQLiteDatabase db) {
    // AUTOINCREMENT keeps ids of deleted rows from being reused, and IF NOT EXISTS leaves tables
    // that already exist alone.
    db.execSQL("CREATE TABLE IF NOT EXISTS `language_table` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `name` TEXT, `code` TEXT, `isChoose` INTEGER NOT NULL)");
    db.execSQL("CREATE TABLE IF NOT EXISTS `MyCollectionUI` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `imageUrl` TEXT)");
  }

  @Override
  public void dropAllTables(SupportSQLiteDatabase db) {
    db.execSQL("DROP TABLE IF EXISTS `language_table`");
    db.execSQL("DROP TABLE IF EXISTS `MyCollectionUI`");
    // A null callback list means there is nothing to notify, here and in the two methods below.
    List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.getCallbacks(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onDestructiveMigration(db);
      }
    }
  }

  @Override
  public void onCreate(SupportSQLiteDatabase db) {
    List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.readCallbacks(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onCreate(db);
      }
    }
  }

  @Override
  public void onOpen(SupportSQLiteDatabase db) {
    // The connection must be set before the invalidation tracker is initialised on it and before
    // any callback sees the database.
    AppDatabase_Impl.setDatabase(database, db);
    // What RoomDatabase.internalInitInvalidationTracker does; that method is protected.
    database.getInvalidationTracker().internalInit$room_runtime_release(db);
    List<? extends RoomDatabase.Callback> callbacks = AppDatabase_Impl.fetchCallbacks(database);
    if (callbacks != null) {
      for (RoomDatabase.Callback callback : callbacks) {
        callback.onOpen(db);
      }
    }
  }
}
