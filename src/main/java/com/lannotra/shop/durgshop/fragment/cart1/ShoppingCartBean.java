/*
 * Holds one shopping-cart line as a mutable bean: goods identity and display text, prices and
 * quantities, shipping, promotion and gift details, and selection state. It is filled either
 * through the twelve-argument constructor or field by field through setters, and read back through
 * getters; no method here computes, validates or copies anything. Selection is stored three ways
 * that no code here keeps in step: the int is_selected and the public booleans isChoosed and
 * isCheck. Gift, tag and ladder-price data are held as nested CartListBean types.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import com.lannotra.shop.durgshop.bean.CartListBean;

import java.util.List;

public class ShoppingCartBean {

    /**
     * Single gift object from the cart response, held by reference; it stays null until
     * setGiftDataBeans is called.
     */
    private CartListBean.DataBean.GoodsBeanX.GiftDataBean giftDataBeans;
    /**
     * The tag and ladder-price lists are stored as the caller's own list instances, so later
     * changes to those lists show through the getters.
     */
    private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> tagsBean;
    private List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> ladderPriceBean;
    private int goodsId;
    private String shoppingName;
    private String imageUrl;
    /**
     * Public, and also reachable through isChoosed() and setChoosed(), so it can be changed from
     * either path.
     */
    public boolean isChoosed;
    /**
     * Public with no accessor; the constructor does not touch it, so it stays false unless
     * assigned directly.
     */
    public boolean isCheck = false;
    private int count;
    private double goods_manjian_amount;
    private String attribute;
    /**
     * Current unit price, kept beside basePrice; nothing here derives one from the other.
     */
    private double price;
    private int cartId;
    private double basePrice;//满赠活动前的原价

    private int free_shipping_number;
    private String free_shipping_title;
    private String free_shipping_desc;
    /**
     * Stored as an int, like the other is_ fields, so callers compare numeric values rather than
     * test a boolean.
     */
    private int is_free_shipping;
    private String text;
    private String sccj;
    private String ypgg;
    private String yxq;
    private int goodsType;
    private String erplx;
    private String filters;
    private String number_label;
    private String input;

    /**
     * 商品限购
     */
    private int zuidashu;
    private int xg_number;
    private int zbz;
    private String bzdw;
    private int is_selected;
    private int is_mzhg;
    private int is_youx;
    private String gift_image;
    private String cant_buy_reason;
    /**
     * Leaves every field at its Java default: 0 for numbers, null for strings, lists and objects,
     * false for booleans.
     */
    public ShoppingCartBean() {
    }

    /**
     * Maps the arguments onto differently named fields: id to goodsId, goodsImage to imageUrl,
     * goodsName to shoppingName, cartNumber to count; fields not listed keep their defaults.
     */
    public ShoppingCartBean(int id, int cartId, String goodsImage, String goodsName, String attribute, String sccj, String ypgg, String yxq, double basePrice, double price, int cartNumber, int isCheck) {
        this.goodsId = id;
        this.imageUrl = goodsImage;
        this.shoppingName = goodsName;
        this.attribute = attribute;
        this.sccj = sccj;
        this.ypgg = ypgg;
        this.yxq = yxq;
        this.basePrice = basePrice;
        this.price = price;
        this.count = cartNumber;
        this.cartId = cartId;
        // The int isCheck argument lands in is_selected, not in the boolean isCheck field, which
        // stays false.
        this.is_selected = isCheck;
    }

    public boolean isFocus() {
        return focus;
    }

    public void setFocus(boolean focus) {
        this.focus = focus;
    }

    /**
     * Declared after its accessors; defaults to false and changes only through setFocus.
     */
    private boolean focus;

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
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

    public String getYxq() {
        return yxq;
    }

    public void setYxq(String yxq) {
        this.yxq = yxq;
    }

    public double getBasePrice() {
        return basePrice;
    }

    public void setBasePrice(double basePrice) {
        this.basePrice = basePrice;
    }

    public int getCartId() {
        return cartId;
    }

    public void setCartId(int cartId) {
        this.cartId = cartId;
    }

    public String getFilters() {
        return filters;
    }

    public void setFilters(String filters) {
        this.filters = filters;
    }

    public String getInput() {
        return input;
    }

    public void setInput(String input) {
        this.input = input;
    }

    public int getZuidashu() {
        return zuidashu;
    }

    public void setZuidashu(int zuidashu) {
        this.zuidashu = zuidashu;
    }

    public int getXg_number() {
        return xg_number;
    }

    public void setXg_number(int xg_number) {
        this.xg_number = xg_number;
    }

    public int getZbz() {
        return zbz;
    }

    public void setZbz(int zbz) {
        this.zbz = zbz;
    }

    public int getIs_selected() {
        return is_selected;
    }

    public void setIs_selected(int is_selected) {
        this.is_selected = is_selected;
    }

    public String getBzdw() {
        return bzdw;
    }

    public void setBzdw(String bzdw) {
        this.bzdw = bzdw;
    }

    public String getNumber_label() {
        return number_label;
    }

    public void setNumber_label(String number_label) {
        this.number_label = number_label;
    }

    public String getGift_image() {
        return gift_image;
    }

    public void setGift_image(String gift_image) {
        this.gift_image = gift_image;
    }

    public String getCant_buy_reason() {
        return cant_buy_reason;
    }

    public void setCant_buy_reason(String cant_buy_reason) {
        this.cant_buy_reason = cant_buy_reason;
    }

    public int getIs_mzhg() {
        return is_mzhg;
    }

    public void setIs_mzhg(int is_mzhg) {
        this.is_mzhg = is_mzhg;
    }

    public int getIs_youx() {
        return is_youx;
    }

    public void setIs_youx(int is_youx) {
        this.is_youx = is_youx;
    }

    public int getIs_buy() {
        return is_buy;
    }

    public void setIs_buy(int is_buy) {
        this.is_buy = is_buy;
    }

    private int with_coupon;
    private int is_buy;

    /**
     * The gift_ fields, gift_image and gift_goods_id are separate from giftDataBeans, and nothing
     * in this class fills them from it.
     */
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

    /**
     * number is a separate int from count; no code here links the two.
     */
    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    /**
     * Gift price is kept as a String while price and basePrice are doubles, so any arithmetic on
     * it needs a parse first.
     */
    public String getGift_price() {
        return gift_price;
    }

    public void setGift_price(String gift_price) {
        this.gift_price = gift_price;
    }

    /**
     * total is only stored; it is not recomputed from price and count here, so it holds whatever
     * the last setTotal call gave, 0.0 initially.
     */
    public double getTotal() {
        return total;
    }

    public void setTotal(double total) {
        this.total = total;
    }

    public int getWith_coupon() {
        return with_coupon;
    }

    public void setWith_coupon(int with_coupon) {
        this.with_coupon = with_coupon;
    }

    public int getIsType() {
        return isType;
    }

    public void setIsType(int isType) {
        this.isType = isType;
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

    private String tag;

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

    /**
     * type and isType are two independent ints with separate accessors; setting one leaves the
     * other unchanged.
     */
    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    private int type;
    private int isType;
    private int mzhg_id;
    private int gift_goods_id;
    private String gift_name;

    private String gift_sccj;
    private String gift_spid;
    private String gift_yxq;
    private int number;
    private String gift_price;
    private double total;
    private int isJcsp;
    public CartListBean.DataBean.GoodsBeanX.GiftDataBean getGiftDataBeans() {
        return giftDataBeans;
    }

    public void setGiftDataBeans(CartListBean.DataBean.GoodsBeanX.GiftDataBean giftDataBeans) {
        this.giftDataBeans = giftDataBeans;
    }

    public List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> getTagsBean() {
        return tagsBean;
    }

    /**
     * Assigns the reference directly; passing null makes getTagsBean return null.
     */
    public void setTagsBean(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> tagsBean) {
        this.tagsBean = tagsBean;
    }

    public List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> getLadderPriceBean() {
        return ladderPriceBean;
    }

    public void setLadderPriceBean(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> ladderPriceBean) {
        this.ladderPriceBean = ladderPriceBean;
    }

    public double getGoods_manjian_amount() {
        return goods_manjian_amount;
    }

    public void setGoods_manjian_amount(double goods_manjian_amount) {
        this.goods_manjian_amount = goods_manjian_amount;
    }

    public String getAttribute() {
        return attribute;
    }

    public void setAttribute(String attribute) {
        this.attribute = attribute;
    }

    public int getCount() {
        return count;
    }

    /**
     * Accepts any int, including zero or negatives; no limit such as zuidashu is applied here.
     */
    public void setCount(int count) {
        this.count = count;
    }

    public boolean isChoosed() {
        return isChoosed;
    }

    /**
     * Writes the same public isChoosed field that isChoosed() reads.
     */
    public void setChoosed(boolean choosed) {
        isChoosed = choosed;
    }

    public int getGoodsId() {
        return goodsId;
    }

    /**
     * The parameter named id goes into goodsId, matching the constructor.
     */
    public void setGoodsId(int id) {
        this.goodsId = id;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public void setImageUrl(String imageUrl) {
        this.imageUrl = imageUrl;
    }

    public String getShoppingName() {
        return shoppingName;
    }

    public void setShoppingName(String shoppingName) {
        this.shoppingName = shoppingName;
    }

    public double getPrice() {
        return price;
    }

    public void setPrice(double price) {
        this.price = price;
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

    /**
     * 0未开单品阶梯定价 1开单品阶梯定价
     */
    private int ladderPriceType;

    public int getLadderPriceType() {
        return ladderPriceType;
    }

    public void setLadderPriceType(int ladderPriceType) {
        this.ladderPriceType = ladderPriceType;
    }

    private String countryCode;

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public int getIsJcsp() {
        return isJcsp;
    }

    /**
     * Unlike the other setters it returns this, so calls can be chained, e.g. new
     * ShoppingCartBean().setIsJcsp(1).
     */
    public ShoppingCartBean setIsJcsp(int isJcsp) {
        this.isJcsp = isJcsp;
        return this;
    }

    public int getGoodsType() {
        return goodsType;
    }

    public void setGoodsType(int goodsType) {
        this.goodsType = goodsType;
    }
}
