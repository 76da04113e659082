/*
 * Shows each ManjiansBean of a goods detail as one text row filled from its remarks.
 * onBindViewHolder picks the entry at a position and hands it to the holder's setData, which
 * writes the text. The list given to the constructor is kept as the same object, so remove changes
 * the caller's list too, and a null list counts as empty.
 */
package com.lannotra.shop.durgshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailManJianAdapter extends RecyclerView.Adapter<RVGoodsDetailManJianAdapter.GridViewHolder> {
    private final List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items;
    private String bzdw;

    private OnItemClickLiener mOnItemClickLiener;//点击事件
    private OnItemClickLienerDel mOnItemClickLienerDel;//点击事件

    public RVGoodsDetailManJianAdapter(List<GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean> items) {
        this.items = items;
        this.bzdw=bzdw;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating against the parent with attachToRoot false applies the item layout's own
        // layout params while leaving attachment to RecyclerView.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_manjian, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        // The entry is read by adapter position, so the list must not change without a notify call
        // or this index can fall outside it.
        GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean item=items.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
        return items !=null? items.size():0;
    }

    /**
     * Removes the entry from the shared list before notifying; position must lie from 0 to size
     * minus 1 or List.remove throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        this.notifyDataSetChanged();
    }

    //此处定义点击事件的方法
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean item);
    }
    //此处定义点击事件的方法
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_manjian_name);
        }

        public void setData(GoodsDetailBean.DataBean.ManjianDataBean.ManjiansBean item) {
            // Holders are reused, so each bind overwrites text left by an earlier row.
            name.setText(item.getRemarks());
        }

    }
}
