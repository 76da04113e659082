/*
 * Lists the companies a user has invited, one row each, showing the company name and a state
 * label. The label's background is picked from two drawables by the `is_send` flag. The list
 * arrives through `setDataList`, which replaces it and redraws every row.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.InvitationBean;

import java.util.List;

public class InvitationAdapter
        extends RecyclerView.Adapter<InvitationAdapter.MasonryView> {

    private final Context mContext;
    private List<InvitationBean.DataBean.InviterBean> list;
    private OnItemClickLienerDetails mOnItemClickLienerDetails;

    public InvitationAdapter(Context context) {
        mContext = context;
    }

    /**
     * Keeps the caller's list by reference; a null list shows zero rows.
     */
    public void setDataList(List<InvitationBean.DataBean.InviterBean> list) {
        this.list = list;
        notifyDataSetChanged();
    }



    @Override
    public MasonryView onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_invitation, viewGroup, false);
        return new MasonryView(view);
    }

    @Override
    public void onBindViewHolder(MasonryView masonryView, final int position) {
        masonryView.unit.setText(list.get(position).getCompany());
        masonryView.state.setText(list.get(position).getLabel());
        // An `is_send` value of exactly 1 gets the first background, and any other value gets the
        // second. Both branches set the background, so a recycled row never keeps the previous
        // item's color.
        if (list.get(position).getIs_send() == 1) {
            masonryView.state.setBackground(mContext.getResources().getDrawable(R.drawable.back_yuanjiao_3ac973));
        } else {
            masonryView.state.setBackground(mContext.getResources().getDrawable(R.drawable.back_yuanjiao_4091fd));
        }
    }

    @Override
    public int getItemCount() {
        return list != null ? list.size() : 0;
    }

    /**
     * Stores the listener only; binding in the code shown attaches no click handler to the rows.
     */
    public void setOnItemClickLienerDetails(OnItemClickLienerDetails onItemClickLiener) {
        mOnItemClickLienerDetails = onItemClickLiener;
    }


    /**
     * Looks up the two text views once per inflated row, so each bind only sets their text and
     * background.
     */
    class MasonryView extends RecyclerView.ViewHolder {
        TextView unit;
        TextView state;

        public MasonryView(View itemView) {
            super(itemView);
            unit = (TextView) itemView.findViewById(R.id.tv_item_invitation_unit);
            state = (TextView) itemView.findViewById(R.id.tv_item_invitation_state);
        }
    }

    public interface OnItemClickLienerDetails {
        void onItemClickLiener(int position, int id);
    }
}
