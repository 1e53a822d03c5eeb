/*
 * Declares the Room database over seven entity tables, with three converter classes for list
 * fields, and exposes five DAOs that Room builds. The schema is version 1 and is not exported.
 * Changing any entity's columns requires raising the version.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.TypeConverters;

import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.ixrotra.lvxing5.entitys.WeatherCityEntity;
import com.seldelix.new_trip_1.entitys.GoTripEntity;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

/**
 * The app's one database. TripTwoDao and WhereBuyDao come from their written Impls in DatabaseManager.
 */
@Database(entities = {TripEntity.class, TripTwoEntity.class, GoTripEntity.class, WhereBuyEntity.class,
        LuggageItem.class, WeatherCityEntity.class, TravelEntity.class}, version = 1, exportSchema = false)
@TypeConverters({ListConverters.class, TripTwoContentConverter.class, WhereBuyListConverter.class})
public abstract class TripDatabase extends RoomDatabase {
    // Room supplies each abstract getter. DatabaseManager calls these on every access rather than
    // keeping the result.
    public abstract TripDao getTripDao();

    public abstract GoTripDao getGoTripDao();

    public abstract BaggageDao getBaggageDao();

    public abstract WeatherCityDao getWeatherCityDao();

    public abstract TravelDao getTravelDao();
}
