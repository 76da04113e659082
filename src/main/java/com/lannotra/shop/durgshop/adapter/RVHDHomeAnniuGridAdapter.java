/*
 * Shows a grid of icon buttons from a list fixed at construction. Each row gets the icon's name
 * and image, and a click on the row forwards its details to the one optional listener. Clicks that
 * happen before a listener is set are ignored.
 */
package com.lannotra.shop.durgshop.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Package: com.lannotra.shop.durgshop.adapter
 * @ClassName: RVHDHomeAnniuGridAdapter
 * @Description: 广告Adapter
 */
public class RVHDHomeAnniuGridAdapter extends RecyclerView.Adapter<RVHDHomeAnniuGridAdapter.GridViewHolder> {

    private final Context mContext;
    /**
     * Final and never replaced, so the grid always shows this list; a null list gives zero rows.
     */
    private final List<HomeGGBean.DataBean.IconBean> items;


    public RVHDHomeAnniuGridAdapter(Context mContext, List<HomeGGBean.DataBean.IconBean> items) {
        this.mContext = mContext;
        this.items = items;
    }

    @NonNull
    @NotNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        // Inflated with the adapter's context and no parent view.
        View view = View.inflate(mContext, R.layout.item_home_rv_anniu_hd, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GridViewHolder holder, @SuppressLint("RecyclerView") int position) {
        HomeGGBean.DataBean.IconBean item = items.get(position);
        holder.setData(item);
        // The listener is read at click time, so one set after binding still works.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLienerDel != null) {
                    // The icon name is passed twice, as name and as title; position is the one
                    // captured at bind time.
                    mOnItemClickLienerDel.onItemClickLiener(item.getName(), position, item.getType(), item.getUrl(), item.getName());
                }
            }
        });
    }



    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView anniuName;
        private final ImageView imageView;
        private final LinearLayout linearLayout;

        public GridViewHolder(View itemView) {
            super(itemView);
            anniuName = itemView.findViewById(R.id.tv_item_home_anniu);
            imageView = itemView.findViewById(R.id.iv_item_home_anniu);
            linearLayout = itemView.findViewById(R.id.item_ll_home_anniu);
        }

        /**
         * Image loading goes through GlideManager, and only the text and image change per bind.
         */
        public void setData(HomeGGBean.DataBean.IconBean item) {
            anniuName.setText(item.getName());
            GlideManager.loadImg(item.getImage(), imageView);
        }
    }


    /**
     * Setting null again turns clicks off, because the handler checks for null.
     */
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    /**
     * This adapter gives name and title the same value.
     */
    public interface OnItemClickLienerDel {
        void onItemClickLiener(String name, int position, int type,String url,String title);
    }
}
