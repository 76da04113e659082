/*
 * Lists the coupons of a goods detail, each row showing the coupon name, a nested horizontal list
 * of its items and a tappable ck view. setData builds a fresh single-row GridLayoutManager and an
 * RVGoodsDetailYHQNeiAdapter for the coupon's items on every bind, so the nested list always
 * matches the bound coupon. Tapping ck forwards the coupon's id, name, items, is_get, type and
 * xjq_buy_url to the OnItemClickLienerDel callback when one is set. The constructor's context
 * serves only to build the nested layout managers.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailYHQAdapter extends RecyclerView.Adapter<RVGoodsDetailYHQAdapter.GridViewHolder> {
    private final List<GoodsDetailBean.DataBean.CouponDataBean> items;
    /**
     * Needed because each nested GridLayoutManager created in setData takes a Context.
     */
    private final Context context;
    private String bzdw;

    private OnItemClickLiener mOnItemClickLiener;//点击事件
    private OnItemClickLienerDel mOnItemClickLienerDel;//点击事件

    public RVGoodsDetailYHQAdapter(Context context, List<GoodsDetailBean.DataBean.CouponDataBean> items) {
        this.context = context;
        this.items = items;
        this.bzdw=bzdw;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_yhq, null, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final GoodsDetailBean.DataBean.CouponDataBean item=items.get(position);
        holder.setData(item);
        // A new listener is set on every bind so a tap reports the coupon now shown in this row;
        // the captured position and item are those of that bind.
        holder.ck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without a registered callback a tap does nothing.
                if (mOnItemClickLienerDel != null) {
                    // The first and fifth arguments both come from getId of the same entry, so the
                    // id and coupon_id parameters receive the same coupon id.
                    mOnItemClickLienerDel.onItemClickLiener(items.get(position).getId(),item.getName(), item.getItems(), item.getIs_get(), item.getId(), item.getType(),item.getXjq_buy_url());
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows instead of a NullPointerException.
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
        /**
         * Parameters arrive in the order id, name, coupon items, is_get, coupon_id, type and
         * xjq_buy_url, matching the call in onBindViewHolder.
         */
        void onItemClickLiener(int id, String name, List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> items, int is_get, int coupon_id, int type,String xjq_buy_url);
    }
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        RecyclerView recyclerView;
        TextView ck;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView)itemView.findViewById(R.id.tv_item_goods_detail_yhq);
            recyclerView = (RecyclerView) itemView.findViewById(R.id.rv_item_goods_detail_yhq);
            ck=itemView.findViewById(R.id.tv_item_goods_detail_yhq_ck);
        }

        public void setData(GoodsDetailBean.DataBean.CouponDataBean item) {
            name.setText(item.getName());
            // In horizontal orientation a span count of 1 lays every item in one row that scrolls
            // sideways.
            GridLayoutManager manager = new GridLayoutManager(context, 1);
            manager.setOrientation(RecyclerView.HORIZONTAL);
            recyclerView.setLayoutManager(manager);
            // A new adapter on each bind replaces whatever the recycled nested list showed for an
            // earlier coupon.
            RVGoodsDetailYHQNeiAdapter adapter=new RVGoodsDetailYHQNeiAdapter(item.getItems());
            recyclerView.setAdapter(adapter);
        }

    }
}
