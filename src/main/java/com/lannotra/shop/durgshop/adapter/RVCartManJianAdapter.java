/*
 * Lists the remarks text of each ManjiansBean from the cart data, one TextView per row. The caller
 * hands over the list through setManjianBeanList, which redraws everything. Binding attaches no
 * listeners, so the two listener setters only store their callbacks.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;
import com.lannotra.shop.durgshop.bean.CartListBean;

import java.util.List;

public class RVCartManJianAdapter extends RecyclerView.Adapter<RVCartManJianAdapter.GridViewHolder> {
    private final Context context;
    /**
     * Kept by reference from the caller; null shows zero rows.
     */
    private List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> items;

    private OnItemClickLiener mOnItemClickLiener;
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean item);
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public RVCartManJianAdapter(Context context) {
        this.context = context;
    }

    public void setManjianBeanList(List<CartListBean.DataBean.ManjiansBeanX.ManjiansBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        // Inflated with no parent, unlike the other adapters here. The row gets default layout
        // params from the RecyclerView's layout manager instead of the root's layout_ attributes.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_manjian, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        // Binding only sets text, so a reused holder carries no earlier state beyond what setData
        // overwrites.
        holder.setData(items.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before any data arrives.
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_fgm_manjian);
        }

        public void setData(CartListBean.DataBean.ManjiansBeanX.ManjiansBean item) {
            // The remarks value is shown exactly as the bean returns it, with no formatting.
            name.setText(item.getRemarks());
        }
    }

    /**
     * Removes index i from the caller's list as well; i must be in 0..size-1 or List.remove
     * throws, and every row is then rebound.
     */
    public void remove(int i){
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener)
    {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener)
    {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
}
