/*
 * Shows YXBPTeTuiBean goods as cards with an image, name, sccj text, spec, price and base price.
 * The base price is struck through, and it is hidden when it equals the price. setList replaces
 * the data and redraws; until then the count is zero because items is null. A card tap sends the
 * position and id to OnItemClickLienerDel. A button tap sends the position, id and bean to
 * OnItemClickLienerBut. Each callback runs only after its setter has been called with a listener.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.bean.YXBPTeTuiBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVYXBPTeTuiAdapter extends RecyclerView.Adapter<RVYXBPTeTuiAdapter.GridViewHolder> {

    private final Context mContext;
    /**
     * Set only through setList and kept by reference, not copied.
     */
    private List<YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean> items;
    private List<HomeWNTJBean.DataBean> recommended;

    public RVYXBPTeTuiAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the stored Context and no parent, so the row's root layout params are not
        // resolved against the RecyclerView.
        View inflate = View.inflate(mContext, R.layout.item_yxbp_tetui, null);
        return new GridViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Captured by both click handlers, so each tap reports the product bound to this row.
        YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean dataBean = items.get(position);
        holder.setData(dataBean, position);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets card taps do nothing until setOnItemClickLienerDel has been
                // called.
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(position, dataBean.getId());
                }

            }
        });
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickLienerBut != null) {
                    // Passes the id separately and also the whole bean, so the receiver has both
                    // the key and every field.
                    mOnItemClickLienerBut.onItemClickLiener(position, dataBean.getId(), dataBean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name,
                sccj,
                ypgg,
                price,
                base_price;
        private final ImageView imageView;
        private final Button button;
        private final LinearLayout linearLayout;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_yxbp_name);
            sccj = itemView.findViewById(R.id.tv_item_yxbp_unit);
            ypgg = itemView.findViewById(R.id.tv_item_yxbp_ypgg);
            price = itemView.findViewById(R.id.tv_item_yxbp_price);
            base_price = itemView.findViewById(R.id.tv_item_yxbp_baseprice);
            imageView = itemView.findViewById(R.id.iv_item_yxbp_img);
            button = itemView.findViewById(R.id.but_item_yxbp);
            linearLayout = itemView.findViewById(R.id.ll_item_yxbp);
        }

        public void setData(YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean bean, int position) {
            name.setText(bean.getName());
            sccj.setText(bean.getSccj());
            // A null spec would show as the word "null" after the fixed label prefix, since Java
            // concatenation converts null that way.
            ypgg.setText("规格：" + bean.getYpgg());
            price.setText("¥" + bean.getPrice());
            // Reset to VISIBLE first because the check below may have hidden this recycled view
            // for an earlier row.
            base_price.setVisibility(View.VISIBLE);
            base_price.setText("¥" + bean.getBase_price());// 原价
            // setFlags overwrites all paint flags, keeping only strike-through and anti-aliasing.
            base_price.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG|Paint.ANTI_ALIAS_FLAG);  //中划线
            GlideManager.loadImg(bean.getGoods_image(), imageView);
            // The values are compared with equals, so they must match exactly as returned. For
            // example, base 12.00 and price 12.00 hide the struck price, while 15.00 and 12.00
            // keep it shown. getBase_price() must not be null here, because equals is called on
            // it.
            if (bean.getBase_price().equals(bean.getPrice())) {
                base_price.setVisibility(View.GONE);
            }
        }
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLienerDel {
        /**
         * Receives the adapter position and the product id from the tapped card.
         */
        void onItemClickLiener(int position, int id);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    private OnItemClickLienerBut mOnItemClickLienerBut;

    public interface OnItemClickLienerBut {
        /**
         * Receives the adapter position, the product id and the bean it came from.
         */
        void onItemClickLiener(int position, int id, YXBPTeTuiBean.DataBean.BannerDownBean.GoodsBean dataBean);
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        mOnItemClickLienerBut = onItemClickLiener;
    }

}
