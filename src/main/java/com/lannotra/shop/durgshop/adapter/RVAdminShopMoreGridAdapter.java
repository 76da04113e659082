/*
 * Lists DuodianBean.DataBean entries, one row each showing company, username and role name, with
 * two buttons per row. but1 reports the position, id and bean to OnItemClickLiener. but2 reports
 * the position and id to OnItemClickLienerDel. Each click does nothing when its listener is not
 * set. The list passed to the constructor is shared with the caller and changed in place by remove
 * and addItem.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.shop.DuodianBean;

import java.util.List;

/*
 * 类描述:多店获取的adapter
 */

public class RVAdminShopMoreGridAdapter extends RecyclerView.Adapter<RVAdminShopMoreGridAdapter.GridViewHolder>{

    private final Context mContext;
    private final List<DuodianBean.DataBean> items;

    public RVAdminShopMoreGridAdapter(Context context, List<DuodianBean.DataBean> items){
        this.mContext = context;
        // This is the caller's own list object, and remove and addItem modify it directly.
        this.items = items;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = View.inflate(mContext, R.layout.item_admin_shop_more, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        final DuodianBean.DataBean dataBean = items.get(position);
        holder.setData(dataBean);
        // position and dataBean are captured at bind time; the full refresh in remove and addItem
        // rebinds the rows so that these values match the list again.
        holder.but2.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLienerDel != null){
                    mOnItemClickLienerDel.onItemClickLiener(position,dataBean.getId());
                }
            }
        });
        holder.but1.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLiener != null){
                    mOnItemClickLiener.onItemClickLiener(position,dataBean.getId(),dataBean);
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }


    public void remove(int i){
        // i must be a valid index, or List.remove throws IndexOutOfBoundsException.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public void addItem(int position,int id,String titleName,String vipName,String dianName) {
        DuodianBean.DataBean item = new DuodianBean.DataBean();
        // A role is always attached here, which setData depends on because it reads
        // getRole().getName().
        DuodianBean.DataBean.RoleBean roleBean = new DuodianBean.DataBean.RoleBean();
        roleBean.setName(dianName);
        item.setCompany(titleName);
        item.setUsername(vipName);
        item.setRole(roleBean);
        item.setId(id);
        // The item goes in at the given position. With 3 items and position 3, the new size is 4, so
        // notifyItemRangeChanged covers 1 row starting at index 3.
        items.add(position, item);
        notifyDataSetChanged();
        notifyItemInserted(position);
        notifyItemRangeChanged(position, items.size() - position);
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView titeName,vipName,dianName;
        private final Button but1,but2;
        public GridViewHolder(View itemView) {
            super(itemView);
            titeName =  itemView.findViewById(R.id.tv_item_admin_shop_more_titleName);
            vipName =  itemView.findViewById(R.id.tv_item_admin_shop_more_vipName);
            dianName =  itemView.findViewById(R.id.tv_item_admin_shop_more_dianName);

            but1 =  itemView.findViewById(R.id.but_item_admin_shop_more_1);
            but2 =  itemView.findViewById(R.id.but_item_admin_shop_more_2);
        }

        public void setData(DuodianBean.DataBean item){
            titeName.setText(item.getCompany());
            vipName.setText(item.getUsername());
            // getRole() must not be null for any bound item, or this line throws.
            dianName.setText(item.getRole().getName());
        }
    }



    private OnItemClickLiener mOnItemClickLiener;
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id, DuodianBean.DataBean item);
    }



    private OnItemClickLienerDel mOnItemClickLienerDel;
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position,int id);
    }

}
