/*
 * Renders a product's tiered prices as one line per tier. The tier list, the unit text bzdw and
 * ladder_price_type are fixed at construction, so changing any of them needs a new adapter. Each
 * row shows a comparison sign, then the tier number and price in a highlight colour, then bzdw,
 * with a divider under every row except the last.
 */
package com.lannotra.shop.durgshop.adapter;

import android.text.Html;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailLadderAdapter extends RecyclerView.Adapter<RVGoodsDetailLadderAdapter.GridViewHolder> {
    private final List<GoodsDetailBean.DataBean.LadderPriceBean> items;
    private final String bzdw;
    private final int ladder_price_type;

    public RVGoodsDetailLadderAdapter(int ladder_price_type, List<GoodsDetailBean.DataBean.LadderPriceBean> items, String bzdw) {
        this.ladder_price_type=ladder_price_type;
        this.items = items;
        this.bzdw = bzdw;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_ladder,parent,false);
        return new GridViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {

        holder.setData(items.get(position));
        // Only the final row, e.g. position 2 of 3 items, hides the divider; every other row sets
        // it back to visible, so recycled holders are reset.
        if (items.size() - 1 == position) {

            holder.xian.setVisibility(View.GONE);
        } else {
            holder.xian.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return items!=null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder{

        TextView num,xian;

        public GridViewHolder(View itemView) {
            super(itemView);
            num=itemView.findViewById(R.id.tv_item);
            xian=itemView.findViewById(R.id.tv_item_xian);

        }

        public void setData(GoodsDetailBean.DataBean.LadderPriceBean item) {
            // Type 1 gives ≤ and any other value ≥; e.g. type 1, number 10 and price 5 build
            // ≤10￥5/ followed by bzdw, with 10 and 5 wrapped in font tags that fromHtml turns into
            // coloured spans.
            boolean flag = ladder_price_type == 1;
            Spanned span=Html.fromHtml((flag ? "≤" : "≥")
                    + "<font color='#FF2828'>" + item.getNumber() + "</font>"
                    +"￥<font color='#FF2828'>" + item.getPrice() + "</font>"
                    +"/" + bzdw);
            num.setText(span);

        }
    }


}
