/*
 * Shows a list of coupon beans through a data-bound row layout. setDataList replaces the list
 * together with two adapter-wide settings, status and type, then refreshes every row. Each
 * holder's setData pushes the bean and status into its binding and picks the background image from
 * type. The listener registered through setOnItemClickLienerDel is handed to every row's binding
 * along with that row's position. Until setDataList is called the list is null and the row count
 * is zero.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.coupon.CouponBean;
import com.lannotra.shop.durgshop.databinding.ItemCouponYhqBinding;

import java.util.List;

public class RVCouponAdapter extends RecyclerView.Adapter<RVCouponAdapter.GridViewHolder> {

    private final Context mContext;
    private final int title;
    private List<CouponBean.DataBean> items;
    private int status;
    private int type;

    public RVCouponAdapter(Context mContext, int title) {
        this.mContext = mContext;
        this.title=title;

    }

    /**
     * status and type apply to every row, not to single items, so changing either means calling
     * this again with the list.
     */
    public void setDataList(List<CouponBean.DataBean> items,int status,int type) {
        this.status=status;
        this.items = items;
        this.type=type;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = View.inflate(mContext, R.layout.item_coupon_yhq, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.setData(items.get(position));
        holder.binding.setPosition(position);
        holder.binding.setListener(mOnItemClickLienerDel);
    }

    @Override
    public int getItemCount() {
        return items!=null ? items.size() : 0;
    }
    /**
     * Removing shifts the later rows up; the full refresh after notifyItemRemoved rebinds them, so
     * each binding receives its new position.
     */
    public void remove(int i){
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder{

        public ItemCouponYhqBinding binding;

        public GridViewHolder(View itemView) {
            super(itemView);
            binding = DataBindingUtil.bind(itemView);
        }

        public void setData(CouponBean.DataBean item) {
            binding.setData(item);
            binding.setStatus(status);
            // type 0 gives the mipmap background; any other value, e.g. 1, gives the drawable.
            // Both branches run on each bind, so a recycled row never keeps the old image.
            if (type==0){
                binding.ivBg.setImageResource(R.mipmap.img_coupon_valid);
            }else {
                binding.ivBg.setImageResource(R.drawable.bg_center_coupon_item);
            }
        }
    }
    private OnItemClickLienerDel mOnItemClickLienerDel;
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int itemid,int id,int flag);
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }
}
