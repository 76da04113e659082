/*
 * Lists the orders from a create-order result for verification. Each row shows the order number
 * and amount, and shows one of two layouts depending on the is_mhj flag. Data comes in through
 * addList, which replaces the list and redraws; until then the count is zero. Each row has two
 * buttons that forward order fields to two separate callbacks. The look button sends is_mhj and
 * the order id; the pay button sends the order id and order number.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import java.util.List;

public class RVVerifyHanMaAdapter extends RecyclerView.Adapter<RVVerifyHanMaAdapter.GridViewHolder> {
    private final Context context;
    /**
     * Null until addList is called, which is why getItemCount guards against null.
     */
    private List<CreateBean.DataBean.OrderDataBean> items;

    public RVVerifyHanMaAdapter(Context context) {
        this.context = context;
    }


    public void addList(List<CreateBean.DataBean.OrderDataBean> list) {
        // Replaces the list rather than appending to it. The reference is kept, so a later
        // remove() edits the caller's list.
        items = list;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hanma_verify_order, null);
        return new GridViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // The bean is captured by both click handlers, so each tap reports the fields of the order
        // bound to that row.
        CreateBean.DataBean.OrderDataBean paylistBean = items.get(position);
        holder.setData(paylistBean);
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Called without a null check, so setOnItemClickLiener must be called before any
                // look button can be tapped.
                mOnItemClickLiener.onItemClickLiener(paylistBean.getIs_mhj(), paylistBean.getOrder_id());
            }
        });
        holder.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Likewise, setOnItemClickLienerDel must be set before any pay button is tapped.
                mOnItemClickLienerDel.onItemClickLiener(paylistBean.getOrder_id(),paylistBean.getOrder_sn());
            }
        });
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView order_sn, rmb;
        Button look, pay;
        LinearLayout  ll_putong, ll_hanma;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn = itemView.findViewById(R.id.tv_item_hanma_verify_sn);
            rmb = itemView.findViewById(R.id.tv_item_hanma_verify_rmb);
            look = itemView.findViewById(R.id.but_item_hanma_verify_look);
            pay = itemView.findViewById(R.id.but_item_hanma_verify_pay);
            ll_putong = itemView.findViewById(R.id.ll_verify_putong_order);
            ll_hanma = itemView.findViewById(R.id.ll_verify_hanma_order);
        }

        public void setData(CreateBean.DataBean.OrderDataBean paylistBean) {
            order_sn.setText(paylistBean.getOrder_sn());
            rmb.setText(paylistBean.getOrder_amount());
            // Only a value of exactly 1 shows the second layout; 0 or any other value shows the
            // first. Both visibilities are set every time, so recycled rows never keep the
            // previous row's layout.
            if (paylistBean.getIs_mhj() == 1) {
                ll_hanma.setVisibility(View.VISIBLE);
                ll_putong.setVisibility(View.GONE);
            } else {
                ll_hanma.setVisibility(View.GONE);
                ll_putong.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * 删除
     *
     * @param i
     */
    public void remove(int i) {
        // The index must be within the current list bounds, or List.remove throws.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    private OnItemClickLiener mOnItemClickLiener;

    //利用接口回调的方式，传递数据
    public interface OnItemClickLiener {
        /**
         * The is_hanma argument receives the bean's getIs_mhj value.
         */
        void onItemClickLiener(int is_hanma, int id);
    }


    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }


    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLienerDel {
        /**
         * Receives the order id and the order number string from the pay button.
         */
        void onItemClickLiener(int id,String sn);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }


}
