/*
 * Holds the product-detail payload as plain fields that Gson can fill from JSON. It also lets the
 * inner DataBean and its nested beans move through an Android Parcel. GoodsDetailBean only wraps
 * one DataBean. DataBean carries price, manufacturer and specification, purchase-limit, promotion,
 * group-buy and shipping fields, plus lists of images, tiered prices, tags, coupons and discount
 * rules, each list element being its own Parcelable nested class. Every Parcelable here rebuilds
 * itself in a protected constructor that reads values in exactly the order its writeToParcel
 * writes them, and a static CREATOR hands that constructor to the framework. Apart from
 * getCoupon_after_price, the list overload of setGoods_image and the chaining setIsJcsp, the
 * accessors read or write one field directly.
 */
package com.lannotra.shop.durgshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;
import com.lannotra.shop.durgshop.data.entity.BaseGoods;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

/**
 * Outer envelope of the detail response with a single data field. It is not itself Parcelable, so
 * only the DataBean obtained from getData() can be written to a Parcel.
 */
public class GoodsDetailBean {


    /**
     * Stays null until setData is called or the JSON supplies a data key; callers of getData() get
     * null in that case and must check before reading product fields.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean implements Parcelable {


        /**
         * Prices here are kept as text exactly as received, so any arithmetic or comparison needs
         * parsing by the caller, and empty or null values must be handled there; only
         * coupon_after_price has a getter that substitutes a default.
         */
        private String hg_price;
        private int id;
        private String name;                //名称
        private String price;
        private String base_price;
        /**
         * Read through getCoupon_after_price, which turns an empty string into "0"; the field
         * itself, and the copy written to a Parcel, keep the raw value.
         */
        private String coupon_after_price;
        private int number;
        private String number_label;        //尺寸
        private GoodsVideoBean goods_video; //商品视频
        private String sccj;        //生产厂家
        private String pzwh;        //品种文号
        private String ypgg;        //药品规格
        /**
         * jzl and zbz are ints, unlike the text fields around them, so they cannot hold a
         * fractional or non-numeric value from the JSON.
         */
        private int jzl;            //基准量
        private int zbz;            //组合包装
        private String bzdw;        //包装单位
        private String market_price;
        private int is_kxpz;
        private int is_youx;
        private int is_xq; //批号
        private String yxq;
        private int ck_id;
        /**
         * A count; 0 is both the Java default for a missing key and a value the server may send,
         * so this field alone cannot tell the two apart.
         */
        private int xg_number;          //限购数量
        private String xg_number_desc;  //限购描述
        private String sms;
        private int is_buy;
        private String cant_buy_reason; //是否允许购买
        private int with_coupon;
        /**
         * Typed Object, so Gson stores whatever JSON shape arrives, such as a map, list, number or
         * string, and readers must check the runtime type before casting. It is the one DataBean
         * field left out of the Parcel.
         */
        private Object with_coupon_desc; //优惠券
        private int is_hidden;      //是否是隐藏的商品
        private int is_favorite;    //是否已经收藏
        private int is_goods_manjian;
        private String goods_manjian_disc;
        private int is_mzhg;
        private String mzhg_desc;
        private int is_tj;
        private int activity_id;     //活动标记
        private String jump_url;     //图片链接
        private String activity_name; //商品活动名称
        private ManjianDataBean manjian_data;
        private String buy_button_label;
        private String phsm;

        /**
         * Each list is null, not empty, when its key is absent. After a Parcel round trip a null
         * list comes back null and an empty one comes back empty, because writeTypedList records
         * null separately from size 0.
         */
        private List<GoodsImageBean> goods_images;
        private List<LadderPriceBean> ladder_price;
        private List<TagsBean> tags;
        private List<CouponDataBean> coupon_data;

        private String mzhg_start_time; //秒杀开始时间
        private String mzhg_end_time;   //秒杀结束时间

        private String rebate;      //返利金额
        private String rebate_remarks; //返利说明
        private String rebate_title;   //返利标题

        /**
         * Written with writeParcelable, which accepts null, so a product without a gift comes back
         * from the Parcel with gift_data still null.
         */
        private GiftDataBean gift_data;     //赠品
        private String ori_price;           //用户未登录时，非会员价格
        private int is_free_shipping;       //免运费开关
        /**
         * An int, so a threshold with a fractional part cannot be stored here even though the
         * price fields are decimal strings.
         */
        private int free_shipping_number;   //超过免运费金额
        private String free_shipping_title; //免运费标题
        private String free_shipping_desc;  //免运费具体描述

        private String goods_image;     //创建拼团页面：商品图片

        private int ladder_price_type;  //阶梯价格类型
        //----------------------------------固定的-----------------------------
        @SerializedName("is_order_manjian")
        private int isOrderManjian; //金额满减
        /**
         * As with the field above, the key in the annotation, not the Java name, decides which
         * JSON value Gson puts here; renaming the Java field is harmless, but changing the string
         * leaves the field at its default 0.
         */
        @SerializedName("is_order_manjian_big")
        private int isOrderManjianBig;      //是否全单9.3折 1是 0否
        @SerializedName("order_manjian_data")
        private OrderManjianData orderManjianData;  //全单9.3
        @SerializedName("gjbzm")
        private String countryCode; //生产国别编码

        @SerializedName("is_jcsp")
        private int isJcsp;     //今日新品 1是 0否

        @SerializedName("mzhg_title")
        private String mzhgTitle; //方案四列表接口
        @SerializedName("mzhg_have_zp")
        private int mzhgHasZp;//是否有赠品 1是 0否
        // ----------------------------------------------
        @SerializedName("goods_pihao")
        private List<BaseGoods.XQMode> xqMode;  //效期 药检
        @SerializedName("hdsj_desc")
        private String hdsjDesc; //活动时间
        //----------------------------------拼团-----------------------------
        private String mzhg_tag; //拼单状态 已结束 进行中
        private int activity_type; //活动状态：2快拼 3半拼 4全拼 5四谷
        private int is_finished;
        private int left_number;  //拼单还需人数
        /**
         * start_time, end_time and now_time are longs and go through writeLong and readLong;
         * reading any of them as an int would misalign every field read after it.
         */
        private long start_time;    //活动开始时间戳
        private long end_time;      //活动结束时间戳
        private long now_time;      //当前时间戳
        private int group_number;   //拼单所需人数

        private String fx_url;  // H5  分享时图片

        private int qg_number; //商品限制数量

        /**
         * Element type comes from the Goods class. It is parcelled independently of manjian_data,
         * so both rule lists survive a round trip separately.
         */
        private List<Goods.ManjianData> manjian_data_new;
        private String holdersname;

        // with_coupon_desc is not parcelled
        protected DataBean(Parcel in) {
            // Reads fields in exactly the order writeToParcel writes them. A Parcel stores no
            // field names, so one read out of place shifts every later value; for example, an int
            // read where a string was written consumes part of that string and garbles everything
            // after it. Any new field needs a matching read here and a write in writeToParcel at
            // the same position.
            hg_price = in.readString();
            id = in.readInt();
            name = in.readString();
            price = in.readString();
            base_price = in.readString();
            coupon_after_price = in.readString();
            number = in.readInt();
            number_label = in.readString();
            // readParcelable needs a class loader to resolve the class name stored by
            // writeParcelable; passing this bean's loader lets it find GoodsVideoBean. A null
            // written on the other side reads back as null.
            goods_video = in.readParcelable(GoodsVideoBean.class.getClassLoader());
            sccj = in.readString();
            pzwh = in.readString();
            ypgg = in.readString();
            jzl = in.readInt();
            zbz = in.readInt();
            bzdw = in.readString();
            market_price = in.readString();
            is_kxpz = in.readInt();
            is_youx = in.readInt();
            is_xq = in.readInt();
            yxq = in.readString();
            ck_id = in.readInt();
            xg_number = in.readInt();
            xg_number_desc = in.readString();
            sms = in.readString();
            is_buy = in.readInt();
            cant_buy_reason = in.readString();
            with_coupon = in.readInt();
            // No read for with_coupon_desc sits between with_coupon and is_hidden, matching the
            // writer, so an unparcelled bean has with_coupon_desc null even if the original held a
            // value.
            is_hidden = in.readInt();
            is_favorite = in.readInt();
            is_goods_manjian = in.readInt();
            goods_manjian_disc = in.readString();
            is_mzhg = in.readInt();
            mzhg_desc = in.readString();
            is_tj = in.readInt();
            activity_id = in.readInt();
            jump_url = in.readString();
            activity_name = in.readString();
            manjian_data = in.readParcelable(ManjianDataBean.class.getClassLoader());
            buy_button_label = in.readString();
            phsm = in.readString();
            // createTypedArrayList rebuilds the list through the element CREATOR and returns null
            // when the writer stored a null list.
            goods_images = in.createTypedArrayList(GoodsImageBean.CREATOR);
            mzhg_start_time = in.readString();
            mzhg_end_time = in.readString();
            rebate = in.readString();
            rebate_remarks = in.readString();
            rebate_title = in.readString();
            gift_data = in.readParcelable(GiftDataBean.class.getClassLoader());
            ori_price = in.readString();
            is_free_shipping = in.readInt();
            free_shipping_number = in.readInt();
            free_shipping_title = in.readString();
            free_shipping_desc = in.readString();
            goods_image = in.readString();
            // Parcel order differs from declaration order: ladder_price comes after goods_image
            // rather than beside goods_images, so edits must follow these read and write pairs,
            // not the field list.
            ladder_price = in.createTypedArrayList(LadderPriceBean.CREATOR);
            ladder_price_type = in.readInt();
            tags = in.createTypedArrayList(TagsBean.CREATOR);
            coupon_data = in.createTypedArrayList(CouponDataBean.CREATOR);
            isOrderManjian = in.readInt();
            isOrderManjianBig = in.readInt();
            orderManjianData = in.readParcelable(OrderManjianData.class.getClassLoader());
            countryCode = in.readString();
            isJcsp = in.readInt();
            mzhgTitle = in.readString();
            mzhgHasZp = in.readInt();
            // Elements are rebuilt with BaseGoods.XQMode.CREATOR, so that type must stay
            // Parcelable with a matching writer for DataBean to round-trip.
            xqMode = in.createTypedArrayList(BaseGoods.XQMode.CREATOR);
            hdsjDesc = in.readString();
            mzhg_tag = in.readString();
            activity_type = in.readInt();
            is_finished = in.readInt();
            left_number = in.readInt();
            // Three longs in a row; writeToParcel writes them as longs in the same start, end, now
            // order.
            start_time = in.readLong();
            end_time = in.readLong();
            now_time = in.readLong();
            group_number = in.readInt();
            fx_url = in.readString();
            qg_number = in.readInt();
            // Uses the CREATOR of Goods.ManjianData, so the element class must match the one
            // writeTypedList was given on the writing side.
            manjian_data_new = in.createTypedArrayList(Goods.ManjianData.CREATOR);
            holdersname = in.readString();
        }

        /**
         * The framework finds this static field by name, through reflection, when unparcelling
         * DataBean, including when another bean reads it with readParcelable; renaming or removing
         * it makes unparcelling fail at runtime.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new DataBean(in);
            }

            @Override
            public DataBean[] newArray(int size) {
                // Only allocates the array; its slots stay null until the framework fills them.
                return new DataBean[size];
            }
        };

        /**
         * Writes every DataBean field except with_coupon_desc, in the same sequence the Parcel
         * constructor reads. The flags argument is passed on to the nested writeParcelable calls.
         */
        @Override
        public void writeToParcel(Parcel parcel, int i) {
            parcel.writeString(hg_price);
            parcel.writeInt(id);
            parcel.writeString(name);
            parcel.writeString(price);
            parcel.writeString(base_price);
            parcel.writeString(coupon_after_price);
            parcel.writeInt(number);
            parcel.writeString(number_label);
            // writeParcelable stores the concrete class name before the contents, which the
            // reading side resolves with the class loader to pick the right CREATOR.
            parcel.writeParcelable(goods_video, i);
            parcel.writeString(sccj);
            parcel.writeString(pzwh);
            parcel.writeString(ypgg);
            parcel.writeInt(jzl);
            parcel.writeInt(zbz);
            parcel.writeString(bzdw);
            parcel.writeString(market_price);
            parcel.writeInt(is_kxpz);
            parcel.writeInt(is_youx);
            parcel.writeInt(is_xq);
            parcel.writeString(yxq);
            parcel.writeInt(ck_id);
            parcel.writeInt(xg_number);
            parcel.writeString(xg_number_desc);
            parcel.writeString(sms);
            parcel.writeInt(is_buy);
            parcel.writeString(cant_buy_reason);
            // with_coupon is followed directly by is_hidden; with_coupon_desc is skipped here and
            // in the reader alike.
            parcel.writeInt(with_coupon);
            parcel.writeInt(is_hidden);
            parcel.writeInt(is_favorite);
            parcel.writeInt(is_goods_manjian);
            parcel.writeString(goods_manjian_disc);
            parcel.writeInt(is_mzhg);
            parcel.writeString(mzhg_desc);
            parcel.writeInt(is_tj);
            parcel.writeInt(activity_id);
            parcel.writeString(jump_url);
            parcel.writeString(activity_name);
            parcel.writeParcelable(manjian_data, i);
            parcel.writeString(buy_button_label);
            parcel.writeString(phsm);
            // writeTypedList stores no class name per element, only a count and each element's
            // contents, so the reader must use the same element type's CREATOR.
            parcel.writeTypedList(goods_images);
            parcel.writeString(mzhg_start_time);
            parcel.writeString(mzhg_end_time);
            parcel.writeString(rebate);
            parcel.writeString(rebate_remarks);
            parcel.writeString(rebate_title);
            parcel.writeParcelable(gift_data, i);
            parcel.writeString(ori_price);
            parcel.writeInt(is_free_shipping);
            parcel.writeInt(free_shipping_number);
            parcel.writeString(free_shipping_title);
            parcel.writeString(free_shipping_desc);
            parcel.writeString(goods_image);
            parcel.writeTypedList(ladder_price);
            parcel.writeInt(ladder_price_type);
            parcel.writeTypedList(tags);
            parcel.writeTypedList(coupon_data);
            parcel.writeInt(isOrderManjian);
            parcel.writeInt(isOrderManjianBig);
            parcel.writeParcelable(orderManjianData, i);
            parcel.writeString(countryCode);
            parcel.writeInt(isJcsp);
            parcel.writeString(mzhgTitle);
            parcel.writeInt(mzhgHasZp);
            parcel.writeTypedList(xqMode);
            parcel.writeString(hdsjDesc);
            parcel.writeString(mzhg_tag);
            parcel.writeInt(activity_type);
            parcel.writeInt(is_finished);
            parcel.writeInt(left_number);
            // Long writes must stay paired with readLong in the constructor; switching one to
            // writeInt changes the byte layout for every field after it.
            parcel.writeLong(start_time);
            parcel.writeLong(end_time);
            parcel.writeLong(now_time);
            parcel.writeInt(group_number);
            parcel.writeString(fx_url);
            parcel.writeInt(qg_number);
            parcel.writeTypedList(manjian_data_new);
            parcel.writeString(holdersname);
        }

        public String getOri_price() {
            return ori_price;
        }

        public void setOri_price(String ori_price) {
            this.ori_price = ori_price;
        }

        public int getIs_hidden() {
            return is_hidden;
        }

        public void setIs_hidden(int is_hidden) {
            this.is_hidden = is_hidden;
        }

        public GiftDataBean getGift_data() {
            return gift_data;
        }

        public void setGift_data(GiftDataBean gift_data) {
            this.gift_data = gift_data;
        }

        public String getRebate() {
            return rebate;
        }

        public void setRebate(String rebate) {
            this.rebate = rebate;
        }

        public String getRebate_remarks() {
            return rebate_remarks;
        }

        public void setRebate_remarks(String rebate_remarks) {
            this.rebate_remarks = rebate_remarks;
        }

        public String getRebate_title() {
            return rebate_title;
        }

        public void setRebate_title(String rebate_title) {
            this.rebate_title = rebate_title;
        }

        public String getMzhg_start_time() {
            return mzhg_start_time;
        }

        public void setMzhg_start_time(String mzhg_start_time) {
            this.mzhg_start_time = mzhg_start_time;
        }

        public String getMzhg_end_time() {
            return mzhg_end_time;
        }

        public void setMzhg_end_time(String mzhg_end_time) {
            this.mzhg_end_time = mzhg_end_time;
        }

        public String getHg_price() {
            return hg_price;
        }

        public void setHg_price(String hg_price) {
            this.hg_price = hg_price;
        }

        public int getIs_xq() {
            return is_xq;
        }

        public void setIs_xq(int is_xq) {
            this.is_xq = is_xq;
        }

        public String getGoods_image() {
            return goods_image;
        }

        public void setGoods_image(String goods_image) {
            this.goods_image = goods_image;
        }

        /**
         * This overload takes a list and assigns goods_images, the gallery list, not the single
         * goods_image string. Java picks it over setGoods_image(String) by argument type, so
         * passing a List has the same effect as setGoods_images.
         */
        public void setGoods_image(List<DataBean.GoodsImageBean> goods_images) {
            this.goods_images = goods_images;
        }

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
         * Returns "0" only when the stored value is exactly the empty string and the stored value
         * otherwise. Traced: "" gives "0" and "12.50" gives "12.50", while null stays null because
         * Objects.equals(null, "") is false.
         */
        public String getCoupon_after_price() {
            if (Objects.equals(coupon_after_price, "")){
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

        public String getNumber_label() {
            return number_label;
        }

        public void setNumber_label(String number_label) {
            this.number_label = number_label;
        }

        public GoodsVideoBean getGoods_video() {
            return goods_video;
        }

        public void setGoods_video(GoodsVideoBean goods_video) {
            this.goods_video = goods_video;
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

        public String getSms() {
            return sms;
        }

        public void setSms(String sms) {
            this.sms = sms;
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

        /**
         * Returns whatever Gson produced for the JSON value, or null after a Parcel round trip, so
         * callers need a null check and a type check before use.
         */
        public Object getWith_coupon_desc() {
            return with_coupon_desc;
        }

        public void setWith_coupon_desc(Object with_coupon_desc) {
            this.with_coupon_desc = with_coupon_desc;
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

        public int getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(int is_tj) {
            this.is_tj = is_tj;
        }

        public int getActivity_id() {
            return activity_id;
        }

        public void setActivity_id(int activity_id) {
            this.activity_id = activity_id;
        }

        public String getJump_url() {
            return jump_url;
        }

        public void setJump_url(String jump_url) {
            this.jump_url = jump_url;
        }

        public String getActivity_name() {
            return activity_name;
        }

        public void setActivity_name(String activity_name) {
            this.activity_name = activity_name;
        }

        public ManjianDataBean getManjian_data() {
            return manjian_data;
        }

        public void setManjian_data(ManjianDataBean manjian_data) {
            this.manjian_data = manjian_data;
        }

        public String getBuy_button_label() {
            return buy_button_label;
        }

        public void setBuy_button_label(String buy_button_label) {
            this.buy_button_label = buy_button_label;
        }

        public String getPhsm() {
            return phsm;
        }

        public void setPhsm(String phsm) {
            this.phsm = phsm;
        }

        /**
         * Returns the stored list itself, so changes a caller makes to it also change this bean.
         */
        public List<GoodsImageBean> getGoods_images() {
            return goods_images;
        }

        public void setGoods_images(List<GoodsImageBean> goods_images) {
            this.goods_images = goods_images;
        }

        public List<LadderPriceBean> getLadder_price() {
            return ladder_price;
        }

        public void setLadder_price(List<LadderPriceBean> ladder_price) {
            this.ladder_price = ladder_price;
        }

        public List<TagsBean> getTags() {
            return tags;
        }

        public void setTags(List<TagsBean> tags) {
            this.tags = tags;
        }

        public List<CouponDataBean> getCoupon_data() {
            return coupon_data;
        }

        public void setCoupon_data(List<CouponDataBean> coupon_data) {
            this.coupon_data = coupon_data;
        }


        public int getIs_free_shipping() {
            return is_free_shipping;
        }

        public void setIs_free_shipping(int is_free_shipping) {
            this.is_free_shipping = is_free_shipping;
        }

        public int getFree_shipping_number() {
            return free_shipping_number;
        }

        public void setFree_shipping_number(int free_shipping_number) {
            this.free_shipping_number = free_shipping_number;
        }

        public String getFree_shipping_title() {
            return free_shipping_title;
        }

        public void setFree_shipping_title(String free_shipping_title) {
            this.free_shipping_title = free_shipping_title;
        }

        public String getFree_shipping_desc() {
            return free_shipping_desc;
        }

        public void setFree_shipping_desc(String free_shipping_desc) {
            this.free_shipping_desc = free_shipping_desc;
        }

        public int getLadder_price_type() {
            return ladder_price_type;
        }

        public void setLadder_price_type(int ladder_price_type) {
            this.ladder_price_type = ladder_price_type;
        }

        public int getIsOrderManjian() {
            return isOrderManjian;
        }

        public void setIsOrderManjian(int isOrderManjian) {
            this.isOrderManjian = isOrderManjian;
        }

        public OrderManjianData getOrderManjianData() {
            return orderManjianData;
        }

        public void setOrderManjianData(OrderManjianData orderManjianData) {
            this.orderManjianData = orderManjianData;
        }

        public String getCountryCode() {
            return countryCode;
        }

        public void setCountryCode(String countryCode) {
            this.countryCode = countryCode;
        }

        public int getIsOrderManjianBig() {
            return isOrderManjianBig;
        }

        public void setIsOrderManjianBig(int isOrderManjianBig) {
            this.isOrderManjianBig = isOrderManjianBig;
        }

        public String getMzhgTitle() {
            return mzhgTitle;
        }

        public void setMzhgTitle(String mzhgTitle) {
            this.mzhgTitle = mzhgTitle;
        }

        public int getMzhgHasZp() {
            return mzhgHasZp;
        }

        public void setMzhgHasZp(int mzhgHasZp) {
            this.mzhgHasZp = mzhgHasZp;
        }

        public int getIsJcsp() {
            return isJcsp;
        }

        /**
         * Unlike the other setters this returns the bean, so calls can be chained.
         */
        public DataBean setIsJcsp(int isJcsp) {
            this.isJcsp = isJcsp;
            return this;
        }
        public List<BaseGoods.XQMode> getXqMode() {
            return xqMode;
        }

        public void setXqMode(List<BaseGoods.XQMode> xqMode) {
            this.xqMode = xqMode;
        }

        public String getHdsjDesc() {
            return hdsjDesc;
        }

        public void setHdsjDesc(String hdsjDesc) {
            this.hdsjDesc = hdsjDesc;
        }

        public String getMzhg_tag() {
            return mzhg_tag;
        }

        public void setMzhg_tag(String mzhg_tag) {
            this.mzhg_tag = mzhg_tag;
        }

        public int getGroup_number() {
            return group_number;
        }

        public void setGroup_number(int group_number) {
            this.group_number = group_number;
        }

        public long getNow_time() {
            return now_time;
        }

        public void setNow_time(long now_time) {
            this.now_time = now_time;
        }

        public long getEnd_time() {
            return end_time;
        }

        public void setEnd_time(long end_time) {
            this.end_time = end_time;
        }

        public long getStart_time() {
            return start_time;
        }

        public void setStart_time(long start_time) {
            this.start_time = start_time;
        }

        public int getLeft_number() {
            return left_number;
        }

        public void setLeft_number(int left_number) {
            this.left_number = left_number;
        }

        public int getIs_finished() {
            return is_finished;
        }

        public void setIs_finished(int is_finished) {
            this.is_finished = is_finished;
        }

        public int getActivity_type() {
            return activity_type;
        }

        public void setActivity_type(int activity_type) {
            this.activity_type = activity_type;
        }

        public String getFx_url() {
            return fx_url;
        }

        public void setFx_url(String fx_url) {
            this.fx_url = fx_url;
        }

        public int getQg_number() {
            return qg_number;
        }

        public void setQg_number(int qg_number) {
            this.qg_number = qg_number;
        }

        public List<Goods.ManjianData> getManjian_data_new() {
            return manjian_data_new;
        }

        public void setManjian_data_new(List<Goods.ManjianData> manjian_data_new) {
            this.manjian_data_new = manjian_data_new;
        }

        public String getHoldersname() {
            return holdersname;
        }

        public void setHoldersname(String holdersname) {
            this.holdersname = holdersname;
        }

        /**
         * 0 declares that no file descriptors are among the parcelled contents; the same holds for
         * every nested bean below.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Whole-order discount details held in three strings, with priceRange bound to the JSON
         * key price_range. DataBean writes it with writeParcelable, so it may be null on both
         * sides.
         */
        public static class OrderManjianData implements Parcelable{
            private String title;
            private String remarks;
            @SerializedName("price_range")
            private String priceRange;

            /**
             * Reads title, remarks and priceRange in the same order writeToParcel writes them.
             */
            protected OrderManjianData(Parcel in) {
                title = in.readString();
                remarks = in.readString();
                priceRange = in.readString();
            }

            public static final Creator<OrderManjianData> CREATOR = new Creator<OrderManjianData>() {
                @Override
                public OrderManjianData createFromParcel(Parcel in) {
                    return new OrderManjianData(in);
                }

                @Override
                public OrderManjianData[] newArray(int size) {
                    return new OrderManjianData[size];
                }
            };

            public String getTitle() {
                return title;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public String getRemarks() {
                return remarks;
            }

            public void setRemarks(String remarks) {
                this.remarks = remarks;
            }

            public String getPriceRange() {
                return priceRange;
            }

            public void setPriceRange(String priceRange) {
                this.priceRange = priceRange;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Write order title, remarks, priceRange must match the constructor above.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(title);
                parcel.writeString(remarks);
                parcel.writeString(priceRange);
            }
        }


        /**
         * One coupon with its denominations in items. In the sample, one item pairs money 300 with
         * amount 2000 and another money 30 with amount 200. remarks is typed Object and is not
         * part of the Parcel.
         */
        public static class CouponDataBean implements Parcelable {
            /**
             * id : 31
             * name : 零售商品优惠券
             * tag : 无门槛
             * remarks : null
             * is_get : 0
             * type : 1
             * xjq_buy_url :
             * items : [{"id":406,"money":"300","amount":"2000","remarks":null},{"id":409,"money":"30","amount":"200","remarks":null}]
             */

            private int id;
            private String name;
            private String tag;
            /**
             * Typed Object, so any JSON value is kept as is. It is left out of the Parcel, so a
             * coupon rebuilt by CREATOR has null remarks.
             */
            private Object remarks;
            private int is_get;         //是否可领取 1 可以 0 不可以
            private int type;
            private String xjq_buy_url;
            private List<ItemsBean> items;

            /**
             * Reads id, name and tag, then goes straight to is_get, skipping remarks as
             * writeToParcel does; adding remarks on one side only would shift is_get and every
             * field after it.
             */
            protected CouponDataBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                tag = in.readString();
                is_get = in.readInt();
                type = in.readInt();
                xjq_buy_url = in.readString();
                items = in.createTypedArrayList(ItemsBean.CREATOR);
            }

            public static final Creator<CouponDataBean> CREATOR = new Creator<CouponDataBean>() {
                @Override
                public CouponDataBean createFromParcel(Parcel in) {
                    return new CouponDataBean(in);
                }

                @Override
                public CouponDataBean[] newArray(int size) {
                    return new CouponDataBean[size];
                }
            };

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

            public Object getRemarks() {
                return remarks;
            }

            public void setRemarks(Object remarks) {
                this.remarks = remarks;
            }

            public int getIs_get() {
                return is_get;
            }

            public void setIs_get(int is_get) {
                this.is_get = is_get;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getXjq_buy_url() {
                return xjq_buy_url;
            }

            public void setXjq_buy_url(String xjq_buy_url) {
                this.xjq_buy_url = xjq_buy_url;
            }

            public List<ItemsBean> getItems() {
                return items;
            }

            public void setItems(List<ItemsBean> items) {
                this.items = items;
            }

            /**
             * Same sequence as the constructor: id, name, tag, is_get, type, xjq_buy_url, then the
             * typed list of items.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeString(name);
                parcel.writeString(tag);
                parcel.writeInt(is_get);
                parcel.writeInt(type);
                parcel.writeString(xjq_buy_url);
                parcel.writeTypedList(items);
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One denomination row, parcelled in full in declaration order. Unlike
             * CouponDataBean.remarks, this remarks is a String and survives parcelling; a JSON
             * null leaves it null.
             */
            public static class ItemsBean  implements Parcelable {
                /**
                 * id : 406
                 * money : 300
                 * amount : 2000
                 * remarks : null
                 */

                private int id;
                /**
                 * money and amount stay strings such as "300" and "2000" from the sample.
                 * Comparing them needs numeric parsing: as strings, "300" sorts above "2000"
                 * because '3' is greater than '2'.
                 */
                private String money;
                private String amount;
                private String remarks;

                /**
                 * Reads id, money, amount and remarks in the order writeToParcel writes them.
                 */
                protected ItemsBean(Parcel in) {
                    id = in.readInt();
                    money = in.readString();
                    amount = in.readString();
                    remarks = in.readString();
                }

                public static final Creator<ItemsBean> CREATOR = new Creator<ItemsBean>() {
                    @Override
                    public ItemsBean createFromParcel(Parcel in) {
                        return new ItemsBean(in);
                    }

                    @Override
                    public ItemsBean[] newArray(int size) {
                        return new ItemsBean[size];
                    }
                };

                public int getId() {
                    return id;
                }

                public void setId(int id) {
                    this.id = id;
                }

                public String getMoney() {
                    return money;
                }

                public void setMoney(String money) {
                    this.money = money;
                }

                public String getAmount() {
                    return amount;
                }

                public void setAmount(String amount) {
                    this.amount = amount;
                }

                public String getRemarks() {
                    return remarks;
                }

                public void setRemarks(String remarks) {
                    this.remarks = remarks;
                }

                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeInt(id);
                    parcel.writeString(money);
                    parcel.writeString(amount);
                    parcel.writeString(remarks);
                }

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }

        /**
         * A label with a description and an int is_show flag; all three fields are parcelled in
         * declaration order, and a missing is_show key leaves 0.
         */
        public static class TagsBean implements Parcelable {
            private String name;
            private String describe;
            private int is_show;

            protected TagsBean(Parcel in) {
                name = in.readString();
                describe = in.readString();
                is_show = in.readInt();
            }

            public static final Creator<TagsBean> CREATOR = new Creator<TagsBean>() {
                @Override
                public TagsBean createFromParcel(Parcel in) {
                    return new TagsBean(in);
                }

                @Override
                public TagsBean[] newArray(int size) {
                    return new TagsBean[size];
                }
            };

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

            public String getDescribe() {
                return describe;
            }

            public void setDescribe(String describe) {
                this.describe = describe;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(name);
                parcel.writeString(describe);
                parcel.writeInt(is_show);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One tier of the ladder_price list: an id, an int number and a price string, such as
         * number 10 with price "46.50" in the sample. The list keeps the order the JSON gives;
         * nothing here sorts the tiers by number.
         */
        public static class LadderPriceBean implements Parcelable {
            /**
             * id : 2039
             * number : 10
             * price : 46.50
             */

            private int id;
            private int number;
            /**
             * Text such as "46.50", so callers parse it before comparing or multiplying.
             */
            private String price;

            /**
             * Reads id, number and price in the order writeToParcel writes them.
             */
            protected LadderPriceBean(Parcel in) {
                id = in.readInt();
                number = in.readInt();
                price = in.readString();
            }

            public static final Creator<LadderPriceBean> CREATOR = new Creator<LadderPriceBean>() {
                @Override
                public LadderPriceBean createFromParcel(Parcel in) {
                    return new LadderPriceBean(in);
                }

                @Override
                public LadderPriceBean[] newArray(int size) {
                    return new LadderPriceBean[size];
                }
            };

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

            /**
             * Writes the two ints and then the price string, mirroring the constructor.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeInt(number);
                parcel.writeString(price);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * One gallery entry with a thumbnail URL and a full image URL, parcelled in that order.
         */
        public static class GoodsImageBean implements Parcelable {
            private String thumb_url;
            private String image_url;

            protected GoodsImageBean(Parcel in) {
                thumb_url = in.readString();
                image_url = in.readString();
            }

            public static final Creator<GoodsImageBean> CREATOR = new Creator<GoodsImageBean>() {
                @Override
                public GoodsImageBean createFromParcel(Parcel in) {
                    return new GoodsImageBean(in);
                }

                @Override
                public GoodsImageBean[] newArray(int size) {
                    return new GoodsImageBean[size];
                }
            };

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

            /**
             * thumb_url first, then image_url, matching the constructor.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeString(thumb_url);
                parcel.writeString(image_url);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Discount rule group holding an id, a name and a list of tiers. tag is typed Object and
         * is not written to the Parcel, so it is null after unparcelling. The sample lists tiers
         * from the largest amount down, 50.00 to 10.00, but nothing here enforces an order.
         */
        public static class ManjianDataBean implements Parcelable {
            /**
             * id : 31
             * name : 进店有礼
             * tag : null
             * manjians : [{"merchant_id":"2","view_num":"181","order_num":"13","mid":"25","amount":"50.00","manjian":"25.00","remarks":""},{"merchant_id":"2","view_num":"1","order_num":"0","mid":"24","amount":"30.00","manjian":"15.00","remarks":""},{"merchant_id":"2","view_num":"2","order_num":"0","mid":"23","amount":"20.00","manjian":"10.00","remarks":""},{"merchant_id":"2","view_num":"0","order_num":"0","mid":"22","amount":"10.00","manjian":"5.00","remarks":""}]
             */

            private int id;
            private String name;
            /**
             * Not parcelled; see the constructor and writer below, which go from name straight to
             * manjians.
             */
            private Object tag;
            private List<ManjiansBean> manjians;
            /**
             * Reads id, name and then the tier list, skipping tag, in step with writeToParcel.
             */
            protected ManjianDataBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                manjians = in.createTypedArrayList(ManjiansBean.CREATOR);
            }

            public static final Creator<ManjianDataBean> CREATOR = new Creator<ManjianDataBean>() {
                @Override
                public ManjianDataBean createFromParcel(Parcel in) {
                    return new ManjianDataBean(in);
                }

                @Override
                public ManjianDataBean[] newArray(int size) {
                    return new ManjianDataBean[size];
                }
            };

            /**
             * Writes id, name and the typed list of tiers; tag is left out on both sides.
             */
            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(id);
                parcel.writeString(name);
                parcel.writeTypedList(manjians);
            }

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

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public List<ManjiansBean> getManjians() {
                return manjians;
            }

            public void setManjians(List<ManjiansBean> manjians) {
                this.manjians = manjians;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * One discount tier. The sample JSON also has merchant_id, view_num and order_num, but
             * no fields exist for them, so Gson ignores those keys. The sample pair is amount
             * "50.00" with manjian "25.00".
             */
            public static class ManjiansBean  implements Parcelable {
                /**
                 * merchant_id : 2
                 * view_num : 181
                 * order_num : 13
                 * mid : 25
                 * amount : 50.00
                 * manjian : 25.00
                 * remarks :
                 */
                private int mid;
                /**
                 * amount and manjian are decimal strings such as "50.00" and "25.00"; parse them
                 * before any arithmetic.
                 */
                private String amount;
                private String manjian;
                private String remarks;

                /**
                 * Reads mid, then the three strings, in the same order as writeToParcel.
                 */
                protected ManjiansBean(Parcel in) {
                    mid = in.readInt();
                    amount = in.readString();
                    manjian = in.readString();
                    remarks = in.readString();
                }

                public static final Creator<ManjiansBean> CREATOR = new Creator<ManjiansBean>() {
                    @Override
                    public ManjiansBean createFromParcel(Parcel in) {
                        return new ManjiansBean(in);
                    }

                    @Override
                    public ManjiansBean[] newArray(int size) {
                        return new ManjiansBean[size];
                    }
                };

                /**
                 * Writes mid first and then amount, manjian and remarks, mirroring the
                 * constructor.
                 */
                @Override
                public void writeToParcel(Parcel parcel, int i) {
                    parcel.writeInt(mid);
                    parcel.writeString(amount);
                    parcel.writeString(manjian);
                    parcel.writeString(remarks);
                }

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

                @Override
                public int describeContents() {
                    return 0;
                }
            }
        }


        /**
         * Video attached to the product: an int goods_id, a video string and an image string,
         * parcelled in that order. DataBean uses writeParcelable for it, so a product without a
         * video keeps goods_video null.
         */
        public static class GoodsVideoBean implements Parcelable {
            /**
             * goods_id : 830275
             */

            private int goods_id;
            private String video;
            private String image;

            /**
             * Reads goods_id, video and image in the order writeToParcel writes them.
             */
            protected GoodsVideoBean(Parcel in) {
                goods_id = in.readInt();
                video = in.readString();
                image = in.readString();
            }

            public static final Creator<GoodsVideoBean> CREATOR = new Creator<GoodsVideoBean>() {
                @Override
                public GoodsVideoBean createFromParcel(Parcel in) {
                    return new GoodsVideoBean(in);
                }

                @Override
                public GoodsVideoBean[] newArray(int size) {
                    return new GoodsVideoBean[size];
                }
            };

            public int getGoods_id() {
                return goods_id;
            }

            public void setGoods_id(int goods_id) {
                this.goods_id = goods_id;
            }

            public String getVideo() {
                return video;
            }

            public void setVideo(String video) {
                this.video = video;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(goods_id);
                parcel.writeString(video);
                parcel.writeString(image);
            }

            @Override
            public int describeContents() {
                return 0;
            }
        }

        /**
         * Gift item attached to the product. Eight fields go through typed Parcel calls;
         * gift_image is Serializable rather than Parcelable, so it goes through Java serialization
         * at the end of the sequence.
         */
        public static class GiftDataBean implements Parcelable {
            /**
             * gift_goods_id : 795685
             * gift_name : 氨甲环酸片
             * gift_ypgg : 0.5g*12片/盒
             * gift_yxq : 24个月
             * goods_price : 6.32
             */
            private int gift_goods_id;
            private String gift_name;       //赠品名称
            private String gift_sccj;       //赠品厂家
            private String gift_ypgg;       //赠品规格
            private String gift_yxq;        //赠品有效期
            private String goods_price;     //赠品原价
            private int is_sale;            //是否下架 1表示已下架 0表示未下架
            private String alert_msg;       //提示信息
            /**
             * Stored through writeSerializable and readSerializable rather than as a Parcelable,
             * so it is always the last value in this bean's parcel data.
             */
            private DataBean.GiftDataBean.GiftImageBean gift_image;//赠品图片

            /**
             * Reads the eight typed fields in declaration order, then the serialized image,
             * matching writeToParcel.
             */
            protected GiftDataBean(Parcel in) {
                gift_goods_id = in.readInt();
                gift_name = in.readString();
                gift_sccj = in.readString();
                gift_ypgg = in.readString();
                gift_yxq = in.readString();
                goods_price = in.readString();
                is_sale = in.readInt();
                alert_msg = in.readString();
                // readSerializable returns a Serializable, hence the cast; a null written by
                // writeSerializable reads back as null, and casting null succeeds.
                gift_image = (GiftImageBean) in.readSerializable();
            }

            public static final Creator<GiftDataBean> CREATOR = new Creator<GiftDataBean>() {
                @Override
                public GiftDataBean createFromParcel(Parcel in) {
                    return new GiftDataBean(in);
                }

                @Override
                public GiftDataBean[] newArray(int size) {
                    return new GiftDataBean[size];
                }
            };

            @Override
            public void writeToParcel(Parcel parcel, int i) {
                parcel.writeInt(gift_goods_id);
                parcel.writeString(gift_name);
                parcel.writeString(gift_sccj);
                parcel.writeString(gift_ypgg);
                parcel.writeString(gift_yxq);
                parcel.writeString(goods_price);
                parcel.writeInt(is_sale);
                parcel.writeString(alert_msg);
                // writeSerializable uses Java object serialization, so GiftImageBean must stay
                // Serializable, and any field it gains must be serializable too, or this write
                // throws at runtime.
                parcel.writeSerializable(gift_image);
            }

            public int getIs_sale() {
                return is_sale;
            }

            public void setIs_sale(int is_sale) {
                this.is_sale = is_sale;
            }

            public String getAlert_msg() {
                return alert_msg;
            }

            public void setAlert_msg(String alert_msg) {
                this.alert_msg = alert_msg;
            }

            public int getGift_goods_id() {
                return gift_goods_id;
            }

            public void setGift_goods_id(int gift_goods_id) {
                this.gift_goods_id = gift_goods_id;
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

            public String getGift_ypgg() {
                return gift_ypgg;
            }

            public void setGift_ypgg(String gift_ypgg) {
                this.gift_ypgg = gift_ypgg;
            }

            public String getGift_yxq() {
                return gift_yxq;
            }

            public void setGift_yxq(String gift_yxq) {
                this.gift_yxq = gift_yxq;
            }

            public String getGoods_price() {
                return goods_price;
            }

            public void setGoods_price(String goods_price) {
                this.goods_price = goods_price;
            }

            public GiftImageBean getGift_image() {
                return gift_image;
            }

            public void setGift_image(GiftImageBean gift_image) {
                this.gift_image = gift_image;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Holds one thumbnail URL and goes through Java serialization; it declares no
             * serialVersionUID, so the JVM computes one from the class shape.
             */
            public static class GiftImageBean implements Serializable {

                private String thumb_url;

                public String getThumb_url() {
                    return thumb_url;
                }

                public void setThumb_url(String thumb_url) {
                    this.thumb_url = thumb_url;
                }
            }
        }

    }
}
