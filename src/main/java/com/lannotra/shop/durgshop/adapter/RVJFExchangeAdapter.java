/*
 * Shows the goods of one category picked from a JFShopBean list, with one row per GoodsBean
 * showing its name and image. addList selects the category by index and swaps in that category's
 * goods list, then redraws.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVJFExchangeAdapter extends RecyclerView.Adapter<RVJFExchangeAdapter.GridViewHolder> {

    private List<JFShopBean.DataBean.ListBean.GoodsBean> items;
    private final Context context;

    public RVJFExchangeAdapter(Context context){
        this.context=context;
    }

    /**
     * position must be a valid index into item; the adapter then holds that category's own goods
     * list, so remove edits it directly.
     */
    public void addList(List<JFShopBean.DataBean.ListBean> item,int position) {
        this.items=item.get(position).getGoods();
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with a null root, so the item layout's root layout parameters are not applied
        // against the RecyclerView.
        View view= LayoutInflater. from(parent.getContext()).inflate(R.layout.item_exchange,null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final JFShopBean.DataBean.ListBean.GoodsBean item=items.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void remove(int position) {//删除数据
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView name;
        ImageView img;
        public GridViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.tv_item_exchang);
            img=itemView.findViewById(R.id.iv_item_exchang);
        }

        public void setData(JFShopBean.DataBean.ListBean.GoodsBean item) {
            name.setText(item.getName());
            // Image loading goes through GlideManager with the item's image value as the source.
            GlideManager.loadImg(item.getImage(),img);
        }
    }
}
