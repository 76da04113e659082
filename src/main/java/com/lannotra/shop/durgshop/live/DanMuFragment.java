/*
 * Lists live-room text messages in a vertical list and sends new ones through the host
 * LiveActivity. setDanMu replaces the whole list and addDanMu appends one message, and both then
 * scroll to the newest entry. Both can be called before the view exists. The adapter is created
 * with the fragment and reads danMuList directly, so messages added early appear once onCreateView
 * attaches the adapter and scrolls to the end.
 */
package com.lannotra.shop.durgshop.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.live.LiveActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间“互动”标签：弹幕消息列表，新消息滚动到底部；底部输入框发送弹幕
 */
public class DanMuFragment extends Fragment {

    /**
     * The fragment owns this list and the inner adapter reads it directly, so every change must be
     * followed by a notify call.
     */
    private final List<WsBean> danMuList = new ArrayList<>();
    private final DanMuAdapter adapter = new DanMuAdapter();
    private RecyclerView rvDanMu;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_dan_mu, container, false);
        rvDanMu = view.findViewById(R.id.rv_dan_mu);
        rvDanMu.setLayoutManager(new LinearLayoutManager(getContext()));
        rvDanMu.setAdapter(adapter);
        EditText input = view.findViewById(R.id.et_dan_mu);
        // The text is sent only when it is non-empty after trimming and the host is a
        // LiveActivity. The input box is cleared only in that case, so otherwise the text stays in
        // place.
        view.findViewById(R.id.tv_dan_mu_send).setOnClickListener(v -> {
            String text = input.getText().toString().trim();
            if (!text.isEmpty() && getActivity() instanceof LiveActivity) {
                ((LiveActivity) getActivity()).send(text);
                input.setText("");
            }
        });
        // This restores the scroll to the last message when the view is recreated and the list
        // already holds items.
        scrollToBottom();
        return view;
    }

    /**
     * 用已有的弹幕替换列表
     */
    public void setDanMu(List<WsBean> list) {
        danMuList.clear();
        // Passing a null list throws a NullPointerException from addAll.
        danMuList.addAll(list);
        adapter.notifyDataSetChanged();
        scrollToBottom();
    }

    /**
     * 追加一条弹幕
     */
    public void addDanMu(WsBean wsBean) {
        danMuList.add(wsBean);
        // The new item always sits at the last index. For example, when the list reaches size 4,
        // position 3 is inserted.
        adapter.notifyItemInserted(danMuList.size() - 1);
        scrollToBottom();
    }

    private void scrollToBottom() {
        // Before onCreateView, rvDanMu is null and this does nothing. An empty list is skipped as
        // well, because scrolling to position -1 would be meaningless.
        if (rvDanMu != null && !danMuList.isEmpty()) {
            rvDanMu.scrollToPosition(danMuList.size() - 1);
        }
    }

    /**
     * This is a non-static inner class so it can read the fragment's danMuList.
     */
    private class DanMuAdapter extends RecyclerView.Adapter<DanMuAdapter.ViewHolder> {

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dan_mu, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            // A message with null data is shown as an empty line.
            WsBean.DataBean data = danMuList.get(position).getData();
            holder.content.setText(data != null ? data.getContent() : "");
        }

        @Override
        public int getItemCount() {
            return danMuList.size();
        }

        class ViewHolder extends RecyclerView.ViewHolder {
            final TextView content;

            ViewHolder(View itemView) {
                super(itemView);
                content = itemView.findViewById(R.id.tv_dan_mu);
            }
        }
    }
}
