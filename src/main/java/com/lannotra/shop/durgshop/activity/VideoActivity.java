/*
 * Chat screen that shows messages arriving as in-app broadcasts. initView calls initWebSocket,
 * which registers the receiver, looks up the views and hides the send button until the input has
 * text. Each received broadcast becomes a ChatMessage that is added to chatMessageList. The list
 * is then shown again through a newly built adapter. The send button only checks whether the input
 * is empty.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.BroadcastReceiver;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ListView;


import butterknife.ButterKnife;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.mvp.BasePresenter;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.Adapter_ChatMessage;
import com.lannotra.shop.durgshop.model.ChatMessage;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.List;

public class VideoActivity extends BaseActivity implements View.OnClickListener {

    private Context mContext;
    private EditText et_content;
    private Button btn_send;
    private ListView listView;
    private Adapter_ChatMessage adapter_chatMessage;
    /**
     * Only ever grows; the whole list is handed to each new adapter.
     */
    private final List<ChatMessage> chatMessageList = new ArrayList<>();
    private ChatMessageReceiver chatMessageReceiver;
    /**
     * Both callbacks only log the connection state.
     */
    private final ServiceConnection serviceConnection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder iBinder) {
            Log.e("MainActivity", "服务与活动成功绑定");
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            Log.e("MainActivity", "服务与活动成功断开");
        }
    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_video;
    }

    @Override
    protected void initData() {



    }

    @Override
    public void initImmersionBar() {
        ImmersionBar.with(this).keyboardEnable(true).init();
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }

    @Override
    public void showError(String msg) {

    }

    @Override
    protected void initView() {
        initWebSocket();
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected BasePresenter createPresenter() {
        return null;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);//初始化ButterKnife
    }

    @Override
    public void onDestroy() {
        unregisterReceiver(chatMessageReceiver);
        super.onDestroy();
    }

    private void initWebSocket() {
        // Set first, because the toast and the adapter both use it.
        mContext = this;
        startJWebSClientService();
        bindService();
        doRegisterReceiver();
        //消息
        findViewById();
        // Must run after the view lookup, because it uses btn_send and et_content.
        initViewa();
    }

    private void initViewa() {
        // Hidden until there is text, so an empty message cannot be sent by tapping.
        btn_send.setVisibility(View.GONE);
        et_content.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field's full text, so deleting back to empty hides the button again.
                String message = et_content.getText().toString();
                if (message.length() > 0) {
                    btn_send.setVisibility(View.VISIBLE);
                } else {
                    btn_send.setVisibility(View.GONE);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    private void doRegisterReceiver() {
        chatMessageReceiver = new ChatMessageReceiver();
        // Only broadcasts with this exact action reach the receiver.
        IntentFilter filter = new IntentFilter("com.lannotra.shop.durgshop");
        // Not exported, so only broadcasts sent from within this app are delivered.
        registerReceiver(chatMessageReceiver, filter, Context.RECEIVER_NOT_EXPORTED);
    }

    private class ChatMessageReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Stored as received; a broadcast without the extra yields a message with null
            // content.
            String message = intent.getStringExtra("message");
            ChatMessage chatMessage = new ChatMessage();
            chatMessage.setContent(message);
            // Every received message gets the same fixed flags, isMeSend 0 and isRead 1.
            chatMessage.setIsMeSend(0);
            chatMessage.setIsRead(1);
            // The receive time is kept as a string of epoch milliseconds.
            chatMessage.setTime(System.currentTimeMillis() + "");
            chatMessageList.add(chatMessage);
            // Rebuilds the adapter over the whole list each time, which also moves the list to the
            // end.
            initChatMsgListView();
        }
    }

    //初始化试图
    private void findViewById() {
        // This private no-argument method is an overload; these calls go to Activity's
        // findViewById(int).
        listView = (ListView) findViewById(R.id.chatmsg_listView);
        btn_send = (Button) findViewById(R.id.btn_send);
        et_content = (EditText) findViewById(R.id.et_content);
        // The activity itself is the listener and tells views apart by id in onClick.
        btn_send.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_send:
                String message = et_content.getText().toString();
                if (message.length() > 0) {

                } else {
                    // Reached only when the input is empty.
                    Utils.showToast(mContext, "消息不能为空哟");
                }
                break;
        }
    }

    //初始化listView的消息显示View
    private void initChatMsgListView() {
        adapter_chatMessage = new Adapter_ChatMessage(mContext, chatMessageList);
        listView.setAdapter(adapter_chatMessage);
        // Selecting the position just past the last item moves the list toward the newest message.
        listView.setSelection(chatMessageList.size());
    }

    private void bindService() {
    }


    private void initDANMU() {

    }




    private void startJWebSClientService() {
    }
}
