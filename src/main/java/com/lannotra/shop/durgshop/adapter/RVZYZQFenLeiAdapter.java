/*
 * Lists category names and highlights any whose click field equals 1. setList swaps in the list
 * and rebinds all rows. The highlight colour depends on the zhongYao flag, which is read only
 * while binding. The adapter never changes click itself, so moving the highlight means updating
 * the beans and refreshing through setList or a notify call.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.ClassifyBean;

import java.util.List;

/**
 * 中药专区 / 器械专区 分类
 */
public class RVZYZQFenLeiAdapter extends RecyclerView.Adapter<RVZYZQFenLeiAdapter.GridViewHolder> {
    private final Context mContext;
    private List<ClassifyBean.DataBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private boolean zhongYao;

    public RVZYZQFenLeiAdapter(Context context) {
        this.mContext = context;
    }

    public void setList(List<ClassifyBean.DataBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    /**
     * 中药专区用绿色标出选中的分类，器械专区用蓝色
     */
    public void setZhongYao(boolean zhongYao) {
        // Affects only rows bound afterwards, so set it before setList.
        this.zhongYao = zhongYao;
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // With no parent given, the item root's own layout_width and layout_height are not
        // applied, and the layout manager supplies default params.
        View view = View.inflate(mContext, R.layout.item_zyzq_fenlei, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        ClassifyBean.DataBean bean = items.get(position);
        holder.name.setText(bean.getName());
        // Both branches set a colour, so a recycled row that was highlighted returns to #333333
        // when click is anything other than 1, for example 0.
        if (bean.getClick() == 1) {
            holder.name.setTextColor(ContextCompat.getColor(mContext, zhongYao ? R.color.color_0cb95f : R.color.color_22a7f0));
        } else {
            holder.name.setTextColor(Color.parseColor("#333333"));
        }
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(position, bean.getId(), bean);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView name;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_zyzq_fenlei);
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id, ClassifyBean.DataBean bean);
    }
}
