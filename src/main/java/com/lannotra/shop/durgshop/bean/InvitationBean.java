package com.lannotra.shop.durgshop.bean;

public class InvitationBean {

    public static class DataBean {

        public static class InviterBean {

            private String company;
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
