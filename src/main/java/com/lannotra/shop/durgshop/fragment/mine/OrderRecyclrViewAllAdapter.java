/*
 * Shows orders as RecyclerView rows, each with its number, amount, time, status label and a row of
 * action buttons chosen by that label. setDataList swaps in the list and redraws everything.
 * onBindViewHolder fills a MyHolder through setData, which rebuilds the buttons, and then hooks
 * each button and the copy icon to the listeners given through setOnItemClick and
 * setOnItemClickLienerBut. A button tap reports the button's own text, taken from its tag, along
 * with the order's id, number and creation time, so the receiver picks the action by that text.
 * The button listener is called without a null check, so setOnItemClick has to be called before
 * rows can be tapped.
 */
package com.lannotra.shop.durgshop.fragment.mine;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.order.OrderBean;

import java.util.List;

public class OrderRecyclrViewAllAdapter extends RecyclerView.Adapter<OrderRecyclrViewAllAdapter.MyHolder> {
    private final Context context;
    /**
     * Stays null until setDataList is called; while it is null, getItemCount reports 0 and
     * onBindViewHolder does nothing.
     */
    private List<OrderBean.DataBean> mList;
    private MyRadioGroupClick myRadioGroupClick;
    private OnItemClickLienerCopy mOnItemClickLienerCopy;
    int butType = 0;

    /**
     * Keeps the caller's list reference rather than a copy, so later changes the caller makes to
     * it show up on the next refresh.
     */
    public void setDataList(List<OrderBean.DataBean> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public OrderRecyclrViewAllAdapter(Context context) {
        this.context = context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_order_all, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        if (mList != null) {
            holder.setData(mList.get(position));

            // This runs after setData because setData has just replaced the button views;
            // listeners set before it would sit on views that were removed.
            for (int i = 0; i < holder.llBtn.getChildCount(); i++) {
                holder.llBtn.getChildAt(i).setOnClickListener(view -> {
                    // The tag is the button's text, set in setData, for example "付款" for the pay
                    // button.
                    String s = (String) view.getTag();
                    // The fourth argument is always 1, and the id becomes a String by
                    // concatenation, for example 42 becomes "42".
                    myRadioGroupClick.onItemClick(view, position, mList.get(position).getId() + "", 1, s, mList.get(position).getOrder_sn(), mList.get(position).getCreated_at());
                });
            }
            // Unlike the buttons, the copy icon checks for a missing listener and then does
            // nothing on tap.
            holder.copy.setOnClickListener(view -> {
                if (mOnItemClickLienerCopy != null)
                    mOnItemClickLienerCopy.onItemClickLiener(mList.get(position).getOrder_sn());
            });
        }
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Index i must be valid in mList; the removal animation is requested before the full refresh.
     */
    public void remove(int i) {
        mList.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {


        TextView tvSn, tvMoney, tvStatus, tvTime, tvTui, tvMhj;
        ImageView copy;
        LinearLayout llBtn;

        public MyHolder(View itemView) {
            super(itemView);
            tvSn = (TextView) itemView.findViewById(R.id.tv_fg_order_all_sn);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_fg_order_all_money);
            tvStatus = (TextView) itemView.findViewById(R.id.tv_fg_order_all_status);
            tvTime = (TextView) itemView.findViewById(R.id.tv_fg_order_all_time);
            tvTui = (TextView) itemView.findViewById(R.id.tv_fg_order_all_tui);
            tvMhj = (TextView) itemView.findViewById(R.id.tv_fg_order_all_mhj);
            copy = (ImageView) itemView.findViewById(R.id.iv_fg_order_all_copy);
            llBtn = (LinearLayout) itemView.findViewById(R.id.ll_btn);
        }

        /**
         * getOrder_status_label must not be null, because equals and the switch are called on it
         * directly.
         */
        public void setData(OrderBean.DataBean dataBean) {
            if (dataBean.getOrder_status_label().equals("待退款")) {
                tvTui.setText("待退款：");
            } else {
                tvTui.setText("合计：");
            }
            // Holders are reused for other rows, so the buttons from an earlier order must be
            // cleared or the new set would be added after them.
            llBtn.removeAllViews();

            // the last button of each set is highlighted
            String[] angelNames = null;
            // For example, "未付款" gives three buttons with 付款 last, "已取消" gives two with 再次购买 last,
            // and any other label gives 查看物流, 查看订单, 再次购买.
            switch (dataBean.getOrder_status_label()) {
                case "未付款":
                    angelNames = new String[]{"再次购买", "查看订单", "付款"};
                    break;
                case "已取消":
                    angelNames = new String[]{"查看订单", "再次购买"};
                    break;
                default:
                    angelNames = new String[]{"查看物流", "查看订单", "再次购买",};
            }


            for (int i = 0; i < angelNames.length; i++) {
                String text = angelNames[i];
                // Inflated with no parent, so the layout_ attributes on the button layout's root
                // are not applied when it is added to llBtn.
                View inflate = LayoutInflater.from(context).inflate(R.layout.item_order_all_text, null);
                llBtn.addView(inflate);
                TextView tv_text = (TextView) inflate.findViewById(R.id.tv_text);
                // The tag goes on the inflated root, because that is the child onBindViewHolder
                // reaches through getChildAt and listens on.
                inflate.setTag(text);
                if (i == angelNames.length - 1) {
                    createLight(tv_text, text);
                } else {
                    create(tv_text, text);
                }
            }
            // Only a value of exactly 1 shows the tvMhj label; any other value hides it and frees
            // its space.
            if (dataBean.getIs_mhj() == 1) {
                tvMhj.setVisibility(View.VISIBLE);
            } else {
                tvMhj.setVisibility(View.GONE);
            }
            tvMoney.setText("¥" + dataBean.getOri_amount());
            tvSn.setText("订单编号：" + dataBean.getOrder_sn());
            tvTime.setText(dataBean.getCreated_at());
            // Unpaid orders get an orange status text and every other status gets dark grey, so a
            // reused holder never keeps the previous row's colour.
            if (dataBean.getOrder_status_label().equals("未付款")){
                tvStatus.setTextColor(Color.parseColor("#FF7E28"));
            }else {
                tvStatus.setTextColor(Color.parseColor("#333333"));
            }
            tvStatus.setText(dataBean.getOrder_status_label());
        }

        private void create(TextView tv_text, String text) {
            tv_text.setBackgroundResource(R.drawable.back_order_all);
            tv_text.setTextColor(Color.parseColor("#333333"));
            tv_text.setText(text);
        }

        private void createLight(TextView tv_text, String text) {
            tv_text.setBackgroundResource(R.drawable.back_order_all_0cb95f);
            tv_text.setTextColor(Color.parseColor("#0CB95F"));
            tv_text.setText(text);
        }


    }

    public interface MyRadioGroupClick {
        void onItemClick(View v, int pos, String id, int subtotal, String tag, String order_sn, String created_at);
    }

    public interface OnItemClickLienerCopy {
        void onItemClickLiener(String s);
    }


    public void setOnItemClick(MyRadioGroupClick myRadioGroupClick) {
        this.myRadioGroupClick = myRadioGroupClick;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerCopy mOnItemClickLienerCopy) {
        this.mOnItemClickLienerCopy = mOnItemClickLienerCopy;
    }
}
