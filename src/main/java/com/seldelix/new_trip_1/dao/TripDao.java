/*
 * Room access for TripEntity rows, which DatabaseManager inserts in bulk and counts to decide
 * whether seeding runs.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.TripEntity;

import java.util.List;

/**
 * Hot routes.
 */
@Dao
public interface TripDao {
    @Insert
    void insert(List<TripEntity> trips);

    @Update
    void update(TripEntity trip);

    @Query("SELECT * FROM TripEntity")
    List<TripEntity> getAll();

    /**
     * Compares the title column exactly, so the name parameter must equal a whole title; there is
     * no partial match.
     */
    @Query("SELECT * FROM TripEntity WHERE title = :name")
    List<TripEntity> findByName(String name);

    /**
     * Only rows whose issellect value is exactly 1 are returned; any other value is excluded.
     */
    @Query("SELECT * FROM TripEntity WHERE issellect = 1")
    List<TripEntity> querySelected();

    @Query("SELECT COUNT(*) FROM TripEntity")
    int count();
}
