/*
 * Shows brand images, one ImageView per row, and reports a tap on an image by that brand's id
 * rather than its position. The owner supplies rows through setDataList, which replaces the list
 * reference and redraws every row. The owner registers the tap callback with setOnItemClickLiener
 * before any row can be tapped. The list is shared with the caller, so remove also shrinks the
 * caller's own list.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomePPBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVBrandAdapter extends RecyclerView.Adapter<RVBrandAdapter.GridViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied; null is allowed and shows zero rows.
     */
    private List<HomePPBean.DataBean> items;

    private OnItemClickLiener mOnItemClickLiener;
    public interface OnItemClickLiener {
        void onItemClickLiener(int id);
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public RVBrandAdapter(Context context) {
        this.context = context;
    }

    public void setDataList(List<HomePPBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, final int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_brand, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        // Captured final so the listener sends this item's id; when the holder is reused,
        // rebinding installs a fresh listener for the new item.
        final HomePPBean.DataBean item = items.get(position);
        holder.setData(item);
        holder.img.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLiener.onItemClickLiener(item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached to a RecyclerView before
        // setDataList is called.
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        ImageView img;
        public GridViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_item_brand_img);
        }

        public void setData(HomePPBean.DataBean item) {
            // Image loading is delegated to GlideManager with the item's image value.
            GlideManager.loadImg(item.getImage(), img);
        }
    }

    /**
     * Removes index i from the shared list; i must be in 0..size-1 or List.remove throws. The full
     * refresh after notifyItemRemoved rebinds every row, so positions captured in click listeners
     * are renewed.
     */
    public void remove(int i){
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener)
    {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener)
    {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
}
