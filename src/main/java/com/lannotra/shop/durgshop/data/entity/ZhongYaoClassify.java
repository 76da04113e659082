/*
 * Holds an integer id and a name, readable through getters only.
 */
package com.lannotra.shop.durgshop.data.entity;

public class ZhongYaoClassify {

    private int id;
    private String name;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
