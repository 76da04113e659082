/*
 * Shows a dialog list of coupons: each row takes one coupon item from the list given to the
 * constructor and displays its money amount and remarks. The name line of every row shows the same
 * title, also taken from the constructor. The list is read on each bind, and getItemCount reports
 * 0 when it is null, so no rows are created.
 */
package com.lannotra.shop.durgshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

import java.util.List;

//优惠券----------------------------------------------------------Adapter
public class MyRVDialogYouHuiQuanAdapter extends RecyclerView.Adapter<MyRVDialogYouHuiQuanAdapter.MyHolder> {
    /**
     * Kept by reference rather than copied, so the adapter sees changes the caller makes to this
     * list once it is notified.
     */
    private final List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> mList;
    private final String title;
    private final int is_get;

    public MyRVDialogYouHuiQuanAdapter(List<GoodsDetailBean.DataBean.CouponDataBean.ItemsBean> list, String title, int is_get) {
        mList = list;
        this.title = title;
        this.is_get = is_get;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the parent with attachToRoot false, so the row gets the RecyclerView's
        // layout params while RecyclerView attaches it itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dialog_youhuiquan, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.setData(mList.get(position));
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    @Override
    public int getItemCount() {
        return (mList != null ? mList.size() : 0);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView name, remarks, money;

        public MyHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_dialog_yhq_detail_name);
            remarks = itemView.findViewById(R.id.tv_item_dialog_yhq_detail_remarks);
            money = itemView.findViewById(R.id.tv_item_dialog_yhq_detail_money);
        }

        public void setData(final GoodsDetailBean.DataBean.CouponDataBean.ItemsBean items) {
            // Prefixing an empty string turns the amount into text, so setText takes the
            // CharSequence overload and cannot treat a number as a string resource id.
            money.setText("" + items.getMoney());
            remarks.setText(items.getRemarks());
            // Every row shows this same title; it comes from the constructor, not from the item.
            name.setText(title);
        }
    }
}
