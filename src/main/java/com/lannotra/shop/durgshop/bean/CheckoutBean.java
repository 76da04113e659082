/*
 * Holds one checkout result as a tree of plain beans. CheckoutBean wraps a single DataBean, which
 * groups shipping thresholds, a breakdown of totals, a ManjianBean, the lines being checked out,
 * and lists of coupons, dzfp types and gifts. Every field is reached through an unchecked getter
 * and setter, so null references and 0 defaults pass straight to callers. Five nested types
 * implement Parcelable and move their scalar fields through a Parcel by writing and reading them
 * in one fixed order. Most prices and amounts are held as strings. The only logic beyond plain
 * access is getCoupon_after_price, which turns an empty string into "0".
 */
package com.lannotra.shop.durgshop.bean;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * Outer wrapper around a single DataBean. No code here creates one, so getData returns null until
 * a value has been assigned, and callers must check for that before reading any nested part.
 */
public class CheckoutBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Groups every part of one checkout. Each reference field stays null and each int field stays
     * 0 until assigned, and no getter here substitutes a default, so callers must check nested
     * objects and lists for null themselves.
     */
    public static class DataBean {

        private ShippingDataBean shipping_data;
        private String limit_tip;
        /**
         * An int flag rather than a boolean. An unset value and an explicit 0 both read back as 0
         * and cannot be told apart.
         */
        private int dzfp;
        private int is_invitation;
        private ManjianBean manjian;
        private TotalDataBean total_data;
        /**
         * The checkout lines. Like the other lists in this class it is declared as ArrayList, and
         * its element type is Parcelable, although CheckDataBean only carries part of its state
         * through a Parcel.
         */
        private ArrayList<CheckDataBean> check_data;
        private ArrayList<YhqCouponsBean> yhq_coupons;
        private ArrayList<XjqCouponsBean> xjq_coupons;
        private ArrayList<DzfpTypesBean> dzfp_types;
        private ArrayList<YouxGiftBean> youx_gift;

        /**
         * Returns the stored list itself rather than a copy. Anything a caller adds or removes is
         * seen by every other holder of this DataBean, and the result is null if no list was
         * assigned.
         */
        public ArrayList<DzfpTypesBean> getDzfp_types() {
            return dzfp_types;
        }

        public void setDzfp_types(ArrayList<DzfpTypesBean> dzfp_types) {
            this.dzfp_types = dzfp_types;
        }

        /**
         * Returns the raw int as stored. Nothing here limits it to 0 or 1, so callers comparing it
         * against other values see whatever was assigned.
         */
        public int getDzfp() {
            return dzfp;
        }

        public void setDzfp(int dzfp) {
            this.dzfp = dzfp;
        }

        public String getLimit_tip() {
            return limit_tip;
        }

        public void setLimit_tip(String limit_tip) {
            this.limit_tip = limit_tip;
        }

        public int getIs_invitation() {
            return is_invitation;
        }

        public void setIs_invitation(int is_invitation) {
            this.is_invitation = is_invitation;
        }

        public ManjianBean getManjian() {
            return manjian;
        }

        public void setManjian(ManjianBean manjian) {
            this.manjian = manjian;
        }

        public ShippingDataBean getShipping_data() {
            return shipping_data;
        }

        public void setShipping_data(ShippingDataBean shipping_data) {
            this.shipping_data = shipping_data;
        }

        public TotalDataBean getTotal_data() {
            return total_data;
        }

        public void setTotal_data(TotalDataBean total_data) {
            this.total_data = total_data;
        }

        /**
         * Same list instance as the field. Iterating it while another holder modifies it through
         * this getter can throw ConcurrentModificationException, as with any ArrayList.
         */
        public ArrayList<CheckDataBean> getCheck_data() {
            return check_data;
        }

        public void setCheck_data(ArrayList<CheckDataBean> check_data) {
            this.check_data = check_data;
        }

        /**
         * Returns the YhqCouponsBean list as stored, or null. It is a separate list from
         * xjq_coupons even though both element types share one layout.
         */
        public ArrayList<YhqCouponsBean> getYhq_coupons() {
            return yhq_coupons;
        }

        public void setYhq_coupons(ArrayList<YhqCouponsBean> yhq_coupons) {
            this.yhq_coupons = yhq_coupons;
        }

        public ArrayList<XjqCouponsBean> getXjq_coupons() {
            return xjq_coupons;
        }

        public void setXjq_coupons(ArrayList<XjqCouponsBean> xjq_coupons) {
            this.xjq_coupons = xjq_coupons;
        }

        public ArrayList<YouxGiftBean> getYoux_gift() {
            return youx_gift;
        }

        public void setYoux_gift(ArrayList<YouxGiftBean> youx_gift) {
            this.youx_gift = youx_gift;
        }

        /**
         * One selectable entry of dzfp_types. It crosses a Parcel as int value, String text, int
         * is_check, in that order.
         */
        public static class DzfpTypesBean implements Parcelable {
            /**
             * value : 1
             * text : 纸质发票
             * is_check : 0
             */

            private int value;
            private String text;
            private int is_check;

            /**
             * The type's only constructor, so code that builds a DzfpTypesBean must supply a
             * Parcel; unlike the Parcel constructors of the other types here, this one is public.
             * Its reads must match writeToParcel one for one: swapping two reads or adding a field
             * to only one side shifts every later value, so a string would be read from an int
             * slot.
             */
            public DzfpTypesBean(Parcel in) {
                value = in.readInt();
                text = in.readString();
                is_check = in.readInt();
            }

            public void setValue(int value) {
                this.value = value;
            }

            public int getValue() {
                return value;
            }

            public String getText() {
                return text;
            }

            public void setText(String text) {
                this.text = text;
            }

            public int getIs_check() {
                return is_check;
            }

            public void setIs_check(int is_check) {
                this.is_check = is_check;
            }

            @Override
            public int describeContents() {
                // Returning 0 declares that the parcelled form holds no file descriptors. That is
                // true here, since only ints and strings are written.
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // This order is the wire format shared with the Parcel constructor. The flags
                // argument is not used.
                dest.writeInt(value);
                dest.writeString(text);
                dest.writeInt(is_check);
            }

            /**
             * Parcel uses this public static field to rebuild instances. createFromParcel
             * delegates to the Parcel constructor; newArray returns an array of the requested size
             * with every slot null.
             */
            public static final Creator<DzfpTypesBean> CREATOR = new Creator<DzfpTypesBean>() {
                @Override
                public DzfpTypesBean createFromParcel(Parcel in) {
                    return new DzfpTypesBean(in);
                }

                @Override
                public DzfpTypesBean[] newArray(int size) {
                    return new DzfpTypesBean[size];
                }
            };
        }

        /**
         * A gift entry of youx_gift. It is parcelled as int gift_id followed by two strings, name
         * then image.
         */
        public static class YouxGiftBean implements Parcelable {
            /**
             * gift_id : 1
             * name : 3M口罩
             * image : 图片地址
             */

            private int gift_id;
            private String name;
            private String image;

            /**
             * Protected and the only constructor, so code outside the package and its subclasses
             * gets instances through CREATOR. It reads int, String, String in the order
             * writeToParcel writes them.
             */
            protected YouxGiftBean(Parcel in) {
                gift_id = in.readInt();
                name = in.readString();
                image = in.readString();
            }

            /**
             * Declared before the accessors here but placed after them in the other types; a
             * static field's position does not change how Parcel finds it.
             */
            public static final Creator<YouxGiftBean> CREATOR = new Creator<YouxGiftBean>() {
                @Override
                public YouxGiftBean createFromParcel(Parcel in) {
                    return new YouxGiftBean(in);
                }

                @Override
                public YouxGiftBean[] newArray(int size) {
                    return new YouxGiftBean[size];
                }
            };

            public int getGift_id() {
                return gift_id;
            }

            public void setGift_id(int gift_id) {
                this.gift_id = gift_id;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            @Override
            public void writeToParcel(Parcel dest, int flags) {
                // Must stay in step with the constructor above. A null name or image is written as
                // a null string and comes back as null after the round trip.
                dest.writeInt(gift_id);
                dest.writeString(name);
                dest.writeString(image);
            }
        }

        /**
         * Holds one coupon. Its fields, their types and their Parcel order are identical to
         * YhqCouponsBean, yet the two are separate classes, so neither can be used where the other
         * is expected.
         */
        public static class XjqCouponsBean implements Parcelable {
            /**
             * id : 1
             * name : 优惠劵的名称
             * money : 可用的条件
             * amount : 优惠的金额
             * desc : 优惠描述（如满10减5）
             * is_selected : 是否已经被选中
             * hint : 提示（如收藏即可使用）
             * remarks : 备注
             */

            private int id;
            private String name;
            private String money;
            private String amount;
            private String desc;
            /**
             * Selection state kept as an int. The setter accepts any int, not only 0 or 1.
             */
            private int is_selected;
            private String hint;
            private String remarks;

            /**
             * Reads eight values: int id, four strings, int is_selected, then two strings. The
             * pattern of int and string reads must line up exactly with writeToParcel or later
             * fields get wrong values.
             */
            protected XjqCouponsBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                money = in.readString();
                amount = in.readString();
                desc = in.readString();
                is_selected = in.readInt();
                hint = in.readString();
                remarks = in.readString();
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

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getIs_selected() {
                return is_selected;
            }

            /**
             * Stores the value unchecked. Any rule such as allowing only one selected coupon per
             * list has to be enforced by the caller, since nothing here looks at sibling coupons.
             */
            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public String getHint() {
                return hint;
            }

            public void setHint(String hint) {
                this.hint = hint;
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

            /**
             * Writes the same eight values in constructor order. A null string field is written as
             * a null marker and is read back as null, so unset coupon text survives a round trip
             * unchanged.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(money);
                dest.writeString(amount);
                dest.writeString(desc);
                dest.writeInt(is_selected);
                dest.writeString(hint);
                dest.writeString(remarks);
            }

            /**
             * Rebuilds an XjqCouponsBean through its protected Parcel constructor; newArray
             * returns an array filled with nulls.
             */
            public static final Creator<XjqCouponsBean> CREATOR = new Creator<XjqCouponsBean>() {
                @Override
                public XjqCouponsBean createFromParcel(Parcel in) {
                    return new XjqCouponsBean(in);
                }

                @Override
                public XjqCouponsBean[] newArray(int size) {
                    return new XjqCouponsBean[size];
                }
            };
        }

        /**
         * Second coupon type with the same eight fields and the same Parcel layout as
         * XjqCouponsBean. The two cannot be mixed in one typed list.
         */
        public static class YhqCouponsBean implements Parcelable {
            /**
             * id : 1
             * name : 优惠劵的名称
             * money : 可用的条件
             * amount : 优惠的金额
             * desc : 优惠描述（如满10减5）
             * is_selected : 是否已经被选中
             * hint : 提示（如收藏即可使用）
             * remarks : 备注
             */

            private int id;
            private String name;
            private String money;
            private String amount;
            private String desc;
            private int is_selected;
            private String hint;
            private String remarks;

            /**
             * Reads int id, four strings, int is_selected, then hint and remarks. Any field added
             * to this class must be read here and written in writeToParcel at the same position.
             */
            protected YhqCouponsBean(Parcel in) {
                id = in.readInt();
                name = in.readString();
                money = in.readString();
                amount = in.readString();
                desc = in.readString();
                is_selected = in.readInt();
                hint = in.readString();
                remarks = in.readString();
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

            public String getDesc() {
                return desc;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public int getIs_selected() {
                return is_selected;
            }

            public void setIs_selected(int is_selected) {
                this.is_selected = is_selected;
            }

            public String getHint() {
                return hint;
            }

            public void setHint(String hint) {
                this.hint = hint;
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

            /**
             * Mirrors the constructor's read order. The flags argument is ignored, so the output
             * does not change with the write context.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeString(name);
                dest.writeString(money);
                dest.writeString(amount);
                dest.writeString(desc);
                dest.writeInt(is_selected);
                dest.writeString(hint);
                dest.writeString(remarks);
            }

            /**
             * CREATOR for YhqCouponsBean; createFromParcel calls the protected constructor and
             * newArray allocates null-filled arrays.
             */
            public static final Creator<YhqCouponsBean> CREATOR = new Creator<YhqCouponsBean>() {
                @Override
                public YhqCouponsBean createFromParcel(Parcel in) {
                    return new YhqCouponsBean(in);
                }

                @Override
                public YhqCouponsBean[] newArray(int size) {
                    return new YhqCouponsBean[size];
                }
            };
        }

        /**
         * One checkout line. It mixes scalar fields that travel through a Parcel with three nested
         * references that do not.
         */
        public static class CheckDataBean implements Parcelable {

            private int id;
            private int goods_id;
            private int number;
            private String price;
            private int type;
            private int with_coupon;
            /**
             * goods, gift_data and combination are neither written by writeToParcel nor read by
             * the Parcel constructor. A CheckDataBean rebuilt from a Parcel has all three null,
             * even when the instance that was written had them set.
             */
            private GoodsBean goods;
            private GiftDataBean gift_data;
            private List<GoodsBean> combination;
            private String amounts;
            /**
             * Kept as a string like amounts and price, so arithmetic across them requires parsing
             * each one first.
             */
            private String goods_manjian_amount;

            /**
             * Reads the eight scalar fields in declaration order, skipping goods, gift_data and
             * combination. It is the only constructor, so instances come through CREATOR or a
             * Parcel.
             */
            protected CheckDataBean(Parcel in) {
                id = in.readInt();
                goods_id = in.readInt();
                number = in.readInt();
                price = in.readString();
                type = in.readInt();
                with_coupon = in.readInt();
                amounts = in.readString();
                goods_manjian_amount = in.readString();
            }

            /**
             * Rebuilds a line from a Parcel. The result carries only the scalar fields; its nested
             * references start out null.
             */
            public static final Creator<CheckDataBean> CREATOR = new Creator<CheckDataBean>() {
                @Override
                public CheckDataBean createFromParcel(Parcel in) {
                    return new CheckDataBean(in);
                }

                @Override
                public CheckDataBean[] newArray(int size) {
                    return new CheckDataBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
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

            public GiftDataBean getGift_data() {
                return gift_data;
            }

            public void setGift_data(GiftDataBean gift_data) {
                this.gift_data = gift_data;
            }

            public String getAmounts() {
                return amounts;
            }

            public void setAmounts(String amounts) {
                this.amounts = amounts;
            }

            public String getGoods_manjian_amount() {
                return goods_manjian_amount;
            }

            public void setGoods_manjian_amount(String goods_manjian_amount) {
                this.goods_manjian_amount = goods_manjian_amount;
            }

            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes id, goods_id, number, price, type, with_coupon, amounts and
             * goods_manjian_amount, in the same order the constructor reads them. Flags are not
             * used.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(id);
                dest.writeInt(goods_id);
                dest.writeInt(number);
                dest.writeString(price);
                dest.writeInt(type);
                dest.writeInt(with_coupon);
                dest.writeString(amounts);
                dest.writeString(goods_manjian_amount);
            }

            /**
             * Returns the stored list itself, typed as List rather than ArrayList. It is null
             * unless assigned, and always null on an instance built from a Parcel.
             */
            public List<GoodsBean> getCombination() {
                return combination;
            }

            public void setCombination(List<GoodsBean> combination) {
                this.combination = combination;
            }

            /**
             * Holds a line's gift details. It is not Parcelable, and CheckDataBean does not write
             * it into its Parcel form.
             */
            public static class GiftDataBean {
                private GiftImageBean gift_image;
                private int mzhg_id;
                private int gift_goods_id;
                private String gift_name;
                private String gift_spid;
                private String gift_sccj;
                private String gift_yxq;
                private int number;
                private String price;
                /**
                 * The only double-valued amount in this tree, next to a String price. Combining
                 * the two means parsing price first, and total is subject to binary floating-point
                 * rounding.
                 */
                private double total;
                private String tag;
                private String erplx;
                /**
                 * An int code stored as given. Nothing here checks its range or relates it to
                 * CheckDataBean.type.
                 */
                private int type;

                public GiftImageBean getGift_image() {
                    return gift_image;
                }

                public void setGift_image(GiftImageBean gift_image) {
                    this.gift_image = gift_image;
                }

                public int getMzhg_id() {
                    return mzhg_id;
                }

                public void setMzhg_id(int mzhg_id) {
                    this.mzhg_id = mzhg_id;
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

                public String getGift_spid() {
                    return gift_spid;
                }

                public void setGift_spid(String gift_spid) {
                    this.gift_spid = gift_spid;
                }

                public String getGift_sccj() {
                    return gift_sccj;
                }

                public void setGift_sccj(String gift_sccj) {
                    this.gift_sccj = gift_sccj;
                }

                public String getGift_yxq() {
                    return gift_yxq;
                }

                public void setGift_yxq(String gift_yxq) {
                    this.gift_yxq = gift_yxq;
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

                public double getTotal() {
                    return total;
                }

                public void setTotal(double total) {
                    this.total = total;
                }

                public String getTag() {
                    return tag;
                }

                public void setTag(String tag) {
                    this.tag = tag;
                }

                public String getErplx() {
                    return erplx;
                }

                public void setErplx(String erplx) {
                    this.erplx = erplx;
                }

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                /**
                 * Wraps a single thumbnail URL. gift_image is null unless assigned, so
                 * getGift_image().getThumb_url() needs a null check on the first call.
                 */
                public static class GiftImageBean {

                    private String thumb_url;

                    public String getThumb_url() {
                        return thumb_url;
                    }

                    public void setThumb_url(String thumb_url) {
                        this.thumb_url = thumb_url;
                    }
                }
            }

            /**
             * Product details, used both as CheckDataBean.goods and as each element of
             * combination.
             */
            public static class GoodsBean {

                private int id;
                private String name;
                private String price;
                private String base_price;
                private String coupon_after_price;
                /**
                 * The only constructor. It reads eighteen values in a fixed order that differs
                 * from field declaration order: is_mzhg and mzhg_desc are declared before ck_id
                 * but read last, after goods_manjian_disc. Anything that writes a GoodsBean into a
                 * Parcel must follow this read order. goods_image, goods_images, tags and
                 * ladder_price are not read and stay null.
                 */
                protected GoodsBean(Parcel in) {
                    id = in.readInt();
                    name = in.readString();
                    price = in.readString();
                    base_price = in.readString();
                    coupon_after_price = in.readString();
                    number = in.readInt();
                    number_label = in.readString();
                    sccj = in.readString();
                    ypgg = in.readString();
                    is_kxpz = in.readInt();
                    is_youx = in.readInt();
                    yxq = in.readString();
                    ck_id = in.readInt();
                    with_coupon = in.readInt();
                    is_goods_manjian = in.readInt();
                    goods_manjian_disc = in.readString();
                    is_mzhg = in.readInt();
                    mzhg_desc = in.readString();
                }

                /**
                 * Inside a class nested in a Parcelable type, the bare name Creator resolves to
                 * Parcelable.Creator. createFromParcel delegates to the protected constructor.
                 */
                public static final Creator<GoodsBean> CREATOR = new Creator<GoodsBean>() {
                    @Override
                    public GoodsBean createFromParcel(Parcel in) {
                        return new GoodsBean(in);
                    }

                    @Override
                    public GoodsBean[] newArray(int size) {
                        return new GoodsBean[size];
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
                 * Declared below the accessors yet still assigned by the constructor above. None
                 * of these fields has an initializer, so where they are declared has no effect on
                 * construction.
                 */
                private int number;
                private String number_label;
                private String sccj;
                private String ypgg;
                private int is_kxpz;
                private int is_youx;
                private String yxq;
                private int is_mzhg;
                private String mzhg_desc;
                private int ck_id;
                private int with_coupon;
                private int is_goods_manjian;
                private String goods_manjian_disc;
                /**
                 * A single image string, separate from the goods_images list. Neither one is read
                 * from a Parcel, so both are null on an instance built through CREATOR.
                 */
                private String goods_image;
                private List<GoodsImageBean> goods_images;
                private List<TagsBean> tags;
                private List<LadderPriceBean> ladder_price;

                /**
                 * Maps an empty string to "0", so parsing the result with Double.parseDouble gives
                 * 0 instead of throwing. Objects.equals is null-safe, so a null field is returned
                 * as null, not "0". Examples: "" returns "0", "12.50" returns "12.50", null
                 * returns null.
                 */
                public String getCoupon_after_price() {
                    if(Objects.equals(coupon_after_price, "")){
                        return "0";
                    }
                    return coupon_after_price;
                }

                /**
                 * Stores the value as given, including an empty string. The substitution to "0"
                 * happens only on read, so the field itself can still hold "".
                 */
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

                public String getSccj() {
                    return sccj;
                }

                public void setSccj(String sccj) {
                    this.sccj = sccj;
                }

                public String getYpgg() {
                    return ypgg;
                }

                public void setYpgg(String ypgg) {
                    this.ypgg = ypgg;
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

                public int getCk_id() {
                    return ck_id;
                }

                public void setCk_id(int ck_id) {
                    this.ck_id = ck_id;
                }

                public int getWith_coupon() {
                    return with_coupon;
                }

                public void setWith_coupon(int with_coupon) {
                    this.with_coupon = with_coupon;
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

                public List<GoodsImageBean> getGoods_images() {
                    return goods_images;
                }

                /**
                 * The parameter is named goods_image, but it sets the goods_images list. The
                 * String field goods_image is left untouched.
                 */
                public void setGoods_images(List<GoodsImageBean> goods_image) {
                    this.goods_images = goods_image;
                }

                public List<TagsBean> getTags() {
                    return tags;
                }

                public void setTags(List<TagsBean> tags) {
                    this.tags = tags;
                }

                public List<LadderPriceBean> getLadder_price() {
                    return ladder_price;
                }

                public void setLadder_price(List<LadderPriceBean> ladder_price) {
                    this.ladder_price = ladder_price;
                }

                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
                }

                /**
                 * Pairs a full image URL with a thumbnail URL. Either may be null independently of
                 * the other.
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
                 * A label entry on a product. is_show is an int that nothing here restricts to 0
                 * or 1.
                 */
                public static class TagsBean {
                    /**
                     * name : OTC
                     * describe : 仅凭处方在药店工作人员指引下购买，自我药疗
                     * is_show : 1
                     */

                    private String name;
                    private String describe;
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

                /**
                 * One tier of ladder_price, pairing a quantity with a price as the sample above
                 * shows. Nothing here sorts the list or checks that quantities rise, so any tier
                 * lookup must handle entries in any order.
                 */
                public static class LadderPriceBean {
                    /**
                     * id : 1
                     * price : 9.9
                     * number : 10
                     */

                    private int id;
                    private String price;
                    private int number;

                    public int getId() {
                        return id;
                    }

                    public void setId(int id) {
                        this.id = id;
                    }

                    public String getPrice() {
                        return price;
                    }

                    public void setPrice(String price) {
                        this.price = price;
                    }

                    public int getNumber() {
                        return number;
                    }

                    public void setNumber(int number) {
                        this.number = number;
                    }
                }
            }
        }

        /**
         * Order totals and their display texts, kept as strings exactly as assigned. Nothing here
         * computes or validates them, so amount_payable is whatever was stored, not a sum worked
         * out from the other fields.
         */
        public static class TotalDataBean {
            /**
             * hongbao : 0.00
             * balance : 0.00
             * use_amount : 0
             * curr_youx_jf : 0
             * youx_amount_total :
             * total_amount : 0.00
             * not_available : 0.00
             * all_full_disc : 0.00
             * all_full_disc_desc : 面议
             * use_coupon_amount : 0.00
             * use_coupon_amount_desc : 面议
             * goods_disc : 7.70
             * goods_disc_desc : 商品优惠
             * shipping_fee : 19.00
             * shipping_fee_desc : 需补配送费19.00
             * amount_payable : 10.80
             */

            private String hongbao;
            private String balance;
            private String use_amount;
            /**
             * The only int among the totals; all the other amounts here are strings.
             */
            private int curr_youx_jf;
            private String youx_amount_total;
            private String total_amount;
            /**
             * Absent from the sample above. It is null unless assigned.
             */
            private String next_remarks;
            private String not_available;
            private String all_full_disc;
            private String all_full_disc_desc;
            private String use_coupon_amount;
            private String use_coupon_amount_desc;
            private String goods_disc;
            private String goods_disc_desc;
            /**
             * A field of the same name exists in ShippingDataBean. The two are independent, and
             * nothing keeps them equal.
             */
            private String shipping_fee;
            private String shipping_fee_desc;
            private String amount_payable;

            public String getHongbao() {
                return hongbao;
            }

            public void setHongbao(String hongbao) {
                this.hongbao = hongbao;
            }

            public String getBalance() {
                return balance;
            }

            public void setBalance(String balance) {
                this.balance = balance;
            }

            public String getNext_remarks() {
                return next_remarks;
            }

            public void setNext_remarks(String next_remarks) {
                this.next_remarks = next_remarks;
            }

            public String getTotal_amount() {
                return total_amount;
            }

            public void setTotal_amount(String total_amount) {
                this.total_amount = total_amount;
            }

            public int getCurr_youx_jf() {
                return curr_youx_jf;
            }

            public void setCurr_youx_jf(int curr_youx_jf) {
                this.curr_youx_jf = curr_youx_jf;
            }

            public String getYoux_amount_total() {
                return youx_amount_total;
            }

            public void setYoux_amount_total(String youx_amount_total) {
                this.youx_amount_total = youx_amount_total;
            }

            public String getNot_available() {
                return not_available;
            }

            public void setNot_available(String not_available) {
                this.not_available = not_available;
            }

            public String getUse_amount() {
                return use_amount;
            }

            public void setUse_amount(String use_amount) {
                this.use_amount = use_amount;
            }

            public String getUse_coupon_amount() {
                return use_coupon_amount;
            }

            public void setUse_coupon_amount(String use_coupon_amount) {
                this.use_coupon_amount = use_coupon_amount;
            }

            public String getUse_coupon_amount_desc() {
                return use_coupon_amount_desc;
            }

            public void setUse_coupon_amount_desc(String use_coupon_amount_desc) {
                this.use_coupon_amount_desc = use_coupon_amount_desc;
            }

            public String getAll_full_disc() {
                return all_full_disc;
            }

            public void setAll_full_disc(String all_full_disc) {
                this.all_full_disc = all_full_disc;
            }

            public String getAll_full_disc_desc() {
                return all_full_disc_desc;
            }

            public void setAll_full_disc_desc(String all_full_disc_desc) {
                this.all_full_disc_desc = all_full_disc_desc;
            }

            public String getGoods_disc() {
                return goods_disc;
            }

            public void setGoods_disc(String goods_disc) {
                this.goods_disc = goods_disc;
            }

            public String getGoods_disc_desc() {
                return goods_disc_desc;
            }

            public void setGoods_disc_desc(String goods_disc_desc) {
                this.goods_disc_desc = goods_disc_desc;
            }

            public String getShipping_fee() {
                return shipping_fee;
            }

            public void setShipping_fee(String shipping_fee) {
                this.shipping_fee = shipping_fee;
            }

            public String getShipping_fee_desc() {
                return shipping_fee_desc;
            }

            public void setShipping_fee_desc(String shipping_fee_desc) {
                this.shipping_fee_desc = shipping_fee_desc;
            }

            /**
             * Returned exactly as stored. An empty or null value is not replaced with "0" here,
             * unlike GoodsBean.getCoupon_after_price, so callers that parse it must guard against
             * both.
             */
            public String getAmount_payable() {
                return amount_payable;
            }

            public void setAmount_payable(String amount_payable) {
                this.amount_payable = amount_payable;
            }
        }

        /**
         * Shipping thresholds and fees kept as strings. Nothing here compares an order amount
         * against min_amount or zy_min_amount; that comparison is left to callers.
         */
        public static class ShippingDataBean {
            /**
             * shipping_amount : 19
             * min_amount : 100.00
             * zy_min_amount : 100.00
             */

            private String min_amount;
            private String shipping_amount;
            /**
             * Not in the sample above and separate from TotalDataBean.shipping_fee. It is null
             * unless assigned.
             */
            private String shipping_fee;
            private String zy_min_amount;

            public String getMin_amount() {
                return min_amount;
            }

            public void setMin_amount(String min_amount) {
                this.min_amount = min_amount;
            }

            public String getZy_min_amount() {
                return zy_min_amount;
            }

            public void setZy_min_amount(String zy_min_amount) {
                this.zy_min_amount = zy_min_amount;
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
         * Reduction details held by DataBean.manjian. All fields are plain values with no checks,
         * and the ids default to 0 when unset.
         */
        public static class ManjianBean {

            /**
             * manjian : 满减
             * amount : 减去金额
             * remarks : 备注
             */

            private int manjian_id;
            private int activity_id;
            /**
             * Typed as Object, so any value can be stored. A caller must check its runtime type
             * before casting.
             */
            private Object tag;
            /**
             * This field shares its name with both the enclosing class and DataBean.manjian.
             * getManjian here returns a String, while DataBean.getManjian returns this whole bean.
             */
            private String manjian;
            private String amount;
            private String remarks;

            public int getManjian_id() {
                return manjian_id;
            }

            public void setManjian_id(int manjian_id) {
                this.manjian_id = manjian_id;
            }

            public int getActivity_id() {
                return activity_id;
            }

            public void setActivity_id(int activity_id) {
                this.activity_id = activity_id;
            }

            public Object getTag() {
                return tag;
            }

            public void setTag(Object tag) {
                this.tag = tag;
            }

            public String getManjian() {
                return manjian;
            }

            public void setManjian(String manjian) {
                this.manjian = manjian;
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
        }
    }
}
