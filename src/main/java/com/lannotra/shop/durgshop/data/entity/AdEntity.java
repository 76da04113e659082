/*
 * Data holds a list of Banner records, each with ads, image, name and url strings and an int type.
 * AdEntity itself has no field, so a Data is never reached through an AdEntity instance; the two
 * nested types are used on their own.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.util.List;

public class AdEntity {

    public static class Data {

        private List<Banner> banner;

        public List<Banner> getBanner() {
            return banner;
        }
    }

    public static class Banner {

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
}
