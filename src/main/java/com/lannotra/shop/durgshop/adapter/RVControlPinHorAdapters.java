/*
 * Shows the GoodsBean entries of ControlPinBean as image-only rows. A tap forwards the item's
 * position, id, type, url and name, and the listener decides what happens next. setList replaces
 * the list and redraws. setOnItemClickLiener must be called before rows are tapped.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.ControlPinBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVControlPinHorAdapters extends RecyclerView.Adapter<RVControlPinHorAdapters.ViewHolder> {
    private final Context context;
    /**
     * Package-private and shared by reference with the caller; null counts as empty.
     */
    List<ControlPinBean.DataBean.GoodsBean> goods;

    private OnItemClickLiener mOnItemClickLiener;

    public RVControlPinHorAdapters(Context context) {
        this.context = context;
    }

    public void setList(List<ControlPinBean.DataBean.GoodsBean> goodsList) {
        goods = goodsList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_pin_hor, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Image loading is delegated to GlideManager with the item's image value.
        GlideManager.loadImg(goods.get(position).getImage(), viewHolder.imageView);
        viewHolder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is captured at bind time, and every field is read from the current
                // list at that index when the tap happens. A list replaced without a redraw
                // therefore supplies its own values.
                mOnItemClickLiener.onItemClickLiener(position, goods.get(position).getId(), goods.get(position).getType(), goods.get(position).getUrl(), goods.get(position).getName());
            }
        });
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id, int type, String url, String name);
    }

    @Override
    public int getItemCount() {
        // A null list yields zero rows, so the adapter can be attached before setList.
        return goods != null ? goods.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_item_controlpin_hor);
        }
    }
}
