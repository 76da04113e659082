/*
 * Holds a live-video page response as a tree of plain mutable beans: a top-level wrapper around
 * one DataBean, which carries the room details, a PullUrlBean holding addresses grouped by mode,
 * and two lists of side and ad entries, where each ad entry nests its own list of goods. Every
 * type is a field-and-accessor holder with no validation, so each field stays null or zero until
 * its setter runs, and setters keep exactly the references they are handed. Only GoodsBean can
 * travel through an Android Parcel, and its writeToParcel and Parcel constructor must stay in step
 * field by field. The one derived value is the coupon price getter, which turns an empty string
 * into "0".
 */
package com.lannotra.shop.durgshop.live;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;
import java.util.Objects;

/**
 * Outer wrapper around a single DataBean; it implements neither Parcelable nor Serializable, so it
 * cannot be put into a Parcel as a whole, and only GoodsBean instances inside it can.
 */
public class VideoLiveBean {

    /**
     * Null until setData runs; getData then returns null and toString prints data=null instead of
     * throwing.
     */
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    @Override
    public String toString() {
        // String concatenation calls DataBean.toString when data is set, so the output nests the
        // whole tree, while a null data prints as the text null.
        return "VideoLiveBean{" +
                "data=" + data +
                '}';
    }

    /**
     * Room-level payload: scalar details, the pull addresses through pull_url, and the ads and
     * side lists; every member is a bare field with a getter and setter, with no checks or
     * defaults beyond Java's null and 0.
     */
    public static class DataBean {

        private int id;
        private String title;
        private String remark;
        private String image;
        /**
         * Two levels deep before any address: pull_url holds a ModeBean, which holds the four
         * strings, so readers must null-check pull_url and then getMode before reading one.
         */
        private PullUrlBean pull_url;
        private int user_id;
        private String username;
        private String ws;
        /**
         * Kept as an int like the other flag-style fields in these beans; it reads 0 when never
         * set, and the toString below leaves it out.
         */
        private int is_need_get_nickname;

        public int getIs_need_get_nickname() {
            return is_need_get_nickname;
        }

        public void setIs_need_get_nickname(int is_need_get_nickname) {
            this.is_need_get_nickname = is_need_get_nickname;
        }

        /**
         * The ads and side setters store the caller's list itself and the getters return that same
         * list, so edits made through either reference are seen by both; either list may also be
         * null.
         */
        private List<AdsBean> ads;
        private List<SideBean> side;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public String getImage() {
            return image;
        }

        public void setImage(String image) {
            this.image = image;
        }

        public PullUrlBean getPull_url() {
            return pull_url;
        }

        public void setPull_url(PullUrlBean pull_url) {
            this.pull_url = pull_url;
        }

        public int getUser_id() {
            return user_id;
        }

        public void setUser_id(int user_id) {
            this.user_id = user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getWs() {
            return ws;
        }

        public void setWs(String ws) {
            this.ws = ws;
        }

        public List<AdsBean> getAds() {
            return ads;
        }

        public void setAds(List<AdsBean> ads) {
            this.ads = ads;
        }

        public List<SideBean> getSide() {
            return side;
        }

        public void setSide(List<SideBean> side) {
            this.side = side;
        }

        /**
         * Null strings print as the text null inside the quotes, for example title='null';
         * is_need_get_nickname is not included; and because AdsBean and SideBean do not override
         * toString, list entries print in Object's default class-and-hash form.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "id=" + id +
                    ", title='" + title + '\'' +
                    ", remark='" + remark + '\'' +
                    ", image='" + image + '\'' +
                    ", pull_url=" + pull_url +
                    ", user_id=" + user_id +
                    ", username='" + username + '\'' +
                    ", ws='" + ws + '\'' +
                    ", ads=" + ads +
                    ", side=" + side +
                    '}';
        }

        /**
         * Adds one nesting level whose only content is the ModeBean, so a null mode means no
         * address is available even when pull_url itself is set.
         */
        public static class PullUrlBean {

            private ModeBean mode;

            public ModeBean getMode() {
                return mode;
            }

            public void setMode(ModeBean mode) {
                this.mode = mode;
            }

            /**
             * Delegates to ModeBean.toString through concatenation, which prints mode=null when no
             * ModeBean is set.
             */
            @Override
            public String toString() {
                return "PullUrlBean{" +
                        "mode=" + mode +
                        '}';
            }

            /**
             * Four independent strings labelled by protocol name; any of them may be null, and
             * nothing here chooses among them or checks their format.
             */
            public static class ModeBean {

                private String RTMP;
                private String FLV;
                private String HLS;
                private String UDP;

                public String getRTMP() {
                    return RTMP;
                }

                public void setRTMP(String RTMP) {
                    this.RTMP = RTMP;
                }

                public String getFLV() {
                    return FLV;
                }

                public void setFLV(String FLV) {
                    this.FLV = FLV;
                }

                public String getHLS() {
                    return HLS;
                }

                public void setHLS(String HLS) {
                    this.HLS = HLS;
                }

                public String getUDP() {
                    return UDP;
                }

                public void setUDP(String UDP) {
                    this.UDP = UDP;
                }

                /**
                 * All four values are quoted, so an unset one appears as RTMP='null' rather than
                 * being left out.
                 */
                @Override
                public String toString() {
                    return "ModeBean{" +
                            "RTMP='" + RTMP + '\'' +
                            ", FLV='" + FLV + '\'' +
                            ", HLS='" + HLS + '\'' +
                            ", UDP='" + UDP + '\'' +
                            '}';
                }
            }
        }

        /**
         * One ad block with display fields and an optional list of goods; it shares every scalar
         * field name with SideBean but is a separate class, so a change to one is not reflected in
         * the other.
         */
        public static class AdsBean {

            private int id;
            private String name;
            private String bgc;
            /**
             * This ads field is a single String belonging to one entry, unrelated to the List
             * named ads on DataBean that holds these entries.
             */
            private String ads;
            private String url;
            private int type;
            private String view_more;
            private String image;
            /**
             * Stored and returned by reference like the DataBean lists; null when the block
             * carries no goods, so callers iterating it need a null check.
             */
            private List<GoodsBean> goods;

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

            public String getBgc() {
                return bgc;
            }

            public void setBgc(String bgc) {
                this.bgc = bgc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getView_more() {
                return view_more;
            }

            public void setView_more(String view_more) {
                this.view_more = view_more;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }

            public List<GoodsBean> getGoods() {
                return goods;
            }

            public void setGoods(List<GoodsBean> goods) {
                this.goods = goods;
            }

            /**
             * The only Parcelable type in this tree; it flattens its scalar fields into a Parcel
             * and rebuilds them through CREATOR, and everything else in the tree must be passed by
             * other means.
             */
            public static class GoodsBean implements Parcelable {

                private int id;
                private String name;
                /**
                 * Prices are held as text, so any arithmetic needs a parse by the caller;
                 * Double.parseDouble throws NumberFormatException on an empty string and
                 * NullPointerException on null.
                 */
                private String price;
                private String base_price;
                private String coupon_after_price;
                private int number;
                private String number_label;
                private String goods_image;
                /**
                 * GoodsVideoBean is not Parcelable and writeToParcel does not write this field, so
                 * a GoodsBean rebuilt from a Parcel has goods_video null.
                 */
                private GoodsVideoBean goods_video;
                private String sccj;
                private String pzwh;
                private String ypgg;
                private int jzl;
                private int zbz;
                private String bzdw;
                private String market_price;
                private int is_kxpz;
                private int is_youx;
                private String yxq;
                private int is_xq;
                private int ck_id;
                private int xg_number;
                private String xg_number_desc;
                private int is_buy;
                private String cant_buy_reason;
                private int with_coupon;
                private int is_favorite;
                private int is_goods_manjian;
                private String goods_manjian_disc;
                private int is_mzhg;
                private String mzhg_desc;
                private String buy_button_label;
                private int type;
                private int filters;
                /**
                 * Element types are left as wildcards, so callers can only read elements as
                 * Object; like goods_video, these two lists are not written to the Parcel and come
                 * back null after a round trip.
                 */
                private List<?> ladder_price;
                private List<?> tags;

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
                 * Maps only the empty string: a stored "" returns "0", a stored "12.50" returns
                 * "12.50" unchanged, and a stored null returns null, because Objects.equals(null,
                 * "") is false.
                 */
                public String getCoupon_after_price() {
                    // Objects.equals is used instead of coupon_after_price.equals("") so that a
                    // null field does not throw here.
                    if (Objects.equals(coupon_after_price, "")) {
                        return "0";
                    }
                    return coupon_after_price;
                }

                /**
                 * Stores the value as given; the empty-to-"0" mapping happens only on read, so the
                 * field itself can still hold "".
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

                public String getGoods_image() {
                    return goods_image;
                }

                public void setGoods_image(String goods_image) {
                    this.goods_image = goods_image;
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

                public int getIs_xq() {
                    return is_xq;
                }

                public void setIs_xq(int is_xq) {
                    this.is_xq = is_xq;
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

                public int getType() {
                    return type;
                }

                public void setType(int type) {
                    this.type = type;
                }

                public int getFilters() {
                    return filters;
                }

                public void setFilters(int filters) {
                    this.filters = filters;
                }

                public List<?> getLadder_price() {
                    return ladder_price;
                }

                public void setLadder_price(List<?> ladder_price) {
                    this.ladder_price = ladder_price;
                }

                public List<?> getTags() {
                    return tags;
                }

                public void setTags(List<?> tags) {
                    this.tags = tags;
                }

                /**
                 * Media pair for one goods item plus the id of the goods it belongs to; it
                 * implements nothing, which is why the Parcel code skips it.
                 */
                public static class GoodsVideoBean {

                    private int goods_id;
                    private String image;
                    private String video;

                    /**
                     * A plain int, so a missing value reads as 0 and cannot be told apart from an
                     * id of 0.
                     */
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
                }

                /**
                 * Returns 0 because no file descriptors are written, only ints and strings.
                 */
                @Override
                public int describeContents() {
                    return 0;
                }

                /**
                 * Parcel data is read back by position, not by name, so every write here must
                 * match the read at the same position in the Parcel constructor; adding, removing
                 * or reordering a field on one side alone shifts every later value into the wrong
                 * field.
                 */
                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // The sequence begins with id as an int; the constructor's first read must
                    // therefore be readInt.
                    dest.writeInt(this.id);
                    dest.writeString(this.name);
                    dest.writeString(this.price);
                    dest.writeString(this.base_price);
                    // Writes the raw field rather than the getter, so an empty string stays empty
                    // across the Parcel and the getter still maps it to "0" afterwards.
                    dest.writeString(this.coupon_after_price);
                    dest.writeInt(this.number);
                    dest.writeString(this.number_label);
                    dest.writeString(this.goods_image);
                    // The fields from here on are written as the declared types require: Strings
                    // through writeString, ints through writeInt, and the constructor mirrors each
                    // call with the matching read.
                    dest.writeString(this.sccj);
                    dest.writeString(this.pzwh);
                    dest.writeString(this.ypgg);
                    dest.writeInt(this.jzl);
                    dest.writeInt(this.zbz);
                    dest.writeString(this.bzdw);
                    dest.writeString(this.market_price);
                    dest.writeInt(this.is_kxpz);
                    dest.writeInt(this.is_youx);
                    dest.writeString(this.yxq);
                    dest.writeInt(this.is_xq);
                    dest.writeInt(this.ck_id);
                    dest.writeInt(this.xg_number);
                    dest.writeString(this.xg_number_desc);
                    dest.writeInt(this.is_buy);
                    dest.writeString(this.cant_buy_reason);
                    dest.writeInt(this.with_coupon);
                    dest.writeInt(this.is_favorite);
                    dest.writeInt(this.is_goods_manjian);
                    dest.writeString(this.goods_manjian_disc);
                    dest.writeInt(this.is_mzhg);
                    dest.writeString(this.mzhg_desc);
                    dest.writeString(this.buy_button_label);
                    dest.writeInt(this.type);
                    // filters is the last value written; goods_video, ladder_price and tags follow
                    // no write at all.
                    dest.writeInt(this.filters);
                }

                /**
                 * The only declared constructor, so Java generates no no-argument one; code
                 * outside this package that is not a subclass gets a GoodsBean only through
                 * CREATOR.
                 */
                protected GoodsBean(Parcel in) {
                    // Reads mirror writeToParcel exactly: the first value is the int id, and a
                    // readString in place of a readInt at any point would misread every value
                    // after it.
                    this.id = in.readInt();
                    this.name = in.readString();
                    this.price = in.readString();
                    this.base_price = in.readString();
                    this.coupon_after_price = in.readString();
                    this.number = in.readInt();
                    this.number_label = in.readString();
                    this.goods_image = in.readString();
                    this.sccj = in.readString();
                    this.pzwh = in.readString();
                    this.ypgg = in.readString();
                    this.jzl = in.readInt();
                    this.zbz = in.readInt();
                    this.bzdw = in.readString();
                    this.market_price = in.readString();
                    this.is_kxpz = in.readInt();
                    this.is_youx = in.readInt();
                    this.yxq = in.readString();
                    this.is_xq = in.readInt();
                    this.ck_id = in.readInt();
                    this.xg_number = in.readInt();
                    this.xg_number_desc = in.readString();
                    this.is_buy = in.readInt();
                    this.cant_buy_reason = in.readString();
                    this.with_coupon = in.readInt();
                    this.is_favorite = in.readInt();
                    this.is_goods_manjian = in.readInt();
                    // Strings written as null come back as null here, so a null goods_manjian_disc
                    // or any other unset String survives the round trip unchanged.
                    this.goods_manjian_disc = in.readString();
                    this.is_mzhg = in.readInt();
                    this.mzhg_desc = in.readString();
                    this.buy_button_label = in.readString();
                    this.type = in.readInt();
                    // Last read; goods_video, ladder_price and tags are left at their default null
                    // because nothing was written for them.
                    this.filters = in.readInt();
                }

                /**
                 * Android finds this public static field by its exact name CREATOR when rebuilding
                 * GoodsBean from a Parcel, so renaming it or making it non-static breaks
                 * unparcelling.
                 */
                public static final Parcelable.Creator<GoodsBean> CREATOR = new Parcelable.Creator<GoodsBean>() {
                    @Override
                    public GoodsBean createFromParcel(Parcel source) {
                        // Delegates all field reads to the Parcel constructor, so the read order
                        // lives in one place.
                        return new GoodsBean(source);
                    }

                    @Override
                    public GoodsBean[] newArray(int size) {
                        // Returns an array of the requested length filled with nulls; the Parcel
                        // machinery fills the slots afterwards.
                        return new GoodsBean[size];
                    }
                };
            }
        }

        /**
         * Same scalar fields as AdsBean but no goods list; getters and setters pass values
         * straight through, so an unset type reads as 0 and unset strings read as null.
         */
        public static class SideBean {

            private int id;
            private String name;
            private String bgc;
            private String url;
            private String ads;
            private int type;
            private String view_more;
            private String image;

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

            public String getBgc() {
                return bgc;
            }

            public void setBgc(String bgc) {
                this.bgc = bgc;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAds() {
                return ads;
            }

            public void setAds(String ads) {
                this.ads = ads;
            }

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getView_more() {
                return view_more;
            }

            public void setView_more(String view_more) {
                this.view_more = view_more;
            }

            public String getImage() {
                return image;
            }

            public void setImage(String image) {
                this.image = image;
            }
        }
    }
}
