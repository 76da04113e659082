/*
 * Represents one product record with prices, flags, labels and nested lists. Gson's SerializedName
 * annotations map several source keys to differently named fields. Serializable on the class and
 * on each nested type lets the whole object graph go through Java serialization, and ManjianData
 * is also Parcelable. Only Tag has setters; every other value is read-only once the object is
 * filled.
 */
package com.lannotra.shop.durgshop.bean;

import android.os.Parcel;
import android.os.Parcelable;
import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/**
 * Java serialization requires every non-transient field's value to be serializable, and each
 * nested class here implements Serializable to meet that.
 */
public class Goods implements Serializable {

    private int id;
    private String name;
    private String goods_image;
    /**
     * Every price field here is a String, so arithmetic or comparison needs parsing; "9.9" and
     * "9.90" are different strings.
     */
    private String price;
    private String base_price;
    private String ori_price;
    private String coupon_after_price;
    private String hg_price;
    private String market_price;
    private String sccj;
    private String ypgg;
    private String bzdw;
    private String jx;
    private String pzwh;
    private String yxq;
    private int ck_id;
    /**
     * The source key gjbzm lands in countryCode; the annotation, not the field name, decides which
     * key is read, so removing it changes the mapping.
     */
    @SerializedName("gjbzm")
    private String countryCode;
    private String cant_buy_reason;
    private String free_shipping_desc;
    /**
     * The same pattern holds for the other annotated fields: Gson matches the key in the
     * annotation, such as hdsj_desc, not the Java name.
     */
    @SerializedName("hdsj_desc")
    private String hdsjDesc;
    private GoodsVideo goods_video;
    @SerializedName("is_jcsp")
    private int isJcsp;
    /**
     * isOrderManjian and isOrderManjianBig are ints that are 0 when the key is absent, so a 0
     * cannot be told from a missing value.
     */
    @SerializedName("is_order_manjian")
    private int isOrderManjian;
    @SerializedName("is_order_manjian_big")
    private int isOrderManjianBig;
    @SerializedName("order_manjian_data")
    private OrderManjianData orderManjianData;
    private int is_buy;
    private int is_free_shipping;
    private int is_hidden;
    private int is_kxpz;
    private int is_mzhg;
    private int is_xq;
    private int is_youx;
    private int jzl;
    private int zbz;
    /**
     * number, qgNumber and xg_number are separate ints, and no link between them is enforced here.
     */
    private int number;
    private String number_label;
    @SerializedName("qg_number")
    private int qgNumber;
    private int xg_number;
    private int with_coupon;
    @SerializedName("mzhg_have_zp")
    private int mzhgHasZp;
    @SerializedName("mzhg_title")
    private String mzhgTitle;
    private String mzhg_desc;
    private String mzhg_tag;
    private String rebate;
    private String rebate_remarks;
    private String rebate_title;
    private String rebate_title1;
    private String rebate_title2;
    /**
     * Lists stay null when the key is absent rather than becoming empty, so these getters can
     * return null.
     */
    private List<LadderPrice> ladder_price;
    @SerializedName("manjian_data_new")
    private List<ManjianData> manjianDataNew;
    private List<Tag> tags;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGoods_image() {
        return goods_image;
    }

    public String getPrice() {
        return price;
    }

    public String getBase_price() {
        return base_price;
    }

    public String getOri_price() {
        return ori_price;
    }

    public String getCoupon_after_price() {
        return coupon_after_price;
    }

    public String getHg_price() {
        return hg_price;
    }

    public String getMarket_price() {
        return market_price;
    }

    public String getSccj() {
        return sccj;
    }

    public String getYpgg() {
        return ypgg;
    }

    public String getBzdw() {
        return bzdw;
    }

    public String getJx() {
        return jx;
    }

    public String getPzwh() {
        return pzwh;
    }

    public String getYxq() {
        return yxq;
    }

    public int getCk_id() {
        return ck_id;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public String getCant_buy_reason() {
        return cant_buy_reason;
    }

    public String getFree_shipping_desc() {
        return free_shipping_desc;
    }

    public String getHdsjDesc() {
        return hdsjDesc;
    }

    public GoodsVideo getGoods_video() {
        return goods_video;
    }

    public int getIsJcsp() {
        return isJcsp;
    }

    public int getIsOrderManjian() {
        return isOrderManjian;
    }

    public int getIsOrderManjianBig() {
        return isOrderManjianBig;
    }

    public OrderManjianData getOrderManjianData() {
        return orderManjianData;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public int getIs_free_shipping() {
        return is_free_shipping;
    }

    public int getIs_hidden() {
        return is_hidden;
    }

    public int getIs_kxpz() {
        return is_kxpz;
    }

    public int getIs_mzhg() {
        return is_mzhg;
    }

    public int getIs_xq() {
        return is_xq;
    }

    public int getIs_youx() {
        return is_youx;
    }

    public int getJzl() {
        return jzl;
    }

    public int getZbz() {
        return zbz;
    }

    public int getNumber() {
        return number;
    }

    public String getNumber_label() {
        return number_label;
    }

    public int getQgNumber() {
        return qgNumber;
    }

    public int getXg_number() {
        return xg_number;
    }

    public int getWith_coupon() {
        return with_coupon;
    }

    public int getMzhgHasZp() {
        return mzhgHasZp;
    }

    public String getMzhgTitle() {
        return mzhgTitle;
    }

    public String getMzhg_desc() {
        return mzhg_desc;
    }

    public String getMzhg_tag() {
        return mzhg_tag;
    }

    public String getRebate() {
        return rebate;
    }

    public String getRebate_remarks() {
        return rebate_remarks;
    }

    public String getRebate_title() {
        return rebate_title;
    }

    public String getRebate_title1() {
        return rebate_title1;
    }

    public String getRebate_title2() {
        return rebate_title2;
    }

    public List<LadderPrice> getLadder_price() {
        return ladder_price;
    }

    public List<ManjianData> getManjianDataNew() {
        return manjianDataNew;
    }

    public List<Tag> getTags() {
        return tags;
    }

    /**
     * GoodsVideo carries only the goods_id int; getGoods_video returns null when that object was
     * never filled.
     */
    public static class GoodsVideo implements Serializable {

        private int goods_id;

        public int getGoods_id() {
            return goods_id;
        }
    }

    /**
     * LadderPrice pairs an int number with a String price; the order in the list is whatever it
     * was filled with.
     */
    public static class LadderPrice implements Serializable {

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
     * The only Parcelable type in the file; it also stays Serializable so it can sit inside a
     * serialized Goods.
     */
    public static class ManjianData implements Parcelable, Serializable {

        private String price;
        private String remarks;

        /**
         * Reads fields in the order writeToParcel writes them, price then remarks; swapping either
         * side would put each value in the other field.
         */
        protected ManjianData(Parcel in) {
            price = in.readString();
            remarks = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild instances from a Parcel;
         * newArray only allocates an empty array of the given size.
         */
        public static final Creator<ManjianData> CREATOR = new Creator<ManjianData>() {
            @Override
            public ManjianData createFromParcel(Parcel in) {
                return new ManjianData(in);
            }

            @Override
            public ManjianData[] newArray(int size) {
                return new ManjianData[size];
            }
        };

        @Override
        public int describeContents() {
            // 0 means the parcel holds no file descriptors.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(price);
            parcel.writeString(remarks);
        }

        public String getPrice() {
            return price;
        }

        public String getRemarks() {
            return remarks;
        }
    }

    /**
     * Holds a price range, title and remarks; the price_range key lands in priceRange.
     */
    public static class OrderManjianData implements Serializable {

        @SerializedName("price_range")
        private String priceRange;
        private String title;
        private String remarks;

        public String getPriceRange() {
            return priceRange;
        }

        public String getTitle() {
            return title;
        }

        public String getRemarks() {
            return remarks;
        }
    }

    /**
     * The only mutable nested type: every field has a setter, so callers can edit a tag in place
     * after loading.
     */
    public static class Tag implements Serializable {

        private String name;
        private String describe;
        /**
         * is_show is an int, so it is tested as a number, not as a boolean.
         */
        private int is_show;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getDescribe() {
            return describe;
        }

        public void setDescribe(String describe) {
            this.describe = describe;
        }

        public int getIs_show() {
            return is_show;
        }

        public void setIs_show(int is_show) {
            this.is_show = is_show;
        }
    }
}
