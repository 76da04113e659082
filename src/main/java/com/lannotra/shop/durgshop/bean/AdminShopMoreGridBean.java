/*
 * Holds three display strings for a grid item, with public fields and matching getters and
 * setters; names are used as spelled, including dianNmae.
 */
package com.lannotra.shop.durgshop.bean;

public class AdminShopMoreGridBean {
    public String titleName;
    public String vipName;

    public String getDianNmae() {
        return dianNmae;
    }

    public void setDianNmae(String dianNmae) {
        this.dianNmae = dianNmae;
    }

    public String dianNmae;

    public String getTitleName() {
        return titleName;
    }

    public void setTitleName(String titleName) {
        this.titleName = titleName;
    }

    public String getVipName() {
        return vipName;
    }

    public void setVipName(String vipName) {
        this.vipName = vipName;
    }
}
