/*
 * Middle level of the area tree: an id, a display name and its counties. The county list may be
 * null, and CityPickerDialog treats null as empty.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

import java.util.List;

public class City {

    private String areaId;
    private String areaName;
    private List<County> counties;

    public String getAreaId() {
        return areaId;
    }

    public String getAreaName() {
        return areaName;
    }

    public List<County> getCounties() {
        return counties;
    }
}
