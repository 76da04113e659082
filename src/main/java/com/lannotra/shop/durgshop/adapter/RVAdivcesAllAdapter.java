/*
 * Lists notices whose content can be expanded inline. addList swaps in a new list and redraws
 * every row. Each bound row shows the title, creation time and HTML content, and the row turns
 * grey once the notice has been viewed. Every expand or collapse is reported through
 * OnItemClickLiener with the notice id, its viewed flag and the row position. remove deletes a row
 * from the same list in place.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.os.Build;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdivcesBean;
import com.ms.square.android.expandabletextview.ExpandableTextView;

import java.util.List;

//公告----------------------------------------------------------Adapter
public class RVAdivcesAllAdapter extends RecyclerView.Adapter<RVAdivcesAllAdapter.GridViewHolder> {
    private List<AdivcesBean.DataBean> items;
    private final Context context;

    public RVAdivcesAllAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<AdivcesBean.DataBean> list) {
        // The list is kept by reference, and remove later changes this same list.
        this.items = list;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fgm_all_adivces, null);
        return new GridViewHolder(view);

    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // position and item are captured as finals in the listener below, so a row reports the
        // values from its latest bind.
        final AdivcesBean.DataBean item = items.get(position);
        holder.setData(item);

        holder.etv.setOnExpandStateChangeListener(new ExpandableTextView.OnExpandStateChangeListener() {
            @Override
            public void onExpandStateChanged(TextView textView, boolean isExpanded) {
                // This listener is called without a null check, so setOnItemClickLiener must run
                // before any row can be expanded.
                mOnItemClickLiener.onItemClickLiener(isExpanded, item.getId(), item.getIs_viewed(), position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return (items != null ? items.size() : 0);
    }


    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        // The full refresh after notifyItemRemoved rebinds the remaining rows, so the positions
        // captured in their expand listeners shift to match the shortened list.
        notifyDataSetChanged();
    }


    private OnItemClickLiener mOnItemClickLiener;

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(boolean isExpanded, int id, int is_viewed, int collapsePosition);
    }


    private OnItemClickLienerDel mOnItemClickLienerDel;

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position);
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, time, et;
        ExpandableTextView etv;
        private final ColorStateList nameColors, timeColors, etColors;

        public GridViewHolder(View itemView) {
            super(itemView);
            etv = itemView.findViewById(R.id.expand_text_view);
            et = itemView.findViewById(R.id.expandable_text);
            time = itemView.findViewById(R.id.tv_item_fgm_all_adivces_time);
            name = itemView.findViewById(R.id.tv_item_fgm_all_adivces_name);
            nameColors = name.getTextColors();
            timeColors = time.getTextColors();
            etColors = et.getTextColors();
        }

        public void setData(final AdivcesBean.DataBean item) {

            // Only viewed notices (is_viewed equal to 1) turn grey. et is the text view inside etv
            // that holds the expandable content.
            if (item.getIs_viewed() == 1) {
                name.setTextColor(Color.parseColor("#999999"));
                time.setTextColor(Color.parseColor("#999999"));
                et.setTextColor(Color.parseColor("#999999"));
            } else {
                name.setTextColor(nameColors);
                time.setTextColor(timeColors);
                et.setTextColor(etColors);
            }
            time.setText(item.getCreated_at());
            name.setText(item.getMessage().getTitle());
            // API 24 added the Html.fromHtml overload that takes flags; older devices use the
            // single-argument form.
            if (Build.VERSION.SDK_INT >= 24) {
                etv.setText(Html.fromHtml(item.getMessage().getContent(), Html.FROM_HTML_MODE_COMPACT));
            } else {
                etv.setText(Html.fromHtml(item.getMessage().getContent()));
            }
        }
    }

}
