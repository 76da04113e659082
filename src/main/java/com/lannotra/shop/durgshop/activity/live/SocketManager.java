/*
 * Keeps one shared OkHttp WebSocket for the live screen and hands each incoming text frame, parsed
 * with Gson into a WsBean, to the LiveActivity that was last registered. initWs registers the
 * activity and opens a socket only when none is stored. leave unregisters the activity and starts
 * a normal close. onClosed and onFailure clear the stored socket so that a later initWs can
 * connect again.
 */
package com.lannotra.shop.durgshop.activity.live;

import com.google.gson.Gson;
import com.lannotra.shop.durgshop.live.WsBean;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.WebSocket;
import okhttp3.WebSocketListener;

public class SocketManager extends WebSocketListener {
    private static SocketManager ourInstance;
    private LiveActivity activity;
    private WebSocket webSocket;

    private SocketManager() {
    }

    public static SocketManager getInstance() {
        if (ourInstance == null) {
            synchronized (SocketManager.class) {
                ourInstance = new SocketManager();
            }
        }
        return ourInstance;
    }



    public void initWs(LiveActivity activity, String ws) {
        this.activity = activity;
        // The activity is swapped before this early return, so a new screen takes over an open
        // connection and receives its messages.
        if (webSocket != null)
            return;
         // The client pings every 30 seconds to keep the connection alive, and this instance is
         // registered as the listener for every callback.
         webSocket = new OkHttpClient.Builder()
                .pingInterval(30, TimeUnit.SECONDS)
                .build().newWebSocket(new Request.Builder().url(ws).build(), this);
    }

    public void send(String content) {
        try {
            webSocket.send(content);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public WebSocket getWebSocket() {
        return webSocket;
    }

    public void leave() {
        activity = null;
        // Code 1000 is the normal-closure code; the field is cleared later, in onClosed, not here.
        if (webSocket != null)
            webSocket.close(1000, "leave");
    }

    @Override
    public void onMessage(WebSocket webSocket, String text) {
        super.onMessage(webSocket, text);
        WsBean bean = new Gson().fromJson(text, WsBean.class);
        // The field is read into a local once, so a leave() that runs between the check and the
        // call cannot make the call hit null.
        LiveActivity current = activity;
        if (current != null)
            current.initMode(bean);
    }

    @Override
    public void onClosed(WebSocket webSocket, int code, String reason) {
        super.onClosed(webSocket, code, reason);
        this.webSocket = null;
    }

    @Override
    public void onFailure(WebSocket webSocket, Throwable t, Response response) {
        super.onFailure(webSocket, t, response);
        // The field is cleared only when the failing socket is the stored one, so a failure on an
        // older socket does not drop a newer connection.
        if (this.webSocket == webSocket)
            this.webSocket = null;
    }
}
