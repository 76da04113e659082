/*
 * Holds a county's area id and name, read through getters; no code here assigns either field.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

public class County {

    private String areaId;
    private String areaName;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }
}
