/*
 * Shows one image per CjzzCompanyBean from a list fixed at construction, loading each through
 * GlideManager. Tapping an image hands its position, type, url and name to a single listener,
 * which decides what happens next.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 首页 厂家政策（厂家图片横向列表）
 */
public class RVHomeCJZCAdapter extends RecyclerView.Adapter<RVHomeCJZCAdapter.GridViewHolder> {
    private final Context mContext;
    private final List<HomeGGBean.DataBean.CjzzCompanyBean> items;
    private OnItemClickLiener mOnItemClickLiener;

    /**
     * The list is stored without copying and never replaced here. A null list yields zero items.
     */
    public RVHomeCJZCAdapter(Context context, List<HomeGGBean.DataBean.CjzzCompanyBean> items) {
        this.mContext = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_cjzc, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        final HomeGGBean.DataBean.CjzzCompanyBean bean = items.get(position);
        GlideManager.loadImg(bean.getImage(), holder.img);
        // The listener is read when the tap happens, so setting it after binding still works. The
        // position passed is the one captured at bind time, while type, url and name are read from
        // the captured bean at tap time.
        holder.img.setOnClickListener(view -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(position, bean.getType(), bean.getUrl(), bean.getName());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final ImageView img;

        public GridViewHolder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.iv_item_home_cjzc);
        }
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    /**
     * type arrives as an int, and url and name as strings, unchanged from the bean.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int type, String url, String name);
    }
}
