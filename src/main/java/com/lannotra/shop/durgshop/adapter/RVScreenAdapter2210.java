/*
 * Binds a list of Goods to a RecyclerView in one of two layouts chosen for the whole list. When
 * the type set by setType is 1, every row inflates the list item layout; any other value gives the
 * grid item layout. The caller supplies items with setDataList and registers two callbacks: one
 * receives the goods id when the row body is tapped, the other the whole Goods when the
 * add-to-cart control is tapped. onBindViewHolder sets the badges shared by both modes, wires the
 * callbacks, then hands off to the holder's setDataGrid or setDataList. Those switch views between
 * a gift banner, a buy-gift label, rebate or range price blocks and the plain card, first
 * resetting blocks such as the range views so a recycled holder does not keep an earlier item's
 * state.
 */
package com.lannotra.shop.durgshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.StringUtils;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.goods.list.FreeShippingImageLView;

import java.util.List;

public class RVScreenAdapter2210 extends RecyclerView.Adapter<RVScreenAdapter2210.GridViewHolder> {

    /**
     * Used only to build the horizontal tag-row layout managers inside the holders.
     */
    private final Context mContext;
    /**
     * Row mode shared by all positions: 1 means list layout, any other value grid. It starts at 0,
     * so rows are grid until setType(1) is called.
     */
    int type;
    /**
     * The caller's list, kept by reference and not copied. It is null until setDataList, and then
     * getItemCount reports 0 so nothing is bound.
     */
    private List<Goods> data;
    /**
     * Receives the goods id when the row body is tapped. It must be set before rows are tapped,
     * because the click lambdas call it directly.
     */
    private OnItemClickLiener mOnItemClickLiener;

    /**
     * Receives the full Goods when the add-to-cart control is tapped; the same precondition
     * applies.
     */
    private OnItemClickLienerRG mOnItemClickLienerRG;

    public RVScreenAdapter2210(Context context) {
        mContext = context;
    }

    /**
     * 设置数据
     *
     * @param dataList
     */
    public void setDataList(List<Goods> dataList) {
        // Stores the same list object, so changes the caller makes to it and removals through
        // remove are shared. A full refresh follows because no per-item difference is worked out.
        this.data = dataList;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view;
        // viewType comes from getItemViewType, which returns the adapter-wide type. After setType
        // changes the mode, the RecyclerView creates holders with the other layout instead of
        // reusing holders of the old type.
        if (viewType == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_normal_list2210, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_normal_grid, parent, false);
        }
        // One holder class serves both layouts: its constructor looks up the ids of both, and
        // onBindViewHolder uses the set matching the mode.
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Badge visibility set for both modes: a non-null country code shows its badge, and IsJcsp
        // must equal exactly 1 to show the other badge.
        Goods goods = data.get(position);
        holder.tvCountryCode.setVisibility(goods.getCountryCode() != null ? View.VISIBLE : View.GONE);
        // 是否是集采商品
        holder.tvJiCai.setVisibility(goods.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);
        // This mode check must agree with the one in onCreateViewHolder. List mode touches views
        // from the list layout and grid mode touches views from the grid layout.
        if (type == 1) {
            holder.setDataList(goods);
            // Listeners are replaced on every bind, so a recycled row reports the goods it
            // currently shows rather than the one it first displayed.
            holder.lll.setOnClickListener(view -> {
                mOnItemClickLiener.onItemClickLiener(goods.getId());
            });

            holder.lRG.setOnClickListener(view -> {
                mOnItemClickLienerRG.onItemClickLiener(goods);
            });

            // A cart quantity of zero or less shows ic_add_cart_1 with the round background. Any
            // positive quantity, e.g. 3, shows ic_add_cart and clears the round background, so a
            // recycled row never keeps it.
            if (goods.getNumber() <= 0) {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                //list 加购物车外层圆背景
                holder.ll_item_screen_l_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            } else {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart);
                // list中的加购物车外层圆背景
                holder.ll_item_screen_l_add_cart_bg.setBackground(null);
            }
            // A video goods id above 0 marks an item with video. getGoods_video is dereferenced
            // directly, so it must return an object for every item.
            if (goods.getGoods_video().getGoods_id() > 0) {
                holder.lVideo.setVisibility(View.VISIBLE);
            } else {
                holder.lVideo.setVisibility(View.GONE);
            }
        } else {
            // Grid mode mirrors the list branch using gll, gRG, gVideo and the right-hand cart
            // background.
            holder.setDataGrid(goods);

            holder.gll.setOnClickListener(view -> {
                mOnItemClickLiener.onItemClickLiener(goods.getId());
            });

            holder.gRG.setOnClickListener(view -> {
                mOnItemClickLienerRG.onItemClickLiener(goods);
            });

            if (goods.getNumber() <= 0) {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                //grid中的加购物车外层圆背景
                holder.ll_item_screen_r_add_cart_bg.setBackgroundResource((R.drawable.bg_yuan_add_cart));
            } else {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart);
                //grid中的加购物车外层圆背景
                holder.ll_item_screen_r_add_cart_bg.setBackground(null);
            }
            if (goods.getGoods_video().getGoods_id() > 0) {
                holder.gVideo.setVisibility(View.VISIBLE);
            } else {
                holder.gVideo.setVisibility(View.GONE);
            }
        }
    }

    /**
     * Switching mode refreshes everything, so getItemViewType reports the new type at every
     * position and rows are recreated with the matching layout.
     */
    public void setType(int Type) {
        type = Type;
        notifyDataSetChanged();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the same value for every position, so one list never mixes layouts.
        return type;
    }

    @Override
    public int getItemCount() {
        return data != null ? data.size() : 0;
    }

    public void remove(int i) {
        // Also removes from the caller's list, since data is that same object; i must be a valid
        // index or List.remove throws. The removal notice is followed by a full refresh that
        // rebinds every row.
        data.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int id);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLienerRG {
        void onItemClickLiener(Goods goodsBean);
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public void setOnItemClickLienerRG(OnItemClickLienerRG onItemClickLiener) {
        mOnItemClickLienerRG = onItemClickLiener;
    }

    /**
     * Holds the views of both item layouts. setDataGrid and setDataList each use their own set,
     * plus shared ids such as the buy-free row and the rl94Range block.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        LinearLayout gll, gll1;
        // 商品名
        TextView gName;
        // 商品图片
        ImageView gImg;
        // 生产厂家
        TextView gSCCJ;
        // 商品规格
        TextView gYPGG;
        // 商品核心价格
        TextView gPrice;
        // 商品基础价格
        TextView gBasePrice;
        // 加购物车
        RadioGroup gRG;
        // 商品标签列表
        RecyclerView grv;
        // 标题下方阶梯价标签
        TextView gjie, gyou;
        // 商品video标识
        ImageView gVideo;
        // 加购物车圆背景
        LinearLayout ll_item_screen_r_add_cart_bg;
        // 满折后方及横标的外层
        FrameLayout gFL, gFL1;
        // 同样是这三个控件
        ImageView gImg1;
        /**
         * Price and two description lines of the gift banner card, which is shown instead of the
         * normal grid card.
         */
        TextView gmzhgPrice, gmzhgDesc, gmzhgDesc1;

        // list 以下是列表
        LinearLayout lll;
        //list中的加购物车圆背景
        LinearLayout ll_item_screen_l_add_cart_bg, lLLZHJ, lLLZHJHide;
        // 商品名
        TextView lName;
        // 商品图片
        ImageView lImg;
        // 满折后价格
        TextView lZHJ;
        // 满折标题相关
        TextView lMjTitle, lMjTitle1, lMjTitle2;
        // 生产厂家
        TextView lSCCJ;
        // 商品规格
        TextView lYPGG;
        // 商品核心价格
        TextView lPrice;
        // 商品基础价格
        TextView lBasePrice;
        // 加购物车
        RadioGroup lRG;
        // 商品标签列表
        RecyclerView lrv;
        // 标题下方阶梯价格标签
        TextView ljie;
        // 商品视频
        ImageView lVideo;
        // 商品图片外层
        FrameLayout lFL, lFL1;
        // 因为 如果商品为满赠会变成横标，下面的图片carview就会变大所以就有了这个比较小的carview下面并且默认隐藏
        // 这是横标的carview的展示
        ImageView lImg1;
        /**
         * Price text on the list banner card, filled from Hg_price.
         */
        TextView lPriceHG;

        /*
         * 以下是 俞计惠满减
         *
         * */
        // 显示的俞计惠 外层
        LinearLayout llYjhMj, llYjhMjHide;
        // 俞计会标题
        TextView tv_yjh_mj_title;
        // 俞计会价格
        TextView tv_yjh_mj_price;
        // 俞计会描述
        TextView tv_yjh_mj_desc;

        /**
         * Formula line showing the original price times the rebate.
         */
        TextView tv_yjh_mj_rule;

        // list模式下的俞计惠
        LinearLayout ll_list_mj, ll_list_mj_hide;
        // list 模式俞计会价格
        TextView tv_list_mj_price;
        /*
         * 以下是大于94的价格显示
         *
         * */


        // grid
        RelativeLayout rl94Range;
        TextView tv94RangeTitle;
        TextView tv94RangePrice;
        TextView tv94RangeDesc;
        TextView tv94RangeRule;
        // list
        LinearLayout llItemScreen94Range;
        /**
         * In list mode the range title is split across these two views: its first two characters,
         * then the rest.
         */
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tvItemScreen94RangeTitle;
        TextView tvItemScreen94Range;
        //商品产地代码
        TextView tvCountryCode;
        TextView tvJiCai;//集采标签

        // 以下是卖赠变成赠品的节点
        LinearLayout llBuyFree;
        TextView tvBuyFreeLabel;
        TextView tvBuyFreeRemarks;


        /**
         * Receives the whole Goods on every list bind through setTime.
         */
        FreeShippingImageLView freeShippingImageLView;
        // 包邮角标
        TextView tagFreeShippingLitter;

        public GridViewHolder(@NonNull View itemView) {
            super(itemView);
            gll = itemView.findViewById(R.id.ll_item_screen_g);
            gll1 = itemView.findViewById(R.id.ll_item_screen_g_1);
            gName = itemView.findViewById(R.id.tv_item_screen_name);
            gImg = itemView.findViewById(R.id.iv_item_screen_img);
            gSCCJ = itemView.findViewById(R.id.tv_item_screen_sccj);
            gYPGG = itemView.findViewById(R.id.tv_item_screen_ypgg);
            gPrice = itemView.findViewById(R.id.tv_item_screen_price);
            gBasePrice = itemView.findViewById(R.id.tv_item_screen_base_price);
            gRG = itemView.findViewById(R.id.rg_item_screen_cart);
            grv = itemView.findViewById(R.id.rv_item_screen_g);
            gjie = itemView.findViewById(R.id.tv_item_screen_jie_g);
            gyou = itemView.findViewById(R.id.tv_item_screen_g_youxuan);
            gVideo = itemView.findViewById(R.id.iv_item_screen_g_video);
            ll_item_screen_r_add_cart_bg = itemView.findViewById(R.id.ll_item_add_cart_r_bg);
            gFL = itemView.findViewById(R.id.fl_item_scree_top);
            gFL1 = itemView.findViewById(R.id.fl_item_scree_top_1);
            gImg1 = itemView.findViewById(R.id.iv_item_screen_img_1);
            gmzhgPrice = itemView.findViewById(R.id.tv_item_screen_mzhg_price);
            gmzhgDesc = itemView.findViewById(R.id.tv_item_screen_mzhg_desc);
            gmzhgDesc1 = itemView.findViewById(R.id.tv_item_screen_mzhg_desc1);

            // 以下是list
            lll = itemView.findViewById(R.id.ll_item_screen_l);
            ll_item_screen_l_add_cart_bg = itemView.findViewById(R.id.ll_item_screen_l_add_cart_bg);
            lLLZHJ = itemView.findViewById(R.id.ll_item_screen_l_zhj);
            lLLZHJHide = itemView.findViewById(R.id.ll_item_screen_l_zhj_hide);
            lName = itemView.findViewById(R.id.tv_item_screen_l_name);
            lImg = itemView.findViewById(R.id.iv_item_screen_l_img);
            lZHJ = itemView.findViewById(R.id.tv_item_screen_l_zhj);
            lMjTitle = itemView.findViewById(R.id.tv_item_screen_l_mj_title);
            lMjTitle1 = itemView.findViewById(R.id.tv_item_screen_l_mj_title1);
            lMjTitle2 = itemView.findViewById(R.id.tv_item_screen_l_mj_title2);
            lSCCJ = itemView.findViewById(R.id.tv_item_screen_l_sccj);
            lYPGG = itemView.findViewById(R.id.tv_item_screen_l_ypgg);
            lPrice = itemView.findViewById(R.id.tv_item_screen_l_price);
            lBasePrice = itemView.findViewById(R.id.tv_item_screen_l_base_price);
            lRG = itemView.findViewById(R.id.rg_item_screen_l);
            lrv = itemView.findViewById(R.id.rv_item_screen_l);
            ljie = itemView.findViewById(R.id.tv_item_screen_jie_l);
            lVideo = itemView.findViewById(R.id.iv_item_screen_l_video);
            lFL = itemView.findViewById(R.id.fl_item_screen_l);
            lFL1 = itemView.findViewById(R.id.fl_item_screen_l_1);
            lImg1 = itemView.findViewById(R.id.iv_item_screen_l_img_1);
            lPriceHG = itemView.findViewById(R.id.tv_item_screen_l_price_hg);

            /*
             * 以下是 俞计惠满减
             *
             * */
            llYjhMj = itemView.findViewById(R.id.ll_yjh_mj);
            llYjhMjHide = itemView.findViewById(R.id.ll_yjh_mj_hide);
            tv_yjh_mj_title = itemView.findViewById(R.id.tv_yjh_mj_title);
            tv_yjh_mj_price = itemView.findViewById(R.id.tv_yjh_mj_price);
            tv_yjh_mj_desc = itemView.findViewById(R.id.tv_yjh_mj_desc);
            tv_yjh_mj_rule = itemView.findViewById(R.id.tv_yjh_mj_rule);

            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);
            /*
             * 以下是大于94的价格显示
             *
             * */
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle = itemView.findViewById(R.id.tv_94_range_title);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tv94RangeDesc = itemView.findViewById(R.id.tv_94_range_desc);
            tv94RangeRule = itemView.findViewById(R.id.tv_94_range_rule);


            llItemScreen94Range = itemView.findViewById(R.id.ll_item_screen_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tvItemScreen94RangeTitle = itemView.findViewById(R.id.tv_item_screen_94_range_title);
            tvItemScreen94Range = itemView.findViewById(R.id.tv_item_screen_94_range);
            //商品产地代码
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            tvJiCai = itemView.findViewById(R.id.tv_ji_cai_goods);
            // 买赠标签
            llBuyFree = itemView.findViewById(R.id.ll_buy_free);
            tvBuyFreeLabel = itemView.findViewById(R.id.tv_buy_free_label);
            tvBuyFreeRemarks = itemView.findViewById(R.id.tv_buy_free_remarks);

            freeShippingImageLView = itemView.findViewById(R.id.fsilv);
            tagFreeShippingLitter = itemView.findViewById(R.id.tagFreeShipping);
        }


        /**
         * Chooses one of three card states from Is_mzhg and MzhgHasZp. Both equal to 1 shows the
         * banner card gFL1 with gImg1. Is_mzhg 1 with MzhgHasZp 0 shows the normal card with the
         * buy-free frame and label. Anything else shows the normal card with coupon or
         * free-shipping handling. After that, the name, prices, spec, maker, preferred badge,
         * ladder label and tag row are set for every item.
         */
        public void setDataGrid(Goods goodsBean) {
            // Hidden first, so the range block shows only when the order-reduction branch below
            // turns it back on.
            rl94Range.setVisibility(View.GONE);
            if (goodsBean.getIs_mzhg() == 1 && goodsBean.getMzhgHasZp() == 1) {
                gll1.setVisibility(View.GONE);
                gFL.setVisibility(View.GONE);
                gFL1.setVisibility(View.VISIBLE);
                // 满赠且有赠品：显示横标
                GlideManager.loadImg(goodsBean.getGoods_image(), gImg1);
                gmzhgPrice.setText(goodsBean.getHg_price());
                // The gift description is split on commas. "A,B" gives two parts, one per line.
                // Any other count fills only gmzhgDesc1 with the first part and leaves gmzhgDesc
                // with whatever it already held. A null result leaves both lines untouched.
                String[] ss = StringUtils.spilctMoreSelect(goodsBean.getMzhg_desc(), ",");
                if (ss != null) {
                    if (ss.length == 2) {//有些满赠是两个数据，有些是一个，所以为了适配用这种方式
                        gmzhgDesc.setText(ss[0]);
                        gmzhgDesc1.setText(ss[1]);
                    } else {
                        gmzhgDesc1.setText(ss[0]);
                    }
                }
            } else if (goodsBean.getIs_mzhg() == 1 && goodsBean.getMzhgHasZp() == 0) {
                // 满赠但没有赠品：显示买赠标签
                gll1.setVisibility(View.VISIBLE);
                gFL.setVisibility(View.VISIBLE);
                gFL1.setVisibility(View.GONE);
                GlideManager.loadImg(goodsBean.getGoods_image(), gImg);
                // The buy-free frame background is set here and cleared in the plain branch, so
                // recycled cards do not keep it.
                gFL.setBackgroundResource(R.drawable.back_yuanjiao_xian_buy_free);
                // 买赠变成买赠品的节点
                llBuyFree.setVisibility(View.VISIBLE);
                // 买赠所带标题
                tvBuyFreeLabel.setText(goodsBean.getMzhgTitle());
                // 买赠描述
                tvBuyFreeRemarks.setText(goodsBean.getMzhg_desc());
            } else {
                gll1.setVisibility(View.VISIBLE);
                gFL.setVisibility(View.VISIBLE);
                gFL1.setVisibility(View.GONE);
                llBuyFree.setVisibility(View.GONE);
                // 清除复用时残留的买赠背景
                gFL.setBackground(null);
                GlideManager.loadImg(goodsBean.getGoods_image(), gImg);

                // 首先判断是否参加了满减
                if (goodsBean.getWith_coupon() == 1) {
                    // 再判断满减商品是否是俞计惠，如果是的话，在商品详情隐藏
                    if (goodsBean.getIs_hidden() == 1) {
                        // 如果隐藏即只显示一张满减的图
                        llYjhMj.setVisibility(View.GONE);
                        llYjhMjHide.setVisibility(View.VISIBLE);
                    }
                    // 满94范围展示
                    else if (goodsBean.getIsOrderManjian() == 1 && goodsBean.getOrderManjianData() != null) {
                        // An order-level reduction with data hides both rebate blocks. The range
                        // block then shows only when IsOrderManjianBig is 1; otherwise it stays
                        // hidden from the reset at the top.
                        llYjhMj.setVisibility(View.GONE);
                        llYjhMjHide.setVisibility(View.GONE);
                        if (goodsBean.getIsOrderManjianBig() == 1) {
                            rl94Range.setVisibility(View.VISIBLE);
                            tv94RangeTitle.setText(goodsBean.getOrderManjianData().getTitle());
                            tv94RangePrice.setText(goodsBean.getCoupon_after_price());
                            tv94RangeDesc.setText(goodsBean.getOrderManjianData().getRemarks());
                            // The rule line prefixes the price range with 折后, e.g. a range "10-20"
                            // reads 折后10-20.
                            tv94RangeRule.setText("折后" + goodsBean.getOrderManjianData().getPriceRange());
                        }

                    }
                    // 只有是满减商品才才显示这个
                    else {
                        // Plain rebate case: the rebate block shows the title, price after coupon,
                        // description and formula.
                        llYjhMjHide.setVisibility(View.GONE);
                        llYjhMj.setVisibility(View.VISIBLE);
                        // 显示俞计会的title
                        tv_yjh_mj_title.setText(goodsBean.getRebate_title());
                        // 显示俞计会的商品价
                        String coupon_after_price = goodsBean.getCoupon_after_price();
                        // Text size follows the numeric value. "120.5" parses above 100 and gets
                        // 12, "88" gets 14, and a non-numeric string skips resizing and keeps the
                        // size from the view's previous bind.
                        if (Utils.isNumber(coupon_after_price)) {
                            float prices = Float.parseFloat(coupon_after_price);
                            if (prices > 100) {
                                tv_yjh_mj_price.setTextSize(12);
                            } else {
                                tv_yjh_mj_price.setTextSize(14);
                            }
                        }
                        tv_yjh_mj_price.setText(coupon_after_price);
                        // 显示俞计会的满减描述
                        tv_yjh_mj_desc.setText(goodsBean.getRebate_remarks());
                        // 显示俞计会原来的价格 = 原价 * 返利率
                        tv_yjh_mj_rule.setText("= ￥" + goodsBean.getOri_price() + " x " + goodsBean.getRebate());
                    }

                }
                //如果是普通状态的商品------------------------
                else {
                    // Without a coupon, both rebate blocks are hidden.
                    llYjhMj.setVisibility(View.GONE);
                    llYjhMjHide.setVisibility(View.GONE);

                    // 用于判断如果此时可以显示包邮
                    if (goodsBean.getIs_free_shipping() == 1) {
                        // These visibilities and the image load repeat what the enclosing branch
                        // already set, so a free-shipping item ends up with the same normal card.
                        gFL1.setVisibility(View.GONE);
                        gFL.setVisibility(View.VISIBLE);
                        gll1.setVisibility(View.VISIBLE);
                        GlideManager.loadImg(goodsBean.getGoods_image(), gImg);
                    }
                }

            }

            // The preferred badge shows only when Is_youx is exactly 1.
            if (goodsBean.getIs_youx() == 1) {
                gyou.setVisibility(View.VISIBLE);
            } else {
                gyou.setVisibility(View.GONE);
            }
            gName.setText(goodsBean.getName());
            // Both prices get a ¥ prefix. The base price shows only when its string differs from
            // the price string, so "10" and "10.00" count as different and both appear; when
            // shown, its paint flags are replaced with strike-through plus anti-alias.
            gPrice.setText("¥" + goodsBean.getPrice());
            gBasePrice.setText("¥" + goodsBean.getBase_price());

            //如果一样就不显示这个基础价格
            if (!goodsBean.getPrice().equals(goodsBean.getBase_price())) {
                gBasePrice.setVisibility(View.VISIBLE);
            } else {
                gBasePrice.setVisibility(View.GONE);
            }

            gYPGG.setText(goodsBean.getYpgg());
            gSCCJ.setText(goodsBean.getSccj());
            // 给基础价加头中线
            gBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

            // A single-span horizontal GridLayoutManager lays the tags out in one scrolling row. A
            // new manager, and for non-empty tags a new RVScreenNeiAdapter, is created on every
            // bind.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            // 设置横向
            manager.setOrientation(GridLayoutManager.HORIZONTAL);
            grv.setLayoutManager(manager);

            // The ladder label shows when the ladder price list has at least one entry.
            // getLadder_price and getTags are dereferenced directly, so both lists must be
            // non-null.
            if(goodsBean.getLadder_price().size()>0){
                gjie.setVisibility(View.VISIBLE);
            }else{
                gjie.setVisibility(View.GONE);
            }

            // Empty tags hide the row without replacing its adapter.
            if (goodsBean.getTags().size() > 0) {
                grv.setVisibility(View.VISIBLE);
                RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(goodsBean.getTags());
                grv.setAdapter(adapter);
            } else {
                grv.setVisibility(View.GONE);
            }

        }

        /**
         * List-mode counterpart of setDataGrid, with the same three-way choice on Is_mzhg and
         * MzhgHasZp. Inside the normal card, the coupon branch also treats a coupon price of "0"
         * specially. It can show both the compact range line and, when IsOrderManjianBig is 1, the
         * rl94Range block. The free-shipping corner tag, name, prices, spec, maker, ladder label
         * and tags are filled for every item.
         */
        public void setDataList(Goods goodsBean) {
            // Both range blocks start hidden, so only the order-reduction branch can show them.
            rl94Range.setVisibility(View.GONE);
            llItemScreen94Range.setVisibility(View.GONE);
            if (goodsBean.getIs_mzhg() == 1 && goodsBean.getMzhgHasZp() == 1) {
                // The banner card hides both after-coupon rows and shows lFL1 with lImg1 in place
                // of lFL.
                lLLZHJ.setVisibility(View.GONE);
                lLLZHJHide.setVisibility(View.GONE);
                lFL.setVisibility(View.GONE);
                lFL1.setVisibility(View.VISIBLE);
                // 满赠且有赠品：显示横标
                GlideManager.loadImg(goodsBean.getGoods_image(), lImg1);
                lPriceHG.setText(goodsBean.getHg_price());
            } else if (goodsBean.getIs_mzhg() == 1 && goodsBean.getMzhgHasZp() == 0) {
                // 满赠但没有赠品：显示买赠标签
                lFL.setVisibility(View.VISIBLE);
                lFL1.setVisibility(View.GONE);
                GlideManager.loadImg(goodsBean.getGoods_image(), lImg);
                lFL.setBackgroundResource(R.drawable.back_yuanjiao_xian_buy_free);
                llBuyFree.setVisibility(View.VISIBLE);
                // 买赠所带标题
                tvBuyFreeLabel.setText(goodsBean.getMzhgTitle());
                // 买赠描述
                tvBuyFreeRemarks.setText(goodsBean.getMzhg_desc());
            } else {
                lFL.setVisibility(View.VISIBLE);
                // Clears the buy-free frame background a recycled row may carry over from the
                // branch above.
                lFL.setBackground(null);
                lFL1.setVisibility(View.GONE);
                llBuyFree.setVisibility(View.GONE);
                GlideManager.loadImg(goodsBean.getGoods_image(), lImg);
                // 在非买赠状态下，如果显示俞计会，则显示俞计惠的icon和价格
                if (goodsBean.getWith_coupon() == 1) {
                    // 不让显示的情况
                    if (goodsBean.getIs_hidden() == 1) {
                        // 再判断满减商品是否是俞计惠，如果是的话，在商品详情隐藏
                        ll_list_mj.setVisibility(View.GONE);
                        // Hidden rebate: the after-coupon row and the list rebate block are
                        // swapped for their hidden variants.
                        lLLZHJ.setVisibility(View.GONE);
                        lLLZHJHide.setVisibility(View.VISIBLE);
                        ll_list_mj_hide.setVisibility(View.VISIBLE);
                    } else {
                        ll_list_mj_hide.setVisibility(View.GONE);
                        lLLZHJHide.setVisibility(View.GONE);
                        String coupon_after_price = goodsBean.getCoupon_after_price();
                        // A coupon price of exactly "0" hides both the after-coupon row and the
                        // rebate block. equals is called on the value directly, so it must not be
                        // null when With_coupon is 1.
                        if (coupon_after_price.equals("0")) {
                            lLLZHJ.setVisibility(View.GONE);
                            ll_list_mj.setVisibility(View.GONE);

                            // 满94范围展示
                        } else if (goodsBean.getIsOrderManjian() == 1 && goodsBean.getOrderManjianData() != null) {
                            // 满94时要把之前的俞计惠显示去掉
                            lLLZHJHide.setVisibility(View.GONE);
                            ll_list_mj.setVisibility(View.GONE);
                            ll_list_mj_hide.setVisibility(View.GONE);

                            // The title is split after its second character, e.g. "ABCD" gives
                            // "AB" and "CD". A title shorter than two characters makes substring
                            // throw. The block's price view shows the plain price.
                            if (goodsBean.getIsOrderManjianBig() == 1) {
                                rl94Range.setVisibility(View.VISIBLE);
                                tv94RangeTitle1.setText(goodsBean.getOrderManjianData().getTitle().substring(0, 2));
                                tv94RangeTitle2.setText(goodsBean.getOrderManjianData().getTitle().substring(2));
                                tv94RangePrice.setText(goodsBean.getPrice());
                            }

                            // The compact range line is shown whenever this branch runs,
                            // regardless of IsOrderManjianBig, with the fixed label 折后价 and the
                            // price range.
                            llItemScreen94Range.setVisibility(View.VISIBLE);
                            tvItemScreen94RangeTitle.setText("折后价");
                            tvItemScreen94Range.setText(goodsBean.getOrderManjianData().getPriceRange());

                        } else {
                            lLLZHJ.setVisibility(View.VISIBLE);
                            ll_list_mj.setVisibility(View.VISIBLE);

                            // The after-coupon price gets a ¥ prefix here, e.g. "45.5" shows
                            // ¥45.5. The rebate block below shows the bare value, sized by the
                            // same 100 threshold as grid mode.
                            lZHJ.setText("¥" + coupon_after_price);

                            lMjTitle.setText(goodsBean.getRebate_title());
                            lMjTitle1.setText(goodsBean.getRebate_title1());
                            lMjTitle2.setText(goodsBean.getRebate_title2());
                            if (Utils.isNumber(coupon_after_price)) {
                                float prices = Float.parseFloat(coupon_after_price);
                                if (prices > 100) {
                                    tv_list_mj_price.setTextSize(12);
                                } else {
                                    tv_list_mj_price.setTextSize(14);
                                }
                            }
                            tv_list_mj_price.setText(coupon_after_price);
                        }
                    }
                } else {
                    // Without a coupon, all four rebate rows are hidden.
                    lLLZHJ.setVisibility(View.GONE);
                    lLLZHJHide.setVisibility(View.GONE);
                    ll_list_mj.setVisibility(View.GONE);
                    ll_list_mj_hide.setVisibility(View.GONE);

                    // 用于判断如果此时可以显示包邮
                    if (goodsBean.getIs_free_shipping() == 1) {
                        lFL1.setVisibility(View.GONE);
                        lFL.setVisibility(View.VISIBLE);
                        GlideManager.loadImg(goodsBean.getGoods_image(), lImg);
                    }
                }
            }

            // 包邮角标
            if(goodsBean.getIs_free_shipping() == 1){
                // Commas are removed from the free-shipping description, e.g. "A,B" becomes "AB".
                // The description must be non-null whenever Is_free_shipping is 1.
                String s = goodsBean.getFree_shipping_desc().replace(",", "");
                tagFreeShippingLitter.setText(s);
                tagFreeShippingLitter.setVisibility(View.VISIBLE);
            }else{
                tagFreeShippingLitter.setVisibility(View.GONE);
            }

            // Called for every list item, whatever its free-shipping flag.
            freeShippingImageLView.setTime(goodsBean,null);
            lName.setText(goodsBean.getName());
            lPrice.setText("¥" + goodsBean.getPrice());
            lBasePrice.setText("¥" + goodsBean.getBase_price());
            // 给基础价加头中线
            lBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            //如果一样就不显示这个基础价格
            if (!goodsBean.getPrice().equals(goodsBean.getBase_price())) {
                lBasePrice.setVisibility(View.VISIBLE);
            } else {
                lBasePrice.setVisibility(View.GONE);
            }
            lYPGG.setText(goodsBean.getYpgg());
            lSCCJ.setText(goodsBean.getSccj());
            // Tags are set on every bind without changing the row's visibility, unlike grid mode,
            // which hides the row for an empty tag list.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            // 设置横向
            manager.setOrientation(GridLayoutManager.HORIZONTAL);
            lrv.setLayoutManager(manager);
            if(goodsBean.getLadder_price().size()>0){
                ljie.setVisibility(View.VISIBLE);
            }else{
                ljie.setVisibility(View.GONE);
            }
            RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(goodsBean.getTags());
            lrv.setAdapter(adapter);
        }
    }
}
