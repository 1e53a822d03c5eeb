/*
 * Holds one Room database and hands out its DAOs, seeding empty tables from JSON assets when the
 * database is first built. getInstance keeps a single instance tied to the application context.
 * The constructor opens the database, wraps two DAOs in their Impl classes, then runs loadBundled
 * straight away. Callers reach every table only through the getters.
 */
package com.seldelix.new_trip_1.dao;

import android.content.Context;

import androidx.room.Room;

import com.google.gson.Gson;
import com.ixrotra.lvxing5.entitys.TravelEntity;
import com.seldelix.new_trip_1.entitys.TripEntity;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.List;

/**
 * Opens the database once per application and fills empty tables from the bundled assets.
 */
public class DatabaseManager {
    private static DatabaseManager instance;

    private final Context context;
    private final TripDatabase database;
    private final TripTwoDao tripTwoDao;
    private final WhereBuyDao whereBuyDao;

    private DatabaseManager(Context context) {
        this.context = context;
        // With main-thread queries allowed, every DAO call, including the seeding in this
        // constructor, runs on whichever thread calls it.
        database = Room.databaseBuilder(context, TripDatabase.class, "trip.db").allowMainThreadQueries().build();
        tripTwoDao = new TripTwoDao_Impl(database);
        whereBuyDao = new WhereBuyDao_Impl(database);
        loadBundled();
    }

    public static synchronized DatabaseManager getInstance(Context ctx) {
        Context app = ctx.getApplicationContext();
        // Tied to the application context, so calls from different activities share one instance.
        // A new one is built only when that context object differs.
        if (instance == null || instance.context != app) {
            instance = new DatabaseManager(app);
        }
        return instance;
    }

    private void loadBundled() {
        // A table is seeded only while its count is zero, so a restart does not duplicate rows.
        // The other tables, such as WeatherCityEntity, LuggageItem, GoTripEntity and
        // WhereBuyEntity, are not filled here.
        if (getTripDao().count() == 0) {
            getTripDao().insert(read("hot_routes.json", TripEntity[].class));
        }
        if (tripTwoDao.count() == 0) {
            tripTwoDao.insert(read("hot_sights.json", TripTwoEntity[].class));
        }
        if (getTravelDao().count() == 0) {
            getTravelDao().insert(read("travel.json", TravelEntity[].class));
        }
    }

    private <T> List<T> read(String asset, Class<T[]> type) {
        try (Reader reader = new InputStreamReader(context.getAssets().open(asset), StandardCharsets.UTF_8)) {
            // Gson fills an array of the requested type, and Arrays.asList wraps it as a
            // fixed-size list for the bulk insert.
            return Arrays.asList(new Gson().fromJson(reader, type));
        } catch (IOException e) {
            // A missing or unreadable asset is rethrown unchecked, so the constructor, and with it
            // getInstance, fails.
            throw new RuntimeException(e);
        }
    }

    public TripDao getTripDao() {
        return database.getTripDao();
    }

    public TripTwoDao getTripTwoDao() {
        return tripTwoDao;
    }

    public GoTripDao getGoTripDao() {
        return database.getGoTripDao();
    }

    public WhereBuyDao getWhereBuyDao() {
        return whereBuyDao;
    }

    public BaggageDao getBaggageDao() {
        return database.getBaggageDao();
    }

    public WeatherCityDao getWeatherCityDao() {
        return database.getWeatherCityDao();
    }

    public TravelDao getTravelDao() {
        return database.getTravelDao();
    }
}
