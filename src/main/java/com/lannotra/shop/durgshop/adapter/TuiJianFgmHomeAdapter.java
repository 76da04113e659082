/*
 * Binds a list of HomeWNTJBean.DataBean items into cards inflated from item_home_tuijian, with one
 * MasonryView holder per card. setDataList stores the list and refreshes everything, and
 * getItemCount reads its size. onBindViewHolder fills each card's name, image, prices, tags and
 * badges from the bean, and also from whether the "login" preference key is present. Taps are not
 * handled here but forwarded: the cart control goes to the MyRadioGroupClick listener and the card
 * body goes to the OnItemClickLienerDetails listener. Both listeners are registered through
 * setters and are read when a tap happens, not when the card is bound.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.List;

public class TuiJianFgmHomeAdapter extends RecyclerView.Adapter<TuiJianFgmHomeAdapter.MasonryView> {

    /**
     * Used only to reach the application context for the login preference check and to build each
     * card's tag layout manager.
     */
    private final Context mContext;

    public TuiJianFgmHomeAdapter(Context mContext) {
        this.mContext = mContext;
    }

    /**
     * Null until setDataList is first called; getItemCount reports 0 in that case, so no card is
     * bound before then.
     */
    private List<HomeWNTJBean.DataBean> list;
    /**
     * Replaces the whole list and calls notifyDataSetChanged, so every visible card is rebound; no
     * per-item change notifications are sent.
     */
    public void setDataList(List<HomeWNTJBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public MasonryView onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates against the parent with attachToRoot false, so the RecyclerView attaches the
        // view itself and the root layout params from item_home_tuijian still apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_tuijian, parent, false);
        return new MasonryView(view);
    }

    @Override
    public void onBindViewHolder(@NonNull MasonryView holder, final int position) {
        HomeWNTJBean.DataBean bean = list.get(position);
        // Holders are recycled, so each branch here sets backgrounds explicitly. A number of 0 or
        // less, e.g. -1, gives bg_yuan_add_cart and ic_add_cart_1; any positive number clears
        // ll_cart's background and uses ic_add_cart.
        if (bean.getNumber() <= 0) {
            holder.ll_cart.setBackgroundResource(R.drawable.bg_yuan_add_cart);
            holder.radioGroup.setBackgroundResource(R.drawable.ic_add_cart_1);
        }else {
            holder.ll_cart.setBackground(null);
            holder.radioGroup.setBackgroundResource(R.drawable.ic_add_cart);
        }
        // The listener captures the bind-time position and is replaced on every bind; it passes a
        // constant 0 as the third argument along with the whole list, leaving the receiver to look
        // up the item.
        holder.radioGroup.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                myRadioGroupClick.onItemClick(v,position, 0,list);
            }
        });
        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends the bean's id alongside the position, so this listener needs no access to
                // the list.
                mOnItemClickLienerDetails.onItemClickLiener(position, bean.getId());
            }
        });
        // setFlags replaces the paint's flags with exactly strike-through plus anti-alias rather
        // than adding to the existing ones.
        holder.tv_basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG| Paint.ANTI_ALIAS_FLAG); //中间横线
        holder.tv_name.setText(bean.getName());
        holder.tv_sccj.setText(bean.getSccj());
        holder.tv_ypgg.setText(bean.getYpgg());
        GlideManager.loadImg(bean.getGoods_image(), holder.iv_img);
        if (bean.getIs_youx() == 1){
            holder.tv_biaoji.setVisibility(View.VISIBLE);
        }else{
            holder.tv_biaoji.setVisibility(View.GONE);
        }
        // Hidden up front because only the IsOrderManjianBig sub-branch shows it; without this
        // reset, a recycled holder could keep a previous item's panel.
        holder.rl94Range.setVisibility(View.GONE);
        // Coupon panels appear only when with_coupon is 1 and the "login" key exists in
        // preferences; otherwise the final else hides all four panels.
        if (bean.getWith_coupon() == 1 && SharedPreferencesUtil.contains(mContext.getApplicationContext(), "login")) {
            // An is_hidden value of 1 swaps ll_zkj and ll_list_mj for their _hide counterparts.
            if (bean.getIs_hidden() == 1) {
                holder.ll_zkj.setVisibility(View.GONE);
                holder.ll_zkj_hide.setVisibility(View.VISIBLE);

                holder.ll_list_mj.setVisibility(View.GONE);
                holder.ll_list_mj_hide.setVisibility(View.VISIBLE);

            }  else {
                holder.ll_list_mj_hide.setVisibility(View.GONE);
                holder.ll_zkj_hide.setVisibility(View.GONE);
                String coupon = bean.getCoupon_after_price();
                // Only the exact text "0" hides both panels; a value such as "0.00" falls through
                // to the display branches.
                if (coupon.equals("0")) {
                    holder.ll_zkj.setVisibility(View.GONE);
                    holder.ll_list_mj.setVisibility(View.GONE);
                }else {
                    //折扣价优惠活动
                    if (bean.getIsOrderManjian() == 1 && bean.getOrderManjianData() != null){
                        holder.ll_zkj.setVisibility(View.VISIBLE);
                        holder.ll_list_mj.setVisibility(View.GONE);
                        if (bean.getIsOrderManjianBig() == 1){
                            holder.rl94Range.setVisibility(View.VISIBLE);
                            // substring(0, 2) needs a title of at least two characters; for
                            // example, "ABCDE" puts "AB" in the first view and "CDE" in the
                            // second.
                            holder.tv94RangeTitle1.setText(bean.getOrderManjianData().getTitle().substring(0, 2));
                            holder.tv94RangeTitle2.setText(bean.getOrderManjianData().getTitle().substring(2));
                            holder.tv94RangePrice.setText("￥"+bean.getCoupon_after_price());
                        }
                        holder.tv_mj_title.setBackgroundResource(R.drawable.back_yuanjiao_d475f7);
                        holder.tv_zkj.setBackgroundResource(R.drawable.back_yuanjiao_6f57fd);
                        holder.tv_mj_title.setText("折后价");
                        holder.tv_zkj.setText(bean.getOrderManjianData().getPriceRange());
                    }else {
                        //列表优惠活动
                        holder.ll_zkj.setVisibility(View.VISIBLE);
                        holder.ll_list_mj.setVisibility(View.VISIBLE);
                        holder.tv_zkj.setText("¥" + coupon);
                        holder.tv_mj_title.setText(bean.getRebate_title());
                        holder.tv_mj_title1.setText(bean.getRebate_title1());
                        holder.tv_mj_title2.setText(bean.getRebate_title2());
                        // Text size follows the parsed amount only when Utils.isNumber accepts it:
                        // "150" gives 12, while "100" gives 14 because the test is strictly
                        // greater than 100. Otherwise the size is left as it was.
                        if (Utils.isNumber(coupon)) {
                            float couponFloat = Float.parseFloat(coupon);
                            if (couponFloat > 100) {
                                holder.tv_list_mj_price.setTextSize(12);
                            } else {
                                holder.tv_list_mj_price.setTextSize(14);
                            }
                        }
                        holder.tv_list_mj_price.setText(coupon);
                    }

                }
            }
        } else {
            holder.ll_zkj.setVisibility(View.GONE);
            holder.ll_zkj_hide.setVisibility(View.GONE);
            holder.ll_list_mj.setVisibility(View.GONE);
            holder.ll_list_mj_hide.setVisibility(View.GONE);
        }

        // Every card hides ll_buy_f and shows ll_buy_t, so the bean plays no part in which of the
        // two is visible.
        holder.ll_buy_f.setVisibility(View.GONE);
        holder.ll_buy_t.setVisibility(View.VISIBLE);
        holder.tv_price.setText("¥"+bean.getPrice());
        holder.tv_basePrice.setText("¥"+bean.getBase_price());
        // 相等的话只显示一个数字,保证UI
        if(!bean.getPrice().equals(bean.getBase_price())){
            holder.tv_basePrice.setVisibility(View.VISIBLE);
        }else {
            holder.tv_basePrice.setVisibility(View.GONE);
        }

        //标签
        GridLayoutManager manager = new GridLayoutManager(mContext, 1);
        // A one-span grid laid out horizontally keeps all tags in a single scrolling row; a fresh
        // manager is built on every bind.
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        holder.rv.setLayoutManager(manager);

        // The jie badge shows only when ladder_price holds at least one entry; both null and an
        // empty list hide it.
        if(bean.getLadder_price()!=null && bean.getLadder_price().size()>0){
            holder.jie.setVisibility(View.VISIBLE);
        }else {
            holder.jie.setVisibility(View.GONE);
        }

        // A new RVScreenNeiAdapter is created on each bind from the bean's tags, replacing
        // whatever the recycled holder showed before.
        RVScreenNeiAdapter adapter = new RVScreenNeiAdapter(bean.getTags());
        holder.rv.setAdapter(adapter);
        // Only visibility is set here; this method never writes the country code text itself.
        holder.tvCountryCode.setVisibility(bean.getCountryCode() != null ? View.VISIBLE : View.GONE);
        holder.tvJiCai.setVisibility(bean.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Looks up every child view once when the holder is created, so each bind only writes data
     * into cached references.
     */
    class MasonryView extends RecyclerView.ViewHolder {
        RadioGroup radioGroup;
        TextView tv_basePrice;
        TextView tv_name;
        TextView tv_sccj;
        TextView tv_ypgg;
        TextView tv_biaoji;
        TextView tv_price;
        TextView tv_is_buy;
        TextView tv_zkj, tv_mj_title, tv_mj_title1, tv_mj_title2;
        ImageView iv_img;
        LinearLayout ll_zkj,ll_zkj_hide, ll_buy_f, ll_buy_t;
        TextView jie;
        RecyclerView rv;
        LinearLayout ll_cart, ll;

        LinearLayout ll_list_mj,ll_list_mj_hide;
        TextView tv_list_mj_price;
        RelativeLayout rl94Range;
        TextView tv94RangeTitle1;
        TextView tv94RangeTitle2;
        TextView tv94RangePrice;
        TextView tvCountryCode;
        TextView tvJiCai;
        public MasonryView(@NonNull View itemView) {
            super(itemView);
            radioGroup = itemView.findViewById(R.id.home_tuijian_item_cart);
            tv_basePrice = itemView.findViewById(R.id.tv_home_wntj_base_price);
            tv_name = itemView.findViewById(R.id.tv_home_wntj_name);
            tv_sccj = itemView.findViewById(R.id.tv_home_wntj_sccj);
            tv_ypgg = itemView.findViewById(R.id.tv_home_wntj_ypgg);
            tv_biaoji = itemView.findViewById(R.id.tv_home_wntj_biaoji);
            tv_price = itemView.findViewById(R.id.tv_home_wntj_price);
            tv_is_buy = itemView.findViewById(R.id.tv_home_wntj_ypgg_is_buy);
            tv_zkj = itemView.findViewById(R.id.tv_home_wntj_zkj);
            tv_mj_title = itemView.findViewById(R.id.tv_home_wntj_mj_title);
            tv_mj_title1 = itemView.findViewById(R.id.tv_home_wntj_mj_title1);
            tv_mj_title2 = itemView.findViewById(R.id.tv_home_wntj_mj_title2);
            iv_img = itemView.findViewById(R.id.iv_home_wntj_img);
            ll_zkj = itemView.findViewById(R.id.ll_home_wntj_zkj);
            ll_zkj_hide = itemView.findViewById(R.id.ll_home_wntj_zkj_hide);
            ll_buy_f = itemView.findViewById(R.id.ll_home_wntj_ypgg_is_buy);
            ll_buy_t = itemView.findViewById(R.id.ll_home_wntj_ypgg_buy_true);
            jie = itemView.findViewById(R.id.tv_home_wntj_jie);
            rv = itemView.findViewById(R.id.rv_home_wntj_img);
            ll_cart = itemView.findViewById(R.id.ll_home_tuijian_item_cart);
            ll = itemView.findViewById(R.id.ll_item_home_hd);

            ll_list_mj = itemView.findViewById(R.id.ll_list_mj);
            ll_list_mj_hide = itemView.findViewById(R.id.ll_list_mj_hide);
            tv_list_mj_price = itemView.findViewById(R.id.tv_list_mj_price);
            rl94Range = itemView.findViewById(R.id.rl_94_range);
            tv94RangeTitle1 = itemView.findViewById(R.id.tv_item_94_range_title1);
            tv94RangeTitle2 = itemView.findViewById(R.id.tv_item_94_range_title2);
            tv94RangePrice = itemView.findViewById(R.id.tv_94_range_price);
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            tvJiCai = itemView.findViewById(R.id.tv_ji_cai_goods);
        }
    }


    /**
     * Receives cart-control taps; stays null until setOnItemClick is called.
     */
    private MyRadioGroupClick myRadioGroupClick;
    public interface MyRadioGroupClick {
        void onItemClick(View view, int position, int cle, List<HomeWNTJBean.DataBean> list);
    }
    public void setOnItemClick(MyRadioGroupClick myRadioGroupClick) {
        this.myRadioGroupClick = myRadioGroupClick;
    }
    /**
     * Receives card-body taps with the position and the bean's id; stays null until
     * setOnItemClickLienerDetails is called.
     */
    private OnItemClickLienerDetails mOnItemClickLienerDetails ;
    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position, int integer);
    }
    public void setOnItemClickLienerDetails(OnItemClickLienerDetails mOnItemClickLienerDetails) {
        this.mOnItemClickLienerDetails = mOnItemClickLienerDetails;
    }
}
