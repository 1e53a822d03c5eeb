/*
 * Room table row and Serializable value describing one city. WeatherCityAdapter shows region,
 * city_2 and city; the other columns are only stored and exposed through plain getters and
 * setters. Room takes column names from the field names, so renaming a field changes the table
 * schema.
 */
package com.ixrotra.lvxing5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A city of China-City-List-latest.csv: code is the weather location id, region the place name,
 * city the province and city_2 the prefecture.
 */
@Entity
public class WeatherCityEntity implements Serializable {
    /**
     * Left at 0 before insert so Room assigns the next id; a nonzero value is stored as given.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    /**
     * Kept as a string, so the exact text read in is preserved, including any leading zeros.
     */
    private String code;
    private String region_pinyin;
    private String region;
    private String country_abbreviation;
    private String country_en;
    private String country;
    private String city_pinyin;
    /**
     * Shown last in the adapter row, after region and city_2.
     */
    private String city;
    private String city_pinyin_2;
    /**
     * Forms the middle part of the adapter row.
     */
    private String city_2;
    /**
     * Coordinates are text, not numbers; code that measures distances or sorts by position must
     * parse them and handle blank or malformed values.
     */
    private String longitude;
    private String latitude;
    private String postalCode;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getRegion_pinyin() {
        return region_pinyin;
    }

    public void setRegion_pinyin(String region_pinyin) {
        this.region_pinyin = region_pinyin;
    }

    public String getRegion() {
        return region;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    public String getCountry_abbreviation() {
        return country_abbreviation;
    }

    public void setCountry_abbreviation(String country_abbreviation) {
        this.country_abbreviation = country_abbreviation;
    }

    public String getCountry_en() {
        return country_en;
    }

    public void setCountry_en(String country_en) {
        this.country_en = country_en;
    }

    public String getCountry() {
        return country;
    }

    public void setCountry(String country) {
        this.country = country;
    }

    public String getCity_pinyin() {
        return city_pinyin;
    }

    public void setCity_pinyin(String city_pinyin) {
        this.city_pinyin = city_pinyin;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public String getCity_pinyin_2() {
        return city_pinyin_2;
    }

    public void setCity_pinyin_2(String city_pinyin_2) {
        this.city_pinyin_2 = city_pinyin_2;
    }

    public String getCity_2() {
        return city_2;
    }

    public void setCity_2(String city_2) {
        this.city_2 = city_2;
    }

    public String getLongitude() {
        return longitude;
    }

    public void setLongitude(String longitude) {
        this.longitude = longitude;
    }

    public String getLatitude() {
        return latitude;
    }

    public void setLatitude(String latitude) {
        this.latitude = latitude;
    }

    public String getPostalCode() {
        return postalCode;
    }

    public void setPostalCode(String postalCode) {
        this.postalCode = postalCode;
    }
}
