/*
 * Shows the children of one entry in the shared top-level list and lets the user toggle each
 * child's selected flag. setPos chooses the entry and redraws the whole list. children() looks
 * that entry up again on every call, so getItemCount and onBindViewHolder read the same list. A
 * toggle writes into the ChildrenBean objects of the caller's list, so the selection lives in
 * those objects and not in the adapter.
 */
package com.lannotra.shop.durgshop.dialog;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.ClassifyBean;

import java.util.List;

/**
 * 筛选对话框右侧：当前一级分类下的二级分类，点击切换选中
 */
public class RVItemRightAdapter extends RecyclerView.Adapter<RVItemRightAdapter.ViewHolder> {
    /**
     * The caller's list object is held as given, and the selection flags are stored on its
     * children.
     */
    private final List<ClassifyBean.DataBean> mList;
    /**
     * Index into mList of the entry whose children are shown; it starts at the first entry.
     */
    private int pos = 0;

    public RVItemRightAdapter(List<ClassifyBean.DataBean> list) {
        this.mList = list;
    }

    /**
     * 显示第 pos 个一级分类的子分类
     */
    public void setPos(int pos) {
        this.pos = pos;
        // A full refresh is needed because the row count can change when the entry changes.
        notifyDataSetChanged();
    }

    private List<ClassifyBean.DataBean.ChildrenBean> children() {
        // A missing list or an out-of-range pos gives null, which getItemCount turns into zero
        // rows, so no bind happens without children.
        if (mList == null || pos < 0 || pos >= mList.size()) {
            return null;
        }
        return mList.get(pos).getChildren();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_right, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ClassifyBean.DataBean.ChildrenBean child = children().get(position);
        holder.name.setText(child.getName());
        // setSelected mirrors the bean's flag, so a recycled view shows its own item's state
        // rather than the previous item's.
        holder.name.setSelected(child.isaBoolean());
        holder.itemView.setOnClickListener(v -> {
            // The flag is flipped on the bean, then only this row is redrawn; the position is read
            // at click time because it may have moved since binding.
            child.setaBoolean(!child.isaBoolean());
            notifyItemChanged(holder.getAdapterPosition());
        });
    }

    @Override
    public int getItemCount() {
        List<ClassifyBean.DataBean.ChildrenBean> children = children();
        return children != null ? children.size() : 0;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView name;

        ViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_screen_right);
        }
    }
}
