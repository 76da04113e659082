/*
 * Describes a page of group-buy goods by binding GoodsPage to the nested Goods type, so page-level
 * handling comes from GoodsPage and each item adds its group-buy fields. Goods extends the shared
 * bean Goods with getter/setter state: several ints, three long times, a list of image URL pairs
 * and a HandlerHelper reference. GoodsImages holds the thumbnail and full image URL of one
 * picture.
 */
package com.lannotra.shop.durgshop.data.entity;

import com.lannotra.shop.durgshop.bean.GoodsPage;
import com.lannotra.shop.durgshop.utils.HandlerHelper;

import java.io.Serializable;
import java.util.List;

/**
 * Binding GoodsPage's type parameter to the nested Goods makes that superclass work with this
 * subtype rather than the base bean.
 */
public class GroupBuyEntity extends GoodsPage<GroupBuyEntity.Goods> {

    /**
     * The fully qualified superclass name is required because the simple name Goods here would
     * refer to this nested class itself.
     */
    public static class Goods extends com.lannotra.shop.durgshop.bean.Goods {

        private int activity_type;
        private int is_finished;
        private int left_number;
        /**
         * Stays null until set, so readers must handle null as well as an empty list.
         */
        private List<GoodsImages> goods_images;
        private int group_number;
        /**
         * The three times are stored as raw longs with no unit conversion here, and read 0 when
         * never set.
         */
        private long group_start_time;
        private long group_end_time;
        private long group_now_time;
        /**
         * Only setHelper fills this in, so getHelper returns null until then; the reference is
         * stored, not copied, so the caller and this item share one object.
         */
        private HandlerHelper helper;

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public int getIs_finished() {
            return is_finished;
        }

        public void setIs_finished(int is_finished) {
            this.is_finished = is_finished;
        }

        public int getLeft_number() {
            return left_number;
        }

        public void setLeft_number(int left_number) {
            this.left_number = left_number;
        }


        public List<GoodsImages> getGoods_images() {
            return goods_images;
        }

        public void setGoods_images(List<GoodsImages> goods_images) {
            this.goods_images = goods_images;
        }

        public int getGroup_number() {
            return group_number;
        }

        public void setGroup_number(int group_number) {
            this.group_number = group_number;
        }

        public long getGroup_start_time() {
            return group_start_time;
        }

        public void setGroup_start_time(long group_start_time) {
            this.group_start_time = group_start_time;
        }

        public long getGroup_end_time() {
            return group_end_time;
        }

        public void setGroup_end_time(long group_end_time) {
            this.group_end_time = group_end_time;
        }

        public long getGroup_now_time() {
            return group_now_time;
        }

        public void setGroup_now_time(long group_now_time) {
            this.group_now_time = group_now_time;
        }

        public HandlerHelper getHelper() {
            return helper;
        }

        public void setHelper(HandlerHelper helper) {
            this.helper = helper;
        }


        /**
         * Serializable, so one image entry can go through Java serialization; both URLs are null
         * when never set.
         */
        public static class GoodsImages implements Serializable {

            private String thumb_url;
            private String image_url;

            public String getThumb_url() {
                return thumb_url;
            }

            public void setThumb_url(String thumb_url) {
                this.thumb_url = thumb_url;
            }

            public String getImage_url() {
                return image_url;
            }

            public void setImage_url(String image_url) {
                this.image_url = image_url;
            }
        }
    }
}
