/*
 * Holds a single read-only list of the top-level BannerBean records.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.util.List;

public class CouponCenterAd {

    private List<BannerBean> banner;

    public List<BannerBean> getBanner() {
        return banner;
    }
}
