/*
 * Shows a flat list of points-shop goods in item_jfshop_rmtj rows, each with an exchange button.
 * addList replaces all the rows. Each bind fills the holder, then attaches a button listener that
 * passes the item's is_buy flag, points price, id and stock to OnItemClickLiener. The holder greys
 * the button when is_buy is 0 and otherwise shows it red with the btn_exchange text.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.JFShopBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVJFShopRMTJAdapter extends RecyclerView.Adapter<RVJFShopRMTJAdapter.GridViewHolder> {
    private final Context context;
    private List<JFShopBean.DataBean.ListBean.GoodsBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVJFShopRMTJAdapter(Context context) {
        this.context = context;
    }

    /**
     * Keeps the caller's list object, so remove() changes that list too.
     */
    public void addList(List<JFShopBean.DataBean.ListBean.GoodsBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jfshop_rmtj, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        JFShopBean.DataBean.ListBean.GoodsBean goods = items.get(position);
        holder.setData(goods);
        // This listener is set after setData, so setOnClickListener makes the button clickable
        // again even for items with is_buy 0. The callback gets is_buy so it can tell those items
        // apart.
        holder.button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The order here is is_buy, ordinary_points, id, number. That differs from
                // RVJFShopAdapter, where id comes second, and since both values are int, swapping
                // them would not be caught by the compiler.
                mOnItemClickLiener.onItemClickLiener(goods.getIs_buy(),goods.getOrdinary_points(),goods.getId(),goods.getNumber());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The item is removed first, so getItemCount is already smaller when the notifications run.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, num, jf;
        ImageView img;
        Button button;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_jfshop_rmtj_name);
            jf = itemView.findViewById(R.id.tv_item_jfshop_rmtj_jf);
            num = itemView.findViewById(R.id.tv_item_jfshop_rmtj_num);
            img = itemView.findViewById(R.id.iv_item_jfshop_rmtj_img);
            button = itemView.findViewById(R.id.but_item_jfshop_rmtj_dui);
        }

        public void setData(JFShopBean.DataBean.ListBean.GoodsBean item) {
            name.setText(item.getName());
            // For example, ordinary_points 300 shows "300分", and number 8 shows "剩余数量：8".
            jf.setText(item.getOrdinary_points() + "分");
            num.setText("剩余数量：" + item.getNumber());
            GlideManager.loadImg(item.getImage(), img);
            if (item.getIs_buy() == 0) {
                button.setClickable(false);
                button.setBackgroundResource(R.drawable.layout_button_d2d2d2);
                // A null reason leaves the button's earlier text in place, which on a recycled
                // holder may be another item's text.
                if(item.getCant_buy_reason()!=null){
                    button.setText(item.getCant_buy_reason());
                }
            } else {
                button.setClickable(true);
                button.setBackgroundResource(R.drawable.layout_button_ff2323);
                // The text comes from the string resource btn_exchange, not a literal.
                button.setText(R.string.btn_exchange);
            }
        }
    }

    public interface OnItemClickLiener {
        /**
         * Implementers receive the points price before the id, unlike
         * RVJFShopAdapter.OnItemClickLiener.
         */
        void onItemClickLiener(int is_buy,int ordinary_points,int id,int number);
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }


}
