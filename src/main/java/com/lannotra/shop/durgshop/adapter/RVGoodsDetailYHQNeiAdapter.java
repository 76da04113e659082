/*
 * Renders each item of one coupon as a text cell showing its remarks, and serves as the nested
 * adapter inside a coupon row. The list is the coupon's own getItems list kept as the same object,
 * so remove edits the coupon's list, and a null list shows no cells.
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

public class RVGoodsDetailYHQNeiAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQNeiAdapter.GridViewHolder> {
    /**
     * Same object the coupon returned from getItems, so changes here are seen through the coupon
     * too.
     */
    private final List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items;

    private OnItemClickLiener mOnItemClickLiener;//点击事件
    private OnItemClickLienerDel mOnItemClickLienerDel;//点击事件

    public RVGoodsDetailYHQNeiAdapter(List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items) {
        this.items = items;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_yhq_nei, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        // The entry is read by adapter position, so the list must not change without a notify call
        // or this index can fall outside it.
        GoodsDetailBean.DataBean.CouponDataBean.ItemsBean item=items.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        // A coupon whose getItems returns null shows an empty nested list instead of failing.
        return items !=null? items.size():0;
    }

    /**
     * position must lie from 0 to size minus 1 or List.remove throws IndexOutOfBoundsException.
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
            name = (TextView) itemView.findViewById(R.id.tv_item_goods_detail_yhq_name_nei);
        }

        public void setData(GoodsDetailBean.DataBean.CouponDataBean.ItemsBean item) {
            // Holders are reused, so each bind overwrites text left by an earlier cell.
            name.setText(item.getRemarks());
        }

    }
}
