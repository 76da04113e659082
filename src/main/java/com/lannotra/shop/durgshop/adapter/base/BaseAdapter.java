/*
 * Backs a RecyclerView with an in-memory list of T. It inflates the one data-binding layout given
 * to the constructor for every row and hands each row's binding, item and position to the
 * subclass's onData. onBindViewHolder stores the bound item as the row view's tag, and both click
 * listeners read that tag together with the holder's adapter position at click time. The
 * child-view listener is attached only when a holder is created, so setOnViewClickListener must be
 * called before rows are first inflated for it to reach them.
 */
package com.lannotra.shop.durgshop.adapter.base;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseAdapter<T, D extends ViewDataBinding> extends RecyclerView.Adapter<BaseAdapter.ViewHolder<D>> {
    /**
     * Starts empty and non-null. setTrackList can swap in the caller's list, or null, which
     * getItemCount treats as zero items.
     */
    private List<T> list = new ArrayList<>();
    private OnItemClickListener<T> mOnItemClickListener;
    private OnItemClickListener<T> mOnViewClickListener;
    private final int layout;
    private int viewId;

    public BaseAdapter(int layout) {
        this.layout = layout;
    }


    public void addData(List<T> data) {
        list.addAll(data);
        notifyDataSetChanged();
    }

    /**
     * Unlike the list overload, this notifies a single insertion, so the index must lie between 0
     * and the current size or the list throws.
     */
    public void addData(int index, T data) {
        list.add(index, data);
        notifyItemInserted(index);
    }

    public void addData(T data) {
        list.add(data);
        notifyDataSetChanged();
    }

    /**
     * A position outside the list is swallowed by the catch, leaving both the list and the view
     * unchanged.
     */
    public void removeData(int position) {
        try {
            list.remove(position);
            notifyItemRemoved(position);
        } catch (Exception ignored) {
        }
    }


    public void clear() {
        list.clear();
        notifyDataSetChanged();
    }


    /**
     * Returns null instead of throwing when position is out of range, e.g. position 5 on a 3-item
     * list.
     */
    public T getData(int position) {
        try {
            return list.get(position);
        } catch (Exception e) {
            return null;
        }
    }

    public List<T> getList() {
        return list;
    }

    /**
     * Copies the given items into the adapter's own list, so later changes to the argument do not
     * show up, unlike setTrackList.
     */
    public void setList(List<T> list) {
        this.list.clear();
        this.list.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Keeps the caller's list object itself, so edits the caller makes to it later appear after
     * the next notify.
     */
    public void setTrackList(List<T> list) {
        this.list = list;
        notifyDataSetChanged();
    }


    @NonNull
    @Override
    public BaseAdapter.ViewHolder<D> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        D binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), layout, parent, false);

        return addClickListener(binding);
    }

    /**
     * Wraps the binding in a holder and wires its clicks. The child listener is set only when
     * viewId is above zero at this moment, and that id must exist in the inflated layout.
     */
    protected ViewHolder<D> addClickListener(D binding) {
        ViewHolder<D> holder = new ViewHolder<>(binding);
//        itemView点击事件
        holder.itemView.setOnClickListener(view -> {
            if (mOnItemClickListener == null) return;
            int adapterPosition = holder.getAdapterPosition();
            // The tag is the item set in onBindViewHolder, read here rather than looked up by
            // position.
            T tag = (T) view.getTag();
            mOnItemClickListener.onItemClick(adapterPosition, tag);
        });
//        itemView中的某一个View的点击事件
        if (viewId > 0)
            holder.itemView.findViewById(viewId).setOnClickListener(view -> {
                // Re-checks viewId at click time because setOnViewClickListener may since have set
                // it to zero or less.
                if (mOnViewClickListener == null || viewId <= 0) return;
                T tag = (T) holder.itemView.getTag();
                mOnViewClickListener.onItemClick(holder.getAdapterPosition(), tag);
            });

        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BaseAdapter.ViewHolder<D> holder, int position) {
        T item = list.get(position);
        holder.itemView.setTag(item);//可省略，直接使用list.get(position)
        onData(holder.binding, item, position);

    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }

    public void setOnItemClickListener(OnItemClickListener<T> listener) {
        this.mOnItemClickListener = listener;
    }

    /**
     * The id and listener are shared by every row, and the id is read only when holders are
     * created.
     */
    public void setOnViewClickListener(int id, OnItemClickListener<T> listener) {
        this.viewId = id;
        this.mOnViewClickListener = listener;
    }


    protected abstract void onData(D binding, T item, int position);

    public static class ViewHolder<D extends ViewDataBinding> extends RecyclerView.ViewHolder {
        private D binding;

        public ViewHolder(View itemView) {
            super(itemView);
        }

        public ViewHolder(D binding) {
            super(binding.getRoot());
            setBinding(binding);
        }

        public D getBinding() {
            return binding;
        }

        public void setBinding(D binding) {
            this.binding = binding;
        }
    }

    public interface OnItemClickListener<T> {
        void onItemClick(int position, T data);
    }
}
