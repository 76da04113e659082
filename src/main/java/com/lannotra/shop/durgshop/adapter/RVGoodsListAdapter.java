/*
 * Binds a list of goods to rows: addList swaps in the backing list and redraws, onBindViewHolder
 * hands each item to GridViewHolder.setData and wires three click callbacks, and isShow chooses,
 * for all rows at once, which of two side panels is visible. setData decides per item which price
 * and discount views appear, based on its coupon, hidden-price and order-discount flags. It also
 * builds a fresh horizontal tag list on every bind. The click lambdas call the listeners without a
 * null check, so the matching setters need to run before rows can be clicked.
 */
package com.lannotra.shop.durgshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.GoodsBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Package: com.lannotra.shop.durgshop.adapter
 * @ClassName: RVGoodsListAdapter
 * @Description: 商品列表adapter
 */
public class RVGoodsListAdapter extends RecyclerView.Adapter<RVGoodsListAdapter.GridViewHolder> {


    /**
     * Held by reference from addList, not copied, so remove() edits the caller's list. It stays
     * null until addList runs, and getItemCount reports that as zero rows.
     */
    private List<GoodsBean.DataBean> items;
    private final Context context;
    /**
     * Read only during binding: true shows llRight and hides llLeft in every row, and false does
     * the reverse.
     */
    private boolean isShow = true;

    public RVGoodsListAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list rather than appending to it, and redraws all rows because any item may
     * have changed.
     */
    public void addList(List<GoodsBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GridViewHolder holder, int position) {
        // The lambdas below capture this bind-time position, so a click reports the index the row
        // had when it was last bound.
        GoodsBean.DataBean bean = items.get(position);
        holder.setData(bean);
        // Delete and whole-item clicks report the position plus the item id, while the add-to-cart
        // click gets the whole bean.
        holder.del.setOnClickListener(view -> mOnItemClickLienerDel.onItemClickLiener(position, bean.getId()));
        holder.addCart.setOnClickListener(view -> mOnItemClickLiener.onItemClickLiener(bean));
        holder.ll_item_enshrine.setOnClickListener(view -> mOnItemClickLienerll.onItemClickLiener(position, bean.getId()));
        // Both panels are set in each branch because a recycled holder still carries the
        // visibility from its previous bind.
        if (isShow) {
            holder.llRight.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);
        } else {
            holder.llRight.setVisibility(View.GONE);
            holder.llLeft.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    // 删除模块
    public void remove(int position) {
        // position must be from 0 to size-1 of a modifiable list, or List.remove throws.
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    @SuppressLint("NotifyDataSetChanged")
    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }


    /**
     * Looks up every child view once per inflated row, so later binds only change text, images and
     * visibility.
     */
    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        TextView sccj;//厂名
        TextView ypgg;//药品规格
        TextView yxq;//有效期
        TextView price;
        TextView basePrice;
        ImageView img;
        ImageView del;//删除
        ImageView addCart;
        LinearLayout llRight;
        LinearLayout llLeft;
        CheckBox checkBox;//选中
        LinearLayout ll_item_enshrine;
        TextView biaoji;//标记优势

        RecyclerView tagRV;
        LinearLayout ll_list_mj;//满减
        LinearLayout ll_list_mj_hide;//满减（隐藏）
        TextView tv_list_mj_price;//满减价格
        LinearLayout ll_item_screen_l_zhj;//折后价
        LinearLayout ll_item_screen_l_zhj_hide;//折后价（隐藏）
        TextView tv_item_screen_l_zhj;//折后价
        TextView tv_item_screen_l_mj_title;//满减标签
        TextView tv_item_screen_l_mj_title1;
        TextView tv_item_screen_l_mj_title2;
        RelativeLayout rl94Range;
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tv94RangePrice;

        TextView tvCountryCode;
        TextView tvJiCai;


        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_enshrine_name);
            sccj = itemView.findViewById(R.id.tv_item_enshrine_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_enshrine_ypgg);
            yxq = itemView.findViewById(R.id.tv_item_enshrine_yxq);
            price = itemView.findViewById(R.id.tv_item_enshrine_price);
            basePrice = itemView.findViewById(R.id.tv_item_enshrine_baseprice);
            img = itemView.findViewById(R.id.iv_item_enshrine_img);
            del = itemView.findViewById(R.id.iv_item_enshrine_del);
            addCart = itemView.findViewById(R.id.iv_item_enshrine_add);
            llRight = itemView.findViewById(R.id.ll_item_enshrine_right);
            llLeft = itemView.findViewById(R.id.ll_item_enshrine_left);
            checkBox = itemView.findViewById(R.id.ck_item_enshrine);
            ll_item_enshrine = itemView.findViewById(R.id.ll_item_enshrine);
            biaoji = itemView.findViewById(R.id.tv_item_enshrine_biaoji);
            tagRV = itemView.findViewById(R.id.rv_item_enshrine_tag);
            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);
            ll_item_screen_l_zhj = itemView.findViewById(R.id.ll_item_screen_l_zhj);
            ll_item_screen_l_zhj_hide = itemView.findViewById(R.id.ll_item_screen_l_zhj_hide);
            tv_item_screen_l_zhj = itemView.findViewById(R.id.tv_item_screen_l_zhj);
            tv_item_screen_l_mj_title = itemView.findViewById(R.id.tv_item_screen_l_mj_title);
            tv_item_screen_l_mj_title1 = itemView.findViewById(R.id.tv_item_screen_l_mj_title1);
            tv_item_screen_l_mj_title2 = itemView.findViewById(R.id.tv_item_screen_l_mj_title2);
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            tvJiCai = itemView.findViewById(R.id.tv_ji_cai_goods);
        }

        /**
         * Sets every visibility it touches on each call, often in both branches, because a
         * recycled holder keeps the state of the item bound before.
         */
        public void setData(GoodsBean.DataBean item) {
            // The country-code label appears whenever the value is non-null, even if it is empty.
            tvCountryCode.setVisibility(item.getCountryCode() != null ? View.VISIBLE : View.GONE);
            //是否集采
            tvJiCai.setVisibility(item.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);
            GlideManager.loadImg(item.getGoods_image(), img);
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            ypgg.setText(item.getYpgg());
            yxq.setText("效期：" + item.getYxq());
            price.setText("¥" + item.getPrice());
            basePrice.setText("¥" + item.getBase_price());
            // setFlags replaces the paint's flags with strike-through plus anti-alias, so the
            // original price is drawn crossed out.
            basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            // Compares the price strings as text, so "12.0" and "12.00" count as different and the
            // struck price shows; getPrice must be non-null.
            if (!item.getPrice().equals(item.getBase_price())) {
                basePrice.setVisibility(View.VISIBLE);
            } else {
                basePrice.setVisibility(View.GONE);
            }
            if (item.getIs_youx() == 1) {
                biaoji.setVisibility(View.VISIBLE);
            } else {
                biaoji.setVisibility(View.GONE);
            }
            // 标签
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            //设置排列方向，类似于LinearLayoutManager里面的方向
            manager.setOrientation(RecyclerView.HORIZONTAL);
            // A new layout manager and tag adapter are made on each bind, so a recycled row never
            // keeps the previous item's tags.
            tagRV.setLayoutManager(manager);
            RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(item.getTags());
            tagRV.setAdapter(adapter);

            //是否94折优惠
            rl94Range.setVisibility(View.GONE);
            // rl94Range was reset to hidden just above, so only the order-discount branch below
            // can show it. There are four outcomes. A couponable item with a hidden price shows
            // only the two placeholder views. A couponable item with order-discount data shows the
            // discounted range. Other couponable items show the coupon price unless it is "0".
            // Non-couponable items hide all four discount views.
            if (item.getWith_coupon() == 1) {// 能领取优惠券
                if (item.getIs_hidden() == 1) {// 隐藏价格 不显示优惠
                    ll_list_mj.setVisibility(View.GONE);
                    ll_item_screen_l_zhj.setVisibility(View.GONE);
                    ll_item_screen_l_zhj_hide.setVisibility(View.VISIBLE);
                    ll_list_mj_hide.setVisibility(View.VISIBLE);
                } else {
                    // Both the flag and non-null discount data are required, since this branch
                    // reads getOrderManjianData several times.
                    if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                        ll_item_screen_l_zhj.setVisibility(View.VISIBLE);
                        ll_list_mj_hide.setVisibility(View.GONE);
                        ll_item_screen_l_zhj_hide.setVisibility(View.GONE);
                        // 下单满减区间价
                        if (item.getIsOrderManjianBig() == 1) {
                            rl94Range.setVisibility(View.VISIBLE);
                            // Splits the title after its first two characters, so "ABCDEF" gives
                            // "AB" and "CDEF"; a title shorter than two characters makes substring
                            // throw.
                            tv94RangeTitle1.setText(item.getOrderManjianData().getTitle().substring(0, 2));
                            tv94RangeTitle2.setText(item.getOrderManjianData().getTitle().substring(2));
                            tv94RangePrice.setText("￥" + item.getCoupon_after_price());
                        }
                        // 下单满减优惠
                        ll_list_mj.setVisibility(View.GONE);
                        // This branch reuses the coupon title and price views with fixed
                        // backgrounds and a fixed label. It shows the price range text exactly as
                        // supplied, with no currency sign added.
                        tv_item_screen_l_mj_title.setBackgroundResource(R.drawable.back_yuanjiao_d475f7);
                        tv_item_screen_l_zhj.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd);
                        tv_item_screen_l_mj_title.setText("折后价");
                        tv_item_screen_l_zhj.setText(item.getOrderManjianData().getPriceRange());
                    } else {
                        ll_list_mj_hide.setVisibility(View.GONE);
                        ll_item_screen_l_zhj_hide.setVisibility(View.GONE);
                        String coupon_after_price = item.getCoupon_after_price();
                        // Only the exact string "0" counts as no coupon price, so "0.00" would
                        // still be displayed; the value must be non-null.
                        if (coupon_after_price.equals("0")) {
                            ll_list_mj.setVisibility(View.GONE);
                            ll_item_screen_l_zhj.setVisibility(View.GONE);
                        } else {
                            ll_list_mj.setVisibility(View.VISIBLE);
                            ll_item_screen_l_zhj.setVisibility(View.VISIBLE);
                            tv_item_screen_l_zhj.setText("¥".concat(coupon_after_price));
                            tv_item_screen_l_mj_title.setText(item.getRebate_title());
                            tv_item_screen_l_mj_title1.setText(item.getRebate_title1());
                            tv_item_screen_l_mj_title2.setText(item.getRebate_title2());
                            // The small price label changes only when Utils.isNumber accepts the
                            // string; otherwise it keeps the text from whatever item this holder
                            // showed before.
                            if (Utils.isNumber(coupon_after_price)) {
                                // setTextSize takes sp: "120.5" gives 12sp, while "100" and "99"
                                // give 14sp, since the test is strictly greater than 100.
                                if (Float.parseFloat(coupon_after_price) > 100) {
                                    tv_list_mj_price.setTextSize(12);
                                } else {
                                    tv_list_mj_price.setTextSize(14);
                                }
                                tv_list_mj_price.setText(coupon_after_price);
                            }
                        }
                    }
                }
            } else {// 不能领取优惠券
                // Items that cannot take a coupon hide all four discount views, and the
                // free-shipping flag does not change that outcome.
                ll_item_screen_l_zhj.setVisibility(View.GONE);
                ll_item_screen_l_zhj_hide.setVisibility(View.GONE);
                ll_list_mj.setVisibility(View.GONE);
                ll_list_mj_hide.setVisibility(View.GONE);
                if (item.getIs_free_shipping() == 1) {
                    ll_list_mj.setVisibility(View.GONE);
                    ll_list_mj_hide.setVisibility(View.GONE);
                }
            }

        }
    }

    /**
     * The three listener setters below must be called before rows are clicked. A later call also
     * affects rows already bound, because the lambdas read the field at click time.
     */
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public void setOnItemClickLienerll(OnItemClickLienerll onItemClickLiener) {
        this.mOnItemClickLienerll = onItemClickLiener;
    }

    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerll mOnItemClickLienerll;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private CheckInterface checkInterface;

    /**
     * Add-to-cart callback; it receives the bound item itself.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(GoodsBean.DataBean bean);
    }

    /**
     * Delete callback with the bind-time position, which can be passed to remove(), and the item
     * id.
     */
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int pid);
    }

    /**
     * Whole-item click callback with the same arguments as the delete one.
     */
    public interface OnItemClickLienerll {
        void onItemClickLiener(int position, int pid);
    }

    public interface CheckInterface {
        void checkGroup(int position, boolean isChecked);

    }

    /**
     * Switches the panel for every row; the full redraw is needed because the flag is read only
     * while binding.
     */
    public void isShow(boolean b) {
        isShow = b;
        notifyDataSetChanged();
    }
}
