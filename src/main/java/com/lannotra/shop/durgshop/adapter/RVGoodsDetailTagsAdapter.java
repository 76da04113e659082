/*
 * Lists a goods detail's tags as cards, each showing the tag name and its describe text on a
 * background color chosen from the name. onBindViewHolder passes the entry at a position to the
 * holder's setData, which fills both text views and asks the static getColor for the card color.
 * getColor looks for a fixed sequence of characters in the name and returns the color of the first
 * one found, with one default for a null name or no match. The list is kept as the same object, so
 * remove edits the caller's list.
 */
package com.lannotra.shop.durgshop.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

import java.util.List;

public class RVGoodsDetailTagsAdapter extends RecyclerView.Adapter<RVGoodsDetailTagsAdapter.GridViewHolder> {
    private final List<GoodsDetailBean.DataBean.TagsBean> items;
    private String bzdw;

    private OnItemClickLiener mOnItemClickLiener;//点击事件
    private OnItemClickLienerDel mOnItemClickLienerDel;//点击事件

    public RVGoodsDetailTagsAdapter(List<GoodsDetailBean.DataBean.TagsBean> items) {
        this.items = items;
        this.bzdw=bzdw;
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_detail_tags, parent, false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        GoodsDetailBean.DataBean.TagsBean item=items.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero cards instead of a NullPointerException.
        return items !=null? items.size():0;
    }

    /**
     * position must lie from 0 to size minus 1 or List.remove throws IndexOutOfBoundsException.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        this.notifyDataSetChanged();
    }

    //此处定义点击事件的方法
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, AdminShopMoreGridBean item);
    }
    //此处定义点击事件的方法
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        CardView cardView;
        TextView name;
        TextView nr;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = (TextView) itemView.findViewById(R.id.text);
            cardView = (CardView) itemView.findViewById(R.id.card_view);
            nr=itemView.findViewById(R.id.tv_item_goods_detail_tags_nr);
        }

        public void setData(GoodsDetailBean.DataBean.TagsBean item) {
            // Concatenating with an empty string turns a null name into the text "null" rather
            // than passing null to setText.
            name.setText(item.getName()+"");
            // A null describe clears the text explicitly, because a recycled holder would
            // otherwise keep the previous card's text.
            if(item.getDescribe()!=null) {
                nr.setText(item.getDescribe()+"");
            } else {
                nr.setText("");
            }
            // The raw name is passed on, so a null name still gets the default color.
            cardView.setCardBackgroundColor(getColor(item.getName()));
        }

    }

    /**
     * The checks run in order and the first character found decides: a name containing both the
     * first and second checked characters gets the first branch's color. Color.parseColor reads
     * hex case-insensitively, so a null name, the first branch and the final fallback all give the
     * same color.
     */
    public static int getColor(String name) {
        if (name == null) {
            return Color.parseColor("#FF0000");
        } else if (name.contains("秒")) {
            return Color.parseColor("#ff0000");
        } else if (name.contains("满")) {
            return Color.parseColor("#ff7e28");
        } else if (name.contains("换")) {
            return Color.parseColor("#1d88ca");
        } else  if (name.contains("赠")) {
            return Color.parseColor("#e6a23c");
        }else  if (name.contains("特")) {
            return Color.parseColor("#ffae00");
        }
        return Color.parseColor("#FF0000");
    }
}
