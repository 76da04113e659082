/*
 * Read-only result of the payment-info request: amount, order identifiers, balance, validity date,
 * two int flags and nested offline-transfer details. PayPresenter hands it to the view only when
 * it is non-null.
 */
package com.lannotra.shop.durgshop.activity.pay;

public class PayMentBean {

    public static class DataBean {

        /**
         * The amount payable and the user balance are strings, so compare or add them only after
         * parsing.
         */
        private String amount_payable;
        /**
         * Unlike the String fields these can never be null; an unset value reads as 0, and the
         * code here gives no meaning to other values.
         */
        private int isIcbcAlipay;
        private int isIcbcWechat;
        /**
         * May be null, so check it before reading the nested fields.
         */
        private OfflineTransferBean offline_transfer;
        /**
         * order_id is numeric and order_sn is a string; they are separate fields and neither is
         * derived from the other.
         */
        private int order_id;
        private String order_sn;
        private String user_balance;
        private String validity_date;

        public String getAmount_payable() {
            return amount_payable;
        }

        public int getIsIcbcAlipay() {
            return isIcbcAlipay;
        }

        public int getIsIcbcWechat() {
            return isIcbcWechat;
        }

        public OfflineTransferBean getOffline_transfer() {
            return offline_transfer;
        }

        public int getOrder_id() {
            return order_id;
        }

        public String getOrder_sn() {
            return order_sn;
        }

        public String getUser_balance() {
            return user_balance;
        }

        public String getValidity_date() {
            return validity_date;
        }

        public static class OfflineTransferBean {

            private String account;
            private String account_title;
            private String address;
            private String bank_name;
            private String tax_number;

            public String getAccount() {
                return account;
            }

            public String getAccount_title() {
                return account_title;
            }

            public String getAddress() {
                return address;
            }

            public String getBank_name() {
                return bank_name;
            }

            public String getTax_number() {
                return tax_number;
            }
        }
    }
}
