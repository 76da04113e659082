/*
 * Loads one image per MiddleBean into a view-binding cell and reports taps with the bean's type,
 * url, name and ads. The list comes fixed from the constructor and is never replaced here.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.databinding.ItemHomeRvMiddleBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 首页中部广告图（每行2个）
 */
public class RVHomeMiddleGridAdapter extends RecyclerView.Adapter<RVHomeMiddleGridAdapter.GridViewHolder> {
    private final Context mContext;
    private final List<HomeGGBean.DataBean.MiddleBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVHomeMiddleGridAdapter(Context context, List<HomeGGBean.DataBean.MiddleBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflating through the generated binding gives the holder typed access to
        // ivItemHomeMiddle without findViewById. Passing parent with false sizes the cell without
        // attaching it.
        return new GridViewHolder(ItemHomeRvMiddleBinding.inflate(LayoutInflater.from(mContext), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        final HomeGGBean.DataBean.MiddleBean bean = items.get(position);
        GlideManager.loadImg(bean.getImage(), holder.binding.ivItemHomeMiddle);
        // The handler is rebound on every bind, so a recycled cell reports its current bean.
        // position is the index at bind time, and a tap does nothing while no listener is set.
        holder.binding.ivItemHomeMiddle.setOnClickListener(view -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(position, bean.getType(), bean.getUrl(), bean.getName(), bean.getAds());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Static, so it holds no reference to the adapter and keeps only the binding.
     */
    static class GridViewHolder extends RecyclerView.ViewHolder {
        final ItemHomeRvMiddleBinding binding;

        GridViewHolder(ItemHomeRvMiddleBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int type, String url, String name, String ads);
    }
}
