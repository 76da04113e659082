/*
 * Shows a fixed list of image items, one per row, and forwards a click on an image to a listener
 * along with the item's id, type, url and name. The list is given once in the constructor and has
 * no setter, so a change to the data needs a new adapter.
 */
package com.lannotra.shop.durgshop.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.HomeGGBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.List;

public class FragmentHomeAdapters extends RecyclerView.Adapter<FragmentHomeAdapters.ViewHolder> {

    private OnItemClickLiener mOnItemClickLiener;
    /**
     * Kept by reference, so changes made to the caller's list show only after a notify call.
     */
    List<HomeGGBean.DataBean.LyzxBean> lyzxBeans;

    public FragmentHomeAdapters(List<HomeGGBean.DataBean.LyzxBean> lyzx) {
        lyzxBeans = lyzx;
    }


    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_fragment_homes, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {

        // `GlideManager` loads the item's image URL into the row's image view, so images can
        // arrive after binding.
        GlideManager.loadImg(this.lyzxBeans.get(position).getImage(), holder.imageView);

        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The listener is called without a null check, so `setOnItemClickLiener` must be
                // called before any image can be tapped. The click uses the position captured when
                // the row was bound.
                mOnItemClickLiener.onItemClickLiener(position, lyzxBeans.get(position).getId(),
                        lyzxBeans.get(position).getType(),
                        lyzxBeans.get(position).getUrl(),
                        lyzxBeans.get(position).getName()
                );
            }
        });
    }


    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    @Override
    public int getItemCount() {
        return lyzxBeans != null ? lyzxBeans.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.item_iv_lyzx);
        }
    }

    /**
     * Receives the tapped row's position and its item's id, type, url and name, so the caller can
     * choose what to open without reaching into the list.
     */
    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id, int type, String url, String name);
    }
}
