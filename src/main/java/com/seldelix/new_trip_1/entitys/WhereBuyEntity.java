/*
 * Room entity that groups purchases under one place name. whereName sits alongside listBuy, a list
 * of BuyEntity, each with a buyName, a float buyNum, a buyType and a buyTime string. Room stores
 * the list only through a registered type converter, and Serializable lets the whole group travel
 * as one object.
 */
package com.seldelix.new_trip_1.entitys;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.io.Serializable;
import java.util.List;

@Entity
public class WhereBuyEntity  implements Serializable {

    /**
     * With autoGenerate on an int, 0 counts as unset, so Room assigns a new id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    private String whereName;
    private List<BuyEntity> listBuy;

    public int getId() {
        return id;
    }

    public List<BuyEntity> getListBuy() {
        return listBuy;
    }

    public String getWhereName() {
        return whereName;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setListBuy(List<BuyEntity> listBuy) {
        this.listBuy = listBuy;
    }

    public void setWhereName(String whereName) {
        this.whereName = whereName;
    }

    public static class BuyEntity  implements Serializable {
        private String buyName;
        /**
         * A float keeps about seven significant digits; near 1,500,000 its spacing is 0.125, so
         * 1500000.01 is held as 1500000.0.
         */
        private float buyNum;
        private String buyType;
        /**
         * The time is kept as text, so any ordering by it is string order, not time order.
         */
        private String buyTime;

        public String getBuyName() {
            return buyName;
        }

        public float getBuyNum() {
            return buyNum;
        }

        public String getBuyTime() {
            return buyTime;
        }

        public String getBuyType() {
            return buyType;
        }

        public void setBuyName(String buyName) {
            this.buyName = buyName;
        }

        public void setBuyNum(float buyNum) {
            this.buyNum = buyNum;
        }

        public void setBuyTime(String buyTime) {
            this.buyTime = buyTime;
        }

        public void setBuyType(String buyType) {
            this.buyType = buyType;
        }
    }
}
