/*
 * Serializable record of one transfer leg within a DayBean: goType, endWhere, EndTime and
 * lostTime, all plain strings kept without parsing or checks.
 */
package com.seldelix.new_trip_1.entitys;

import java.io.Serializable;

public class TransferBean implements Serializable {
    /**
     * Starts at 0 unless setId is called, since nothing in this class assigns it.
     */
    private int id;
    private String goType;
    private String EndTime;
    private String endWhere;
    private String lostTime;

    public String getEndTime() {
        return EndTime;
    }

    public String getEndWhere() {
        return endWhere;
    }

    public String getGoType() {
        return goType;
    }

    public int getId() {
        return id;
    }

    public String getLostTime() {
        return lostTime;
    }

    public void setEndTime(String endTime) {
        EndTime = endTime;
    }

    public void setEndWhere(String endWhere) {
        this.endWhere = endWhere;
    }

    public void setGoType(String goType) {
        this.goType = goType;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setLostTime(String lostTime) {
        this.lostTime = lostTime;
    }
}
