// Stand-in for the LFRecyclerView library (me.leefeng.lfrecyclerview): item click callbacks of LFRecyclerView.
package me.leefeng.lfrecyclerview;

public interface OnItemClickListener {

    void onClick(int position);

    void onLongClick(int position);
}
