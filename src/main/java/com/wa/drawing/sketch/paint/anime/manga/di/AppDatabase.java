package com.wa.drawing.sketch.paint.anime.manga.di;

import androidx.room.Database;
import androidx.room.RoomDatabase;

import app.data.ItemEntity;
import dao.CollectionDao;
import dao.LanguageDao;
import model.ItemSource;

/**
 * The app's Room database: the languages and My Collection's photos. AppDatabase_Impl is its
 * implementation, found by Room's builder.
 */
@Database(entities = {ItemSource.class, ItemEntity.class}, version = 1, exportSchema = false)
public abstract class AppDatabase extends RoomDatabase {
  // Room supplies both DAO methods in the generated AppDatabase_Impl.
  public abstract LanguageDao languageDao();

  public abstract CollectionDao myCollectionDao();

  /** ModuleProvider's name for myCollectionDao(). */
  public CollectionDao collectionDao() {
    // Forwards only, so both names reach the same CollectionDao.
    return myCollectionDao();
  }
}
