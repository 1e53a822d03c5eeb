/*
 * Room entity for a sight, with a title, titleUrl, a selection flag and an ordered list of content
 * pieces. The list cannot be a plain column, so it is stored through a type converter. Both
 * classes are Serializable, so a whole entity, list included, can travel in an Intent or Bundle as
 * one object.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

/**
 * A hot sight; TripTwoDao_Impl writes its columns and converts content through TripTwoContentConverter.
 */
@Entity
public class TripTwoEntity implements Serializable {

    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String titleUrl;
    /**
     * New sights start unselected. The flag is a stored column, so it outlives the screen that
     * sets it.
     */
    private boolean issellect = false;
    /**
     * Order matters: the pieces are shown in list order, so text and pictures alternate as stored.
     */
    private List<ContentBean> content;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public boolean isIssellect() {
        return issellect;
    }

    public void setIssellect(boolean issellect) {
        this.issellect = issellect;
    }

    public List<ContentBean> getContent() {
        return content;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    /**
     * type "0" holds a text line and type "1" a picture path, as in TripEntity.ContentBean.
     */
    public static class ContentBean implements Serializable {
        private String type;
        /**
         * The text or path lives in ct. The accessors expose it under the name content, so code
         * always goes through getContent and setContent.
         */
        private String ct;

        public String getContent() {
            return ct;
        }

        public String getType() {
            return type;
        }

        public void setContent(String content) {
            this.ct = content;
        }

        public void setType(String type) {
            this.type = type;
        }
    }
}
