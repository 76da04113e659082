/*
 * Lists orders with their receipt state. addList swaps in the list, setData fills each row, and
 * two buttons report clicks through listeners: the view button passes the row's image url and the
 * upload button passes the order id. setData hides the upload button once the order is marked as
 * having a receipt, and hides the view button when there is no image url. Both click handlers call
 * their listener without a null check, so both setters need to run before rows are clicked.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HanmOrderBean;

import org.jetbrains.annotations.NotNull;

import java.util.List;

/**
 * @Package: com.lannotra.shop.durgshop.adapter
 * @ClassName: RVHanMaOrderAdapter
 */
public class RVHanMaOrderAdapter extends RecyclerView.Adapter<RVHanMaOrderAdapter.GridViewHolder> {


    /**
     * Held by reference from addList and edited in place by remove(); it is null until addList
     * runs, which shows as zero rows.
     */
    private List<HanmOrderBean.DataBean> items;
    private final Context context;

    public RVHanMaOrderAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<HanmOrderBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @NonNull
    @NotNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull @NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_hanma_order, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull @NotNull GridViewHolder holder, int position) {
        // position is captured at bind time and passed to both callbacks.
        HanmOrderBean.DataBean item = items.get(position);
        holder.setData(item);
        holder.look.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLienerLook.onItemClickLiener(position, item.getImage_url());
            }
        });
        holder.uploading.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLiener.onItemClickLiener(position, item.getId());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView order_sn;
        TextView status;
        TextView created_at;
        TextView rmb;
        Button look;
        Button uploading;

        public GridViewHolder(View itemView) {
            super(itemView);
            order_sn = itemView.findViewById(R.id.tv_item_hanma_sn);
            status = itemView.findViewById(R.id.tv_item_hanma_status);
            created_at = itemView.findViewById(R.id.tv_item_hanma_time);
            rmb = itemView.findViewById(R.id.tv_item_hanma_rmb);
            look = itemView.findViewById(R.id.but_item_hanma_look);
            uploading = itemView.findViewById(R.id.but_item_hanma_uploading);
        }

        public void setData(HanmOrderBean.DataBean item) {
            // A value of 1 hides the upload button and shows the received status; any other value,
            // including 0, shows the upload button.
            if (item.getIs_hmhz() == 1) {
                uploading.setVisibility(View.GONE);
                status.setText("已回执");
            } else {
                uploading.setVisibility(View.VISIBLE);
                status.setText("未回执");
            }
            // Null and the empty string both hide the view button, but a string of only spaces
            // still shows it.
            if (item.getImage_url() != null && !item.getImage_url().equals("")) {
                look.setVisibility(View.VISIBLE);
            } else {
                look.setVisibility(View.GONE);
            }
            order_sn.setText(item.getOrder_sn());
            created_at.setText(item.getCreated_at());
            // The amount string is shown as-is, without a currency sign.
            rmb.setText(item.getGoods_amount());
        }


    }

    /**
     * position must be from 0 to size-1 of a modifiable list, or List.remove throws.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }


    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public void setOnItemClickLienerLook(OnItemClickLienerLook onItemClickLiener) {
        mOnItemClickLienerLook = onItemClickLiener;
    }

    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerLook mOnItemClickLienerLook;

    /**
     * Upload callback with the bind-time position and the order id.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int pid);
    }

    public interface OnItemClickLienerLook {
        void onItemClickLiener(int position, String imgUrl);
    }
}
