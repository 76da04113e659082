/*
 * Models a timed sale notice. DataBeanX holds a timestamp, a url and a SpikeNoticeBean, which
 * holds start and end times, an is_show flag and a DataBean carrying the list of SpikegoodsBean
 * items. Reading one item walks getSpike_notice(), getData() and getSpikegoods(), and any link in
 * that chain may be null if its field was never set.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class HomeMSBean {

    public static class DataBeanX {

        private SpikeNoticeBean spike_notice;
        /**
         * A long kept beside the long start_time and end_time in SpikeNoticeBean, so all three can
         * be compared directly if they share one unit.
         */
        private long timestamp;
        private String url;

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
         * Has the same shape as the SpikeNoticeBean in HomeHDElevenBean minus is_last. It is a
         * separate type, though, so one can't be used in place of the other.
         */
        public static class SpikeNoticeBean {

            private DataBean data;
            private long end_time;
            /**
             * is_show is an int that reads 0 until set.
             */
            private int is_show;
            private long start_time;

            public DataBean getData() {
                return data;
            }

            public long getEnd_time() {
                return end_time;
            }

            public int getIs_show() {
                return is_show;
            }

            public long getStart_time() {
                return start_time;
            }

            public static class DataBean {

                private List<SpikegoodsBean> spikegoods;

                public List<SpikegoodsBean> getSpikegoods() {
                    return spikegoods;
                }

                /**
                 * Every field is a String, including goods_id and both prices, so any arithmetic
                 * or ordering needs parsing first. For example, price "9.90" compared with
                 * ori_price "12.00" as text sorts higher.
                 */
                public static class SpikegoodsBean {

                    private String goods_id;
                    private String image;
                    private String name;
                    private String ori_price;
                    private String price;
                    private String ypgg;

                    public String getGoods_id() {
                        return goods_id;
                    }

                    public String getImage() {
                        return image;
                    }

                    public String getName() {
                        return name;
                    }

                    public String getOri_price() {
                        return ori_price;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public String getYpgg() {
                        return ypgg;
                    }
                }
            }
        }
    }
}
