/*
 * Response wrapper holding one data object. That object has an id, an int is_join and a list of
 * JpBean entries, each with its own id and an image address. All members are read through getters
 * only.
 */
package com.lannotra.shop.durgshop.live;

import java.util.List;

public class CjBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private int id;
        private int is_join;
        private List<JpBean> jp;

        public int getId() {
            return id;
        }

        public int getIs_join() {
            return is_join;
        }

        /**
         * This is null when the response has no jp field.
         */
        public List<JpBean> getJp() {
            return jp;
        }

        public static class JpBean {

            private int id;
            private String image;

            public int getId() {
                return id;
            }

            public String getImage() {
                return image;
            }
        }
    }
}
