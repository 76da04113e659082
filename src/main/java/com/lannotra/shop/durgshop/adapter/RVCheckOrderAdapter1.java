/*
 * Displays the checkout's YhqCoupons as coupon cards showing name, description and amount.
 * Selected coupons get a check icon and one background image, the rest get another. Selection
 * comes only from each coupon's is_selected value. The adapter has no click handling, so a change
 * of selection means updating the beans and refreshing from outside.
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

public class RVCheckOrderAdapter1 extends RecyclerView.Adapter<RVCheckOrderAdapter1.TextViewHolder> {
    private final Context context;
    private ArrayList<CheckoutBean.DataBean.YhqCouponsBean> items;
    private final int oldPosition = 0;
    ImageView ivOpt_1;

    public RVCheckOrderAdapter1(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the reference and sends no change notification. Once the adapter is attached, the
     * caller must call notifyDataSetChanged itself for new data to appear.
     */
    public void setListAdapter(ArrayList<CheckoutBean.DataBean.YhqCouponsBean> items) {
        this.items = items;
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_check_order_1, parent, false));
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, final int position) {
        // Binds straight from the list, so the list must not shrink between a refresh and the next
        // bind.
        CheckoutBean.DataBean.YhqCouponsBean item = items.get(position);
        holder.name.setText(item.getName());
        holder.desc.setText(item.getDesc());
        holder.money.setText(item.getMoney());
        // Only is_selected == 1 shows the check; 0 or any other value renders as unselected. Both
        // branches set visibility and background, so a reused holder never keeps the previous
        // card's look.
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
        // A null list counts as empty, so the adapter can be attached before setListAdapter.
        return items == null ? 0 : items.size();
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        /**
         * The card container whose background marks the selection state.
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
