/*
 * Binds a list of Goods to home-page product cells built from item_home_goods. The list starts
 * null and is filled through setDataList, which swaps in the whole list and rebinds every row. On
 * each bind the holder fills image, name, ypgg and prices, and the adapter attaches two click
 * handlers: the cell reports the goods id, and the cart icon reports the whole Goods object.
 * Callbacks are looked up at click time, so they may be set before or after data arrives.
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
 * 首页 爆品推荐（横向分页，每页3个商品）
 */
public class RVHomeBPTJAdapter extends RecyclerView.Adapter<RVHomeBPTJAdapter.GridViewHolder> {
    private final Context mContext;
    private List<Goods> items;
    private OnItemClickLienerDetails mOnItemClickLienerDetails;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVHomeBPTJAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the reference rather than a copy, and notifyDataSetChanged redraws all rows. Passing
     * null empties the list, since getItemCount then returns 0.
     */
    public void setDataList(List<Goods> list) {
        this.items = list;
        notifyDataSetChanged();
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
        // Listeners are rebuilt on every bind because holders are recycled. Each lambda captures
        // this row's goods, so a reused cell never reports a previous item.
        holder.ll.setOnClickListener(view -> {
            if (mOnItemClickLienerDetails != null) {
                mOnItemClickLienerDetails.onItemClickLiener(goods.getId());
            }
        });
        holder.cart.setOnClickListener(view -> {
            if (mOnItemClickLienerBut != null) {
                mOnItemClickLienerBut.onItemClickLiener(goods);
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
            // The base price shows only when its text differs from the price. For example, "9.90"
            // against "12.50" shows a struck "¥12.50", while equal strings hide it. A null price
            // always leaves it visible.
            if (item.getPrice() != null && item.getPrice().equals(item.getBase_price())) {
                basePrice.setVisibility(View.GONE);
            } else {
                basePrice.setVisibility(View.VISIBLE);
                basePrice.setText("¥" + item.getBase_price());
            }
            // setFlags replaces all paint flags, so anti-aliasing is restated with strike-through
            // on each bind, even while the view is hidden.
            basePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        }
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLiener) {
        this.mOnItemClickLienerDetails = onItemClickLiener;
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int id);
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(Goods goods);
    }
}
