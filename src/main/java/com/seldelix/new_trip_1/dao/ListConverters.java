/*
 * Room type converters that store list fields as JSON strings and read them back with Gson, one
 * pair per element type. Each reader uses a TypeToken so Gson rebuilds the real element class.
 * Each write must stay the exact inverse of its read, or stored rows stop loading.
 */
package com.seldelix.new_trip_1.dao;

import androidx.room.TypeConverter;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.seldelix.new_trip_1.entitys.DayBean;
import com.seldelix.new_trip_1.entitys.LuggageItem;
import com.seldelix.new_trip_1.entitys.TripEntity;

import java.util.List;

/**
 * Stores the list fields of TripEntity and GoTripEntity as JSON text (days keep their transfers).
 */
public class ListConverters {
    /**
     * One Gson serves every method. The methods are static, so Room needs no converter instance.
     */
    private static final Gson gson = new Gson();

    @TypeConverter
    public static String tripContentToString(List<TripEntity.ContentBean> list) {
        // A null list is written as the JSON text null, which the matching reader turns back into
        // null.
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<TripEntity.ContentBean> stringToTripContent(String json) {
        // The anonymous TypeToken subclass keeps the generic element type at run time. Without it
        // Gson would return its own map objects instead of ContentBean.
        return gson.fromJson(json, new TypeToken<List<TripEntity.ContentBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String daysToString(List<DayBean> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<DayBean> stringToDays(String json) {
        return gson.fromJson(json, new TypeToken<List<DayBean>>() {
        }.getType());
    }

    @TypeConverter
    public static String luggageToString(List<LuggageItem> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<LuggageItem> stringToLuggage(String json) {
        return gson.fromJson(json, new TypeToken<List<LuggageItem>>() {
        }.getType());
    }

    @TypeConverter
    public static String stringsToString(List<String> list) {
        return gson.toJson(list);
    }

    @TypeConverter
    public static List<String> stringToStrings(String json) {
        // The same pattern applies to plain string lists: the text ["a","b"] reads back as a
        // two-element list.
        return gson.fromJson(json, new TypeToken<List<String>>() {
        }.getType());
    }
}
