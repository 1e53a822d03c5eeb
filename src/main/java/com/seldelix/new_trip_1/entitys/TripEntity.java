/*
 * Room entity for a trip entry: a title, titleUrl, the issellect flag and a list of ContentBean
 * parts. Each part holds a type string and its ct text. TripAdapter reads type "0" parts as text
 * lines and a type "1" part as an image location.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class TripEntity  implements Serializable {

    /**
     * With autoGenerate on an int, 0 counts as unset, so Room assigns a new id when an unsaved
     * entry is inserted.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    private String titleUrl;

    public boolean isIssellect() {
        return issellect;
    }

    public void setIssellect(boolean issellect) {
        this.issellect = issellect;
    }

    /**
     * Defaults to false, so new entries start unselected; TripAdapter chooses the select icon from
     * this flag.
     */
    private boolean issellect=false;
    /**
     * Room stores this list only through a registered type converter.
     */
    private List<ContentBean> content;

    public List<ContentBean> getContent() {
        return content;
    }

    public int getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getTitleUrl() {
        return titleUrl;
    }

    public void setContent(List<ContentBean> content) {
        this.content = content;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setTitleUrl(String titleUrl) {
        this.titleUrl = titleUrl;
    }

    public static class ContentBean  implements Serializable {
        private String type;
        private String ct;

        /**
         * The accessor names differ from the field: getContent and setContent read and write ct.
         */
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
