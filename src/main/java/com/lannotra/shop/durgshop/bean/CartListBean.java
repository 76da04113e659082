/*
 * Models the cart payload. DataBean holds coupons, filter entries, lines, Infinite groups, one
 * ManjiansBeanX block and shipping amounts. Each line nests a GoodsBean and an optional
 * GiftDataBean. Only a few fields have setters, so callers can change filter entries and a line's
 * number and checked flag, but nothing else. Any list or object never assigned stays null and each
 * int stays 0, so readers need null checks before iterating.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class CartListBean {

    /**
     * Every getter returns the field itself, so a returned list is the live one and adding to it
     * changes this bean.
     */
    public static class DataBean {

        private List<Coupons> coupons;
        private List<FilterData> filterData;
        private List<GoodsBeanX> goods;
        private List<Infinite> infinite;
        /**
         * manjians is a single object, while infinite is a list of named groups that contain the
         * same kind of entries.
         */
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

        public static class Coupons {

            /**
             * Unlike most amounts in this class, amountD is a double rather than a String, so it
             * needs no parsing but carries floating-point rounding.
             */
            private double amountD;

            public double getAmountD() {
                return amountD;
            }
        }

        /**
         * All three fields have setters, so callers can rewrite is_selected, name and type in
         * place after loading.
         */
        public static class FilterData {

            /**
             * is_selected is stored as an int, so selection is tested by value rather than as a
             * boolean.
             */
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

            public void setName(String name) {
                this.name = name;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }
        }

        /**
         * One entry of the goods list: its own id, number, price and flags, plus the GoodsBean it
         * refers to and an optional gift entry.
         */
        public static class GoodsBeanX {

            private GiftDataBean gift_data;
            private GoodsBean goods;
            private String goods_manjian_amount;
            private int id;
            /**
             * is_selected and checked are separate fields; setChecked leaves is_selected as it
             * was, so the two can disagree.
             */
            private int is_selected;
            /**
             * itemType has no setter, so it stays whatever value was filled in, 0 by default.
             */
            private int itemType;
            /**
             * number exists both here and in GoodsBean; setNumber changes only this one.
             */
            private int number;
            /**
             * price is a String, so sums across lines need parsing; for example, "12.50" times a
             * number of 3 gives 37.5.
             */
            private String price;
            private int type;
            private int with_coupon;
            private boolean checked;

            public GiftDataBean getGift_data() {
                return gift_data;
            }

            public GoodsBean getGoods() {
                return goods;
            }

            public String getGoods_manjian_amount() {
                return goods_manjian_amount;
            }

            public int getId() {
                return id;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public int getItemType() {
                return itemType;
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

            public int getType() {
                return type;
            }

            public int getWith_coupon() {
                return with_coupon;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }

            /**
             * Gift entry attached to a line; its number, price and type are independent of the
             * line's fields with the same names.
             */
            public static class GiftDataBean {

                private String erplx;
                private int gift_goods_id;
                private GiftImageBean gift_image;
                private String gift_name;
                private String gift_sccj;
                private String gift_spid;
                private String gift_yxq;
                private int mzhg_id;
                private int number;
                private String price;
                private String tag;
                /**
                 * total is a double while price is a String, so the two are read differently.
                 */
                private double total;
                private int type;

                public String getErplx() {
                    return erplx;
                }

                public int getGift_goods_id() {
                    return gift_goods_id;
                }

                public GiftImageBean getGift_image() {
                    return gift_image;
                }

                public String getGift_name() {
                    return gift_name;
                }

                public String getGift_sccj() {
                    return gift_sccj;
                }

                public String getGift_spid() {
                    return gift_spid;
                }

                public String getGift_yxq() {
                    return gift_yxq;
                }

                public int getMzhg_id() {
                    return mzhg_id;
                }

                public int getNumber() {
                    return number;
                }

                public String getPrice() {
                    return price;
                }

                public String getTag() {
                    return tag;
                }

                public double getTotal() {
                    return total;
                }

                public int getType() {
                    return type;
                }

                /**
                 * Holds only thumb_url; callers reach it through getGift_image, which returns null
                 * when no image object was set.
                 */
                public static class GiftImageBean {

                    private String thumb_url;

                    public String getThumb_url() {
                        return thumb_url;
                    }
                }
            }

            /**
             * The product behind a line; every field is read-only, prices and labels are Strings,
             * and counts and flags are ints.
             */
            public static class GoodsBean {

                private String base_price;
                private String bzdw;
                /**
                 * cant_buy_reason and is_buy are independent fields; nothing here keeps them
                 * consistent.
                 */
                private String cant_buy_reason;
                private String countryCode;
                private String filters;
                private String free_shipping_desc;
                private int free_shipping_number;
                private String free_shipping_title;
                private String goods_image;
                private int id;
                private int isJcsp;
                private int is_buy;
                private int is_free_shipping;
                private int is_mzhg;
                private int is_youx;
                /**
                 * Lists number and price pairs; this class does not sort them, so their order is
                 * the order they were filled in.
                 */
                private List<LadderPriceBean> ladder_price;
                private int ladder_price_type;
                private String name;
                private int number;
                private String number_label;
                private String price;
                private String sccj;
                private List<TagsBean> tags;
                /**
                 * xg_number, free_shipping_number and number are all ints that default to 0 when
                 * unset, so a 0 cannot be told apart from a missing value.
                 */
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

                public String getCountryCode() {
                    return countryCode;
                }

                public String getFilters() {
                    return filters;
                }

                public String getFree_shipping_desc() {
                    return free_shipping_desc;
                }

                public int getFree_shipping_number() {
                    return free_shipping_number;
                }

                public String getFree_shipping_title() {
                    return free_shipping_title;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public int getId() {
                    return id;
                }

                public int getIsJcsp() {
                    return isJcsp;
                }

                public int getIs_buy() {
                    return is_buy;
                }

                public int getIs_free_shipping() {
                    return is_free_shipping;
                }

                public int getIs_mzhg() {
                    return is_mzhg;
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

                public String getNumber_label() {
                    return number_label;
                }

                public String getPrice() {
                    return price;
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
                 * is_show is an int flag, so whether a tag appears depends on how readers test
                 * that number.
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

                    public String getName() {
                        return name;
                    }
                }
            }
        }

        /**
         * Infinite reuses ManjiansBeanX.ManjiansBean for its entries, so both lists carry the same
         * amount and remarks shape.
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
         * Wraps a single list of ManjiansBean; the wrapper may be present while its list is null,
         * so both levels need checks.
         */
        public static class ManjiansBeanX {

            private List<ManjiansBean> manjians;

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public static class ManjiansBean {

                /**
                 * amount is a String, not a number, so comparing it with a total requires parsing
                 * first; as text, "100" sorts before "20".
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
         * All five amounts are Strings, so arithmetic such as subtracting a subtotal from
         * min_amount needs parsing; a missing one is null, not "0".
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
