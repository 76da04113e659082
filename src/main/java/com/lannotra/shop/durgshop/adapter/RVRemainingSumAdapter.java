/*
 * Lists account balance transactions, showing order number, amount, reason, time and type for each
 * row. Data arrives either all at once through setDataList or page by page: resetDatas starts an
 * empty list and updateList appends each page, stores the has-more flag and redraws.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.usermoney.MoneyListBean;

import java.util.ArrayList;
import java.util.List;

public class RVRemainingSumAdapter extends RecyclerView.Adapter<RVRemainingSumAdapter.GridViewHolder> {
    private final Context mContext;
    private List<MoneyListBean.DataBean> items;
    private boolean hasMore = true; //初始值是true
    private final int title;

    public RVRemainingSumAdapter( Context context, int title) {
        mContext = context;
        this.title=title;
    }
    /**
     * Keeps the caller's list itself, so a later updateList appends into that same list.
     */
    public void setDataList( List<MoneyListBean.DataBean> items){
        this.items=items;
        notifyDataSetChanged();
    }
    /**
     * Gives no redraw notice, so the old rows stay on screen until updateList or setDataList runs.
     * Call this before the first updateList if setDataList was never called, because appending to
     * a null list throws.
     */
    public void resetDatas() {
        items = new ArrayList<>();
    }
    /**
     * A null page adds nothing but still updates hasMore and redraws.
     */
    public void updateList(List<MoneyListBean.DataBean> newDatas, boolean hasMore) {
        if (newDatas != null) {
            items.addAll(newDatas);
        }
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with no parent, so nothing is attached here; RecyclerView attaches the view
        // itself.
        View view = View.inflate(mContext, R.layout.item_remaining_sum_rv, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        MoneyListBean.DataBean data=items.get(position);
        holder.setData(data);

    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView order_sn;
        TextView change_balance;
        TextView remarks;
        TextView created_at;
        TextView use_type;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn=itemView.findViewById(R.id.tv_item_remaining_danhao);
            change_balance=itemView.findViewById(R.id.tv_item_remaining_moeny);
            remarks=itemView.findViewById(R.id.tv_item_remaining_leixing);
            created_at=itemView.findViewById(R.id.tv_item_remaining_time);
            use_type=itemView.findViewById(R.id.tv_item_remaining_yuanyin);
        }


        public void setData(MoneyListBean.DataBean data) {
            order_sn.setText(data.getOrder_sn());
            change_balance.setText(data.getChange_balance());
            // Reason and type get fixed label prefixes; the order number, amount and time are
            // shown as returned.
            remarks.setText("交易原因："+data.getRemarks());
            created_at.setText(data.getCreated_at());
            use_type.setText("交易类型："+data.getUse_type());
        }
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }
}
