/*
 * Mirrors a response made of a message and a DataBean, which groups coupon amounts, filter
 * entries, goods lines, manjian lists and shipping amounts. Each GoodsBeanX line wraps one
 * GoodsBean and a list of them, a gift_data object and its own count and price. It exposes setters
 * for selection, number, price, gift data and manjian amount, so callers can edit a line in place
 * after it is filled. GoodsBean, the per-item detail, stays read-only apart from its tags. Prices
 * and amounts arrive as strings, so any sum must parse them first.
 */
package com.lannotra.shop.durgshop.data.entity;

import com.google.gson.annotations.SerializedName;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import java.util.List;

public class CartEntity {

    /**
     * data and message have no setters. When Gson finds no data key it leaves data null, so check
     * it before chaining into getData().getGoods().
     */
    private DataBean data;
    private String message;

    public DataBean getData() {
        return data;
    }

    public String getMessage() {
        return message;
    }

    public static class DataBean {

        /**
         * Gson leaves each of these lists and objects null, not empty, when its key is missing, so
         * iterate only after a null check.
         */
        private List<Coupons> coupons;
        private List<FilterData> filterData;
        private List<GoodsBeanX> goods;
        private List<Infinite> infinite;
        private ManjiansBeanX manjians;
        private ShippingDataBean shipping_data;

        public List<Coupons> getCoupons() {
            return coupons;
        }

        public List<FilterData> getFilterData() {
            return filterData;
        }

        public List<GoodsBeanX> getGoods() {
            return goods;
        }

        public List<Infinite> getInfinite() {
            return infinite;
        }

        public ManjiansBeanX getManjians() {
            return manjians;
        }

        public ShippingDataBean getShipping_data() {
            return shipping_data;
        }

        /**
         * Keeps its amount as a double, unlike the string amounts elsewhere in this class, so it
         * can be summed without parsing.
         */
        public static class Coupons {

            private double amountD;

            public double getAmountD() {
                return amountD;
            }
        }

        /**
         * Pairs a name and an int type with an is_selected int, which is the one field here that
         * callers may overwrite.
         */
        public static class FilterData {

            private int is_selected;
            private String name;
            private int type;

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public String getName() {
                return name;
            }

            public int getType() {
                return type;
            }
        }

        /**
         * One goods line. It holds both a goods list and a separate goodsBean, and the class never
         * links the two, so reading one tells nothing about the other.
         */
        public static class GoodsBeanX {

            private GiftDataBean gift_data;
            private List<GoodsBean> goods;
            private GoodsBean goodsBean;
            /**
             * goods_manjian_amount, price and oriPrice are strings. setPrice and
             * setGoods_manjian_amount replace a value whole, so a caller that recomputes an amount
             * must format the result back into a string.
             */
            private String goods_manjian_amount;
            private int id;
            /**
             * Selection is an int flag rather than a boolean, and it has a setter, so a caller can
             * toggle it in place without rebuilding the line.
             */
            private int is_selected;
            /**
             * number has a setter but maxNumber does not, and nothing in this class keeps number
             * at or below maxNumber; any clamping must happen in the caller.
             */
            private int maxNumber;
            private int number;
            private String oriPrice;
            private String pihao;
            private String price;
            private int type;
            private int with_coupon;
            private String yxq;
            /**
             * buy is a getter-only boolean, while GoodsBean carries its own is_buy int and
             * cant_buy_reason; this class does not keep them in step.
             */
            private boolean buy;

            public GiftDataBean getGift_data() {
                return gift_data;
            }

            public void setGift_data(GiftDataBean gift_data) {
                this.gift_data = gift_data;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public GoodsBean getGoodsBean() {
                return goodsBean;
            }

            public String getGoods_manjian_amount() {
                return goods_manjian_amount;
            }

            public void setGoods_manjian_amount(String goods_manjian_amount) {
                this.goods_manjian_amount = goods_manjian_amount;
            }

            public int getId() {
                return id;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public int getMaxNumber() {
                return maxNumber;
            }

            public int getNumber() {
                return number;
            }

            public void setNumber(int number) {
                this.number = number;
            }

            public String getOriPrice() {
                return oriPrice;
            }

            public String getPihao() {
                return pihao;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public int getType() {
                return type;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public String getYxq() {
                return yxq;
            }

            public boolean isBuy() {
                return buy;
            }

            /**
             * Every field here has a setter, unlike the rest of this response, so a gift can be
             * built or edited entirely in code and attached through setGift_data. total is a
             * double while price is a string, so moving between them needs parsing or formatting.
             */
            public static class GiftDataBean {

                private String erplx;
                private int gift_goods_id;
                /**
                 * Borrows the image type nested in GoodsDetailBean, so this gift and the gift in
                 * GoodsDetailBean share one image shape, and changing that class changes both.
                 */
                private GoodsDetailBean.DataBean.GiftDataBean.GiftImageBean gift_image;
                private String gift_name;
                private String gift_sccj;
                private String gift_spid;
                private String gift_yxq;
                private int mzhg_id;
                private int number;
                private String price;
                private String tag;
                private double total;
                private int type;

                public String getErplx() {
                    return erplx;
                }

                public void setErplx(String erplx) {
                    this.erplx = erplx;
                }

                public int getGift_goods_id() {
                    return gift_goods_id;
                }

                public void setGift_goods_id(int gift_goods_id) {
                    this.gift_goods_id = gift_goods_id;
                }

                public GoodsDetailBean.DataBean.GiftDataBean.GiftImageBean getGift_image() {
                    return gift_image;
                }

                public void setGift_image(GoodsDetailBean.DataBean.GiftDataBean.GiftImageBean gift_image) {
                    this.gift_image = gift_image;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public void setGift_name(String gift_name) {
                    this.gift_name = gift_name;
                }

                public String getGift_sccj() {
                    return gift_sccj;
                }

                public void setGift_sccj(String gift_sccj) {
                    this.gift_sccj = gift_sccj;
                }

                public String getGift_spid() {
                    return gift_spid;
                }

                public void setGift_spid(String gift_spid) {
                    this.gift_spid = gift_spid;
                }

                public String getGift_yxq() {
                    return gift_yxq;
                }

                public void setGift_yxq(String gift_yxq) {
                    this.gift_yxq = gift_yxq;
                }

                public int getMzhg_id() {
                    return mzhg_id;
                }

                public void setMzhg_id(int mzhg_id) {
                    this.mzhg_id = mzhg_id;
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

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public double getTotal() {
                    return total;
                }

                public void setTotal(double total) {
                    this.total = total;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }
            }

            /**
             * Per-item detail, read-only except for the tags' is_show and name. It does not extend
             * Goods, unlike the GoodsBean in YXBPTeTuiBean, even though both carry
             * free_shipping_number.
             */
            public static class GoodsBean {

                private String base_price;
                private String bzdw;
                private String cant_buy_reason;
                private int free_shipping_number;
                private String goods_image;
                private int id;
                private int is_buy;
                private int is_youx;
                /**
                 * Each LadderPriceBean pairs an int number with a price string. ladder_price_type
                 * is kept beside the list as a plain int, and nothing here orders or checks the
                 * entries.
                 */
                private List<LadderPriceBean> ladder_price;
                private int ladder_price_type;
                private String name;
                private int number;
                private String price;
                /**
                 * Only this field is renamed for Gson. The others rely on their snake_case names
                 * matching the keys, so renaming any of them without an annotation leaves it at
                 * its default value.
                 */
                @SerializedName("qg_number")
                private int qgNumber;
                private String sccj;
                private List<TagsBean> tags;
                private int xg_number;
                private String ypgg;
                private String yxq;
                private int zbz;

                public String getBase_price() {
                    return base_price;
                }

                public String getBzdw() {
                    return bzdw;
                }

                public String getCant_buy_reason() {
                    return cant_buy_reason;
                }

                public int getFree_shipping_number() {
                    return free_shipping_number;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public int getId() {
                    return id;
                }

                public int getIs_buy() {
                    return is_buy;
                }

                public int getIs_youx() {
                    return is_youx;
                }

                public List<LadderPriceBean> getLadder_price() {
                    return ladder_price;
                }

                public int getLadder_price_type() {
                    return ladder_price_type;
                }

                public String getName() {
                    return name;
                }

                public int getNumber() {
                    return number;
                }

                public String getPrice() {
                    return price;
                }

                public int getQgNumber() {
                    return qgNumber;
                }

                public String getSccj() {
                    return sccj;
                }

                public List<TagsBean> getTags() {
                    return tags;
                }

                public int getXg_number() {
                    return xg_number;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public String getYxq() {
                    return yxq;
                }

                public int getZbz() {
                    return zbz;
                }

                public static class LadderPriceBean {

                    private int number;
                    private String price;

                    public int getNumber() {
                        return number;
                    }

                    public String getPrice() {
                        return price;
                    }
                }

                /**
                 * is_show and name have setters, so a caller can change how a tag is shown, or its
                 * name, in place; describe stays as received.
                 */
                public static class TagsBean {

                    private String describe;
                    private int is_show;
                    private String name;

                    public String getDescribe() {
                        return describe;
                    }

                    public int getIs_show() {
                        return is_show;
                    }

                    public void setIs_show(int is_show) {
                        this.is_show = is_show;
                    }

                    public String getName() {
                        return name;
                    }

                    public void setName(String name) {
                        this.name = name;
                    }
                }
            }
        }

        /**
         * A named list that reuses ManjiansBeanX.ManjiansBean, so entries here and in the manjians
         * field share one type with amount and remarks strings.
         */
        public static class Infinite {

            private List<ManjiansBeanX.ManjiansBean> manjians;
            private String name;

            public List<ManjiansBeanX.ManjiansBean> getManjians() {
                return manjians;
            }

            public String getName() {
                return name;
            }
        }

        /**
         * Wraps a single list rather than being the list, so the DataBean's entries are read as
         * getManjians().getManjians(), and either level may be null.
         */
        public static class ManjiansBeanX {

            private List<ManjiansBean> manjians;

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public static class ManjiansBean {

                /**
                 * amount is a string, so compare or add it only after parsing, and handle a null
                 * or non-numeric value first.
                 */
                private String amount;
                private String remarks;

                public String getAmount() {
                    return amount;
                }

                public String getRemarks() {
                    return remarks;
                }
            }
        }

        /**
         * All five amounts are strings with no setters. Each must be parsed before it is compared
         * with a running total, and a null or empty value has to be handled before parsing.
         */
        public static class ShippingDataBean {

            private String min_amount;
            private String no_trans_order_amount;
            private String shipping_amount;
            private String youx_shipping_amount;
            private String zy_min_amount;

            public String getMin_amount() {
                return min_amount;
            }

            public String getNo_trans_order_amount() {
                return no_trans_order_amount;
            }

            public String getShipping_amount() {
                return shipping_amount;
            }

            public String getYoux_shipping_amount() {
                return youx_shipping_amount;
            }

            public String getZy_min_amount() {
                return zy_min_amount;
            }
        }
    }
}
