/*
 * Wraps a single DataBean holding five int counters named need_to_pay, need_to_rec, finished,
 * deleted and need_to_return, reached through getData.
 */
package com.lannotra.shop.durgshop.data.entity;

/**
 * data stays null until setData runs, so chained calls such as getData().getFinished() need a null
 * check first.
 */
public class OrderHeaderBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * Plain ints, so a counter that was never set reads 0, the same as a real zero.
         */
        private int need_to_pay;
        private int need_to_rec;
        private int finished;
        private int deleted;
        private int need_to_return;

        public int getNeed_to_pay() {
            return need_to_pay;
        }

        public void setNeed_to_pay(int need_to_pay) {
            this.need_to_pay = need_to_pay;
        }

        public int getNeed_to_rec() {
            return need_to_rec;
        }

        public void setNeed_to_rec(int need_to_rec) {
            this.need_to_rec = need_to_rec;
        }

        public int getFinished() {
            return finished;
        }

        public void setFinished(int finished) {
            this.finished = finished;
        }

        public int getDeleted() {
            return deleted;
        }

        public void setDeleted(int deleted) {
            this.deleted = deleted;
        }

        public int getNeed_to_return() {
            return need_to_return;
        }

        public void setNeed_to_return(int need_to_return) {
            this.need_to_return = need_to_return;
        }
    }
}
