/*
 * Shows the ContactsBean images from ControlPinBean and opens PhotoActivity with an image's value
 * when that image is tapped. Images load through Glide directly, using the context given to the
 * constructor. The listener interface and setter match RVControlPinHorAdapters, but binding routes
 * taps to PhotoActivity, not to the stored listener.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.PhotoActivity;
import com.lannotra.shop.durgshop.bean.ControlPinBean;

import java.util.List;

public class RVControlPinHorUpAdapter extends RecyclerView.Adapter<RVControlPinHorUpAdapter.ViewHolder> {
    private final Context context;
    /**
     * Shared by reference with the caller; null shows zero rows.
     */
    List<ControlPinBean.DataBean.ContactsBean> contacts;

    private OnItemClickLiener mOnItemClickLiener;

    public RVControlPinHorUpAdapter(Context context) {
        this.context = context;
    }

    public void setList(List<ControlPinBean.DataBean.ContactsBean> contactList) {
        contacts = contactList;
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_control_pin_horup, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, final int position) {
        // Held in a local so the click lambda opens the image bound to this row, not whatever the
        // list holds later.
        String image = contacts.get(position).getImage();
        // The Glide request is tied to the constructor's context rather than to the view, so its
        // lifecycle follows that context.
        Glide.with(context).load(image).into(viewHolder.imageView);

        // Starts PhotoActivity from the tapped view's own context rather than the stored one.
        Utils.onClickView(view -> PhotoActivity.start(view.getContext(), image), viewHolder.imageView);
    }

    public void setOnItemClickLiener(OnItemClickLiener onItemClickLiener) {
        this.mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int position, int id, int type, String url, String name);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so the adapter can be attached before setList.
        return contacts != null ? contacts.size() : 0;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView imageView;

        ViewHolder(View view) {
            super(view);
            imageView = (ImageView) view.findViewById(R.id.iv_item_controlpin_horup);
        }
    }
}
