/*
 * Lists points records from IntegarBean.DataBean, with one row each showing the action, creation
 * time, points change and use-type label. The caller passes the list through setDataList, and
 * remove deletes a row from that same list. Two listener interfaces and their setters are declared
 * alongside for callers to register handlers.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.AdminShopMoreGridBean;
import com.lannotra.shop.durgshop.bean.IntegarBean;

import java.util.List;

public class RVIntegarlAdapter extends RecyclerView.Adapter<RVIntegarlAdapter.GridViewHolder> {

    private List<IntegarBean.DataBean> items;
    private final Context context;
    private OnItemClickLiener mOnItemClickLiener;

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener)
    {
        this.mOnItemClickLiener=onItemClickLiener;
    }

    public interface OnItemClickLiener{
        void onItemClickLiener(int position, AdminShopMoreGridBean item);
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener)
    {
        this.mOnItemClickLienerDel=onItemClickLiener;
    }

    public interface OnItemClickLienerDel{
        void onItemClickLiener(int position);
    }

    public RVIntegarlAdapter(Context context){
        this.context=context;
    }

    /**
     * Keeps the caller's list reference, so later changes to that list and remove calls act on the
     * same object.
     */
    public void setDataList( List<IntegarBean.DataBean> items) {
        this.items=items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false applies the RecyclerView's layout parameters without
        // attaching the view, which RecyclerView does itself.
        View view= LayoutInflater. from(parent.getContext()).inflate(R.layout.item_integarl_rv,parent,false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {
        final IntegarBean.DataBean item=items.get(position);
        holder.setData(item);
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * Needs a mutable list and a valid index; the item is removed from the shared list, and the
     * full notifyDataSetChanged then rebinds every row.
     */
    public void remove(int position) {//删除数据
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        /**
         * Looked up once per holder so binding only sets text.
         */
        TextView name;
        TextView time;
        TextView jf;
        TextView type;
        public GridViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.tv_item_integarl_rv_name);
            time=itemView.findViewById(R.id.tv_item_integarl_rv_time);
            jf=itemView.findViewById(R.id.tv_item_integarl_rv_jf);
            type=itemView.findViewById(R.id.tv_item_integarl_rv_type);
        }

        public void setData(IntegarBean.DataBean item) {
            name.setText(item.getAction());
            time.setText(item.getCreated_at());
            // Appending "" turns the number into text; passing a bare int to setText would be
            // taken as a string resource id.
            jf.setText(item.getChange_points()+"");
            type.setText(item.getUse_type_label());
        }
    }


}
