/*
 * Plain interface, without Room annotations, for TripTwoEntity rows: single and bulk insert,
 * variadic delete, update, reads by keyword and by selection, and a count that DatabaseManager
 * uses to decide seeding.
 */
package com.seldelix.new_trip_1.dao;

import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import java.util.List;

/**
 * Hot sights. Implemented by TripTwoDao_Impl, which DatabaseManager hands out.
 */
public interface TripTwoDao {
    long insert(TripTwoEntity trip);

    void insert(List<TripTwoEntity> trips);

    void delete(TripTwoEntity... trip);

    void update(TripTwoEntity trip);

    List<TripTwoEntity> getAll();

    List<TripTwoEntity> searchByTitle(String keyword);

    List<TripTwoEntity> getSelectedTrips();

    int count();
}
