/*
 * Draws a row of category titles from JFShopBean.DataBean.ListBean and marks one as selected with
 * white text on back_yuanjiao_8704b6, the rest with #E15F0B text on back_yuanjiao_fffff. Selection
 * state lives in the adapter fields oldPosition, pos and name_1 and is shared by every bind. A tap
 * stores the tapped position, rebinds all rows so only that one stays highlighted, and reports the
 * position to the registered listener.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.JFShopBean;

import java.util.List;

public class RVJFExchangeTitleAdapter extends RecyclerView.Adapter<RVJFExchangeTitleAdapter.GridViewHolder> {

    private List<JFShopBean.DataBean.ListBean> items;
    private final Context context;
    private OnItemClickLiener mOnItemClickLiener;

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener)
    {
        this.mOnItemClickLiener=onItemClickLiener;
    }

    public interface OnItemClickLiener{
        void onItemClickLiener(int position);
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener)
    {
        this.mOnItemClickLienerDel=onItemClickLiener;
    }

    public interface OnItemClickLienerDel{
        void onItemClickLiener(int position);
    }

    public RVJFExchangeTitleAdapter(Context context){
        this.context=context;
    }

    /**
     * Index of the selected title; starts at 0 but only takes effect once name_1 is set by a tap.
     */
    private int oldPosition = 0;
    /**
     * Until the first tap, the first row bound while this is 0 gets the highlight and raises it to
     * 1, so later rows draw unselected.
     */
    private int pos = 0;
    /**
     * The TextView of the last tapped title; null until the first tap.
     */
    TextView name_1;
    public void addList(List<JFShopBean.DataBean.ListBean> items) {
        this.items=items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater. from(parent.getContext()).inflate(R.layout.item_jfexchange_title,null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final JFShopBean.DataBean.ListBean item=items.get(position);
        holder.setData(item);
        // Before any tap name_1 is null, so the highlight comes from the pos branch; after tapping
        // position 3, oldPosition is 3 and only row 3 takes this branch.
        if (position == oldPosition && name_1!=null) {
            name_1=holder.name;
            holder.name.setTextColor(Color.parseColor("#FFFFFF"));
            holder.name.setBackgroundResource(R.drawable.back_yuanjiao_8704b6);
        } else {
            if(pos==0){
                pos++;
                this.pos = pos;
                holder.name.setTextColor(Color.parseColor("#FFFFFF"));
                holder.name.setBackgroundResource(R.drawable.back_yuanjiao_8704b6);
            }else{
                holder.name.setTextColor(Color.parseColor("#E15F0B"));
                holder.name.setBackgroundResource(R.drawable.back_yuanjiao_fffff);
            }
        }

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // These colors only give immediate feedback; the notifyDataSetChanged below
                // rebinds every row and the branch above decides the final look.
                if(name_1!=null){
                    holder.name.setTextColor(Color.parseColor("#E15F0B"));
                    holder.name.setBackgroundResource(R.drawable.back_yuanjiao_fffff);
                }
                holder.name.setTextColor(Color.parseColor("#FFFFFF"));
                holder.name.setBackgroundResource(R.drawable.back_yuanjiao_8704b6);
                 name_1=holder.name;
                 oldPosition=position;
                notifyDataSetChanged();
                // Called without a null check, so setOnItemClickLiener must be called before any
                // title is tapped.
                mOnItemClickLiener.onItemClickLiener(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The list passed to addList must be mutable; the full notifyDataSetChanged rebinds every row,
     * so highlighting is recomputed from oldPosition.
     */
    public void remove(int position) {//删除数据
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.tv_item_exchange_title);
        }

        public void setData(JFShopBean.DataBean.ListBean item) {
            name.setText(item.getName());
        }
    }
}
