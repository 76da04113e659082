/*
 * Adapter for the right-hand classification list, driven directly by the caller's RightBean list.
 * Each bean's title flag picks the view type, onCreateViewHolder inflates the matching layout, and
 * onBindViewHolder fills either the title text or the icon and name. Only item rows report clicks
 * to the RvListener.
 */
package com.lannotra.shop.durgshop.fragment.classify;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 分类页右侧：一级分类标题 + 二级分类（图标、名称）
 */
public class ClassifyDetailAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private static final int TYPE_TITLE = 0;
    private static final int TYPE_ITEM = 1;

    private final Context mContext;
    /**
     * The caller's list is used as is; changes need a notify call from the caller.
     */
    private final List<RightBean> mList;
    private final RvListener mListener;

    public ClassifyDetailAdapter(Context context, List<RightBean> list, RvListener listener) {
        this.mContext = context;
        this.mList = list;
        this.mListener = listener;
    }

    @Override
    public int getItemViewType(int position) {
        // The bean's title flag alone decides the row layout.
        return mList.get(position).isTitle() ? TYPE_TITLE : TYPE_ITEM;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(mContext);
        if (viewType == TYPE_TITLE) {
            return new TitleHolder(inflater.inflate(R.layout.item_title, parent, false));
        }
        return new ItemHolder(inflater.inflate(R.layout.item_classify_detail, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        RightBean bean = mList.get(position);
        // Dispatches on the holder class, which follows from the view type chosen in
        // onCreateViewHolder.
        if (holder instanceof TitleHolder) {
            ((TitleHolder) holder).title.setText(bean.getName());
        } else {
            ItemHolder itemHolder = (ItemHolder) holder;
            itemHolder.name.setText(bean.getName());
            GlideManager.loadImg(bean.getImgsrc(), itemHolder.img);
            // Reattached on each bind so the click always refers to the holder's current position.
            itemHolder.itemView.setOnClickListener(v -> {
                if (mListener != null) {
                    // First argument is the view type looked up at click time; for these rows it
                    // is TYPE_ITEM (1). Second is the adapter position.
                    mListener.onItemClick(getItemViewType(holder.getAdapterPosition()), holder.getAdapterPosition());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        // A null list shows no rows instead of throwing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Caches the title TextView so binding skips findViewById.
     */
    static class TitleHolder extends RecyclerView.ViewHolder {
        final TextView title;

        TitleHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.tv_title);
        }
    }

    static class ItemHolder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView name;

        ItemHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_classify_detail_img);
            name = itemView.findViewById(R.id.tv_classify_detail_name);
        }
    }
}
