/*
 * Wraps a DataBeanX under data, which holds a list of image entries, a lastLostTime long, a switch
 * int and a ysxy String. Gson maps JSON keys to fields by name, and the switch key needs
 * @SerializedName because switch is a Java keyword and can't be a field name.
 */
package com.lannotra.shop.durgshop.bean;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class StartBean {

    private DataBeanX data;

    public DataBeanX getData() {
        return data;
    }

    public static class DataBeanX {

        private List<DataBean> data;
        /**
         * A long that reads 0 until set, and nothing here fixes its unit.
         */
        private long lastLostTime;
        @SerializedName("switch")
        private int switchX;
        private String ysxy;

        public List<DataBean> getData() {
            return data;
        }

        public long getLastLostTime() {
            return lastLostTime;
        }

        public int getSwitchX() {
            return switchX;
        }

        public String getYsxy() {
            return ysxy;
        }

        /**
         * Each entry holds only an image String.
         */
        public static class DataBean {

            private String image;

            public String getImage() {
                return image;
            }
        }
    }
}
