/*
 * Backs a grid of AdminShopMoreGridBean rows, each inflated from item_yjh_details_rv. The
 * constructor keeps the caller's list by reference. remove() and addItem() edit that list in place
 * and then notify the RecyclerView. Listeners are stored through two setter methods.
 */
package com.lannotra.shop.durgshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;

import java.util.List;

public class RVYJHDetailsGridAdapter extends RecyclerView.Adapter<RVYJHDetailsGridAdapter.GridViewHolder> {

    private final List<AdminShopMoreGridBean> items;

    public RVYJHDetailsGridAdapter(List<AdminShopMoreGridBean> items) {
        this.items = items;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row layout params from the
        // RecyclerView, while leaving the attaching to the RecyclerView itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_yjh_details_rv, parent, false);
        return new GridViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.setData(items.get(position));
    }


    @Override
    public int getItemCount() {
         // A null list yields zero rows.
         return items != null ? items.size() : 0;
    }

    /**
     * 删除
     *
     * @param i
     */
    public void remove(int i) {
        // Throws IndexOutOfBoundsException when the index is outside 0 to size-1.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    /**
     * 添加
     *
     * @param i
     */
    public void addItem(int i, String titlename, String vipname, String dianname) {
        // Builds a new bean from the three strings, setting the title, vip and dian names.
        AdminShopMoreGridBean adminShopMoreGridBean = new AdminShopMoreGridBean();
        adminShopMoreGridBean.setTitleName(titlename);
        adminShopMoreGridBean.setVipName(vipname);
        adminShopMoreGridBean.setDianNmae(dianname);
        // List.add appends the new bean at the end, growing the caller's list by one.
        items.add(adminShopMoreGridBean);
        notifyDataSetChanged();
        notifyItemInserted(i);
        // The changed range runs from i to the end. With 4 items after the add and i = 1, the
        // count is 4 - 1 = 3, which marks rows 1 to 3 as changed.
        notifyItemRangeChanged(i, items.size() - i);
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {

        public GridViewHolder(View itemView) {
            super(itemView);
         }

        public void setData(AdminShopMoreGridBean item) {

        }
    }


    private OnItemClickLiener mOnItemClickLiener;

    //利用接口回调的方式，传递数据
    public interface OnItemClickLiener {
        void onItemClickLiener(int id, AdminShopMoreGridBean mrgbean);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

}
