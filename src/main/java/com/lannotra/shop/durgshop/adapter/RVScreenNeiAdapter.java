/*
 * Shows a list of Goods.Tag entries as small badge labels, one row per tag, inflated from
 * item_screen_nei. At bind time each holder maps the tag's name to badge text and a background
 * drawable. The constructor keeps the caller's list by reference, so remove() shortens that same
 * list. Click callbacks are stored through two setter methods.
 */
package com.lannotra.shop.durgshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;
import com.lannotra.shop.durgshop.bean.Goods;

import java.util.List;

public class RVScreenNeiAdapter extends RecyclerView.Adapter<RVScreenNeiAdapter.GridViewHolder> {
    /**
     * Held by reference, not copied. A null list gives zero rows through getItemCount.
     */
    private final List<Goods.Tag> items;

    public RVScreenNeiAdapter(List<Goods.Tag> items) {
        this.items = items;
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the layout params declared on the XML root element are not resolved
        // against the parent.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_screen_nei, null);
        return new GridViewHolder(inflate);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        holder.setData(items.get(position));
    }


    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {

        public GridViewHolder(View itemView) {
            super(itemView);
            // The holder binds only the badge TextView from the row layout.
            name = itemView.findViewById(R.id.tv_item_screen_tejia);
        }

        TextView name;
        TextView jie;
        public void setData(Goods.Tag item) {
            // A null name becomes empty so that the String switch cannot throw a
            // NullPointerException. An empty name matches no case and falls to the default branch.
            String name2 = item.getName()==null?"":item.getName();
            // Reset on every bind because holders are recycled. Without it, a view hidden for one
            // tag would stay hidden when reused for another tag.
            name.setVisibility(View.VISIBLE);
            // Each known single-character name picks one of four backgrounds. Several names share
            // a drawable; for example, the cases at 60 and 75 both use commodit_manjian_bg.
            switch (name2) {
                case "赠":
                    name.setText("赠");
                    name.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    break;
                case "爆":
                    name.setText("爆");
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg);
                    break;
                case "优":
                    // Only the visibility changes here. The text and background left from an
                    // earlier binding stay on the view but are not shown.
                    name.setVisibility(View.GONE);
                    break;
                case "换":
                    name.setText("换");
                    name.setBackgroundResource(R.drawable.commodit_huangou_bg);
                    break;
                case "周":
                    name.setText("周");
                    name.setBackgroundResource(R.drawable.commodit_youxuan_bg);
                    break;
                case "特":
                    name.setText("特");
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg);
                    break;
                case "控":
                    name.setText("控");
                    name.setBackgroundResource(R.drawable.commodit_huangou_bg);
                    break;
                case "满":
                    name.setText("满");
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    break;
                case "秒":
                    name.setText("秒");
                    name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    break;
                case "效":
                    name.setText("效");
                    name.setBackgroundResource(R.drawable.commodit_huangou_bg);
                    break;
                // Any unlisted name shows its raw text on the same background that several listed
                // cases use.
                default:
                    name.setText(item.getName());
                    name.setBackgroundResource(R.drawable.commodit_huangou_bg);
                    break;
            }
        }
    }

    /**
     * 删除
     *
     * @param i
     */
    public void remove(int i) {
        // The index must be from 0 to size-1, or List.remove throws IndexOutOfBoundsException.
        items.remove(i);
        notifyItemRemoved(i);
        // The full refresh after the removal notice rebinds every visible row against the
        // shortened list.
        notifyDataSetChanged();
    }

    private OnItemClickLiener mOnItemClickLiener;

    //利用接口回调的方式，传递数据
    public interface OnItemClickLiener {
        void onItemClickLiener(int id, AdminShopMoreGridBean mrgbean);
    }


    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }


    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int id);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }


}
