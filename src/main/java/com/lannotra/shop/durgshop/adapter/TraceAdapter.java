/*
 * Shows a list of trace entries as timeline rows backed by ItemTraceBinding. setList stores the
 * caller's list and redraws every row. Each bind fills the station and time text, then styles the
 * row by its position, so the first row starts the line and the last row ends it.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.bean.LogisticsBean;
import com.lannotra.shop.durgshop.databinding.ItemTraceBinding;

import java.util.List;

/**
 * 物流轨迹（时间轴）
 */
public class TraceAdapter extends RecyclerView.Adapter<TraceAdapter.ViewHolder> {
    private final Context mContext;
    private List<LogisticsBean.DataBean.TracesBean> items;

    public TraceAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the given list itself rather than a copy, so later changes to it appear only after
     * another notify call; null is allowed and yields zero rows.
     */
    public void setList(List<LogisticsBean.DataBean.TracesBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(ItemTraceBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        LogisticsBean.DataBean.TracesBean bean = items.get(position);
        holder.binding.acceptStationTv.setText(bean.getAcceptStation());
        holder.binding.acceptTimeTv.setText(bean.getAcceptTime());
        //第一条（最新）轨迹不显示上方的连线，最后一条不显示分割线
        holder.binding.emptyView.setVisibility(position == 0 ? View.VISIBLE : View.GONE);
        // INVISIBLE hides the line but still reserves its space in the layout, unlike GONE.
        holder.binding.timeLineView.setVisibility(position == 0 ? View.INVISIBLE : View.VISIBLE);
        holder.binding.dotIv.setSelected(position == 0);
        // With three entries, only position 2 hides the divider; with one entry, position 0 is
        // both first and last, so it gets both treatments.
        holder.binding.dividerLineView.setVisibility(position == getItemCount() - 1 ? View.GONE : View.VISIBLE);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ItemTraceBinding binding;

        ViewHolder(ItemTraceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
