/*
 * Room table row and Serializable value for a travel entry: TravelMoreActivity loads a list of
 * these by type, and TravelShowActivity receives one whole object through an Intent extra.
 */
package com.ixrotra.lvxing5.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A travel entry of the lvxing5 home tab; picture is a path Glide can load.
 */
@Entity
public class TravelEntity implements Serializable {
    /**
     * Room assigns a new id on insert while this is 0, so new entries should leave it unset.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private String title;
    /**
     * Matched against the type extra when TravelMoreActivity loads its list, and shown as the page
     * title by TravelShowActivity.
     */
    private String type;
    private String picture;
    private String text;
    private int praiseCount;
    private int viewVolume;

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

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getPicture() {
        return picture;
    }

    public void setPicture(String picture) {
        this.picture = picture;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }

    public int getPraiseCount() {
        return praiseCount;
    }

    public void setPraiseCount(int praiseCount) {
        this.praiseCount = praiseCount;
    }

    public int getViewVolume() {
        return viewVolume;
    }

    public void setViewVolume(int viewVolume) {
        this.viewVolume = viewVolume;
    }
}
