/*
 * Serializable holder for one day of a trip route: dayNum, a goType, start and end places,
 * StartTime, EndTime, a lostTime text and a list of TransferBean legs, plus the bjTitle, bjContent
 * and bjImg fields. Every value is kept exactly as given, with no parsing or checks, and lists are
 * stored and returned by reference.
 */
package com.seldelix.new_trip_1.entitys;

import java.io.Serializable;
import java.util.List;

public class DayBean  implements Serializable {
    private int id;
    private String dayNum;
    private String goType;
    /**
     * StartTime and EndTime begin with capitals, while their getters and setters use the usual
     * names, so code that maps by field name sees the capitalized forms.
     */
    private String StartTime;
    private String EndTime;
    private String startWhere;
    private String lostTime;
    private String endWhere;
    /**
     * Serializing a DayBean also serializes each TransferBean, so that class has to stay
     * Serializable or a non-empty list makes serialization fail.
     */
    private List<TransferBean> TransferList;

    private String bjTitle;
    private String bjContent;
    /**
     * Holds image locations as plain strings; no format is checked here.
     */
    private List<String> bjImg;

    public String getBjContent() {
        return bjContent;
    }

    public List<String> getBjImg() {
        return bjImg;
    }

    public String getBjTitle() {
        return bjTitle;
    }

    public String getDayNum() {
        return dayNum;
    }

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

    public String getStartTime() {
        return StartTime;
    }

    public String getStartWhere() {
        return startWhere;
    }

    public List<TransferBean> getTransferList() {
        return TransferList;
    }

    public void setBjContent(String bjContent) {
        this.bjContent = bjContent;
    }

    /**
     * Stores the caller's list itself, so later changes to that list show through getBjImg.
     */
    public void setBjImg(List<String> bjImg) {
        this.bjImg = bjImg;
    }

    public void setBjTitle(String bjTitle) {
        this.bjTitle = bjTitle;
    }

    public void setDayNum(String dayNum) {
        this.dayNum = dayNum;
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

    public void setStartTime(String startTime) {
        StartTime = startTime;
    }

    public void setStartWhere(String startWhere) {
        this.startWhere = startWhere;
    }

    /**
     * Keeps the given list by reference, so adding to it afterwards also changes this day's
     * transfers.
     */
    public void setTransferList(List<TransferBean> transferList) {
        TransferList = transferList;
    }
}
