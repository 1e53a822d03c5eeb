/*
 * Stores WhereBuyEntity rows, each an id, a whereName and a listBuy list, in a Room SQLite table
 * and implements WhereBuyDao. The constructor prepares insert-or-replace, delete-by-id and
 * update-by-id statements that bind fields in column order. listBuy is kept as a single text
 * column through WhereBuyListConverter. Each write runs in its own transaction that commits only
 * when the adapter call returns normally. The two read methods query the table and rebuild one
 * entity per cursor row, always closing the cursor and releasing the pooled query.
 */
package com.seldelix.new_trip_1.dao;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class WhereBuyDao_Impl implements WhereBuyDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<WhereBuyEntity> insertAdapter;

  // Converts the listBuy list to the text held in its column and back. Writes and reads share this
  // instance, so both directions must stay compatible.
  private final WhereBuyListConverter contentConverter = new WhereBuyListConverter();

  private final EntityDeletionOrUpdateAdapter<WhereBuyEntity> deleteAdapter;

  private final EntityDeletionOrUpdateAdapter<WhereBuyEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public WhereBuyDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<WhereBuyEntity>(__db) {
      @Override
      public String createQuery() {
        // An id of 0 is sent as NULL so the database assigns a key. Any nonzero id is kept, and OR
        // REPLACE overwrites a row already holding it.
        return "INSERT OR REPLACE INTO `WhereBuyEntity` (`id`,`whereName`,`listBuy`) VALUES (nullif(?, 0),?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WhereBuyEntity value) {
        // Positions match the column list: 1 id, 2 whereName, 3 listBuy.
        stmt.bindLong(1, value.getId());
        if (value.getWhereName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWhereName());
        }
        // A null result from the converter is stored as SQL NULL.
        final String _tmp = contentConverter.listToString(value.getListBuy());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<WhereBuyEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `WhereBuyEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WhereBuyEntity value) {
        // Rows are deleted by id alone; the other fields are ignored.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<WhereBuyEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT undoes this statement and throws if a constraint fails, leaving the transaction
        // unmarked so it rolls back.
        return "UPDATE OR ABORT `WhereBuyEntity` SET `id` = ?,`whereName` = ?,`listBuy` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, WhereBuyEntity value) {
        // Positions 1 to 3 carry the new values and position 4 is the WHERE id, so the row is
        // found by the entity's own id.
        stmt.bindLong(1, value.getId());
        if (value.getWhereName() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getWhereName());
        }
        final String _tmp = contentConverter.listToString(value.getListBuy());
        if (_tmp == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmp);
        }
        stmt.bindLong(4, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM WhereBuyEntity";
        return query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final WhereBuyEntity whereBuyEntiy) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(whereBuyEntiy);
      // Reached only if the insert did not throw; otherwise endTransaction rolls the change back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final List<WhereBuyEntity> whereBuyEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(whereBuyEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final WhereBuyEntity... whereBuyEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(whereBuyEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final WhereBuyEntity whereBuyEntity) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(whereBuyEntity);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<WhereBuyEntity> getAll() {
    final String _sql = "SELECT * FROM WhereBuyEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWhereName = CursorUtil.getColumnIndexOrThrow(_cursor, "whereName");
      final int _cursorIndexOfListBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "listBuy");
      // Presized from the row count to avoid growth during the loop.
      final List<WhereBuyEntity> _result = new ArrayList<WhereBuyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhereBuyEntity _item = new WhereBuyEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWhereName;
        if (_cursor.isNull(_cursorIndexOfWhereName)) {
          _tmpWhereName = null;
        } else {
          _tmpWhereName = _cursor.getString(_cursorIndexOfWhereName);
        }
        _item.setWhereName(_tmpWhereName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListBuy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListBuy);
        }
        final List<WhereBuyEntity.BuyEntity> _tmpListBuy;
        // A NULL column reaches the converter as null, so the converter decides what an absent
        // list becomes.
        _tmpListBuy = contentConverter.stringToList(_tmp);
        _item.setListBuy(_tmpListBuy);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if mapping throws. The released statement returns to Room's pool and must not be
      // touched afterwards.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<WhereBuyEntity> searchByWhereName(final String whereName) {
    // Matches the whole name with =, so a partial name finds nothing, unlike the LIKE search on
    // trip titles.
    final String _sql = "SELECT * FROM WhereBuyEntity WHERE whereName = ?";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null name is bound as NULL, and whereName = NULL is never true in SQL. The result is
    // therefore an empty list, even for rows whose whereName is null.
    if (whereName == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, whereName);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfWhereName = CursorUtil.getColumnIndexOrThrow(_cursor, "whereName");
      final int _cursorIndexOfListBuy = CursorUtil.getColumnIndexOrThrow(_cursor, "listBuy");
      final List<WhereBuyEntity> _result = new ArrayList<WhereBuyEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final WhereBuyEntity _item = new WhereBuyEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpWhereName;
        if (_cursor.isNull(_cursorIndexOfWhereName)) {
          _tmpWhereName = null;
        } else {
          _tmpWhereName = _cursor.getString(_cursorIndexOfWhereName);
        }
        _item.setWhereName(_tmpWhereName);
        final String _tmp;
        if (_cursor.isNull(_cursorIndexOfListBuy)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getString(_cursorIndexOfListBuy);
        }
        final List<WhereBuyEntity.BuyEntity> _tmpListBuy;
        _tmpListBuy = contentConverter.stringToList(_tmp);
        _item.setListBuy(_tmpListBuy);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
