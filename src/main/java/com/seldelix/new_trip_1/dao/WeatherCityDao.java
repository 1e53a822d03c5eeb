/*
 * Room access for WeatherCityEntity rows: a count, a bulk insert, and a substring search on the
 * region column.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;

import com.ixrotra.lvxing5.entitys.WeatherCityEntity;

import java.util.List;

/**
 * Cities imported from China-City-List-latest.csv for the weather search.
 */
@Dao
public interface WeatherCityDao {
    @Query("SELECT COUNT(*) FROM WeatherCityEntity")
    int count();

    @Insert
    void insert(List<WeatherCityEntity> list);

    /**
     * The name is wrapped in % on both sides, so 京 matches any region containing it. A % or _
     * typed by the user also acts as a wildcard.
     */
    @Query("SELECT * FROM WeatherCityEntity WHERE region LIKE '%' || :name || '%'")
    List<WeatherCityEntity> searchByName(String name);
}
