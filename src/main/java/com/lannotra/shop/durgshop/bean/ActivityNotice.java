/*
 * Data pairs one Activity time window with a list of Goods; the outer class has no fields of its
 * own.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class ActivityNotice {

    public static class Data {

        private Activity activity;
        private List<Goods> goods;

        public Activity getActivity() {
            return activity;
        }

        public List<Goods> getGoods() {
            return goods;
        }

        public static class Activity {

            /**
             * The three times are plain longs; this class does not fix their unit and leaves any
             * comparison to callers.
             */
            private long start_time;
            private long end_time;
            private long now_time;

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }

            public long getNow_time() {
                return now_time;
            }
        }
    }
}
