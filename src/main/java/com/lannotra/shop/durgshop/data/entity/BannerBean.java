/*
 * Flat read-only record of ads, image, name and url strings plus an int type, the same shape as
 * AdEntity.Banner but a distinct top-level class, and the element type of CouponCenterAd's list.
 */
package com.lannotra.shop.durgshop.data.entity;

public class BannerBean {

    private String ads;
    private String image;
    private String name;
    private int type;
    private String url;

    public String getAds() {
        return ads;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public String getUrl() {
        return url;
    }
}
