/*
 * Shows a list of qualification documents, each with a name, an optional expiry line and either an
 * add button or an uploaded image with an edit area. The host fills the list through addList and
 * registers two callbacks; onBindViewHolder binds each row through GridViewHolder.setData and
 * wires its click views to those callbacks. Both callbacks receive the row position, image URL,
 * image view and id, read from the list at click time.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.StringUtils;
import com.lannotra.shop.durgshop.utils.ViewUtil;

import java.util.List;

public class RVQualificationAdapter extends RecyclerView.Adapter<RVQualificationAdapter.GridViewHolder> {
    private final Context context;
    /**
     * Held by reference, not copied, so the caller's later changes to this list show up on the
     * next rebind.
     */
    private List<QuanlificationBean.DataBean> items;
    private OnItemClickLiener mOnItemClickLiener;
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public RVQualificationAdapter(Context context) {
        this.context = context;
    }

    /**
     * Swaps in the whole list and redraws every row.
     */
    public void addList(List<QuanlificationBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }


    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_quanlifiaction, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(GridViewHolder holder, final int position) {
        // Throws if the list was never set, but getItemCount returns 0 in that case, so no row is
        // bound.
        QuanlificationBean.DataBean data = items.get(position);
        holder.setData(data);

        boolean aBoolean = data.isaBoolean();
        // The add button and the image share the same callback, which must be registered before
        // either is tapped. The position is the one captured at bind time.
        Utils.onClickView(view -> {
            mOnItemClickLiener.onItemClickLiener(position, items.get(position).getImage(), holder.img,items.get(position).getId());
        } , holder.add,holder.img);


        // The edit area uses the second callback, with the same arguments as the add/image
        // callback.
        holder.xiugai.setOnClickListener(view -> {
            mOnItemClickLienerDel.onItemClickLiener(position, items.get(position).getImage(), holder.img,items.get(position).getId());
        });

    }
    Bitmap bm;
    /**
     * Stores the bitmap and rebinds all rows.
     */
    public void setImageView(Bitmap bm){
        this.bm=bm;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public void remove(int i) {
        // After the removal notice, the full refresh rebinds the rows that follow, so their click
        // lambdas capture their new, shifted positions.
        items.remove(i);
        notifyItemRemoved(i);
        notifyDataSetChanged();
    }

    /**
     * Appends a current-millis time parameter so each load gets a distinct URL, using '&' when a
     * query already exists; "a.jpg" becomes "a.jpg?time=T" and "a.jpg?x=1" becomes
     * "a.jpg?x=1&time=T".
     */
    public String getNewImg(String img) {
        if(img.contains("?")){
            img=img+"&time="+System.currentTimeMillis();
        }else{
            img=img+"?time="+System.currentTimeMillis();
        }
        return img;
    }


    public class GridViewHolder extends RecyclerView.ViewHolder {
        TextView name, yxq;
        LinearLayout add, xiugai;
        ImageView img;
        public GridViewHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.tv_item_quanlifiaction_name);
            yxq = itemView.findViewById(R.id.tv_item_quanlifiaction_yxq);
            add = itemView.findViewById(R.id.iv_item_quanlifiaction_add);
            img = itemView.findViewById(R.id.iv_item_quanlifiaction_img);
            xiugai = itemView.findViewById(R.id.ll_item_quanlifiaction_xiugai);
        }

        public void setData(QuanlificationBean.DataBean data) {
            name.setText(data.getName());
            ViewUtil.marquee(name,yxq);
            // The expiry line is hidden first, because a recycled view may still show it from an
            // earlier row.
            yxq.setVisibility(View.GONE);
            // Only is_have == 1 shows the expiry; an empty expiry value reads as long-term valid.
            if (data.getIs_have() == 1) {
                yxq.setVisibility(View.VISIBLE);
                if (StringUtils.isEmpty(data.getYxq())){
                    yxq.setText("到期时间：长期有效");
                }else {
                    yxq.setText("到期时间："+data.getYxq());
                }
            }
            // An empty image string means nothing is uploaded yet, so the add button shows. Any
            // other value shows the edit area and loads the image.
            if(data.getImage().equals("")){
                add.setVisibility(View.VISIBLE);
                xiugai.setVisibility(View.GONE);
            }else{
                add.setVisibility(View.GONE);
                xiugai.setVisibility(View.VISIBLE);
                GlideManager.loadImg(getNewImg(data.getImage()),img);
            }

        }
    }


    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, String image, ImageView img, int id);
    }


    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, String image, ImageView img, int id);
    }
}
