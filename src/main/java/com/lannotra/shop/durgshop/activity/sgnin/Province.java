/*
 * Holds a province's area id, name and City list, read through getters; no code here assigns them.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

import java.util.List;

public class Province {

    private String areaId;
    private String areaName;
    private List<City> cities;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    /**
     * Returns the field's own list, which is null until something sets it.
     */
    public List<City> getCities() {
        return cities;
    }
}
