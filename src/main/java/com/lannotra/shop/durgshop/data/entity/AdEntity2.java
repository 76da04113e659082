/*
 * Wraps one Data object holding two lists, ad and banner, that share the same Banner element type,
 * so code that renders one list can render the other; all fields are read-only through getters.
 */
package com.lannotra.shop.durgshop.data.entity;

import java.util.List;

public class AdEntity2 {

    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {

        private List<Banner> ad;
        private List<Banner> banner;

        public List<Banner> getAd() {
            return ad;
        }

        public List<Banner> getBanner() {
            return banner;
        }
    }

    /**
     * A separate class from AdEntity.Banner that adds bgc, so the two are not interchangeable even
     * though their other fields match.
     */
    public static class Banner {

        private String ads;
        private String bgc;
        private String image;
        private String name;
        private int type;
        private String url;

        public String getAds() {
            return ads;
        }

        public String getBgc() {
            return bgc;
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
