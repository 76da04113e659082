/*
 * Flat record whose money, price and start and end times are all strings, so any comparison needs
 * parsing by the caller. hasBuy, an int, is the only field with a setter, which lets a caller
 * update it in place without rebuilding the record.
 */
package com.lannotra.shop.durgshop.data.entity;

public class CouponCenterCash {

    private int id;
    private String name;
    private String desc;
    private String money;
    private String price;
    private String remarks;
    private String supplement;
    private String startTime;
    private String endTime;
    private int hasBuy;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getDesc() {
        return desc;
    }

    public String getMoney() {
        return money;
    }

    public String getPrice() {
        return price;
    }

    public String getRemarks() {
        return remarks;
    }

    public String getSupplement() {
        return supplement;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }

    public int getHasBuy() {
        return hasBuy;
    }

    public void setHasBuy(int hasBuy) {
        this.hasBuy = hasBuy;
    }
}
