/*
 * Room access for TravelEntity rows: a bulk insert used for seeding, a count that decides whether
 * seeding runs, and lookups by type with or without a row cap.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.lvxing5.entitys.TravelEntity;

import java.util.List;

/**
 * Travel entries of the lvxing5 home tab, by type (推荐景点, 国内游, 出境游, 周边游, 乡村游, 景点).
 */
@Dao
public interface TravelDao {
    @Insert
    void insert(List<TravelEntity> list);

    @Query("SELECT * FROM TravelEntity WHERE type = :type")
    List<TravelEntity> getByType(String type);

    /**
     * LIMIT caps the rows returned by the same filter. With no ORDER BY, SQLite decides which rows
     * come back.
     */
    @Query("SELECT * FROM TravelEntity WHERE type = :type LIMIT :limit")
    List<TravelEntity> getByType(String type, int limit);

    @Query("SELECT COUNT(*) FROM TravelEntity")
    int count();
}
