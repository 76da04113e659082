/*
 * The outer class only encloses DataBean, which pairs a code String with a list of InviterBean
 * rows.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class InvitationBean {

    public static class DataBean {

        private String code;
        private List<InviterBean> inviter;

        public String getCode() {
            return code;
        }

        public List<InviterBean> getInviter() {
            // Returns the stored list itself, not a copy, and null if it was never set.
            return inviter;
        }

        public static class InviterBean {

            private String company;
            /**
             * is_send is an int flag that reads 0 until set, and company and label are plain
             * Strings.
             */
            private int is_send;
            private String label;

            public String getCompany() {
                return company;
            }

            public int getIs_send() {
                return is_send;
            }

            public String getLabel() {
                return label;
            }
        }
    }
}
