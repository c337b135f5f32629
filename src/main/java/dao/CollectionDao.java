/*
 * Reads and writes rows of MyCollectionUI through Room. The insertion adapter's statement stores
 * one ItemEntity, and getAll reads every row back into a list. The database and the adapter are
 * public, so a caller can run the insert on them directly. getAll runs on the calling thread.
 */
package dao;

import android.database.Cursor;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;
import app.data.ItemEntity;
import java.util.ArrayList;
import java.util.List;

/**
 * My Collection's DAO in the form Room generates. The insert runs in InsertItemCollector, which
 * uses the database and the insertion adapter directly.
 */
public final class CollectionDao {
  public final RoomDatabase database;

  public final EntityInsertionAdapter<ItemEntity> insertAdapter;

  public CollectionDao(RoomDatabase database) {
    this.database = database;
    this.insertAdapter = new EntityInsertionAdapter<ItemEntity>(database) {
      @Override
      protected String createQuery() {
        // nullif(?, 0) turns an id of 0 into NULL, so an ItemEntity with id 0 gets a new
        // autoincremented id, while any other id replaces the row that has it.
        return "INSERT OR REPLACE INTO `MyCollectionUI` (`id`,`imageUrl`) VALUES (nullif(?, 0),?)";
      }

      @Override
      protected void bind(SupportSQLiteStatement stmt, ItemEntity value) {
        stmt.bindLong(1, value.getId());
        // imageUrl is a nullable TEXT column, so a null is bound as SQL NULL rather than passed to
        // bindString.
        if (value.getImageUrl() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getImageUrl());
        }
      }
    };
  }

  public List<ItemEntity> getAll() {
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire("SELECT * FROM MyCollectionUI", 0);
    // Room throws here if a suspending transaction is open while this thread is outside any
    // transaction.
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfImageUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "imageUrl");
      // The list is sized to the row count, so an empty table gives an empty list, never null.
      final List<ItemEntity> _result = new ArrayList<ItemEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        _result.add(new ItemEntity(_cursor.getLong(_cursorIndexOfId),
            _cursor.isNull(_cursorIndexOfImageUrl) ? null : _cursor.getString(_cursorIndexOfImageUrl)));
      }
      return _result;
    } finally {
      // The cursor is closed and the pooled statement released even when a column lookup throws.
      _cursor.close();
      _statement.release();
    }
  }
}
