/*
 * Holds the text and integer values of one item and moves them between Android components through
 * a Parcel. Every field is set and read through plain accessors. Prices and the mz amounts are
 * strings, so nothing here parses or adds them. writeToParcel and the Parcel constructor must
 * write and read the same twenty values in the same order, because the parcel data carries no
 * field names.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Implements Parcelable so instances can be put into an Intent or a Bundle. The static CREATOR
 * below is what the framework uses to rebuild them.
 */
public class OrderCheckFgmBean implements Parcelable{

    //生产厂家
    private String gsSccj;
    //药品有效期
    private String gsYxq;
    //药品规格
    private String gsYpgg;
    /**
     * Kept as a String like the other prices, so any numeric check or formatting is left to the
     * caller.
     */
    private String gsBasePrice;


    /**
     * These mz values and with_coupon are written to the parcel as one block right after type.
     * Their position in that stream, not their position here, is what must stay matched.
     */
    private int isMZeng;
    private String mzName;
    private String mzPrice;
    private String mzNumber;
    private String mzTotal;
    private int with_coupon;
    private String mzImage;

    //图片
    private String img;

    //普通商品名称
    private String gsName;

    //普通商品标签
    private String tags;

    //普通商品数量
    private int number;

    //商品价格
    private String price;


    /**
     * An int that is stored and parcelled unchanged; no value of it is interpreted in this class.
     */
    private int type;

    public int getWith_coupon() {
        return with_coupon;
    }

    public void setWith_coupon(int with_coupon) {
        this.with_coupon = with_coupon;
    }

    public String getMzName() {
        return mzName;
    }

    public void setMzName(String mzName) {
        this.mzName = mzName;
    }

    public String getMzPrice() {
        return mzPrice;
    }

    public void setMzPrice(String mzPrice) {
        this.mzPrice = mzPrice;
    }

    public String getMzNumber() {
        return mzNumber;
    }

    public void setMzNumber(String mzNumber) {
        this.mzNumber = mzNumber;
    }

    public String getMzTotal() {
        return mzTotal;
    }

    public void setMzTotal(String mzTotal) {
        this.mzTotal = mzTotal;
    }

    public String getMzImage() {
        return mzImage;
    }

    public void setMzImage(String mzImage) {
        this.mzImage = mzImage;
    }

    public int getIsMZeng() {
        return isMZeng;
    }

    public void setIsMZeng(int isMZeng) {
        this.isMZeng = isMZeng;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getTags() {
        return tags;
    }

    public void setTags(String tags) {
        this.tags = tags;
    }

    public String getImg() {
        return img;
    }

    public void setImg(String img) {
        this.img = img;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getGsSccj() {
        return gsSccj;
    }

    public void setGsSccj(String gsSccj) {
        this.gsSccj = gsSccj;
    }

    public String getGsYpgg() {
        return gsYpgg;
    }

    public void setGsYpgg(String gsYpgg) {
        this.gsYpgg = gsYpgg;
    }

    public String getGsYxq() {
        return gsYxq;
    }

    public void setGsYxq(String gsYxq) {
        this.gsYxq = gsYxq;
    }

    public String getGsBasePrice() {
        return gsBasePrice;
    }

    public void setGsBasePrice(String gsBasePrice) {
        this.gsBasePrice = gsBasePrice;
    }

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public int getGsWithCoupon() {
        return gsWithCoupon;
    }

    public void setGsWithCoupon(int gsWithCoupon) {
        this.gsWithCoupon = gsWithCoupon;
    }

    public int getGsIsYoux() {
        return gsIsYoux;
    }

    public void setGsIsYoux(int gsIsYoux) {
        this.gsIsYoux = gsIsYoux;
    }

    public String getGsimage() {
        return gsimage;
    }

    public void setGsimage(String gsimage) {
        this.gsimage = gsimage;
    }

    /**
     * Declared after their accessors but still parcelled, as the last three values of the stream.
     * A new field has to be added to both writeToParcel and the Parcel constructor, or it is lost
     * when the object is parcelled and rebuilt.
     */
    private int gsWithCoupon;
    private int gsIsYoux;
    private String gsimage;

    public String getGsName() {
        return gsName;
    }

    public void setGsName(String gsName) {
        this.gsName = gsName;
    }

    @Override
    public int describeContents() {
        // Returns zero because no field is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Write order is eight strings, then type, the mz block, number, gsWithCoupon, gsIsYoux
        // and gsimage. A null String is written as null and read back as null.
        dest.writeString(this.gsName);
        dest.writeString(this.gsSccj);
        dest.writeString(this.gsYpgg);
        dest.writeString(this.gsYxq);
        dest.writeString(this.gsBasePrice);
        dest.writeString(this.price);
        dest.writeString(this.img);
        dest.writeString(this.tags);
        dest.writeInt(this.type);

        dest.writeInt(this.isMZeng);
        dest.writeString(this.mzName);
        dest.writeString(this.mzPrice);
        dest.writeString(this.mzNumber);
        dest.writeString(this.mzTotal);
        dest.writeInt(this.with_coupon);
        dest.writeString(this.mzImage);
        dest.writeInt(this.number);
        dest.writeInt(this.gsWithCoupon);
        dest.writeInt(this.gsIsYoux);
        dest.writeString(this.gsimage);
    }

    /**
     * Leaves every String null and every int zero until the setters fill them.
     */
    public OrderCheckFgmBean() {
    }

    /**
     * Reads in exactly the order writeToParcel wrote. For example, swapping the reads of gsSccj
     * and gsYpgg would quietly exchange their values, since both are strings and nothing checks
     * which field a value came from.
     */
    protected OrderCheckFgmBean(Parcel in) {
        this.gsName = in.readString();
        this.gsSccj = in.readString();
        this.gsYpgg = in.readString();
        this.gsYxq = in.readString();
        this.gsBasePrice = in.readString();
        this.price = in.readString();
        this.img = in.readString();
        this.tags = in.readString();
        // One extra or missing read at this point would shift every value read after it.
        this.type = in.readInt();

        this.isMZeng = in.readInt();
        this.mzName = in.readString();
        this.mzPrice = in.readString();
        this.mzNumber = in.readString();
        this.mzTotal = in.readString();
        this.with_coupon = in.readInt();
        this.mzImage = in.readString();

        this.number = in.readInt();
        this.gsWithCoupon = in.readInt();
        this.gsIsYoux = in.readInt();
        this.gsimage = in.readString();
    }

    /**
     * Used by the framework to rebuild instances. newArray only allocates the array, leaving every
     * slot null.
     */
    public static final Creator<OrderCheckFgmBean> CREATOR = new Creator<OrderCheckFgmBean>() {
        @Override
        public OrderCheckFgmBean createFromParcel(Parcel source) {
            return new OrderCheckFgmBean(source);
        }

        @Override
        public OrderCheckFgmBean[] newArray(int size) {
            return new OrderCheckFgmBean[size];
        }
    };
}
