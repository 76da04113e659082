/*
 * Lists KXZQBean goods entries in item_kxzq rows, each showing a name, an item count and an image.
 * setList replaces the rows. Each bind fills the holder and makes the whole row pass the entry's
 * url, name and ads to OnItemClickLienerBut. Views are inflated with the Context given to the
 * constructor.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.KXZQBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class RVKXZQAdapter extends RecyclerView.Adapter<RVKXZQAdapter.GridViewHolder> {
    private final Context mContext;
    private List<KXZQBean.DataBean.GoodsBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public RVKXZQAdapter(Context context) {
        this.mContext = context;
    }


    /**
     * Replaces the rows and redraws them all; a null list gives a count of zero.
     */
    public void setList(List<KXZQBean.DataBean.GoodsBean> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the constructor's Context and no parent view.
        View view = View.inflate(mContext, R.layout.item_kxzq, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
        KXZQBean.DataBean.GoodsBean goods = items.get(position);
        holder.setData(goods, position);
        // The whole row layout takes the click, and the listener is called without a null check,
        // so it has to be registered before any row is tapped.
        holder.ll_kxzq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mOnItemClickLienerBut.onItemClickLiener(goods.getUrl(), goods.getName(),goods.getAds());
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final TextView tv_kxzq_num, name;
        private final ImageView iv_kxzq_img, iv_kxzq_title_img;
        private final LinearLayout ll_kxzq;

        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_kxzq_title_name);
            tv_kxzq_num = itemView.findViewById(R.id.tv_kxzq_num);
            iv_kxzq_img = itemView.findViewById(R.id.iv_kxzq_img);
            iv_kxzq_title_img = itemView.findViewById(R.id.iv_kxzq_title_img);
            ll_kxzq = itemView.findViewById(R.id.ll_kxzq);
        }

        public void setData(KXZQBean.DataBean.GoodsBean item, int position) {
            name.setText(item.getName());
            // For example, view_more 12 is shown as "共12件商品".
            tv_kxzq_num.setText("共" + item.getView_more() + "件商品");
            GlideManager.loadImg(item.getImage(), iv_kxzq_img);
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int goodid);
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerBut {
        /**
         * url, name and ads come straight from the tapped GoodsBean.
         */
        void onItemClickLiener(String url, String name,String ads);
    }
}
