/*
 * Displays the checkout's XjqCoupons as coupon cards with name, description and amount. It
 * inflates the same layout and uses the same selected and unselected images as
 * RVCheckOrderAdapter1, so both coupon lists look alike. Selection comes only from each coupon's
 * is_selected value. There is no click handling, so the owner changes the beans and refreshes to
 * show a new choice.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.CheckoutBean;

import java.util.ArrayList;

public class RVCheckOrderAdapter2 extends RecyclerView.Adapter<RVCheckOrderAdapter2.TextViewHolder> {
    private final Context context;
    private ArrayList<CheckoutBean.DataBean.XjqCouponsBean> items;
    private final int oldPosition = 0;
    ImageView ivOpt_1;

    public RVCheckOrderAdapter2(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference without notifying, so an attached RecyclerView shows new data only
     * after the caller calls notifyDataSetChanged.
     */
    public void setListAdapter(ArrayList<CheckoutBean.DataBean.XjqCouponsBean> items) {
        this.items = items;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_check_order_1, parent, false));
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, final int position) {
        // Reads straight from the list, so the list must still hold this position when binding
        // happens.
        CheckoutBean.DataBean.XjqCouponsBean item = items.get(position);
        holder.name.setText(item.getName());
        holder.desc.setText(item.getDesc());
        holder.money.setText(item.getMoney());
        // is_selected == 1 shows the check icon; every other value is treated as unselected.
        // Setting both visibility and background in each branch clears whatever a reused holder
        // showed before.
        if (item.getIs_selected() == 1) {
            holder.ivOpt.setVisibility(View.VISIBLE);
            holder.relativeLayout.setBackgroundResource(R.mipmap.img_coupon_1);
        } else {
            holder.ivOpt.setVisibility(View.GONE);
            holder.relativeLayout.setBackgroundResource(R.mipmap.img_coupon_2);
        }
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of throwing.
        return items == null ? 0 : items.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        /**
         * The card container whose background image marks the selection state.
         */
        LinearLayout relativeLayout;
        TextView name;
        TextView money;
        TextView desc;
        ImageView ivOpt;

        public TextViewHolder(View itemView) {
            super(itemView);
            ivOpt = itemView.findViewById(R.id.iv_check_order_opt);
            relativeLayout = itemView.findViewById(R.id.rl_check_order_1);
            name = itemView.findViewById(R.id.tv_item_check_order_name);
            desc = itemView.findViewById(R.id.tv_item_check_order_desc);
            money = itemView.findViewById(R.id.tv_item_check_order_money);
        }
    }
}
