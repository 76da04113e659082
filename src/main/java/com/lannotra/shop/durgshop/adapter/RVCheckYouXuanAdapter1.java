/*
 * Shows checkout gift options, each with image and name, and lets the user pick one. The picked
 * row gets a check icon and the opt background, the others the noopt background. Selection is
 * tracked by oldPosition together with ivOpt_1, the check icon of the last tapped row. A tap
 * updates both, redraws every row, then reports the gift id to the listener set through
 * setOnItemClickLienerDel. Binding requires ivOpt_1 to be non-null, so no row shows as selected
 * until the first tap, even though oldPosition starts at 0.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.ArrayList;

public class RVCheckYouXuanAdapter1 extends RecyclerView.Adapter<RVCheckYouXuanAdapter1.TextViewHolder> {
    private final Context context;
    private ArrayList<CheckoutBean.DataBean.YouxGiftBean> items;
    /**
     * Index of the last tapped row; it starts at 0 but only takes effect once ivOpt_1 is set.
     */
    private int oldPosition = 0;
    /**
     * Becomes non-null on the first tap and serves binding as the sign that a selection exists.
     */
    ImageView ivOpt_1;

    private OnItemClickLienerDel mOnItemClickLiener;

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id);
    }

    public RVCheckYouXuanAdapter1(Context context) {
        this.context = context;
    }

    /**
     * Replaces the list and redraws, but keeps oldPosition and ivOpt_1, so the same index stays
     * marked in the new list.
     */
    public void setListAdapter(ArrayList<CheckoutBean.DataBean.YouxGiftBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public TextViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        return new TextViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_rv_check_order_youxuan, parent, false));
    }

    @Override
    public void onBindViewHolder(final TextViewHolder holder, final int position) {
        CheckoutBean.DataBean.YouxGiftBean item = items.get(position);
        // Before any tap ivOpt_1 is null, so even row 0 binds unselected. After a tap on row 2,
        // oldPosition is 2 and ivOpt_1 is set, so the redraw marks only row 2. Reassigning ivOpt_1
        // keeps it pointing at the holder now showing the selected row.
        if (position == oldPosition && ivOpt_1 != null) {
            ivOpt_1 = holder.ivOpt;
            holder.ivOpt.setVisibility(View.VISIBLE);
            holder.relativeLayout.setBackgroundResource(R.drawable.layout_check_order_youxuan_back_opt);
        } else {
            holder.ivOpt.setVisibility(View.GONE);
            holder.relativeLayout.setBackgroundResource(R.drawable.layout_check_order_youxuan_back_noopt);
        }
        // Image and name are set after the selection styling and apply to both branches.
        GlideManager.loadImg(item.getImage(), holder.ivImg);
        holder.name.setText(item.getName());
        holder.relativeLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Marks the tapped row at once. Other rows lose their mark through the full redraw
                // below, which rebinds them against the new oldPosition.
                if (ivOpt_1 != null) {
                    holder.ivOpt.setVisibility(View.GONE);
                    holder.relativeLayout.setBackgroundResource(R.drawable.layout_check_order_youxuan_back_noopt);
                }
                holder.ivOpt.setVisibility(View.VISIBLE);
                holder.relativeLayout.setBackgroundResource(R.drawable.layout_check_order_youxuan_back_opt);
                ivOpt_1 = holder.ivOpt;
                // This position was captured when the row was bound; the redraw rebinds every row,
                // so each listener then holds a current one.
                oldPosition = position;
                notifyDataSetChanged();
                // Runs after the redraw request, and the listener must be set before the first
                // tap.
                mOnItemClickLiener.onItemClickLiener(item.getGift_id());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows.
        return items == null ? 0 : items.size();
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    class TextViewHolder extends RecyclerView.ViewHolder {
        LinearLayout relativeLayout;
        ImageView ivOpt;
        ImageView ivImg;
        TextView name;

        public TextViewHolder(View itemView) {
            super(itemView);
            ivOpt = itemView.findViewById(R.id.iv_check_order_opt);
            ivImg = itemView.findViewById(R.id.iv_check_order_img);
            name = itemView.findViewById(R.id.iv_check_order_name);
            relativeLayout = itemView.findViewById(R.id.rl_check_order_1);
        }
    }
}
