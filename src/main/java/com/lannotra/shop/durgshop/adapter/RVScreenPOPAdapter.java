/*
 * Shows PopBean entries as selectable text chips in a popup list. Each chip's look comes from the
 * bean's isSelected flag: green text on a pale background when selected, grey otherwise. A tap
 * reports the bean's id and its position through OnItemClickLienerDel. The adapter never changes a
 * selection flag itself, so the caller must update the beans and notify the adapter before a
 * change shows.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.search.PopBean;

import java.util.List;

public class RVScreenPOPAdapter extends RecyclerView.Adapter<RVScreenPOPAdapter.GridViewHolder> {
    private final List<PopBean> items;
    private final Context mContext;


    public RVScreenPOPAdapter(Context context, List<PopBean> items) {
        mContext = context;
        this.items = items;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the stored Context and no parent, so the row's root layout params are not
        // taken from the RecyclerView.
        View inflate = View.inflate(mContext, R.layout.item_pop_window_screen, null);
        return new GridViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.setData(items.get(position));
                // Both branches set the color and background, so a recycled holder never keeps the
                // styling of its previous row.
                if (  items.get(position).isSelected()){
                    holder.name.setTextColor(Color.parseColor("#0CB95F"));
                    holder.name.setBackgroundResource(R.color.color_eefff6);
        }else {
                    holder.name.setTextColor(Color.parseColor("#333333"));
                    holder.name.setBackgroundResource(R.color.color_f7f7f7);
        }
                // A new handler replaces the old one on every bind. It reports the position value
                // that this bind was given.
                holder.name.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored until a listener has been set.
                        if (mOnItemClickLienerDel!=null){
                            mOnItemClickLienerDel.onItemClickLiener(items.get(position).getId(),position);
                        }

                    }
                });
    }
    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name;
        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_pop_window_screen);
        }

        public void setData(PopBean item) {
            name.setText(item.getName());

        }
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id,int position);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

}
