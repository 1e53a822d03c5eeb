/*
 * Stores TripTwoEntity rows in a Room SQLite table and reads them back, implementing TripTwoDao.
 * The constructor builds reusable prepared statements for insert-or-replace, delete by id and
 * update by id. Each statement binds the entity's fields in column order, storing the boolean as 1
 * or 0 and turning the content list into one string through TripTwoContentConverter. Each write
 * method wraps its adapter call in a transaction that commits only if no exception escapes. Each
 * read method runs a query and maps every cursor row to a new entity, using the same converter in
 * reverse. The finally blocks close the cursor and release the pooled query whether or not mapping
 * succeeds.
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

import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@SuppressWarnings({"unchecked", "deprecation", "rawtypes"})
public final class TripTwoDao_Impl implements TripTwoDao {
  // Every adapter and query below runs against this database.
  private final RoomDatabase database;

  // One prepared insert-or-replace statement, reused by both insert overloads.
  private final EntityInsertionAdapter<TripTwoEntity> insertAdapter;

  // Turns the content list into the text held in the content column and back. The write adapters
  // and the read methods share this instance, so both directions must stay compatible.
  private final TripTwoContentConverter contentConverter = new TripTwoContentConverter();

  // Deletes one row per entity, matched only by id.
  private final EntityDeletionOrUpdateAdapter<TripTwoEntity> deleteAdapter;

  // Rewrites every column of the row matched by id.
  private final EntityDeletionOrUpdateAdapter<TripTwoEntity> updateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public TripTwoDao_Impl(RoomDatabase __db) {
    this.database = __db;
    this.insertAdapter = new EntityInsertionAdapter<TripTwoEntity>(__db) {
      @Override
      public String createQuery() {
        // nullif(?, 0) sends an id of 0 as NULL so the database assigns the key, while any other
        // id is written as given. OR REPLACE then lets that id overwrite a row already holding it.
        // Example: id 0 adds a fresh row; id 5 replaces row 5 if it exists.
        return "INSERT OR REPLACE INTO `TripTwoEntity` (`id`,`title`,`titleUrl`,`issellect`,`content`) VALUES (nullif(?, 0),?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripTwoEntity value) {
        // Placeholder positions follow the column list: 1 id, 2 title, 3 titleUrl, 4 issellect, 5
        // content.
        stmt.bindLong(1, value.getId());
        // A null string must go through bindNull, because bindString does not accept null.
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleUrl());
        }
        final int _tmp;
        // The flag is stored as integer 1 for true and 0 for false. The readers treat any nonzero
        // value as true.
        _tmp = value.isIssellect() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        // The converter's output may be null, which is stored as SQL NULL rather than as text.
        final String _tmp_1 = contentConverter.listToString(value.getContent());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
      }
    };
    this.deleteAdapter = new EntityDeletionOrUpdateAdapter<TripTwoEntity>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `TripTwoEntity` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripTwoEntity value) {
        // Only the id is bound, so the other fields of the passed entity have no effect on which
        // row goes.
        stmt.bindLong(1, value.getId());
      }
    };
    this.updateAdapter = new EntityDeletionOrUpdateAdapter<TripTwoEntity>(__db) {
      @Override
      public String createQuery() {
        // OR ABORT stops this one statement and undoes its changes if a constraint fails. The
        // failure surfaces as an exception, so the surrounding transaction is not marked
        // successful.
        return "UPDATE OR ABORT `TripTwoEntity` SET `id` = ?,`title` = ?,`titleUrl` = ?,`issellect` = ?,`content` = ? WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, TripTwoEntity value) {
        // Positions 1 to 5 carry the new values in the same order as the insert. Position 6 is the
        // WHERE id, so the row is found by the entity's own id, and its id is rewritten to that
        // same value.
        stmt.bindLong(1, value.getId());
        if (value.getTitle() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getTitle());
        }
        if (value.getTitleUrl() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getTitleUrl());
        }
        final int _tmp;
        _tmp = value.isIssellect() ? 1 : 0;
        stmt.bindLong(4, _tmp);
        final String _tmp_1 = contentConverter.listToString(value.getContent());
        if (_tmp_1 == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, _tmp_1);
        }
        stmt.bindLong(6, value.getId());
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String query = "DELETE FROM TripTwoEntity";
        return query;
      }
    };
  }

  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }

  @Override
  public long insert(final TripTwoEntity trip) {
    // Room's guard that throws if this blocking call is made inside a suspending transaction.
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      long _result = insertAdapter.insertAndReturnId(trip);
      // Success must be marked before endTransaction for the insert to commit. If the insert
      // throws, this line is skipped and endTransaction rolls back.
      database.setTransactionSuccessful();
      return _result;
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void insert(final List<TripTwoEntity> trips) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      insertAdapter.insert(trips);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void delete(final TripTwoEntity... trip) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      deleteAdapter.handleMultiple(trip);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void update(final TripTwoEntity trip) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      updateAdapter.handle(trip);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public List<TripTwoEntity> getAll() {
    final String _sql = "SELECT * FROM TripTwoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    // false returns the live cursor rather than a copy, and null passes no cancellation signal.
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      // Column positions are looked up once before the loop. A column missing from the result
      // throws here instead of reading the wrong field.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfIssellect = CursorUtil.getColumnIndexOrThrow(_cursor, "issellect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      // Presized from the row count so the list does not grow while being filled.
      final List<TripTwoEntity> _result = new ArrayList<TripTwoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripTwoEntity _item = new TripTwoEntity();
        final int _tmpId;
        // The id is read with getInt, so it arrives in the entity as an int.
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        // SQL NULL becomes a Java null title instead of going through getString.
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final boolean _tmpIssellect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIssellect);
        // Any nonzero stored value reads as true, matching the 1 or 0 written by the adapters.
        _tmpIssellect = _tmp != 0;
        _item.setIssellect(_tmpIssellect);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent);
        }
        final List<TripTwoEntity.ContentBean> _tmpContent;
        // A NULL column reaches the converter as null, so the converter decides what a missing
        // content list becomes.
        _tmpContent = contentConverter.stringToList(_tmp_1);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripTwoEntity> searchByTitle(final String keyword) {
    // The keyword is wrapped in % on both sides, so "ar" matches "Paris" and "Ararat". A % or _
    // inside the keyword also acts as a wildcard.
    final String _sql = "SELECT * FROM TripTwoEntity WHERE title LIKE '%' || ? || '%'";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 1);
    int _argIndex = 1;
    // A null keyword makes the pattern NULL, and LIKE NULL is never true, so the result is an
    // empty list.
    if (keyword == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, keyword);
    }
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfIssellect = CursorUtil.getColumnIndexOrThrow(_cursor, "issellect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<TripTwoEntity> _result = new ArrayList<TripTwoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripTwoEntity _item = new TripTwoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final boolean _tmpIssellect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIssellect);
        _tmpIssellect = _tmp != 0;
        _item.setIssellect(_tmpIssellect);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent);
        }
        final List<TripTwoEntity.ContentBean> _tmpContent;
        _tmpContent = contentConverter.stringToList(_tmp_1);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public List<TripTwoEntity> getSelectedTrips() {
    // SQLite column names ignore case, so isSellect names the issellect column. Only rows stored
    // with 1, meaning flag true, match.
    final String _sql = "SELECT * FROM TripTwoEntity WHERE isSellect = 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
      final int _cursorIndexOfTitleUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "titleUrl");
      final int _cursorIndexOfIssellect = CursorUtil.getColumnIndexOrThrow(_cursor, "issellect");
      final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
      final List<TripTwoEntity> _result = new ArrayList<TripTwoEntity>(_cursor.getCount());
      while (_cursor.moveToNext()) {
        final TripTwoEntity _item = new TripTwoEntity();
        final int _tmpId;
        _tmpId = _cursor.getInt(_cursorIndexOfId);
        _item.setId(_tmpId);
        final String _tmpTitle;
        if (_cursor.isNull(_cursorIndexOfTitle)) {
          _tmpTitle = null;
        } else {
          _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
        }
        _item.setTitle(_tmpTitle);
        final String _tmpTitleUrl;
        if (_cursor.isNull(_cursorIndexOfTitleUrl)) {
          _tmpTitleUrl = null;
        } else {
          _tmpTitleUrl = _cursor.getString(_cursorIndexOfTitleUrl);
        }
        _item.setTitleUrl(_tmpTitleUrl);
        final boolean _tmpIssellect;
        final int _tmp;
        _tmp = _cursor.getInt(_cursorIndexOfIssellect);
        _tmpIssellect = _tmp != 0;
        _item.setIssellect(_tmpIssellect);
        final String _tmp_1;
        if (_cursor.isNull(_cursorIndexOfContent)) {
          _tmp_1 = null;
        } else {
          _tmp_1 = _cursor.getString(_cursorIndexOfContent);
        }
        final List<TripTwoEntity.ContentBean> _tmpContent;
        _tmpContent = contentConverter.stringToList(_tmp_1);
        _item.setContent(_tmpContent);
        _result.add(_item);
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int count() {
    final String _sql = "SELECT COUNT(*) FROM TripTwoEntity";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    database.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(database, _statement, false, null);
    try {
      final int _result;
      // COUNT(*) yields one row even for an empty table, so the 0 branch only covers a cursor with
      // no rows.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
