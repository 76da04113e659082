/*
 * Models the user's hongbao summary as a wrapper around one DataBean. The requests in this package
 * carry only the nested DataBean inside a BaseHttpResult, not the wrapper itself. Every value, the
 * balance and weekly amounts included, is held as a String, so any sum or comparison must parse it
 * first.
 */
package com.lannotra.shop.durgshop.activity.hongbao;

public class HongbaoBean {

    /**
     * balance : 可用余额
     * last_week_ck_amount : 上周提成总额
     * last_week_hongbao : 上周红包金额
     * remarks : 备注
     * this_week_ck_amount : 本周总提成金额
     * this_week_hongbao : 本周红包金额
     * yxq : 每周周一到下周一为有效期，请前往商品兑换吧
     */

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Payload with one field per key in the comment above. Accessor names keep the underscores
     * (for example getLast_week_ck_amount), so callers must use them exactly as written.
     */
    public static class DataBean {
        /**
         * Kept as text rather than a number, so an empty or non-numeric value passes through
         * unchecked until a caller parses it.
         */
        private String balance;
        private String last_week_ck_amount;
        private String last_week_hongbao;
        private String remarks;
        private String this_week_ck_amount;
        private String this_week_hongbao;
        private String yxq;

        public String getBalance() {
            return balance;
        }

        public void setBalance(String balance) {
            this.balance = balance;
        }

        public String getLast_week_ck_amount() {
            return last_week_ck_amount;
        }

        public void setLast_week_ck_amount(String last_week_ck_amount) {
            this.last_week_ck_amount = last_week_ck_amount;
        }

        public String getLast_week_hongbao() {
            return last_week_hongbao;
        }

        public void setLast_week_hongbao(String last_week_hongbao) {
            this.last_week_hongbao = last_week_hongbao;
        }

        public String getRemarks() {
            return remarks;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public String getThis_week_ck_amount() {
            return this_week_ck_amount;
        }

        public void setThis_week_ck_amount(String this_week_ck_amount) {
            this.this_week_ck_amount = this_week_ck_amount;
        }

        public String getThis_week_hongbao() {
            return this_week_hongbao;
        }

        public void setThis_week_hongbao(String this_week_hongbao) {
            this.this_week_hongbao = this_week_hongbao;
        }

        public String getYxq() {
            return yxq;
        }

        public void setYxq(String yxq) {
            this.yxq = yxq;
        }
    }
}
