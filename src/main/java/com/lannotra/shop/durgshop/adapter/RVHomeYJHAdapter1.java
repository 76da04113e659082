/*
 * Binds HomeYJHBean.DataBean entries into rows inflated from item_home_rv_yjh. Each holder looks
 * up its child views by id once and reuses them on every bind. setList swaps the backing list and
 * refreshes every row. Each bind fills the name, maker, spec, both prices, image, super-discount
 * badge and button color, then wires row and button taps to two optional listeners.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.widget.goods.details.SuperDiscountImageSmallView;

import java.util.List;

public class RVHomeYJHAdapter1 extends RecyclerView.Adapter<RVHomeYJHAdapter1.GridViewHolder> {
    private final Context mContext;
    /**
     * Null until setList is called; getItemCount then reports zero rows.
     */
    private List<HomeYJHBean.DataBean> items;
    private List<HomeWNTJBean.DataBean> recommended;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;
    private final String tag_icon;
    /**
     * Parsed with Color.parseColor on every bind, so an unparsable string makes binding throw.
     */
    private final String button_color;

    public RVHomeYJHAdapter1(Context mContext, String tag_icon, String button_color) {
        this.mContext = mContext;
        this.tag_icon = tag_icon;
        this.button_color = button_color;
    }

    public void setList(List<HomeYJHBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with no parent, so the root's layout_ attributes are not resolved against
        // viewGroup.
        View view1 = View.inflate(mContext, R.layout.item_home_rv_yjh, null);
        return new GridViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        final HomeYJHBean.DataBean item = items.get(position);
        holder.setData(item, position);

        // New listeners are built on each bind and capture the current item and position. A row
        // tap reports only the id, while a button tap also passes the item.
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLienerDel != null) {
                    mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
                }
            }
        });

        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mOnItemClickLienerBut != null) {
                    mOnItemClickLienerBut.onItemClickLiener(position, item.getId(), item);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;
        private final TextView sccj;
        private final TextView ypgg;
        private final TextView price;
        private final TextView base_price;
        private final LinearLayout linearLayout;
        private final ImageView imageView;
        private final SuperDiscountImageSmallView superDiscountImageSmallView;
        private final Button button;

        /**
         * The child views are looked up once here and reused for every item bound to this holder.
         */
        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_home_rv_yjh_name);
            sccj = itemView.findViewById(R.id.tv_home_rv_yjh_sccj);
            ypgg = itemView.findViewById(R.id.tv_home_rv_yjh_ypgg);
            price = itemView.findViewById(R.id.tv_home_rv_yjh_price);
            base_price = itemView.findViewById(R.id.tv_home_rv_yjh_base_price);
            imageView = itemView.findViewById(R.id.iv_home_rv_yjh_tu);
            button = itemView.findViewById(R.id.but_home_rv_yjh);
            linearLayout = itemView.findViewById(R.id.ll_item_home_yjh);
            superDiscountImageSmallView = itemView.findViewById(R.id.superDiscountImageView3);
        }

        public void setData(HomeYJHBean.DataBean item, int position) {
            // The badge receives the order-manjian flag and its data, and what it shows for each
            // is decided inside that view.
            superDiscountImageSmallView.setData(item.getIsOrderManjian(), item.getOrderManjianData());
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            // The labels are built by string concatenation, so a null field shows as the text
            // "null".
            ypgg.setText("规格：" + item.getYpgg());
            price.setText("¥" + item.getPrice());
            base_price.setVisibility(View.VISIBLE);
            base_price.setText("¥" + item.getBase_price());
            // Replaces all paint flags, keeping anti-aliasing and adding strike-through on the
            // base price.
            base_price.getPaint().setFlags(Paint.HINTING_OFF | Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            // This overrides the visibility set above. The base price is shown only when
            // getPrice() and getBase_price() are not equal by equals(); for example, equal values
            // hide it.
            if (!item.getPrice().equals(item.getBase_price())) {
                base_price.setVisibility(View.VISIBLE);
            } else {
                base_price.setVisibility(View.GONE);
            }
            // The product image is loaded through GlideManager.
            GlideManager.loadImg(item.getGoods_image(), imageView);
            button.setBackgroundColor(Color.parseColor(button_color));
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id);
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, int id, HomeYJHBean.DataBean item);
    }
}
