/*
 * Converter pair that writes WhereBuyEntity's listBuy as JSON text and reads it back through a
 * TypeToken, sharing one static Gson.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.WhereBuyEntity;

import java.util.List;

/**
 * Stores WhereBuyEntity.listBuy as JSON text.
 */
public class WhereBuyListConverter {
    private static final Gson gson = new Gson();

    /**
     * Instance methods, so Room creates a converter object before calling them.
     */
    @TypeConverter
    public String listToString(List<WhereBuyEntity.BuyEntity> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public List<WhereBuyEntity.BuyEntity> stringToList(String json) {
        return gson.fromJson(json, new TypeToken<List<WhereBuyEntity.BuyEntity>>() {
        }.getType());
    }
}
