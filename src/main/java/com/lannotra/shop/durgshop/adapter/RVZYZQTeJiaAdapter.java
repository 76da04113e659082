/*
 * Binds Goods, or a list of any Goods subclass, to special-offer rows built from item_zyzq_tejia.
 * setList swaps in the list and rebinds every row; before the first call, getItemCount reports
 * zero. Each bind fills name, sccj, ypgg, prices and image, and attaches two callbacks: a tap on
 * the row passes position and goods id, and a tap on the button passes position and the Goods. The
 * zhongYao flag changes only how ypgg is written and is read while binding.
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

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

/**
 * 中药专区 特价商品
 */
public class RVZYZQTeJiaAdapter extends RecyclerView.Adapter<RVZYZQTeJiaAdapter.GridViewHolder> {
    private final Context mContext;
    /**
     * The wildcard lets callers pass lists of Goods subclasses. The adapter only reads from the
     * list and never adds to it.
     */
    private List<? extends Goods> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;
    private boolean zhongYao;

    public RVZYZQTeJiaAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<? extends Goods> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // No parent is passed, so the row root's layout_width and layout_height are not applied
        // and the layout manager's defaults are used.
        View view = View.inflate(mContext, R.layout.item_zyzq_tejia, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        Goods goods = items.get(position);
        holder.setData(goods);
        // Handlers are replaced on every bind, so a recycled row reports the goods it now shows.
        // Callbacks are looked up at tap time, and position is the index captured when the row was
        // bound.
        holder.linearLayout.setOnClickListener(view -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(position, goods.getId());
            }
        });
        holder.button.setOnClickListener(view -> {
            if (mOnItemClickLienerBut != null) {
                mOnItemClickLienerBut.onItemClickLiener(position, goods);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * 中药专区的规格显示为“规格：”，其他专区只显示规格本身
     */
    public void setZhongYao(boolean zhongYao) {
        // Rows already on screen keep their current ypgg text until rebound, so call this before
        // setList.
        this.zhongYao = zhongYao;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView sccj, ypgg, price, base_price, name;
        private final ImageView imageView;
        private final Button button;
        private final LinearLayout linearLayout;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_zyzq_name_tj);
            sccj = itemView.findViewById(R.id.tv_item_zyzq_unit_tj);
            ypgg = itemView.findViewById(R.id.tv_item_zyzq_ypgg_tj);
            price = itemView.findViewById(R.id.tv_item_zyzq_price_tj);
            base_price = itemView.findViewById(R.id.tv_item_zyzq_baseprice_tj);
            imageView = itemView.findViewById(R.id.iv_item_zyzq_img_tj);
            button = itemView.findViewById(R.id.but_item_zyzq_tj);
            linearLayout = itemView.findViewById(R.id.ll_item_zyzq_tj);
        }

        public void setData(Goods item) {
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            // With zhongYao true, a ypgg of "10g" shows as "规格：10g"; otherwise it shows just
            // "10g".
            ypgg.setText(zhongYao ? "规格：" + item.getYpgg() : item.getYpgg());
            price.setText("¥" + item.getPrice());
            // An exact text match hides the base price. Otherwise, including when price is null,
            // the base price is shown struck through; for example, "8.00" against "10.00" shows
            // "¥10.00".
            if (item.getPrice() != null && item.getPrice().equals(item.getBase_price())) {
                base_price.setVisibility(View.GONE);
            } else {
                base_price.setVisibility(View.VISIBLE);
                base_price.setText("¥" + item.getBase_price());
            }
            // setFlags overwrites all paint flags on each bind, so anti-aliasing is restated
            // alongside strike-through.
            base_price.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            GlideManager.loadImg(item.getGoods_image(), imageView);
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int goodid);
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, Goods goods);
    }
}
