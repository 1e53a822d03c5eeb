/*
 * Room entity for one luggage entry, with a generated key, a kind, a name and a selected flag that
 * is stored as a column.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.Ignore;
import androidx.room.PrimaryKey;

import java.io.Serializable;

/**
 * A luggage chip. type 0 is an item, type 1 the '+' button that is never stored.
 */
@Entity
public class LuggageItem implements Serializable {
    /**
     * The convenience constructor leaves this at 0, so Room assigns the key on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;
    private int type;
    private String name;
    private boolean selected;

    /**
     * Room builds rows loaded from the table through this empty constructor and the setters.
     */
    public LuggageItem() {
    }

    @Ignore
    public LuggageItem(int type, String name, boolean selected) {
        this.type = type;
        this.name = name;
        this.selected = selected;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
