/*
 * Lists electronic receipt records, one row per bean, each showing three of the bean's fields
 * after a fixed label. setDataList swaps in a new list and redraws, and while the list is null the
 * adapter reports zero rows. Tapping a row's container passes that bean's image URL to the
 * listener set through setOnItemClickLiener, leaving it to the caller to decide how to open it.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.ElectronicBean;

import java.util.List;

public class RVElectronicAdapter extends RecyclerView.Adapter<RVElectronicAdapter.GridViewHolder> {
    private List<ElectronicBean.DataBean> items;
    private final Context context;

    public RVElectronicAdapter(Context context) {
        this.context = context;
    }

    /**
     * The list is kept by reference, so later changes the caller makes to it show only after
     * another notify call.
     */
    public void setDataList(List<ElectronicBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_electronic,parent,false);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // The item is captured as final at bind time, so the click handler below reports the URL
        // of the bean this row was bound to.
        final ElectronicBean.DataBean item = items.get(position);
        holder.setData(item);
        holder.linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // setOnItemClickLiener must have been called before the first tap, because the
                // listener is invoked without a check.
                mOnItemClickLiener.onItemClickLiener(item.getImage_url());
            }
        });

    }

    @Override
    public int getItemCount() {
        return items!=null ? items.size() : 0;
    }

    /**
     * i must be between 0 and size-1 of the current list; the full refresh then redraws the rows
     * that shifted up.
     */
    public void remove(int i){
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder{

        TextView time,receiptNum,number,orderNum;
        LinearLayout linearLayout;


        public GridViewHolder(View itemView) {
            super(itemView);
            time=itemView.findViewById(R.id.tv_item_electronic_time);
            receiptNum=itemView.findViewById(R.id.tv_item_electronic_receiptNum);
            number=itemView.findViewById(R.id.tv_item_electronic_number);
            linearLayout=itemView.findViewById(R.id.ll_item_electronic);

        }

        public void setData(ElectronicBean.DataBean item) {
            // Each line is a label prefix followed by the raw getter value, so a null field prints
            // as the text null.
            time.setText("开票日期："+item.getKpsj());
            receiptNum.setText("单据编号："+item.getDjbh());
            number.setText("发票号码："+item.getFphm());
        }
    }
    private OnItemClickLiener mOnItemClickLiener;
    public interface OnItemClickLiener {
        void onItemClickLiener(String url);
    }
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }
    private OnItemClickLienerDel mOnItemClickLienerDel;
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int itemid);
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }
}
