/*
 * Adapter for the left-hand first-level category list in a filter dialog; it shows strings and
 * highlights one row. Clicks and long clicks go only to the listener with the row's current
 * position. The adapter never changes the selection itself, so the listener's owner must call
 * setSelectedPosition to move the highlight.
 */
package com.lannotra.shop.durgshop.dialog;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;

import java.util.List;

/**
 * 筛选对话框左侧一级分类
 */
public class LeftRecyclerAdapter extends RecyclerView.Adapter<LeftRecyclerAdapter.ViewHolder> {
    private final Context mContext;
    private final List<String> mList;
    /**
     * Row 0 is highlighted until set otherwise; a value outside the list range highlights nothing.
     */
    private int selectedPosition = 0;
    private OnItemClickListener mOnItemClickListener;

    public LeftRecyclerAdapter(Context context, List<String> list) {
        this.mContext = context;
        this.mList = list;
    }

    public void setSelectedPosition(int position) {
        this.selectedPosition = position;
        // Rebinds every row so the old row loses the highlight and the new one gains it.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_screen_left, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.name.setText(mList.get(position));
        // Setting selected on both the row and its text lets selector drawables and color lists in
        // the layout show the highlight.
        holder.itemView.setSelected(position == selectedPosition);
        holder.name.setSelected(position == selectedPosition);
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read when the click happens, not captured at bind time, because
                // a recycled holder may now show another row; it can be RecyclerView.NO_POSITION
                // (-1) during layout changes.
                mOnItemClickListener.onItemClick(v, holder.getAdapterPosition());
            }
        });
        holder.itemView.setOnLongClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemLongClick(v, holder.getAdapterPosition());
            }
            // Returning true consumes the long click, so no normal click follows it.
            return true;
        });
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty instead of failing.
        return mList != null ? mList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain this id, or name is null and binding fails.
            name = itemView.findViewById(R.id.tv_item_screen_left);
        }
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.mOnItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(View view, int position);

        void onItemLongClick(View view, int position);
    }
}
