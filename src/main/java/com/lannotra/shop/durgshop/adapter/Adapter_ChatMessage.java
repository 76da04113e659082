/*
 * Feeds an AdapterView with ChatMessage rows from a list held by reference, not copied. getCount
 * treats a null list as empty. getView reuses a recycled row when one is offered, fills its time
 * and content text, then aligns the content by sender.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.model.ChatMessage;

import java.util.List;

/**
 * 聊天消息列表：自己发送的消息靠右，收到的靠左
 */
public class Adapter_ChatMessage extends BaseAdapter {
    private final Context mContext;
    private final List<ChatMessage> mChatMessageList;

    public Adapter_ChatMessage(Context context, List<ChatMessage> chatMessageList) {
        this.mContext = context;
        this.mChatMessageList = chatMessageList;
    }

    @Override
    public int getCount() {
        return mChatMessageList != null ? mChatMessageList.size() : 0;
    }

    @Override
    public Object getItem(int position) {
        return mChatMessageList.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate only when no recycled row is offered. Passing parent with false applies the
        // layout's size attributes without attaching the view here.
        if (convertView == null) {
            convertView = LayoutInflater.from(mContext).inflate(R.layout.item_chat_message, parent, false);
        }
        ChatMessage message = mChatMessageList.get(position);
        TextView time = convertView.findViewById(R.id.tv_chat_time);
        TextView content = convertView.findViewById(R.id.tv_chat_content);
        time.setText(message.getTime());
        content.setText(message.getContent());
        // Gravity is set on every bind, so a reused row never keeps the previous message's side.
        // isMeSend equal to 1 aligns the text to END; any other value aligns it to START.
        content.setGravity(message.getIsMeSend() == 1 ? Gravity.END : Gravity.START);
        return convertView;
    }
}
