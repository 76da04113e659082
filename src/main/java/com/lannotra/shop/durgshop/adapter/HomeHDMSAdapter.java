/*
 * Lists the goods of a flash-sale notice, with image, name, a spec line, price and an original
 * price. The original price is shown struck through only when it differs from the sale price. It
 * shares the `item_home_hdms` row layout with the recommended-goods adapter but never touches that
 * layout's `miao` view. A tap on a row sends the item's goods id string to the listener.
 */
package com.lannotra.shop.durgshop.adapter;

import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeMSBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;
import java.util.Objects;

public class HomeHDMSAdapter extends RecyclerView.Adapter<HomeHDMSAdapter.ViewHolder> {

    private OnItemClickLiener mOnItemClickLiener;
    /**
     * Set once by the constructor and kept by reference; there is no setter, and a null list shows
     * zero rows.
     */
    List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> spikeGoods;

    public HomeHDMSAdapter(List<HomeMSBean.DataBeanX.SpikeNoticeBean.DataBean.SpikegoodsBean> goodsList) {
        spikeGoods = goodsList;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_hdms, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {

        GlideManager.loadImg(this.spikeGoods.get(position).getImage(), holder.imageView);
        holder.name.setText(spikeGoods.get(position).getName());
        holder.gg.setText("规格："+spikeGoods.get(position).getYpgg());
        holder.price.setText(spikeGoods.get(position).getPrice());
        // Unlike the sale price, the original price gets a currency sign in front here. It is then
        // struck through, and the paint keeps anti-aliasing.
        holder.basePrice.setText("¥"+spikeGoods.get(position).getOri_price());
        holder.basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        // Compares the two price strings with `Objects.equals`, which accepts nulls. For example
        // "9.90" and "12.00" show the original price, "9.90" and "9.90" hide it, and two nulls
        // count as equal and hide it. The comparison is on text, so "9.9" and "9.90" count as
        // different. Both branches set the visibility, so a recycled row never keeps the previous
        // item's state.
        if (!Objects.equals(spikeGoods.get(position).getPrice(), spikeGoods.get(position).getOri_price())){
            holder.basePrice.setVisibility(View.VISIBLE);
        }else {
            holder.basePrice.setVisibility(View.GONE);
        }


        holder.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sends only the goods id string, not the position. The listener is called without
                // a null check, so it must be set before a row can be tapped.
                mOnItemClickLiener.onItemClickLiener(spikeGoods.get(position).getGoods_id());
            }
        });
    }


    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    @Override
    public int getItemCount() {
        return spikeGoods != null ? spikeGoods.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;
        TextView name;
        TextView gg;
        LinearLayout ll;
        TextView basePrice;
        TextView price;

        ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.item_hdms_img);
            name = (TextView) view.findViewById(R.id.item_hdms_name);
            gg = (TextView) view.findViewById(R.id.item_hdms_guig);
            ll = view.findViewById(R.id.item_hdms_ll);
            basePrice = (TextView) view.findViewById(R.id.item_hdms_baseprice);
            price = (TextView) view.findViewById(R.id.item_hdms_price);
        }
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(String goodsId);
    }
}
