/*
 * DataBean gathers four lists. Banner and goods entries each carry an image, name, int type and
 * url, and goods entries add an int id. Contacts and middle entries carry only an image.
 * Everything is read-only, and a list that is never filled stays null.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class ControlPinBean {

    public static class DataBean {

        private List<BannerBean> banner;
        private List<ContactsBean> contacts;
        private List<GoodsBean> goods;
        private List<MiddleBean> middle;

        public List<BannerBean> getBanner() {
            return banner;
        }

        public List<ContactsBean> getContacts() {
            return contacts;
        }

        public List<GoodsBean> getGoods() {
            return goods;
        }

        public List<MiddleBean> getMiddle() {
            return middle;
        }

        /**
         * BannerBean and GoodsBean share image, name, type and url but are separate types, so code
         * written for one does not accept the other.
         */
        public static class BannerBean {

            private String image;
            private String name;
            /**
             * type defaults to 0 when never set, like every int in these beans.
             */
            private int type;
            private String url;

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

        /**
         * ContactsBean and MiddleBean have the same single image field yet stay distinct types.
         */
        public static class ContactsBean {

            private String image;

            public String getImage() {
                return image;
            }
        }

        public static class GoodsBean {

            private int id;
            private String image;
            private String name;
            private int type;
            private String url;

            public int getId() {
                return id;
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

        public static class MiddleBean {

            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
