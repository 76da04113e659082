/*
 * Lists saved goods with an image, several text fields and per-row controls for deleting, adding
 * to cart, opening the row and checking it. The list lives in the adapter: addList replaces it and
 * remove drops one entry. The isShow flag, changed through isShow(boolean), switches every row
 * between the action area and the check area in one refresh. Check state is kept on each bean
 * rather than on the view. Every tap goes to one of four caller-supplied callbacks, each of which
 * must be set before its control is touched.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.enshrine.EnshrineBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVEnshrineAdapter extends RecyclerView.Adapter<RVEnshrineAdapter.GridViewHolder> {
    private List<EnshrineBean.DataBean> items;
    private final Context context;

    // true shows the right-hand action area, false the left-hand check area
    private boolean isShow=true;

    public RVEnshrineAdapter(Context context) {
        this.context = context;
    }

    /**
     * Replaces rather than appends: the given list becomes the backing list, and a null list
     * leaves zero rows.
     */
    public void addList(List<EnshrineBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_enshrine,null);
        return new GridViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // Every listener below captures this position and item at bind time, so they stay correct
        // only while each change to the list is followed by a rebind.
        final EnshrineBean.DataBean item = items.get(position);
        holder.setData(item);
        // The checkbox is restored from the bean because holders are recycled; without this a
        // reused view would keep the previous row's tick.
        final boolean choosed = item.isChoosed();
        holder.checkBox.setChecked(choosed);
        holder.del.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Delete reports both the position and the item id; remove(position) expects that
                // same index.
                mOnItemClickLienerDel.onItemClickLiener(position,item.getId());
            }
        });
        holder.addCart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLiener.onItemClickLiener(item);
            }
        });
        holder.ll_item_enshrine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLienerll.onItemClickLiener(position,item.getId());
            }
        });
        // With isShow true, the default, llRight shows and llLeft hides; false reverses both, for
        // every row at once.
        if (isShow) {
            holder.llRight.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);
        } else {
            holder.llRight.setVisibility(View.GONE);
            holder.llLeft.setVisibility(View.VISIBLE);
        }
        // A click listener rather than a checked-change listener is used, so the setChecked call
        // above does not fire it; only a user tap updates the bean and notifies checkInterface.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The bean is updated before the callback, so the caller already sees the new
                // state when it reads the list.
                item.setChoosed(((CheckBox)v).isChecked());
                checkInterface.checkGroup(position,((CheckBox)v).isChecked());
            }
        });

    }

    @Override
    public int getItemCount() {
        return items!=null ? items.size() : 0;
    }

    /**
     * notifyItemRemoved animates the removal, then the full refresh rebinds the rows below so
     * their captured positions drop by one, e.g. the row at 5 becomes 4.
     */
    public void remove(int i){
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder{

        TextView name,sccj,ypgg,yxq,price,basePrice;
        CheckBox checkBox;
        LinearLayout llRight,llLeft,ll_item_enshrine;
        ImageView img,you,del,addCart;

        public GridViewHolder(View itemView) {
            super(itemView);
            name=itemView.findViewById(R.id.tv_item_enshrine_name);
            sccj=itemView.findViewById(R.id.tv_item_enshrine_sccj);
            ypgg=itemView.findViewById(R.id.tv_item_enshrine_ypgg);
            yxq=itemView.findViewById(R.id.tv_item_enshrine_yxq);
            price=itemView.findViewById(R.id.tv_item_enshrine_price);
            basePrice=itemView.findViewById(R.id.tv_item_enshrine_baseprice);
            img=itemView.findViewById(R.id.iv_item_enshrine_img);
            you=itemView.findViewById(R.id.iv_item_enshrine_you);
            del=itemView.findViewById(R.id.iv_item_enshrine_del);
            addCart=itemView.findViewById(R.id.iv_item_enshrine_add);
            llRight=itemView.findViewById(R.id.ll_item_enshrine_right);
            llLeft=itemView.findViewById(R.id.ll_item_enshrine_left);
            checkBox=itemView.findViewById(R.id.ck_item_enshrine);
            ll_item_enshrine=itemView.findViewById(R.id.ll_item_enshrine);

        }

        public void setData(EnshrineBean.DataBean item) {
            GlideManager.loadImg(item.getGoods_image(),img);
            // with_coupon 0 gets one name colour and any other value the other; both branches set
            // it, so recycled rows are reset.
            if (item.getWith_coupon()==0){
                name.setTextColor(Color.parseColor("#0CB95F"));
            }else {
                name.setTextColor(Color.parseColor("#333333"));
            }
            name.setText(item.getName());
            sccj.setText(item.getSccj());
            ypgg.setText(item.getYpgg());
            yxq.setText("效期："+item.getYxq());

            // The price is shown exactly as the getter returns it, after a currency sign, with no
            // formatting.
            price.setText("￥"+item.getPrice());
            // The you marker shows only when is_youx is exactly 1.
            if (item.getIs_youx()==1){
                you.setVisibility(View.VISIBLE);
            }else {
                you.setVisibility(View.GONE);
            }
        }
    }
    private OnItemClickLiener mOnItemClickLiener;
    public interface OnItemClickLiener {
        void onItemClickLiener(EnshrineBean.DataBean item);
    }
    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }
    private OnItemClickLienerDel mOnItemClickLienerDel;
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position,int id);
    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }
    private OnItemClickLienerll mOnItemClickLienerll;
    public interface OnItemClickLienerll {
        void onItemClickLiener(int position,int id);
    }
    public void setOnItemClickLienerll(OnItemClickLienerll onItemClickLiener) {
        mOnItemClickLienerll = onItemClickLiener;
    }
    private CheckInterface checkInterface;

    public interface CheckInterface {
        void checkGroup(int goodsPosition, boolean isChecked);
    }

    public void setCheckInterface(CheckInterface checkInterface){
        this.checkInterface=checkInterface;
    };
    /**
     * Changes the mode for all rows; the full refresh is needed because visibility is set only in
     * onBindViewHolder.
     */
    public void isShow(boolean flag){
        this.isShow=flag;
        notifyDataSetChanged();
    }
}
