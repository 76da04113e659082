/*
 * Lists recommended goods with image, name, current price, struck-through base price, and two
 * fixed-label text lines. It uses the same row layout as `HomeHDMSAdapter`, but hides that
 * layout's `miao` view. Data arrives through `setDataList`, which swaps the list and redraws every
 * row. Tapping a row sends its position and item id to the details listener.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeWNTJBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class HDFgmHomeBPTJAdapter
        extends RecyclerView.Adapter<HDFgmHomeBPTJAdapter.MasonryView> {

    private final Context mContext;
    private List<HomeWNTJBean.DataBean> list;
    private OnItemClickLienerDetails mOnItemClickLienerDetails;

    public HDFgmHomeBPTJAdapter(Context context) {
        mContext = context;
    }

    /**
     * Replaces the list reference and does not copy it; a null list shows zero rows.
     */
    public void setDataList(List<HomeWNTJBean.DataBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }



    @Override
    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_hdms, viewGroup, false);
        return new MasonryView(view);
    }

    @Override
    public void onBindViewHolder(MasonryView masonryView, final int position) {
        GlideManager.loadImg(list.get(position).getGoods_image(),masonryView.img);
        // The shared layout has a `miao` view that this adapter never uses, so it is hidden on
        // every bind. Recycled rows therefore never show it.
        masonryView.miao.setVisibility(View.GONE);
        // `ypgg` and `sccj` get a fixed label in front; the prices and the name are shown exactly
        // as the server strings.
        masonryView.ypgg.setText("规格:"+ list.get(position).getYpgg());
        masonryView.sccj.setText("厂家:"+ list.get(position).getSccj());
        masonryView.price.setText(list.get(position).getPrice());
        masonryView.name.setText(list.get(position).getName());
        masonryView.basePrice.setText(list.get(position).getBase_price());
        // `setFlags` replaces the paint's flags with these two. The base price is struck through
        // and kept anti-aliased, and it stays visible even when it equals the price.
        masonryView.basePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);

        masonryView.ll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The details listener is called without a null check, so it must be set before a
                // row can be tapped. The click sends the position captured at bind time and the
                // item's id.
                mOnItemClickLienerDetails.onItemClickLiener(position, list.get(position).getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLiener) {
        mOnItemClickLienerDetails = onItemClickLiener;
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position, int id);
    }

    /**
     * Finds every view once per inflated row, so binding does not repeat the `findViewById`
     * lookups.
     */
    class MasonryView extends RecyclerView.ViewHolder {
        TextView miao;
        LinearLayout ll;
        ImageView img;
        TextView name;
        TextView price;
        TextView basePrice;
        TextView sccj;
        TextView ypgg;


        public MasonryView(View itemView) {
            super(itemView);
            ll = itemView.findViewById(R.id.item_hdms_ll);
            img = (ImageView) itemView.findViewById(R.id.item_hdms_img);
            name = (TextView) itemView.findViewById(R.id.item_hdms_name);
            price = (TextView) itemView.findViewById(R.id.item_hdms_price);
            basePrice = (TextView) itemView.findViewById(R.id.item_hdms_baseprice);
            ypgg = (TextView) itemView.findViewById(R.id.item_hdms_guig);
            miao = itemView.findViewById(R.id.item_hdms_miao);
            sccj = itemView.findViewById(R.id.item_hdms_sccj);
        }
    }
}
