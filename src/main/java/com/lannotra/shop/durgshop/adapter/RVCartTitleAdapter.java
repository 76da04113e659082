/*
 * Renders the cart's filter titles, each a TextView colored by whether its filter is selected. A
 * tap forwards the row's position, filter type and current selection flag, and the owner decides
 * the new filter state. Data arrives either as CartListBean filter data directly or as CartEntity
 * filter data, which setDataList2 copies into CartListBean objects. Both paths replace the list
 * and redraw all rows. The adapter never changes selection itself; the owner must supply a new
 * list to show a change.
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
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.data.entity.CartEntity;

import java.util.ArrayList;
import java.util.List;

public class RVCartTitleAdapter extends RecyclerView.Adapter<RVCartTitleAdapter.MasonryView> {
    private final Context mContext;
    /**
     * The single source for binding and for click values; null shows nothing.
     */
    private List<CartListBean.DataBean.FilterData> list;
    private OnItemClickLienerDetails mOnItemClickLienerDetails;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVCartTitleAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the given list by reference, and a null argument clears the display.
     */
    public void setDataList(List<CartListBean.DataBean.FilterData> filterData) {
        this.list = filterData;
        notifyDataSetChanged();
    }

    /**
     * Copies name, type and is_selected from each CartEntity filter into a new CartListBean
     * filter, so both sources bind the same way. A null argument returns early and leaves the
     * current list and display untouched, unlike setDataList.
     */
    public void setDataList2(List<CartEntity.DataBean.FilterData> filterData) {
        if (filterData == null) return;
        List<CartListBean.DataBean.FilterData> list = new ArrayList<>();
        for (CartEntity.DataBean.FilterData data : filterData) {
            CartListBean.DataBean.FilterData data1 = new CartListBean.DataBean.FilterData();
            data1.setName(data.getName());
            data1.setType(data.getType());
            data1.setIs_selected(data.getIs_selected());
            list.add(data1);
        }
        this.list=list;
        notifyDataSetChanged();
    }

    @Override
    public MasonryView onCreateViewHolder(ViewGroup parent, final int viewType) {
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_banner_detinfo, parent, false);
        return new MasonryView(v);
    }

    @Override
    public void onBindViewHolder(MasonryView holder, final int position) {
        // Only is_selected == 0 counts as unselected; any other value, for example 1 or 2, gets
        // the selected color. Both branches set a color, so a reused holder never keeps the
        // previous row's color.
        if (list.get(position).getIs_selected() == 0) {
            holder.name.setTextColor(Color.parseColor("#333333"));
        } else {
            holder.name.setTextColor(Color.parseColor("#0CB95F"));
        }
        holder.name.setText(list.get(position).getName());

        holder.name.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Position is captured at bind time, but type and is_selected are read from the
                // list at tap time. If the list was replaced without a redraw, the values come
                // from the new list at that index.
                mOnItemClickLienerBut.onItemClickLiener(position, list.get(position).getType(), list.get(position).getIs_selected());
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before either setter runs.
        return list != null ? list.size() : 0;
    }

    class MasonryView extends RecyclerView.ViewHolder {
        TextView name;

        public MasonryView(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_cart_title);
        }
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position);
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLiener) {
        this.mOnItemClickLienerDetails = onItemClickLiener;
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, int type, int isSelected);
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }
}
