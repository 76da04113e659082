/*
 * Flattens a two-level category list into one RecyclerView list. setList walks each group and
 * records a position entry for its title row followed by one per child; getItemViewType,
 * onBindViewHolder and getJumpTitlePos all read that same positions table, so it must be rebuilt
 * through setList whenever the data changes. Title rows only show the group name, while child rows
 * show name and logo and report clicks by adapter position.
 */
package com.lannotra.shop.durgshop.fragment.categories;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.entity.ClassifyEntity;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesRightItemBinding;
import com.lannotra.shop.durgshop.databinding.ItemCategoriesRightTitleBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

/**
 * 分类页右侧：每个一级分类一行标题（viewType 0，占满一行），其后是它的二级分类（viewType 1）
 * 每个条目视图的 tag 为其 binding，页面据此判断标题条目
 */
public class RightAdapter extends RecyclerView.Adapter<RightAdapter.ViewHolder> {
    /**
     * View type for a group title row; matches a -1 child index in positions.
     */
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;

    private final Context mContext;
    /**
     * 每个位置对应的 {一级分类序号, 二级分类序号（标题为 -1）, 二级分类序号（标题为 -1）}
     */
    private final List<int[]> positions = new ArrayList<>();
    private List<ClassifyEntity.DataBean> list = new ArrayList<>();
    private OnItemClickListener onItemClickListener;

    public RightAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Keeps the caller's list by reference, so later edits to it are not reflected until setList
     * runs again; a null list throws at size().
     */
    public void setList(List<ClassifyEntity.DataBean> list) {
        this.list = list;
        positions.clear();
        // Example: groups A (2 children), B (null children), C (1 child) give
        // [{0,-1,-1},{0,0,0},{0,1,1},{1,-1,-1},{2,-1,-1},{2,0,0}], six rows.
        for (int i = 0; i < list.size(); i++) {
            positions.add(new int[]{i, -1, -1});
            List<ClassifyEntity.DataBean.ChildrenBean> children = list.get(i).getChildren();
            // A group with null children still gets its title row, just no child rows.
            if (children != null) {
                for (int j = 0; j < children.size(); j++) {
                    positions.add(new int[]{i, j, j});
                }
            }
        }
        // Full refresh, since every position may have shifted.
        notifyDataSetChanged();
    }

    /**
     * 第 group 个一级分类的标题位置
     */
    public int getJumpTitlePos(int group) {
        // Linear scan for the title entry of the group; for group 2 in the example above this
        // returns 4.
        for (int i = 0; i < positions.size(); i++) {
            if (positions.get(i)[0] == group && positions.get(i)[1] == -1) {
                return i;
            }
        }
        // Falls back to 0 for a group that has no title entry, including negative or too-large
        // indexes.
        return 0;
    }

    /**
     * 位置对应的 {一级分类序号, 二级分类序号（标题为 -1）, 二级分类序号（标题为 -1）}
     */
    public int[] getRealPosition(int position) {
        // Throws IndexOutOfBoundsException for positions outside the table.
        return positions.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        return positions.get(position)[1] == -1 ? TYPE_TITLE : TYPE_ITEM;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        ViewDataBinding binding;
        if (viewType == TYPE_TITLE) {
            ItemCategoriesRightTitleBinding titleBinding = DataBindingUtil.inflate(inflater, R.layout.item_categories_right_title, parent, false);
            binding = titleBinding;
        } else {
            ItemCategoriesRightItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.item_categories_right_item, parent, false);
            binding = itemBinding;
        }
        // Tagging the root with its binding lets code holding only the item view tell a title
        // binding from an item binding.
        binding.getRoot().setTag(binding);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        int[] real = positions.get(position);
        ClassifyEntity.DataBean group = list.get(real[0]);
        if (real[1] == -1) {
            // Looks the views up on the root instead of using the typed binding fields, because
            // the holder only keeps the base binding type.
            TextView title = holder.binding.getRoot().findViewById(R.id.tv_title);
            title.setText(group.getName());
        } else {
            // real[1] indexes the child list of the group picked by real[0].
            ClassifyEntity.DataBean.ChildrenBean child = group.getChildren().get(real[1]);
            TextView name = holder.binding.getRoot().findViewById(R.id.tv_categories_right_item);
            ImageView image = holder.binding.getRoot().findViewById(R.id.iv_categories_right_item);
            name.setText(child.getName());
            GlideManager.loadImg(child.getLogo(), image);
            // Only child rows get a click listener; title views are created with their own view
            // type and never reused for children, so they carry no stale listener.
            holder.binding.getRoot().setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    // The position is read at click time, so it stays right after inserts or
                    // moves; it is -1 (NO_POSITION) while an update is pending.
                    onItemClickListener.onItemClick(holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return positions.size();
    }

    public void setOnItemClickListener(OnItemClickListener onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    /**
     * Holds the base binding type so one holder class serves both layouts.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
