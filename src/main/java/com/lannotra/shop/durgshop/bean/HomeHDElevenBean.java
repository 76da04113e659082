/*
 * Models a timed event payload. DataBeanX pairs an ActivityTimeBean window with a SpikeNoticeBean
 * that carries its own start and end times, is_last and is_show flags, and a nested goods list,
 * alongside a long timestamp and a url String. All times are longs, and nothing here fixes their
 * unit or checks their order.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class HomeHDElevenBean {

    public static class DataBeanX {

        private ActivityTimeBean activity_time;
        private SpikeNoticeBean spike_notice;
        private long timestamp;
        private String url;

        public ActivityTimeBean getActivity_time() {
            return activity_time;
        }

        public SpikeNoticeBean getSpike_notice() {
            return spike_notice;
        }

        public long getTimestamp() {
            return timestamp;
        }

        public String getUrl() {
            return url;
        }

        /**
         * This window is stored separately from the start_time and end_time in SpikeNoticeBean.
         * The two pairs are independent fields, and nothing checks that start_time is at most
         * end_time.
         */
        public static class ActivityTimeBean {

            private long start_time;
            private long end_time;

            public long getStart_time() {
                return start_time;
            }

            public long getEnd_time() {
                return end_time;
            }
        }

        public static class SpikeNoticeBean {

            private DataBean data;
            private long end_time;
            /**
             * is_last and is_show are int flags that read 0 until set.
             */
            private int is_last;
            private int is_show;
            private long start_time;

            public DataBean getData() {
                return data;
            }

            public long getEnd_time() {
                return end_time;
            }

            public int getIs_last() {
                return is_last;
            }

            public int getIs_show() {
                return is_show;
            }

            public long getStart_time() {
                return start_time;
            }

            /**
             * Reaching the list takes getSpike_notice(), getData() and getSpikegoods(), and each
             * step can return null.
             */
            public static class DataBean {

                private List<SpikegoodsBean> spikegoods;

                public List<SpikegoodsBean> getSpikegoods() {
                    return spikegoods;
                }

                /**
                 * Declares no fields, so each list entry holds no values of its own.
                 */
                public static class SpikegoodsBean {
                }
            }
        }
    }
}
