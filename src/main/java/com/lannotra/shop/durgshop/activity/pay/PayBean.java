/*
 * Read-only holder for the payment-start values the pay request returns. The outer class only
 * namespaces DataBean. All eight values are strings with getters and no setters.
 */
package com.lannotra.shop.durgshop.activity.pay;

import com.google.gson.annotations.SerializedName;

public class PayBean {

    public static class DataBean {

        private String ali_key;
        private String appid;
        private String noncestr;
        /**
         * package is a Java keyword, so the field is called packageX and Gson maps the JSON key
         * "package" onto it; changing the annotation value would leave this field null.
         */
        @SerializedName("package")
        private String packageX;
        private String partnerid;
        private String prepayid;
        private String sign;
        /**
         * Kept as a String, so a caller that needs a number must parse it.
         */
        private String timestamp;

        public String getAli_key() {
            return ali_key;
        }

        public String getAppid() {
            return appid;
        }

        public String getNoncestr() {
            return noncestr;
        }

        public String getPackageX() {
            return packageX;
        }

        public String getPartnerid() {
            return partnerid;
        }

        public String getPrepayid() {
            return prepayid;
        }

        public String getSign() {
            return sign;
        }

        public String getTimestamp() {
            return timestamp;
        }
    }
}
