/*
 * DataBean holds four String values: djbh, fphm, image_url and kpsj. All are read-only here, and
 * any value never filled stays null.
 */
package com.lannotra.shop.durgshop.bean;

public class ElectronicBean {

    public static class DataBean {

        private String djbh;
        private String fphm;
        private String image_url;
        private String kpsj;

        public String getDjbh() {
            return djbh;
        }

        public String getFphm() {
            return fphm;
        }

        public String getImage_url() {
            return image_url;
        }

        public String getKpsj() {
            return kpsj;
        }
    }
}
