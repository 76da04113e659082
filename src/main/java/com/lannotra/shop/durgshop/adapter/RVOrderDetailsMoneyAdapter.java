/*
 * Shows an order's discount lines as title and amount rows in item_order_details_money. The list
 * is passed in once through the constructor and held in a final field, and no method here replaces
 * it. A null list shows no rows.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.order.OrderDetailsBean;

import java.util.List;

public class RVOrderDetailsMoneyAdapter extends RecyclerView.Adapter<RVOrderDetailsMoneyAdapter.GridViewHolder> {
    private final Context mContext;
    private final List<OrderDetailsBean.DataBean.DiscountBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVOrderDetailsMoneyAdapter(Context context, List<OrderDetailsBean.DataBean.DiscountBean> list) {
        this.mContext = context;
        this.items = list;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context, not the parent's.
        View view = View.inflate(mContext, R.layout.item_order_details_money, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        OrderDetailsBean.DataBean.DiscountBean item = items.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        // A null list gives zero rows, so onBindViewHolder is never reached with it.
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        public TextView tv_name,tv_money;

        public GridViewHolder(View itemView) {
            super(itemView);
            tv_name = itemView.findViewById(R.id.tv_item_order_details_money_name);
            tv_money = itemView.findViewById(R.id.tv_item_order_details_money_money);
        }

        /**
         * Title and amount are shown without any added prefix or formatting.
         */
        public void setData(OrderDetailsBean.DataBean.DiscountBean item) {
            tv_name.setText(item.getTitle());
            tv_money.setText(item.getAmount());
        }
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
}
