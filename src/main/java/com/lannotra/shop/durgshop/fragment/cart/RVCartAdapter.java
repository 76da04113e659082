/*
 * Shows shopping-cart goods in a RecyclerView and keeps their checked state and quantities in the
 * shared item list. Each row is bound from a GoodsBeanX. The row's checkbox, plus and minus
 * buttons report to an OnCheckChangeListener: onCheckedChanged reports check changes and
 * onCalculateChanged asks outside code to recompute totals. The removal and select-all methods
 * change the same list in place, notify the RecyclerView, and then ask for a recalculation. Rows
 * whose item type is 1 act as group headers: removeChild also deletes a header once its last child
 * is gone.
 */
package com.lannotra.shop.durgshop.fragment.cart;

import android.content.Context;
import android.graphics.Paint;
import androidx.annotation.IdRes;
import androidx.recyclerview.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.CartListBean;

import java.util.List;

public class RVCartAdapter extends RecyclerView.Adapter<RVCartAdapter.GridViewHolder> {
    /**
     * Backing list, changed in place by the remove methods; getData returns this same reference,
     * so callers see every removal.
     */
    private List<CartListBean.DataBean.GoodsBeanX> items;
    private Context mContext;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public interface OnItemClickLiener
    {
        void onItemClickLiener(int position);
    }

    public interface OnItemClickLienerDel
    {
        void onItemClickLiener(int position);
    }


    public RVCartAdapter(Context context, List<CartListBean.DataBean.GoodsBeanX> items) {
        this.items = items;
        this.mContext = context;

    }
    /**
     * Receives check changes and recalculation requests; a null listener simply skips those
     * callbacks.
     */
    protected OnCheckChangeListener onCheckChangeListener;


    /**
     * 这里加载布局
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null root, the parent does not apply the layout's root layout parameters.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_child_list, null);
        //可以在这里进行添加监听
        return new GridViewHolder(view,R.id.checkbox) {
            @Override
            public void onNeedCalculate() {
                if (onCheckChangeListener != null) {
                    onCheckChangeListener.onCalculateChanged(null);
                }
            }


        };
    }


    /**
     * 这里绑定数据
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // setData fills the views and remembers the item and position for quantity clicks;
        // bindData keeps the same item in mICartItem.
        holder.setData(items.get(position), position);
        holder.bindData(items.get(position));
        if (holder.mCheckBox != null) {
            // A new listener is attached on every bind, so a recycled row reports its current
            // position and type, not those of an earlier bind.
            holder.mCheckBox.setOnClickListener(new OnCheckBoxClickListener(position, items.get(position).getItemType()));
            // This uses a click listener, not a change listener, so syncing the box from the model
            // here fires no callback.
            if (holder.mCheckBox.isChecked() != items.get(position).isChecked()) {
                holder.mCheckBox.setChecked(items.get(position).isChecked());
            }
        }
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    /**
     * The full refresh after the removal notice rebinds every row, which refreshes the positions
     * captured in the checkbox listeners.
     */
    public void remove(int position) {
        items.remove(position);
        notifyItemRemoved(position);
        notifyDataSetChanged();
    }

    //=======================点击事件监听========================================
    public void setOnItemClickLiener(OnItemClickLiener mOnItemClickLiener)
    {
        this.mOnItemClickLiener = mOnItemClickLiener;

    }
    public void setOnItemClickLienerDel(OnItemClickLienerDel mOnItemClickLienerDel)
    {
        this.mOnItemClickLienerDel = mOnItemClickLienerDel;

    }

    /**
     * Removes the child at groupPos, and its header at groupPos-1 if that header is type 1 and the
     * child is its only one. Example [H, A, H, B] with removeChild(1): items[2] is a header, so A
     * goes first, giving [H, H, B], then index 0 goes, giving [H, B]. The method reads the item
     * before groupPos, so it expects a header above the child.
     */
    public void removeChild(int groupPos) {
        boolean removeGroup = false;
        if (1 == items.get(groupPos - 1).getItemType()) {
            if (groupPos + 1 == items.size() || 1 == items.get(groupPos + 1).getItemType()) {
                removeGroup = true;
            }
        }

        //子数据选中时，直接移除子项并重新计算。未选中时，先回调处理子项关联数据变更，再移除。
        if (items.get(groupPos).isChecked()) {
            items.remove(groupPos);
            notifyItemRemoved(groupPos);
            notifyItemRangeChanged(groupPos, items.size());

            // groupPos-1 lies before the removed child, so that index still points at the header
            // after the first removal.
            if (removeGroup) {
                items.remove(groupPos - 1);
                notifyItemRemoved(groupPos - 1);
                notifyItemRangeChanged(groupPos - 1, items.size());
            }

            if (onCheckChangeListener != null ) {
                onCheckChangeListener.onCalculateChanged(null);
            }
        } else {
            //先回调，处理子项数据变更
            if (!removeGroup && onCheckChangeListener != null) {
                onCheckChangeListener.onCheckedChanged(items, groupPos, true, items.get(groupPos).getItemType());
            }
            items.remove(groupPos);
            notifyItemRemoved(groupPos);
            notifyItemRangeChanged(groupPos, items.size());

            if (removeGroup) {
                items.remove(groupPos - 1);
                notifyItemRemoved(groupPos - 1);
                notifyItemRangeChanged(groupPos - 1, items.size());
            }
        }
    }

    public List<CartListBean.DataBean.GoodsBeanX> getData() {
        return items;
    }

    /**
     * Recalculates at once, so totals reflect the current list as soon as a listener is attached.
     */
    public void setOnCheckChangeListener(OnCheckChangeListener onCheckChangeListener) {
        this.onCheckChangeListener = onCheckChangeListener;
        if (this.onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }





    /**
     * Walks from the end so a removal never shifts an index that is still to be visited. Example
     * [a✓, b, c✓]: i=2 removes c, i=1 keeps b, i=0 removes a, leaving [b].
     */
    public void removeChecked() {
        for (int i = items.size() - 1; i >= 0; i--) {
            if (items.get(i).isChecked()) {
                items.remove(i);
                notifyItemRemoved(i);
                notifyItemRangeChanged(i, items.size());
            }
        }

        if (onCheckChangeListener != null) {
            onCheckChangeListener.onCalculateChanged(null);
        }
    }

    public void checkedAll(boolean isChecked) {
        // Stays true when every item already had the requested state, and then there is no refresh
        // and no callback.
        boolean flag = true;

        for (int i = 0; i < items.size(); i++) {
            if(items.get(i).isChecked() != isChecked){
                items.get(i).setChecked(isChecked);
                flag = false;
            }
        }

        if(!flag){
            notifyDataSetChanged();

            if (onCheckChangeListener != null ) {
                onCheckChangeListener.onCalculateChanged(null);
            }
        }
    }


    /**
     * Captures the position and type at bind time; onBindViewHolder replaces it on each bind so
     * these values stay current.
     */
    private class OnCheckBoxClickListener implements View.OnClickListener
    {
        int mPosition;
        int mItemType;

        private OnCheckBoxClickListener(int position, int type)
        {
            mPosition = position;
            mItemType = type;
        }

        @Override
        public void onClick(View v)
        {
            if (onCheckChangeListener != null)
            {
                // The click has already toggled the box, so isChecked is the new state. The
                // listener then gets a recalculation for that one item.
                onCheckChangeListener.onCheckedChanged(items, mPosition, ((CheckBox) v).isChecked(), mItemType);
                onCheckChangeListener.onCalculateChanged(items.get(mPosition));
            }
        }


    }


    /**
     * 内部抽象类，ViewHolder
     */
    public abstract class GridViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {


        /**
         * Item last given to setData; the quantity buttons write the new number into it.
         */
        private CartListBean.DataBean.GoodsBeanX item;
        public CheckBox mCheckBox;
        protected CartListBean.DataBean.GoodsBeanX mICartItem;

        public void bindData(CartListBean.DataBean.GoodsBeanX item)
        {
            mICartItem = item;
        }
        private int pos;

        /* item_cart_child_list */
        public TextView textPrice;
        public TextView textViewReduce;
        public EditText textViewNum;
        public TextView textViewAdd;
        public ImageView iv_you;

        public TextView tvName;
        public TextView tvSCCJ;
        public TextView tvYPGG;
        public TextView tvYXQ;
        public TextView textBasePrice;
        public ImageView draw_goods;
        public ImageView iv_cart_det;

        public TextView textView;

        /**
         * An id of -1 means the row has no checkbox: mCheckBox stays null and onBindViewHolder
         * skips it.
         */
        public GridViewHolder(View view,@IdRes int checkBoxId) {
            super(view);

            if (checkBoxId != -1) {
                mCheckBox = (CheckBox) view.findViewById(checkBoxId);
            }

            /*子*/
            textPrice = (TextView) view.findViewById(R.id.tv_item_cart_price);
            textViewReduce= (TextView) view.findViewById(R.id.tv_reduce);
            textViewNum= (EditText) view.findViewById(R.id.et_item_cart_num);
            textViewAdd= (TextView) view.findViewById(R.id.tv_add);
            iv_you = (ImageView) view.findViewById(R.id.iv_item_cart_you);

            tvName = (TextView) view.findViewById(R.id.tv_item_cart_name);
            tvSCCJ = (TextView) view.findViewById(R.id.tv_item_cart_sccj);
            tvYPGG = (TextView) view.findViewById(R.id.tv_item_cart_ypgg);
            tvYXQ = (TextView) view.findViewById(R.id.tv_item_cart_yxq);
            textBasePrice = (TextView) view.findViewById(R.id.tv_item_cart_base_price);
            draw_goods = (ImageView) view.findViewById(R.id.draw_goods);
            iv_cart_det = (ImageView) view.findViewById(R.id.iv_cart_det);

            // One handler serves the whole row and its reduce, add and delete controls; onClick
            // tells them apart by view id.
            view.setOnClickListener(this);
            textViewReduce.setOnClickListener(this);
            textViewAdd.setOnClickListener(this);
            iv_cart_det.setOnClickListener(this);
        }


        public void setData(CartListBean.DataBean.GoodsBeanX item, int pos) {

            this.pos = pos;
            this.item = item;


            /*子*/
            textPrice.setText("¥"+item.getGoods().getPrice());
            textViewNum.setText(String.valueOf(item.getNumber()));
            textBasePrice.setText("¥"+item.getGoods().getBase_price());
            // setFlags replaces the paint flags and adds anti-aliasing with the strike-through.
            textBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
            tvName.setText(item.getGoods().getName());
            tvSCCJ.setText(item.getGoods().getSccj());
            tvYPGG.setText(item.getGoods().getYpgg());
            tvYXQ.setText("效期："+item.getGoods().getYxq());


        }

        /**
         * 处理点击及数量加减
         * @param v
         */
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.item:
                    Toast.makeText(v.getContext(),"",Toast.LENGTH_SHORT).show();
                    break;

                // The quantity never drops below 1 here. Example: 3 becomes 2, while 1 or an empty
                // field stays as it is with no recalculation.
                case R.id.tv_reduce: //减
                    int min = readNum();
                    if (min > 1) {
                        min--;
                        textViewNum.setText(String.valueOf(min));
                        item.setNumber(min);
                        onNeedCalculate();
                    }
                    break;
                // There is no upper bound. An empty field reads as 0, so the first press gives 1.
                case R.id.tv_add: //加
                    int max = readNum();
                    max++;
                    textViewNum.setText(String.valueOf(max));
                    item.setNumber(max);
                    onNeedCalculate();
                    break;
                case R.id.iv_cart_det:
                    Toast.makeText(v.getContext(),"删除",Toast.LENGTH_SHORT).show();
                    break;
            }
        }

        /**
         * Blank text counts as 0. Integer.valueOf throws NumberFormatException for text that is
         * not an integer.
         */
        private int readNum() {
            String text = textViewNum.getText().toString().trim();
            return text.isEmpty() ? 0 : Integer.valueOf(text);
        }

        /**
         * 需要计算了，外部可以统计相应价格等数量.
         */
        public abstract void onNeedCalculate();
    }
}
