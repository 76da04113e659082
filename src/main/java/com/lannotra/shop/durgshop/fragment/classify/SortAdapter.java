/*
 * Adapter for the left-hand category names. It shows the caller's string list, highlights the row
 * at checkedPosition through the selected state, and reports clicks through RvListener with the
 * row view's id and adapter position.
 */
package com.lannotra.shop.durgshop.fragment.classify;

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
 * 分类页左侧一级分类列表
 */
public class SortAdapter extends RecyclerView.Adapter<SortAdapter.ViewHolder> {
    private final Context mContext;
    private final List<String> mList;
    private final RvListener mListener;
    /**
     * Starts at 0, so the first row is highlighted until set otherwise; a negative or too-large
     * value highlights no row.
     */
    private int checkedPosition;

    public SortAdapter(Context context, List<String> list, RvListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    /**
     * 高亮第 position 个分类
     */
    public void setCheckedPosition(int checkedPosition) {
        this.checkedPosition = checkedPosition;
        // Full refresh so the previously highlighted row also loses its selected state.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_categories_left, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.tvSort.setText(mList.get(position));
        // Both the row and its text are marked selected so selector backgrounds and text colours
        // on either react.
        holder.itemView.setSelected(position == checkedPosition);
        holder.tvSort.setSelected(position == checkedPosition);
        holder.itemView.setOnClickListener(v -> {
            if (mListener != null) {
                // Passes the row view's id, not its type, as the first argument; the position is
                // read at click time.
                mListener.onItemClick(v.getId(), holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows.
        return mList != null ? mList.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvSort;

        ViewHolder(View itemView) {
            super(itemView);
            tvSort = itemView.findViewById(R.id.tv_sort);
        }
    }
}
