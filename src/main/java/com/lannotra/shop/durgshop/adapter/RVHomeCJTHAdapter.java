/*
 * Binds a caller-supplied list of Goods to the same item_home_goods cell used by the other home
 * sections. The list is fixed at construction and no method here replaces it, so whoever owns the
 * list must change it and notify this adapter. Each bind fills image, name, ypgg and prices, then
 * wires the cell to report the goods id and the cart icon to report the whole Goods.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 首页 厂家特惠（横向分页，每页3个商品）
 */
public class RVHomeCJTHAdapter extends RecyclerView.Adapter<RVHomeCJTHAdapter.GridViewHolder> {
    private final Context mContext;
    private List<Goods> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    /**
     * Keeps the caller's list reference as is. A null list shows no rows.
     */
    public RVHomeCJTHAdapter(Context context, List<Goods> items) {
        this.mContext = context;
        this.items = items;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_home_goods, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        final Goods goods = items.get(position);
        holder.setData(goods);
        // Handlers are set again on every bind, so a recycled holder reports the goods now bound
        // to it. When no listener is set, a tap does nothing.
        holder.ll.setOnClickListener(view -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(goods.getId());
            }
        });
        holder.cart.setOnClickListener(view -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(goods);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll;
        private final ImageView img, cart;
        private final TextView name, ypgg, price, basePrice;

        public GridViewHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll_item_home_goods);
            img = itemView.findViewById(R.id.iv_item_home_goods_img);
            cart = itemView.findViewById(R.id.iv_item_home_goods_cart);
            name = itemView.findViewById(R.id.tv_item_home_goods_name);
            ypgg = itemView.findViewById(R.id.tv_item_home_goods_ypgg);
            price = itemView.findViewById(R.id.tv_item_home_goods_price);
            basePrice = itemView.findViewById(R.id.tv_item_home_goods_base_price);
        }

        public void setData(Goods item) {
            GlideManager.loadImg(item.getGoods_image(), img);
            name.setText(item.getName());
            ypgg.setText(item.getYpgg());
            price.setText("¥" + item.getPrice());
            // Comparison is by exact string. "25.00" against "25.00" hides the base price, "25.00"
            // against "30.00" shows "¥30.00" struck through, and "25" against "25.00" still counts
            // as different.
            if (item.getPrice() != null && item.getPrice().equals(item.getBase_price())) {
                basePrice.setVisibility(View.GONE);
            } else {
                basePrice.setVisibility(View.VISIBLE);
                basePrice.setText("¥" + item.getBase_price());
            }
            // Flags are reset on each bind, combining anti-aliasing with strike-through so the old
            // price always renders crossed out.
            basePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int id);
    }

    /**
     * Receives the whole Goods when the cart icon is tapped. This adapter removes nothing itself.
     */
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(Goods goods);
    }
}
