/*
 * Plain holder for one chat message. It keeps the content, a time string, and two int flags for
 * sender side and read state.
 */
package com.lannotra.shop.durgshop.model;

/**
 * 一条聊天消息
 */
public class ChatMessage {

    private String content;
    /**
     * The time is stored and returned as a string and is not parsed here.
     */
    private String time;
    /**
     * 1 自己发送，0 收到的
     */
    private int isMeSend;
    /**
     * 1 已读，0 未读
     */
    private int isRead;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public int getIsMeSend() {
        return isMeSend;
    }

    public void setIsMeSend(int isMeSend) {
        this.isMeSend = isMeSend;
    }

    public int getIsRead() {
        return isRead;
    }

    public void setIsRead(int isRead) {
        this.isRead = isRead;
    }
}
