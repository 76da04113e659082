/*
 * Models a list of Data groups, each with a name, a pid and a list of Options entries. Options
 * carries display and linking strings plus numeric ids, and a check flag. The check flag is the
 * only field with a setter, so callers can mark an option in place while every other value stays
 * as received.
 */
package com.lannotra.shop.durgshop.bean;

import java.io.Serializable;
import java.util.List;

public class YJHDetails {

    private List<Data> data;

    public List<Data> getData() {
        return data;
    }

    /**
     * Data and Options both implement Serializable, so a Data can go through Java serialization
     * together with its options, provided the list object holding them is serializable too; the
     * outer YJHDetails does not implement Serializable.
     */
    public static class Data implements Serializable {

        private String name;
        private List<Options> options;
        private int pid;

        public String getName() {
            return name;
        }

        public List<Options> getOptions() {
            return options;
        }

        public int getPid() {
            return pid;
        }

        public static class Options implements Serializable {

            private String activity_type;
            private String api_url;
            private String button_color;
            private int id;
            private int category_id;
            private String name;
            private int type;
            private boolean check;

            public String getActivity_type() {
                return activity_type;
            }

            public String getApi_url() {
                return api_url;
            }

            public String getButton_color() {
                return button_color;
            }

            public int getId() {
                return id;
            }

            public int getCategory_id() {
                return category_id;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }

            public boolean isCheck() {
                return check;
            }

            public void setCheck(boolean check) {
                this.check = check;
            }
        }
    }
}
