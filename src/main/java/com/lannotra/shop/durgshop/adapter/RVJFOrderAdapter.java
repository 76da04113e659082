/*
 * Shows a list of points-exchange orders as item_jforder rows. addList replaces the whole list and
 * redraws it, and each bind hands one order to its holder, which fills in the order number,
 * status, time, points spent and goods details. Until addList is called the count is zero, so no
 * row is bound.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.jforder.JFOrderBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVJFOrderAdapter extends RecyclerView.Adapter<RVJFOrderAdapter.GridViewHolder> {
    private final Context context;
    private List<JFOrderBean.DataBean> items;


    public RVJFOrderAdapter(Context context) {
        this.context = context;
    }

    /**
     * The adapter keeps the caller's list object itself, so remove() below changes that same list.
     */
    public void addList(List<JFOrderBean.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_jforder, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        JFOrderBean.DataBean goods = items.get(position);
        holder.setData(goods);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The item is taken out of the backing list first, so getItemCount already returns the smaller
     * size when RecyclerView reacts to the notifications. position must be in 0..size-1.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView order_sn, status, created_at, order_points, num, name;
        ImageView img;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn = itemView.findViewById(R.id.tv_item_jforder_order_sn);
            status = itemView.findViewById(R.id.tv_item_jforder_order_status);
            created_at = itemView.findViewById(R.id.tv_item_jforder_time);
            order_points = itemView.findViewById(R.id.tv_item_jforder_points);
            name = itemView.findViewById(R.id.tv_item_jforder_name);
            img = itemView.findViewById(R.id.iv_item_jforder_img);
            num = itemView.findViewById(R.id.tv_item_jforder_num);
        }

        public void setData(JFOrderBean.DataBean item) {
            order_sn.setText("兑换编号：" + item.getOrder_sn());
            // Only status 0 ("未处理", not yet handled) and status 1 ("已发货", shipped) set the text.
            // Any other value leaves whatever a recycled view showed before.
            if (item.getOrder_status() == 0) {
                status.setText("未处理");
            } else if (item.getOrder_status() == 1) {
                status.setText("已发货");
            }
            created_at.setText(item.getCreated_at());
            // For example, pay_points 120 is shown as "-120积分".
            order_points.setText("-" + item.getPay_points() + "积分");
            // Each pass writes the same three views, so with two goods entries the second entry's
            // name, count and image are what remain shown. An empty goods list leaves those views
            // as they were.
            for (int i = 0; i < item.getGoods().size(); i++) {
                name.setText(item.getGoods().get(i).getName());
                num.setText("X "  + item.getGoods().get(i).getPivot().getNumber());
                GlideManager.loadImg(item.getGoods().get(i).getImage(), img);
            }
        }
    }
}
