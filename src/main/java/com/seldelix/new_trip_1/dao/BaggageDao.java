/*
 * Room access for LuggageItem rows: one full read, plus single-row insert, update and delete.
 * Insert returns the new row id.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.LuggageItem;

import java.util.List;

/**
 * Luggage chips kept between trips.
 */
@Dao
public interface BaggageDao {
    @Query("SELECT * FROM LuggageItem")
    List<LuggageItem> getAll();

    @Insert
    long insert(LuggageItem item);

    @Update
    void update(LuggageItem item);

    @Delete
    void delete(LuggageItem item);
}
