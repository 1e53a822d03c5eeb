/*
 * Converter pair that writes TripTwoEntity's content list as JSON text and reads it back through a
 * TypeToken, sharing one static Gson.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.TripTwoEntity;

import java.util.List;

/**
 * Stores TripTwoEntity.content as JSON text.
 */
public class TripTwoContentConverter {
    private static final Gson gson = new Gson();

    /**
     * These are instance methods, unlike those in ListConverters, so Room creates a converter
     * object to call them.
     */
    @TypeConverter
    public String listToString(List<TripTwoEntity.ContentBean> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<TripTwoEntity.ContentBean> stringToList(String json) {
        return gson.fromJson(json, new TypeToken<List<TripTwoEntity.ContentBean>>() {
        }.getType());
    }
}
