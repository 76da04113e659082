/*
 * Binds ScreenBean.DataBean items into item_product_normal_list rows: the image through
 * GlideManager, the text fields, a current price and a struck-through base price. setDataList
 * swaps the list reference and redraws. The two click hooks are optional; they reach the caller
 * through the interfaces set by setOnItemClickLiener and setOnItemClick, one for the whole row and
 * one for the cart area.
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
import com.lannotra.shop.durgshop.activity.search.ScreenBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 控销专区 推荐商品列表
 */
public class TuiJianControlPinAdapter extends RecyclerView.Adapter<TuiJianControlPinAdapter.ViewHolder> {
    private final Context mContext;
    private List<ScreenBean.DataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClick mOnItemClick;

    public TuiJianControlPinAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Stores the caller's list directly; a null list gives zero rows, so onBindViewHolder is never
     * reached with it.
     */
    public void setDataList(List<ScreenBean.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_product_normal_list, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final ScreenBean.DataBean item = items.get(position);
        GlideManager.loadImg(item.getGoods_image(), holder.img);
        holder.name.setText(item.getName());
        holder.sccj.setText(item.getSccj());
        holder.ypgg.setText(item.getYpgg());
        holder.price.setText("¥" + item.getPrice());
        // Prices are compared as strings, so "10.00" and "10" count as different and the base
        // price stays visible; a null price always takes the else branch.
        if (item.getPrice() != null && item.getPrice().equals(item.getBase_price())) {
            holder.basePrice.setVisibility(View.GONE);
        } else {
            holder.basePrice.setVisibility(View.VISIBLE);
            holder.basePrice.setText("¥" + item.getBase_price());
        }
        // setFlags replaces the paint's whole flag set, so every base price is drawn anti-aliased
        // and struck through, whether or not it is visible.
        holder.basePrice.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
        // Listeners are set again on every bind because holders are recycled; each lambda captures
        // the position and item of this bind rather than reading them at click time.
        holder.ll.setOnClickListener(view -> {
            if (mOnItemClickLiener != null) {
                mOnItemClickLiener.onItemClickLiener(position, item.getId());
            }
        });
        holder.cart.setOnClickListener(view -> {
            if (mOnItemClick != null) {
                // The cart callback also receives the adapter's whole current list, not just the
                // clicked item.
                mOnItemClick.onItemClick(view, position, item.getId(), items);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Looks up all eight views once per inflated row, so binding does no further searches; as an
     * inner class, each holder keeps a reference to its adapter.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        private final LinearLayout ll, cart;
        private final ImageView img;
        private final TextView name, sccj, ypgg, price, basePrice;

        public ViewHolder(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.ll_item_screen_l);
            cart = itemView.findViewById(R.id.ll_item_screen_l_add_cart_bg);
            img = itemView.findViewById(R.id.iv_item_screen_l_img);
            name = itemView.findViewById(R.id.tv_item_screen_l_name);
            sccj = itemView.findViewById(R.id.tv_item_screen_l_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_screen_l_ypgg);
            price = itemView.findViewById(R.id.tv_item_screen_l_price);
            basePrice = itemView.findViewById(R.id.tv_item_screen_l_base_price);
        }
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    /**
     * 点击商品进入详情
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id);
    }

    public void setOnItemClick(OnItemClick onItemClick) {
        this.mOnItemClick = onItemClick;
    }

    /**
     * 点击加入购物车
     */
    public interface OnItemClick {
        void onItemClick(View view, int position, int id, List<ScreenBean.DataBean> list);
    }
}
