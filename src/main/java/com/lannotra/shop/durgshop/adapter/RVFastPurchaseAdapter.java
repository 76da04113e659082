/*
 * Lists goods entries, each wrapping a goods bean plus a count, where every field shown comes from
 * getGoods() except that count. The adapter holds the list set by addList and a shared isShow flag
 * that switches all rows between the cart control and the check area. Check state lives on the
 * goods bean, so recycled rows redraw with the right tick. Row taps, cart taps and check changes
 * go out through separate callbacks, which the caller must set before those controls are used.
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
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.fast.FastBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVFastPurchaseAdapter extends RecyclerView.Adapter<RVFastPurchaseAdapter.GridViewHolder> {
    private List<FastBean.DataBean> items;
    private final Context context;

    // true shows the cart buttons, false the left-hand check area
    private boolean isShow = true;

    public RVFastPurchaseAdapter(Context context) {
        this.context = context;
    }

    public void addList(List<FastBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_fast_purchase, null);
        return new GridViewHolder(view);
    }


    @Override
    public void onBindViewHolder(GridViewHolder holder, int position) {
        // The listeners below capture position and item at bind time; remove and isShow both
        // rebind every row, which keeps those captured values current.
        final FastBean.DataBean item = items.get(position);
        holder.setData(item);
        // Read from the goods bean, not the wrapper, because that is where the check listener
        // stores it.
        final boolean choosed = item.getGoods().isChoosed();
        holder.checkBox.setChecked(choosed);

        holder.ll_item_enshrine.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickLiener.onItemClickLiener(position, item.getGoods().getId());
            }
        });
        holder.cart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cart tap passes the id, the price string, ck_id and the whole goods bean, so
                // the caller needs no second lookup by position.
                mOnItemClickLienerll.onItemClickLiener(position, item.getGoods().getId(),item.getGoods().getPrice(),item.getGoods().getCk_id(),item.getGoods());
            }
        });
        // With isShow true, the default, the cart group is visible and the check area hidden;
        // false flips both.
        if (isShow) {
            holder.cart.setVisibility(View.VISIBLE);
            holder.llLeft.setVisibility(View.GONE);
        } else {
            holder.cart.setVisibility(View.GONE);
            holder.llLeft.setVisibility(View.VISIBLE);
        }
        // A click listener is used so the setChecked above never triggers it; a user tap writes
        // the new state to the goods bean first, then tells checkInterface.
        holder.checkBox.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                item.getGoods().setChoosed(((CheckBox) v).isChecked());
                checkInterface.checkGroup(position, ((CheckBox) v).isChecked());
            }
        });

    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * i must index the current list; after the removal the full refresh rebinds later rows so
     * their captured positions drop by one.
     */
    public void remove(int i) {
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        TextView name, sccj, ypgg, yxq, price, num;
        CheckBox checkBox;
        LinearLayout llRight, llLeft, ll_item_enshrine;
        RadioGroup cart;
        ImageView img, you;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_fast_name);
            sccj = itemView.findViewById(R.id.tv_item_fast_sccj);
            ypgg = itemView.findViewById(R.id.tv_item_fast_ypgg);
            yxq = itemView.findViewById(R.id.tv_item_fast_yxq);
            price = itemView.findViewById(R.id.tv_item_fast_price);
            img = itemView.findViewById(R.id.iv_item_fast_img);
            you = itemView.findViewById(R.id.iv_item_fast_you);
            llRight = itemView.findViewById(R.id.ll_item_fast_right);
            llLeft = itemView.findViewById(R.id.ll_item_fast_left);
            checkBox = itemView.findViewById(R.id.ck_item_fast);
            ll_item_enshrine = itemView.findViewById(R.id.ll_item_fast);
            num=itemView.findViewById(R.id.tv_item_fast_num);

            cart = itemView.findViewById(R.id.rg_item_fast_cart);
        }

        public void setData(FastBean.DataBean item) {
            // The expiry text takes one colour when is_xq is 1 and another for any other value; it
            // is set on every bind, so a recycled row does not keep the old colour.
            if (item.getGoods().getIs_xq()==1){
                yxq.setTextColor(Color.parseColor("#FF2828"));
            }else {
                yxq.setTextColor(Color.parseColor("#666666"));

            }
            GlideManager.loadImg(item.getGoods().getGoods_image(), img);
            // with_coupon 0 picks one name colour, anything else the other.
            if (item.getGoods().getWith_coupon() == 0) {
                name.setTextColor(Color.parseColor("#0CB95F"));
            } else {
                name.setTextColor(Color.parseColor("#333333"));
            }
            name.setText(item.getGoods().getName());
            sccj.setText(item.getGoods().getSccj());
            ypgg.setText(item.getGoods().getYpgg());
            yxq.setText("效期：" + item.getGoods().getYxq());
            // The count sits between a fixed prefix and suffix, e.g. cgnumber 3 shows the prefix,
            // then 3, then the suffix.
            num.setText("购买"+item.getCgnumber()+"次");
            price.setText("￥" + item.getGoods().getPrice());
            if (item.getGoods().getIs_youx() == 1) {
                you.setVisibility(View.VISIBLE);
            } else {
                you.setVisibility(View.GONE);
            }
        }
    }

    private OnItemClickLiener mOnItemClickLiener;

    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id);
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    private OnItemClickLienerll mOnItemClickLienerll;

    public interface OnItemClickLienerll {
        void onItemClickLiener(int position, int id, String price, int ck_id, FastBean.DataBean.GoodsBean item);
    }

    public void setOnItemClickLienerll(OnItemClickLienerll onItemClickLiener) {
        mOnItemClickLienerll = onItemClickLiener;
    }

    private CheckInterface checkInterface;

    public interface CheckInterface {
        void checkGroup(int goodsPosition, boolean isChecked);
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    ;

    /**
     * Visibility is applied only during binding, so a full refresh is required for the new mode to
     * reach rows already on screen.
     */
    public void isShow(boolean flag) {
        this.isShow = flag;
        notifyDataSetChanged();
    }
}
