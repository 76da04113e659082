/*
 * Wraps a list of GroupCommodityEntity, each a Serializable group with id, name, two price
 * strings, counts and a list of Goods. number is the only mutable field. maxCount and xgNumber
 * have no setters, and nothing here keeps number within them.
 */
package com.lannotra.shop.durgshop.data.entity;

import com.lannotra.shop.durgshop.bean.Goods;
import java.io.Serializable;
import java.util.List;

public class GroupCommodityResponse {

    private List<GroupCommodityEntity> data;

    public List<GroupCommodityEntity> getData() {
        return data;
    }

    /**
     * Java serialization of an entity also serializes its goods list, so it works only when that
     * list and each Goods in it are serializable.
     */
    public static class GroupCommodityEntity implements Serializable {

        private int id;
        private String name;
        private String basePrice;
        private String price;
        private int maxCount;
        private int number;
        private int xgNumber;
        private List<Goods> goods;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getBasePrice() {
            return basePrice;
        }

        public String getPrice() {
            return price;
        }

        public int getMaxCount() {
            return maxCount;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public int getXgNumber() {
            return xgNumber;
        }

        public List<Goods> getGoods() {
            return goods;
        }
    }
}
