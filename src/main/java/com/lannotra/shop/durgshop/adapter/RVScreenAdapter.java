/*
 * Binds a list of ScreenBean.DataBean products to RecyclerView rows that are laid out either as
 * list rows or as grid cells, switched by setType. The caller passes the data with setDataList and
 * the callbacks with the listener setters. onCreateViewHolder picks the layout from type.
 * onBindViewHolder sets the shared badges and the cart button, then hands off to
 * GridViewHolder.setDataList or setDataGrid, which choose the promotion block to show from the
 * bean's flags. A tap on a row reports the product id, a tap on the cart button reports the whole
 * bean, and any change of type or data triggers a full refresh.
 */
package com.lannotra.shop.durgshop.adapter;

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

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.StringUtils;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.List;

/**
 * The adapter keeps no copy of its data: it holds the caller's list and reads it on every bind,
 * count and removal.
 */
public class RVScreenAdapter extends RecyclerView.Adapter<RVScreenAdapter.GridViewHolder> {

    /**
     * Used to build the GridLayoutManager for each row's nested tag list; inflation uses the
     * parent's context instead.
     */
    private final Context mContext;
    private List<ScreenBean.DataBean> data;
    //单击  添加  删除
    private OnItemClickLiener mOnItemClickLiener;
    /**
     * Called with the bound bean when the cart RadioGroup is tapped; it must be set before any
     * tap, because the click lambdas in onBindViewHolder call it without a null check.
     */
    private OnItemClickLienerRG mOnItemClickLienerRG;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    /**
     * A value of 1 selects the list layout and list binding; any other value, including the
     * default 0, selects the grid layout.
     */
    int type;//列表或者宫格

    /**
     * The data stays null here, so the adapter shows no rows until setDataList is called.
     */
    public RVScreenAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the given list itself, so later removals through remove() also change the caller's
     * list; null is accepted and yields zero rows.
     */
    public void setDataList(List<ScreenBean.DataBean> data) {
        this.data = data;
        this.notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // The layout depends only on type; no per-position view type takes part in the choice.
        if (type == 1) {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_normal_list, parent, false);
        } else {
            view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_product_normal_grid, parent, false);
        }
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Both click lambdas below capture this bean, so a tap reports the item this holder was
        // last bound to.
        ScreenBean.DataBean bean = data.get(position);

        // The country badge depends only on the code being non-null; tvJiCai shows only when
        // getIsJcsp() returns exactly 1.
        holder.tvCountryCode.setVisibility(bean.getCountryCode() != null ? View.VISIBLE : View.GONE);
        holder.tvJiCai.setVisibility(bean.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);

        // Row taps and cart taps go through the list containers here and through the grid
        // containers in the else branch; both listeners must already be set.
        if (type == 1) {
            holder.setDataList(bean);
            holder.lll.setOnClickListener(v -> mOnItemClickLiener.onItemClickLiener(bean.getId()));
            holder.lRG.setOnClickListener(v -> mOnItemClickLienerRG.onItemClickLiener(bean));

            // The cart icon follows getNumber(): a count of 0 or below uses ic_add_cart_1 over the
            // round background, while a positive count such as 3 switches to ic_add_cart and
            // clears the background.
            if (bean.getNumber() <= 0) {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                holder.ll_item_screen_l_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            } else {
                holder.lRG.setBackgroundResource(R.drawable.ic_add_cart);
                holder.ll_item_screen_l_add_cart_bg.setBackground(null);
            }

            // getGoods_video() must not return null here; the video marker shows only for a
            // positive goods id.
            if (bean.getGoods_video().getGoods_id() > 0) {
                holder.lVideo.setVisibility(View.VISIBLE);
            } else {
                holder.lVideo.setVisibility(View.GONE);
            }
        } else {
            holder.setDataGrid(bean);
            holder.gll.setOnClickListener(v -> mOnItemClickLiener.onItemClickLiener(bean.getId()));
            holder.gRG.setOnClickListener(v -> mOnItemClickLienerRG.onItemClickLiener(bean));

            if (bean.getNumber() <= 0) {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart_1);
                holder.ll_item_screen_r_add_cart_bg.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            } else {
                holder.gRG.setBackgroundResource(R.drawable.ic_add_cart);

                holder.ll_item_screen_r_add_cart_bg.setBackground(null);
            }

            if (bean.getGoods_video().getGoods_id() > 0) {
                holder.gVideo.setVisibility(View.VISIBLE);
            } else {
                holder.gVideo.setVisibility(View.GONE);
            }
        }

    }

    /**
     * Redraws every row so the new layout choice and binding path take effect; it can be called
     * before or after setDataList.
     */
    public void setType(int type) {
        this.type = type;
        this.notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        // Null data counts as empty, so the RecyclerView can be attached before setDataList.
        return data != null ? data.size() : 0;
    }

    //删除
    public void remove(int position) {
        // Throws if data is null or the position is outside the list. The full refresh after
        // notifyItemRemoved rebinds the remaining rows, so the beans captured by their click
        // lambdas match their new positions.
        data.remove(position);
        notifyItemRemoved(position);
        this.notifyDataSetChanged();
    }

    /**
     * Looks up the views of both the grid and the list layout in one place; binding reads only the
     * set that matches type, plus shared views such as tvCountryCode, tvJiCai, rl94Range and
     * llBuyFree.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {

        //网格
        LinearLayout gll, gll1;
        TextView gName, gSCCJ, gYPGG, gPrice, gBasePrice;
        TextView gZHJ;
        ImageView gImg, gVideo;
        RecyclerView grv;
        TextView gjie;
        int ladder_price;
        TextView gyou;
        RadioGroup gRG;//加入购物车
        LinearLayout ll_item_screen_r_add_cart_bg;//加入购物车的背景

        /**
         * gFL frames gImg, and gFL1 frames gImg1 together with the gmzhg price and description;
         * setDataGrid keeps exactly one of the two visible.
         */
        FrameLayout gFL, gFL1;
        ImageView gImg1;
        TextView gmzhgPrice, gmzhgDesc, gmzhgDesc1;

        //列表
        LinearLayout lll, ll_item_screen_l_add_cart_bg, lLLZHJ, lLLZHJHide;
        TextView lName, lSCCJ, lYPGG, lPrice, lBasePrice;
        TextView lZHJ;
        TextView lMjTitle, lMjTitle1, lMjTitle2;
        ImageView lImg, lVideo;
        RadioGroup lRG;//加入购物车
        RecyclerView lrv;
        TextView ljie;
        TextView lyou;

        /**
         * lFL frames lImg, and lFL1 frames lImg1 together with lPriceHG; setDataList keeps exactly
         * one of the two visible.
         */
        FrameLayout lFL, lFL1;
        ImageView lImg1;
        TextView lPriceHG;

        //宫格满减
        LinearLayout llYjhMj, llYjhMjHide;
        TextView tv_yjh_mj_title, tv_yjh_mj_price, tv_yjh_mj_desc, tv_yjh_mj_rule;

        //列表视图-商品满减
        LinearLayout ll_list_mj, ll_list_mj_hide;
        TextView tv_list_mj_price;

        //满减
        RelativeLayout rl94Range;
        /**
         * Shown only by the order-level branch when getIsOrderManjianBig() is 1; both bind methods
         * hide it first, so a recycled holder does not keep it.
         */
        TextView tv94RangeTitle;
        TextView tv94RangePrice;
        TextView tv94RangeDesc;
        TextView tv94RangeRule;

        //商品满减
        LinearLayout llItemScreen94Range;
        TextView tv94RangeTitle1, tv94RangeTitle2;
        TextView tvItemScreen94RangeTitle, tvItemScreen94Range;

        //国家code
        TextView tvCountryCode;

        //集采
        TextView tvJiCai;

        // 免费购
        LinearLayout llBuyFree;
        TextView tvBuyFreeLabel;
        TextView tvBuyFreeRemarks;

        /**
         * Each lookup runs once per holder, so later binds do not search the view tree again.
         */
        public GridViewHolder(View itemView) {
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

            //列表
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
            lyou = itemView.findViewById(R.id.tv_item_screen_l_youxuan);
            lVideo = itemView.findViewById(R.id.iv_item_screen_l_video);

            lFL = itemView.findViewById(R.id.fl_item_screen_l);
            lFL1 = itemView.findViewById(R.id.fl_item_screen_l_1);
            lImg1 = itemView.findViewById(R.id.iv_item_screen_l_img_1);
            lPriceHG = itemView.findViewById(R.id.tv_item_screen_l_price_hg);

            //宫格满减
            llYjhMj = itemView.findViewById(R.id.ll_yjh_mj);
            llYjhMjHide = itemView.findViewById(R.id.ll_yjh_mj_hide);
            tv_yjh_mj_title = itemView.findViewById(R.id.tv_yjh_mj_title);
            tv_yjh_mj_price = itemView.findViewById(R.id.tv_yjh_mj_price);
            tv_yjh_mj_desc = itemView.findViewById(R.id.tv_yjh_mj_desc);
            tv_yjh_mj_rule = itemView.findViewById(R.id.tv_yjh_mj_rule);

            //列表视图-商品满减
            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);

            //满减
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle = itemView.findViewById(R.id.tv_94_range_title);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tv94RangeDesc = itemView.findViewById(R.id.tv_94_range_desc);
            tv94RangeRule = itemView.findViewById(R.id.tv_94_range_rule);

            //商品满减
            llItemScreen94Range = itemView.findViewById(R.id.ll_item_screen_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tvItemScreen94RangeTitle = itemView.findViewById(R.id.tv_item_screen_94_range_title);
            tvItemScreen94Range = itemView.findViewById(R.id.tv_item_screen_94_range);

            //国家code
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);

            //集采
            tvJiCai = itemView.findViewById(R.id.tv_ji_cai_goods);

            llBuyFree = itemView.findViewById(R.id.ll_buy_free);
            tvBuyFreeLabel = itemView.findViewById(R.id.tv_buy_free_label);
            tvBuyFreeRemarks = itemView.findViewById(R.id.tv_buy_free_remarks);
        }

        /**
         * Picks one of three top-level cases from getIs_mzhg() and getMzhgHasZp(), then fills the
         * fields common to all cases. For example, flags (1,1) show gFL1, flags (1,0) show the
         * llBuyFree block, and any other pair such as (0,1) falls through to the coupon and
         * shipping handling.
         */
        public void setDataGrid(ScreenBean.DataBean item) {
            // Reset first, so that only the order-level branch below can show it.
            rl94Range.setVisibility(View.GONE);//隐藏满减提示
            if (item.getIs_mzhg() == 1 && item.getMzhgHasZp() == 1) {
                //买赠换购价格
                gll1.setVisibility(View.GONE);
                gFL.setVisibility(View.GONE);
                gFL1.setVisibility(View.VISIBLE);
                GlideManager.loadImg(item.getGoods_image(), gImg1);
                gmzhgPrice.setText(item.getHg_price());

                // Splits the description on commas. Exactly two parts fill both lines, so "A,B"
                // puts A in gmzhgDesc and B in gmzhgDesc1; any other count puts only the first
                // part in gmzhgDesc1 and leaves gmzhgDesc unchanged.
                String[] ss = StringUtils.spilctMoreSelect(item.getMzhg_desc(), ",");
                if (ss != null) {
                    if (ss.length == 2) {
                        gmzhgDesc.setText(ss[0]);
                        gmzhgDesc1.setText(ss[1]);
                    } else {
                        gmzhgDesc1.setText(ss[0]);
                    }
                }
            } else if (item.getIs_mzhg() == 1 && item.getMzhgHasZp() == 0) {
                //买赠活动(不赠品）
                gll1.setVisibility(View.VISIBLE);
                gFL.setVisibility(View.VISIBLE);
                gFL1.setVisibility(View.GONE);
                GlideManager.loadImg(item.getGoods_image(), gImg);

                // The default branch switches llBuyFree off again and clears this background, so
                // reused cells don't carry them over.
                gFL.setBackgroundResource(R.drawable.back_yuanjiao_xian_buy_free);
                llBuyFree.setVisibility(View.VISIBLE);
                tvBuyFreeLabel.setText(item.getMzhgTitle());
                tvBuyFreeRemarks.setText(item.getMzhg_desc());
            } else {
                gll1.setVisibility(View.VISIBLE);
                gFL.setVisibility(View.VISIBLE);
                gFL1.setVisibility(View.GONE);
                llBuyFree.setVisibility(View.GONE);

                // Clears a background that an earlier bind of this cell may have set.
                gFL.setBackground(null);
                GlideManager.loadImg(item.getGoods_image(), gImg);
                //满减
                if (item.getWith_coupon() == 1) {
                    //宫格视图显示隐藏处理满减
                    if (item.getIs_hidden() == 1) {
                        //宫格-隐藏满减
                        llYjhMj.setVisibility(View.GONE);
                        llYjhMjHide.setVisibility(View.VISIBLE);
                    } else {
                        // An order-level discount needs both the flag and non-null data. It hides
                        // both product-level blocks, and the large box appears only when
                        // getIsOrderManjianBig() is also 1.
                        if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                            llYjhMj.setVisibility(View.GONE);
                            llYjhMjHide.setVisibility(View.GONE);
                            if (item.getIsOrderManjianBig() == 1) {
                                rl94Range.setVisibility(View.VISIBLE);
                                tv94RangeTitle.setText(item.getOrderManjianData().getTitle());
                                tv94RangePrice.setText(item.getCoupon_after_price());
                                tv94RangeDesc.setText(item.getOrderManjianData().getRemarks());
                                // Puts a fixed label in front of the price range from
                                // getOrderManjianData().
                                tv94RangeRule.setText("折后" + item.getOrderManjianData().getPriceRange());
                            }
                        } else {
                            //商品满减
                            llYjhMjHide.setVisibility(View.GONE);
                            llYjhMj.setVisibility(View.VISIBLE);
                            tv_yjh_mj_title.setText(item.getRebate_title());
                            String newPrice = item.getCoupon_after_price(); //返点价格
                            // The text size changes only for numeric strings: "128.5" gives 12 and
                            // "88" gives 14, while a non-numeric value keeps whatever size the
                            // view already had.
                            if (Utils.isNumber(newPrice)) {
                                if (Float.parseFloat(newPrice) > 100) {
                                    tv_yjh_mj_price.setTextSize(12);
                                } else {
                                    tv_yjh_mj_price.setTextSize(14);
                                }
                            }
                            tv_yjh_mj_price.setText(newPrice);
                            tv_yjh_mj_desc.setText(item.getRebate_remarks());
                            // Builds the rule line from the original price and the rebate; an
                            // original price of 20 and a rebate of 0.9 give "= ￥20 x 0.9".
                            tv_yjh_mj_rule.setText("= ￥" + item.getOri_price() + " x " + item.getRebate());
                        }

                    }

                } else {
                    //非满减商品-显示/隐藏处理
                    llYjhMj.setVisibility(View.GONE);
                    llYjhMjHide.setVisibility(View.GONE);
                    //包邮劵
                    if (item.getIs_free_shipping() == 1) {
                        gFL1.setVisibility(View.GONE);
                        gFL.setVisibility(View.VISIBLE);
                        gll1.setVisibility(View.VISIBLE);
                        GlideManager.loadImg(item.getGoods_image(), gImg);
                    }
                }
            }

            if (item.getIs_youx() == 1) {
                gyou.setVisibility(View.VISIBLE);
            } else {
                gyou.setVisibility(View.GONE);
            }
            //数据
            gName.setText(item.getName());
            // Prices are shown as the strings the bean holds, with a currency sign in front.
            gPrice.setText("¥" + item.getPrice());
            gBasePrice.setText("¥" + item.getBase_price());

            // The values are compared as strings, so "10" and "10.00" count as different and show
            // the struck-through base price; getPrice() must not return null.
            if (!item.getPrice().equals(item.getBase_price())) {
                gBasePrice.setVisibility(View.VISIBLE);
            } else {
                gBasePrice.setVisibility(View.GONE);
            }

            gYPGG.setText(item.getYpgg());
            gSCCJ.setText(item.getSccj());
            // setFlags replaces the paint's whole flag set with strike-through plus anti-aliasing.
            gBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // A span count of 1 with horizontal orientation gives a single row that scrolls
            // sideways; a new manager is built on every bind.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            manager.setOrientation(GridLayoutManager.HORIZONTAL);
            grv.setLayoutManager(manager);
            // getLadder_price() and getTags() must not return null; an empty list hides the
            // related view.
            if (item.getLadder_price().size() > 0) {
                gjie.setVisibility(View.VISIBLE);
            } else {
                gjie.setVisibility(View.GONE);
            }

            // The grid hides the tag row when there are no tags, while setDataList sets an adapter
            // on every bind.
            if (item.getTags().size() > 0) {
                grv.setVisibility(View.VISIBLE);
                RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
                grv.setAdapter(adapter);
            } else {
                grv.setVisibility(View.GONE);
            }
        }

        /**
         * Mirrors setDataGrid on the list views, using the same three cases from getIs_mzhg() and
         * getMzhgHasZp(); it also resets llItemScreen94Range and hides the discount blocks when
         * the coupon price is "0".
         */
        public void setDataList(ScreenBean.DataBean item) {
            // Both order-level views start hidden; only the order-level branch below shows them
            // again.
            rl94Range.setVisibility(View.GONE);
            llItemScreen94Range.setVisibility(View.GONE);

            if (item.getIs_mzhg() == 1 && item.getMzhgHasZp() == 1) {
                //买赠活动类型(赠送商品）
                lLLZHJ.setVisibility(View.GONE);
                lLLZHJHide.setVisibility(View.GONE);
                lFL.setVisibility(View.GONE);
                lFL1.setVisibility(View.VISIBLE);
                GlideManager.loadImg(item.getGoods_image(), lImg1);
                lPriceHG.setText(item.getHg_price());
            } else if (item.getIs_mzhg() == 1 && item.getMzhgHasZp() == 0) {
                //买赠活动类型（不赠品）
                lFL.setVisibility(View.VISIBLE);
                lFL1.setVisibility(View.GONE);

                GlideManager.loadImg(item.getGoods_image(), lImg);
                lFL.setBackgroundResource(R.drawable.back_yuanjiao_xian_buy_free);
                llBuyFree.setVisibility(View.VISIBLE);
                tvBuyFreeLabel.setText(item.getMzhgTitle());
                tvBuyFreeRemarks.setText(item.getMzhg_desc());
            } else {
                lFL.setVisibility(View.VISIBLE);
                // Clears a background that an earlier bind of this row may have set.
                lFL.setBackground(null);
                lFL1.setVisibility(View.GONE);
                llBuyFree.setVisibility(View.GONE);

                GlideManager.loadImg(item.getGoods_image(), lImg);

                if (item.getWith_coupon() == 1) {
                    //列表视图是否隐藏满减
                    if (item.getIs_hidden() == 1) {
                        //列表-隐藏满减
                        ll_list_mj.setVisibility(View.GONE);
                        lLLZHJ.setVisibility(View.GONE);
                        lLLZHJHide.setVisibility(View.VISIBLE);
                        ll_list_mj_hide.setVisibility(View.VISIBLE);
                    } else {
                        ll_list_mj_hide.setVisibility(View.GONE);
                        lLLZHJHide.setVisibility(View.GONE);
                        //列表商品满减-宫格不使用
                        String newPrice = item.getCoupon_after_price(); //返点价格
                        // getCoupon_after_price() must not return null. Only the exact string "0"
                        // hides the blocks, so "0.00" still shows them.
                        if (newPrice.equals("0")) { //判断0价格时隐藏满减
                            lLLZHJ.setVisibility(View.GONE);
                            ll_list_mj.setVisibility(View.GONE);
                        } else {
                            if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                                lLLZHJHide.setVisibility(View.GONE);
                                ll_list_mj.setVisibility(View.GONE);
                                ll_list_mj_hide.setVisibility(View.GONE);
                                if (item.getIsOrderManjianBig() == 1) {
                                    rl94Range.setVisibility(View.VISIBLE);
                                    // Splits the title after its second character into two views;
                                    // a title shorter than two characters throws
                                    // StringIndexOutOfBoundsException. For example, "ABCDE"
                                    // becomes "AB" and "CDE".
                                    tv94RangeTitle1.setText(item.getOrderManjianData().getTitle().substring(0, 2));
                                    tv94RangeTitle2.setText(item.getOrderManjianData().getTitle().substring(2));
                                    // Unlike the grid, which shows the coupon price in the large
                                    // box, this view shows getPrice().
                                    tv94RangePrice.setText(item.getPrice());
                                }
                                // Shown whenever order-level data exists, whether or not the large
                                // box is shown.
                                llItemScreen94Range.setVisibility(View.VISIBLE);
                                tvItemScreen94RangeTitle.setText("折后价");
                                tvItemScreen94Range.setText(item.getOrderManjianData().getPriceRange());
                            } else {
                                lLLZHJ.setVisibility(View.VISIBLE);
                                ll_list_mj.setVisibility(View.VISIBLE);
                                //满减
                                lZHJ.setText("¥" + newPrice);
                                lMjTitle.setText(item.getRebate_title());
                                lMjTitle1.setText(item.getRebate_title1());
                                lMjTitle2.setText(item.getRebate_title2());
                                if (Utils.isNumber(newPrice)) {
                                    if (Float.parseFloat(newPrice) > 100) {
                                        tv_list_mj_price.setTextSize(12);
                                    } else {
                                        tv_list_mj_price.setTextSize(14);
                                    }
                                }
                                tv_list_mj_price.setText(newPrice);   //返点价格
                            }
                        }
                    }
                } else {
                    //非满减商品-显示/隐藏处理
                    lLLZHJ.setVisibility(View.GONE);
                    lLLZHJHide.setVisibility(View.GONE);
                    ll_list_mj.setVisibility(View.GONE);
                    ll_list_mj_hide.setVisibility(View.GONE);
                    //包邮劵
                    if (item.getIs_free_shipping() == 1) {
                        lFL1.setVisibility(View.GONE);
                        lFL.setVisibility(View.VISIBLE);
                        GlideManager.loadImg(item.getGoods_image(), lImg);
                    }
                }
            }
            if (item.getIs_youx() == 1) {
                lyou.setVisibility(View.VISIBLE);
            } else {
                lyou.setVisibility(View.GONE);
            }
            //数据
            lName.setText(item.getName());
            lPrice.setText("¥" + item.getPrice());
            lBasePrice.setText("¥" + item.getBase_price());
            // As in the grid, this replaces all flags on the paint.
            lBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG); //中划线
            if (!item.getPrice().equals(item.getBase_price())) {
                lBasePrice.setVisibility(View.VISIBLE);
            } else {
                lBasePrice.setVisibility(View.GONE);
            }
            lYPGG.setText(item.getYpgg());
            lSCCJ.setText(item.getSccj());

            // The same single horizontal row as in setDataGrid, rebuilt on every bind.
            GridLayoutManager manager = new GridLayoutManager(mContext, 1);
            manager.setOrientation(GridLayoutManager.HORIZONTAL);
            lrv.setLayoutManager(manager);
            if (item.getLadder_price().size() > 0) {
                ljie.setVisibility(View.VISIBLE);
            } else {
                ljie.setVisibility(View.GONE);
            }
            // Set even when the tag list is empty; getTags() must not return null.
            RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
            lrv.setAdapter(adapter);
        }
    }

    //单击
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        // Row taps pass bean.getId() to this listener; set it before the first tap.
        this.mOnItemClickLiener = onItemClickLiener;
    }

    //加入购物车
    public void setOnItemClickLienerRG(OnItemClickLienerRG onItemClickLiener) {
        // Cart taps pass the bound bean itself to this listener; set it before the first tap.
        this.mOnItemClickLienerRG = onItemClickLiener;
    }

    //删除
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    //单击
    public interface OnItemClickLiener {
        /**
         * Receives a product id rather than a position, so the value still identifies the item
         * after rows move.
         */
        void onItemClickLiener(int id);
    }

    //加入购物车
    public interface OnItemClickLienerRG {
        /**
         * Receives the whole bean, so the listener can read its number and other fields directly.
         */
        void onItemClickLiener(ScreenBean.DataBean bean);
    }

    //删除
    public interface OnItemClickLienerDel {
        /**
         * Takes a position, unlike the row callback, which takes a product id.
         */
        void onItemClickLiener(int postion);
    }
}
