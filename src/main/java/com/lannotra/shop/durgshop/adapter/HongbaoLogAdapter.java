/*
 * Shows the change log of a red-packet balance as a growing list. Each row shows an order number,
 * the amount, the balance before and after, the time, a type and remarks. `setDataList` or
 * `resetDatas` must run before `updateList`, because `updateList` appends to `items` and `items`
 * starts null. Loading a first page then goes `resetDatas`, then `updateList` with each page, and
 * that call triggers the redraw.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.hongbao.HongbaoLogBean;

import java.util.ArrayList;
import java.util.List;

public class HongbaoLogAdapter extends RecyclerView.Adapter<HongbaoLogAdapter.GridViewHolder> {
    private final Context mContext;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private List<HongbaoLogBean.DataBean> items;
    /**
     * Starts true and is overwritten by each `updateList` call.
     */
    private boolean hasMore = true;
    private final int title;

    public HongbaoLogAdapter(Context context,int title) {
        this.mContext = context;
        this.title = title;
    }

    public void setDataList(List<HongbaoLogBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    /**
     * Swaps in a new empty list but does not notify, so the screen keeps showing old rows until
     * the next `updateList` or `setDataList`.
     */
    public void resetDatas() {
        this.items = new ArrayList<>();
    }

    /**
     * A null page leaves the list unchanged, but `hasMore` is still stored and every row is still
     * redrawn. Each page is appended once and duplicates are not checked, so the same page passed
     * twice appears twice.
     */
    public void updateList(List<HongbaoLogBean.DataBean> newDatas, boolean hasMore) {
        if (newDatas != null) {
            items.addAll(newDatas);
        }
        this.hasMore = hasMore;
        notifyDataSetChanged();
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflates with no parent, so the root view's `layout_` attributes from the XML are not
        // applied to the row.
        View view = View.inflate(mContext, R.layout.item_hongbao_log_rv, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder gridViewHolder, final int position) {
        gridViewHolder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView order_sn;
        TextView change_balance;
        TextView before;
        TextView after;
        TextView created_at;
        TextView use_type;
        TextView remarks;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn = itemView.findViewById(R.id.tv_item_hongbao_danhao);
            change_balance = itemView.findViewById(R.id.tv_item_hongbao_moeny);
            before = itemView.findViewById(R.id.tv_item_hongbao_before);
            after = itemView.findViewById(R.id.tv_item_hongbao_after);
            created_at = itemView.findViewById(R.id.tv_item_hongbao_time);
            use_type = itemView.findViewById(R.id.tv_item_hongbao_type);
            remarks = itemView.findViewById(R.id.tv_item_hongbao_remarks);

        }
            /**
             * The amount, order number and time are shown exactly as they come in. The balances,
             * remarks and type each get a fixed label in front.
             */
            public void setData(HongbaoLogBean.DataBean item) {
                order_sn.setText(item.getOrder_sn());
                change_balance.setText(item.getMoney());
                before.setText("变动前："+item.getBefore_money());
                after.setText("变动后："+item.getAfter_money());
                remarks.setText("备注："+item.getRemarks());
                created_at.setText(item.getCreated_at());
                use_type.setText("类型："+item.getType_label());
            }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }




}
