/*
 * Room entity for one planned trip. It holds a tripType, title, whereGo, goTime and a jdWhere
 * list, a day-by-day roadMap of DayBean and a tripDai list of LuggageItem. Room can store the List
 * fields only through type converters registered on the database. Serializable lets the whole
 * trip, days included, be passed as one object.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class GoTripEntity  implements Serializable {
    /**
     * A boxed Long can stay null before insert; Room treats a null id as unset and generates one.
     */
    @PrimaryKey(autoGenerate = true)
    private Long _id;
    private String tripType;
    private List<String> jdWhere;
    private String title;
    private String whereGo;
    private String goTime;
    /**
     * Serializing the entity also serializes each DayBean and its TransferBean list.
     */
    private List<DayBean> roadMap;

    public String getGoTime() {
        return goTime;
    }

    public List<String> getJdWhere() {
        return jdWhere;
    }

    public List<DayBean> getRoadMap() {
        return roadMap;
    }

    public String getTitle() {
        return title;
    }

    public String getTripType() {
        return tripType;
    }

    public String getWhereGo() {
        return whereGo;
    }

    public void setGoTime(String goTime) {
        this.goTime = goTime;
    }

    public void setJdWhere(List<String> jdWhere) {
        this.jdWhere = jdWhere;
    }

    public void setRoadMap(List<DayBean> roadMap) {
        this.roadMap = roadMap;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTripType(String tripType) {
        this.tripType = tripType;
    }

    public void setWhereGo(String whereGo) {
        this.whereGo = whereGo;
    }

    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }
    /**
     * Declared after the accessors, but it is still a persisted field like the others.
     */
    private List<LuggageItem> tripDai;

    public List<LuggageItem> getTripDai() {
        return tripDai;
    }

    public void setTripDai(List<LuggageItem> tripDai) {
        this.tripDai = tripDai;
    }
}
