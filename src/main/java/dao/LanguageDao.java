/*
 * Stores and reads the language list in language_table through Room. The insertion adapter's
 * statement maps an ItemSource onto the four columns. insertLanguage runs that statement in its
 * own transaction and returns the row id, and getLanguages maps every row back into an ItemSource.
 * Both run synchronously on the caller's thread, which LanguageRepository wraps in flows.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import java.util.ArrayList;
import java.util.List;
import model.ItemSource;

/**
 * The language DAO in the form Room generates: inserts and reads rows of language_table.
 */
public final class LanguageDao {
  private final RoomDatabase __db;

  private final EntityInsertionAdapter<ItemSource> __insertionAdapterOfItemSource;

  public LanguageDao(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfItemSource = new EntityInsertionAdapter<ItemSource>(__db) {
      @Override
      protected String createQuery() {
        // With nullif(?, 0), an item whose id is 0 gets a fresh autoincremented id, and a nonzero
        // id replaces the row with that id.
        return "INSERT OR REPLACE INTO `language_table` (`id`,`name`,`code`,`isChoose`) VALUES (nullif(?, 0),?,?,?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ItemSource value) {
        stmt.bindLong(1, value.getId());
        if (value.getName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getName());
        }
        if (value.getCode() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getCode());
        }
        // isChoose is an INTEGER NOT NULL column, stored as 1 for true and 0 for false.
        stmt.bindLong(4, value.isChoose() ? 1 : 0);
      }
    };
  }

  /** Inserts the language, or replaces the row with its id, and returns the row id. */
  public long insertLanguage(ItemSource item) {
    __db.assertNotSuspendingTransaction();
    // The insert is committed only if setTransactionSuccessful runs before endTransaction; an
    // exception skips it and the insert is rolled back.
    __db.beginTransaction();
    try {
      // For this INTEGER PRIMARY KEY the returned row id is the id itself; for example, inserting
      // id 0 into a new table returns 1.
      long _result = __insertionAdapterOfItemSource.insertAndReturnId(item);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  public List<ItemSource> getLanguages() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM language_table", 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, "name");
      final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, "code");
      final int _cursorIndexOfIsChoose = CursorUtil.getColumnIndexOrThrow(_cursor, "isChoose");
      final List<ItemSource> _result = new ArrayList<ItemSource>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        // The id is read as an int to match ItemSource's Int id, and any nonzero isChoose reads
        // back as true. The flag field has no column and stays 0.
        _result.add(new ItemSource(_cursor.getInt(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName),
            _cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode),
            _cursor.getInt(_cursorIndexOfIsChoose) != 0));
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
