/*
 * Room access for saved GoTripEntity rows. save is built from deleteByTitle and insert, so after a
 * save exactly one row has that title.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Transaction;
import androidx.room.Update;

import com.seldelix.new_trip_1.entitys.GoTripEntity;

import java.util.List;

/**
 * My trips. The title serves as the key: save replaces a trip of the same title.
 */
@Dao
public interface GoTripDao {
    @Query("SELECT * FROM GoTripEntity")
    List<GoTripEntity> findAll();

    @Query("SELECT * FROM GoTripEntity WHERE title = :title LIMIT 1")
    GoTripEntity findByTitle(String title);

    @Query("DELETE FROM GoTripEntity WHERE title = :title")
    void deleteByTitle(String title);

    @Insert
    void insert(GoTripEntity trip);

    @Transaction
    default void save(GoTripEntity trip) {
        // The delete comes first, and both steps run in one transaction, so a failed insert also
        // undoes the delete. Example: rows A, A, B followed by save(A) leave B and the new A.
        deleteByTitle(trip.getTitle());
        insert(trip);
    }

    @Update
    void update(GoTripEntity trip);

    @Delete
    void delete(GoTripEntity trip);
}
