/*
 * Models a cart response as three parts: shipping_data with amount strings, activity_data with one
 * promotion group, and data, a list of cart lines each carrying its goods details. Nested static
 * classes mirror the nesting of the sample payloads in the doc comments, and each field name
 * follows the snake_case key beside it. Money values are kept as strings such as "0.00" and flags
 * as ints such as 0 or 1. Only GoodsBean.getCoupon_after_price changes a value on the way out;
 * every other getter returns its field as stored.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;
import java.util.Objects;

/**
 * 购物车接口
 */
public class CartBean {

    /**
     * Stays null until set, as do activity_data and data, since no field in this class is
     * initialized.
     */
    private ShippingDataBean shipping_data;
    private ActivityDataBean activity_data;
    /**
     * One entry per cart line. The list is stored and returned as given, without copying.
     */
    private List<DataBean> data;

    public ShippingDataBean getShipping_data() {
        return shipping_data;
    }

    public void setShipping_data(ShippingDataBean shipping_data) {
        this.shipping_data = shipping_data;
    }

    public ActivityDataBean getActivity_data() {
        return activity_data;
    }

    public void setActivity_data(ActivityDataBean activity_data) {
        this.activity_data = activity_data;
    }

    public List<DataBean> getData() {
        return data;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    /**
     * Shipping figures are kept as strings like "0.00". Parse them before comparing or summing,
     * since string order differs from numeric order, e.g. "10.00" sorts before "9.00".
     */
    public static class ShippingDataBean {
        /**
         * min_amount : 0.00
         * shipping_amount : 0.00
         * shipping_fee : 0.00
         */

        private String min_amount;
        /**
         * shipping_amount and shipping_fee are strings beside min_amount, all "0.00" in the
         * sample.
         */
        private String shipping_amount;
        private String shipping_fee;

        public String getMin_amount() {
            return min_amount;
        }

        public void setMin_amount(String min_amount) {
            this.min_amount = min_amount;
        }

        public String getShipping_amount() {
            return shipping_amount;
        }

        public void setShipping_amount(String shipping_amount) {
            this.shipping_amount = shipping_amount;
        }

        public String getShipping_fee() {
            return shipping_fee;
        }

        public void setShipping_fee(String shipping_fee) {
            this.shipping_fee = shipping_fee;
        }
    }

    /**
     * Wraps one promotion group under the key manjians, whose value is itself an object that again
     * holds a manjians list. The X suffix tells this outer type apart from the inner ManjiansBean.
     */
    public static class ActivityDataBean {

        /**
         * manjians : {"id":0,"name":"","tag":"满减","manjians":[{"mid":6,"amount":"2000.00","manjian":"满999减50 当前商品满足999.00元，还差1.00元","remarks":""}]}
         */

        private ManjiansBeanX manjians;

        /**
         * Returns the single group object, not a list; the list sits one level deeper.
         */
        public ManjiansBeanX getManjians() {
            return manjians;
        }

        public void setManjians(ManjiansBeanX manjians) {
            this.manjians = manjians;
        }

        /**
         * Unset int fields here read 0 and unset strings read null, as for any Java field; the
         * sample itself has id 0 and an empty name.
         */
        public static class ManjiansBeanX {
            /**
             * id : 0
             * name :
             * tag : 满减
             * manjians : [{"mid":6,"amount":"2000.00","manjian":"满999减50 当前商品满足999.00元，还差1.00元","remarks":""}]
             */

            private int id;
            private String name;
            private String tag;
            /**
             * Same key name as the enclosing field but a list, one entry per rule, each with its
             * own mid.
             */
            private List<ManjiansBean> manjians;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getTag() {
                return tag;
            }

            public void setTag(String tag) {
                this.tag = tag;
            }

            /**
             * Returns the stored list itself, so changes made through it change this bean.
             */
            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            /**
             * One rule. mid is an int while amount is a decimal string such as "2000.00", and
             * manjian holds the ready-made text shown in the sample.
             */
            public static class ManjiansBean {
                /**
                 * mid : 6
                 * amount : 2000.00
                 * manjian : 满999减50 当前商品满足999.00元，还差1.00元
                 * remarks :
                 */

                private int mid;
                private String amount;
                private String manjian;
                private String remarks;

                public int getMid() {
                    return mid;
                }

                public void setMid(int mid) {
                    this.mid = mid;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getManjian() {
                    return manjian;
                }

                public void setManjian(String manjian) {
                    this.manjian = manjian;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }
            }
        }
    }

    /**
     * One cart line, with its own id, user_id and goods_id as ints, number as an int, and the full
     * goods record nested in goods.
     */
    public static class DataBean {
        /**
         * id : 52
         * user_id : 23
         * goods_id : 389
         * number : 49
         * price : 1
         * is_selected : 0
         * type : 1
         * with_coupon : 1
         * goods : {"id":389,"name":"全利达 香菇菌冰口罩一般医用口罩红色一次性成人口男女防尘防潮透气10片/包 1包","price":"0.12","base_price":"0.12","market_price":"","coupon_after_price":"0.05","number":6000,"tags":"","goods_image":[...],"number_label":6000,"sccj":"荷兰菲仕兰","pzwh":"","ypgg":"10片/盒","jzl":0,"zbz":10,"bzdw":"","is_kxpz":0,"is_youx":0,"yxq":"","ck_id":3,"xg_number_desc":"","is_buy":1,"cant_buy_reason":"","with_coupon":1,"is_favorite":0,"is_goods_manjian":0,"goods_manjian_disc":"","is_mzhg":0,"mzhg_desc":"","ladder_price":[],"buy_button_label":"","goods_video":""}
         * gift_data :
         * goods_manjian_amount : 0
         * amounts :
         */

        private int id;
        /**
         * goods_id 389 in the sample matches goods.id inside the nested record, so the two carry
         * the same value.
         */
        private int user_id;
        private int goods_id;
        private int number;
        /**
         * Typed as String although the sample shows 1 without quotes, so it is read back as text
         * and needs parsing for arithmetic.
         */
        private String price;
        /**
         * is_selected and with_coupon are int flags, 0 and 1 in the sample, not booleans, so
         * compare them against a number.
         */
        private int is_selected;
        private int type;
        private int with_coupon;
        /**
         * Nested goods record; it stays null until set, like every object field here.
         */
        private GoodsBean goods;
        /**
         * gift_data and amounts are empty in the sample and typed as plain strings.
         */
        private String gift_data;
        /**
         * goods_manjian_amount is an int, unlike the decimal strings used for money elsewhere in
         * this class.
         */
        private int goods_manjian_amount;
        private String amounts;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public int getGoods_id() {
            return goods_id;
        }

        public void setGoods_id(int goods_id) {
            this.goods_id = goods_id;
        }

        public int getNumber() {
            return number;
        }

        public void setNumber(int number) {
            this.number = number;
        }

        public String getPrice() {
            return price;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public int getIs_selected() {
            return is_selected;
        }

        public void setIs_selected(int is_selected) {
            this.is_selected = is_selected;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public int getWith_coupon() {
            return with_coupon;
        }

        public void setWith_coupon(int with_coupon) {
            this.with_coupon = with_coupon;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public void setGoods(GoodsBean goods) {
            this.goods = goods;
        }

        public String getGift_data() {
            return gift_data;
        }

        public void setGift_data(String gift_data) {
            this.gift_data = gift_data;
        }

        public String getAmounts() {
            return amounts;
        }

        public void setAmounts(String amounts) {
            this.amounts = amounts;
        }

        public int getGoods_manjian_amount() {
            return goods_manjian_amount;
        }

        public void setGoods_manjian_amount(int goods_manjian_amount) {
            this.goods_manjian_amount = goods_manjian_amount;
        }

        /**
         * Goods details for one cart line: prices are decimal strings, counts and flags are ints,
         * and images and ladder prices are lists of nested beans.
         */
        public static class GoodsBean {
            /**
             * id : 389
             * name : 全利达 香菇菌冰口罩一般医用口罩红色一次性成人口男女防尘防潮透气10片/包 1包
             * price : 0.12
             * base_price : 0.12
             * market_price :
             * coupon_after_price : 0.05
             * number : 6000
             * tags :
             * goods_image : [...]
             * number_label : 6000
             * sccj : 荷兰菲仕兰
             * pzwh :
             * ypgg : 10片/盒
             * jzl : 0
             * zbz : 10
             * bzdw :
             * is_kxpz : 0
             * is_youx : 0
             * yxq :
             * ck_id : 3
             * xg_number_desc :
             * is_buy : 1
             * cant_buy_reason :
             * with_coupon : 1
             * is_favorite : 0
             * is_goods_manjian : 0
             * goods_manjian_disc :
             * is_mzhg : 0
             * mzhg_desc :
             * ladder_price : []
             * buy_button_label :
             * goods_video :
             */

            private int id;
            /**
             * name is free text and may be long, as the sample shows.
             */
            private String name;
            /**
             * price and base_price are decimal strings, both "0.12" in the sample, while
             * market_price may be empty.
             */
            private String price;
            private String base_price;
            private String market_price;
            /**
             * Read through getCoupon_after_price, which maps an empty value to "0".
             */
            private String coupon_after_price;
            /**
             * number and number_label are separate ints, both 6000 in the sample.
             */
            private int number;
            private String tags;
            private int number_label;
            /**
             * sccj, pzwh, ypgg, yxq and bzdw are strings kept as given; several are empty in the
             * sample.
             */
            private String sccj;
            private String pzwh;
            private String ypgg;
            /**
             * jzl and zbz are ints, 0 and 10 in the sample.
             */
            private int jzl;
            private int zbz;
            private String bzdw;
            /**
             * is_kxpz and is_youx are int flags, 0 in the sample.
             */
            private int is_kxpz;
            private int is_youx;
            private String yxq;
            private int ck_id;
            private String xg_number_desc;
            /**
             * is_buy and cant_buy_reason come together in the sample, with is_buy 1 and an empty
             * reason.
             */
            private int is_buy;
            private String cant_buy_reason;
            private int with_coupon;
            /**
             * is_favorite, is_goods_manjian and is_mzhg are int flags, each 0 in the sample, with
             * goods_manjian_disc and mzhg_desc as separate strings.
             */
            private int is_favorite;
            private int is_goods_manjian;
            private String goods_manjian_disc;
            private int is_mzhg;
            private String mzhg_desc;
            private String buy_button_label;
            /**
             * goods_video is a string, empty in the sample.
             */
            private String goods_video;
            /**
             * xg_number has no key in the sample, so it keeps 0 unless set; xg_number_desc is a
             * separate string.
             */
            private int xg_number;
            /**
             * List of image entries, each holding an image URL and a thumbnail URL; null until
             * set.
             */
            private List<GoodsImageBean> goods_image;
            /**
             * Empty in the sample. When present, each LadderPriceBean pairs an int number with a
             * price string.
             */
            private List<LadderPriceBean> ladder_price;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getBase_price() {
                return base_price;
            }

            public void setBase_price(String base_price) {
                this.base_price = base_price;
            }

            /**
             * Turns an empty string into "0": "" returns "0" and "0.05" is returned unchanged.
             * Objects.equals lets a null field compare unequal without throwing, so null is
             * returned as null.
             */
            public String getCoupon_after_price() {
                if (Objects.equals(coupon_after_price, "")) {
                    return "0";
                }
                return coupon_after_price;
            }

            public void setCoupon_after_price(String coupon_after_price) {
                this.coupon_after_price = coupon_after_price;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public int getNumber_label() {
                return number_label;
            }

            public void setNumber_label(int number_label) {
                this.number_label = number_label;
            }

            public String getGoods_video() {
                return goods_video;
            }

            public void setGoods_video(String goods_video) {
                this.goods_video = goods_video;
            }

            public String getTags() {
                return tags;
            }

            public void setTags(String tags) {
                this.tags = tags;
            }

            public String getSccj() {
                return sccj;
            }

            public void setSccj(String sccj) {
                this.sccj = sccj;
            }

            public String getPzwh() {
                return pzwh;
            }

            public void setPzwh(String pzwh) {
                this.pzwh = pzwh;
            }

            public String getYpgg() {
                return ypgg;
            }

            public void setYpgg(String ypgg) {
                this.ypgg = ypgg;
            }

            public int getJzl() {
                return jzl;
            }

            public void setJzl(int jzl) {
                this.jzl = jzl;
            }

            public int getZbz() {
                return zbz;
            }

            public void setZbz(int zbz) {
                this.zbz = zbz;
            }

            public String getBzdw() {
                return bzdw;
            }

            public void setBzdw(String bzdw) {
                this.bzdw = bzdw;
            }

            public String getMarket_price() {
                return market_price;
            }

            public void setMarket_price(String market_price) {
                this.market_price = market_price;
            }

            public int getIs_kxpz() {
                return is_kxpz;
            }

            public void setIs_kxpz(int is_kxpz) {
                this.is_kxpz = is_kxpz;
            }

            public int getIs_youx() {
                return is_youx;
            }

            public void setIs_youx(int is_youx) {
                this.is_youx = is_youx;
            }

            public String getYxq() {
                return yxq;
            }

            public void setYxq(String yxq) {
                this.yxq = yxq;
            }

            public int getCk_id() {
                return ck_id;
            }

            public void setCk_id(int ck_id) {
                this.ck_id = ck_id;
            }

            public int getXg_number() {
                return xg_number;
            }

            public void setXg_number(int xg_number) {
                this.xg_number = xg_number;
            }

            public String getXg_number_desc() {
                return xg_number_desc;
            }

            public void setXg_number_desc(String xg_number_desc) {
                this.xg_number_desc = xg_number_desc;
            }

            public int getIs_buy() {
                return is_buy;
            }

            public void setIs_buy(int is_buy) {
                this.is_buy = is_buy;
            }

            public String getCant_buy_reason() {
                return cant_buy_reason;
            }

            public void setCant_buy_reason(String cant_buy_reason) {
                this.cant_buy_reason = cant_buy_reason;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public void setWith_coupon(int with_coupon) {
                this.with_coupon = with_coupon;
            }

            public int getIs_favorite() {
                return is_favorite;
            }

            public void setIs_favorite(int is_favorite) {
                this.is_favorite = is_favorite;
            }

            public int getIs_goods_manjian() {
                return is_goods_manjian;
            }

            public void setIs_goods_manjian(int is_goods_manjian) {
                this.is_goods_manjian = is_goods_manjian;
            }

            public String getGoods_manjian_disc() {
                return goods_manjian_disc;
            }

            public void setGoods_manjian_disc(String goods_manjian_disc) {
                this.goods_manjian_disc = goods_manjian_disc;
            }

            public int getIs_mzhg() {
                return is_mzhg;
            }

            public void setIs_mzhg(int is_mzhg) {
                this.is_mzhg = is_mzhg;
            }

            public String getMzhg_desc() {
                return mzhg_desc;
            }

            public void setMzhg_desc(String mzhg_desc) {
                this.mzhg_desc = mzhg_desc;
            }

            public String getBuy_button_label() {
                return buy_button_label;
            }

            public void setBuy_button_label(String buy_button_label) {
                this.buy_button_label = buy_button_label;
            }

            /**
             * Returns the stored list itself, so changes made through it change this bean.
             */
            public List<GoodsImageBean> getGoods_image() {
                return goods_image;
            }

            public void setGoods_image(List<GoodsImageBean> goods_image) {
                this.goods_image = goods_image;
            }

            public List<LadderPriceBean> getLadder_price() {
                return ladder_price;
            }

            public void setLadder_price(List<LadderPriceBean> ladder_price) {
                this.ladder_price = ladder_price;
            }

            /**
             * Holds the two URL strings of one image entry.
             */
            public static class GoodsImageBean {

                private String image_url;
                private String thumb_url;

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

            /**
             * One tier: number is an int and price a decimal string, e.g. 50 and "0.55" in the
             * sample.
             */
            public static class LadderPriceBean {
                /**
                 * id : 4
                 * number : 50
                 * price : 0.55
                 */

                private int id;
                private int number;
                private String price;

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public int getNumber() {
                    return number;
                }

                public void setNumber(int number) {
                    this.number = number;
                }

                public String getPrice() {
                    return price;
                }

                public void setPrice(String price) {
                    this.price = price;
                }
            }
        }
    }
}
