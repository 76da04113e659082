/*
 * One live-room message. data holds a client_id, a content text and a mode, and online_number is a
 * count sent alongside it. DanMuFragment shows data.content and treats null data as an empty line.
 */
package com.lannotra.shop.durgshop.live;

public class WsBean {

    private DataBean data;
    private int online_number;

    public DataBean getData() {
        return data;
    }

    /**
     * data is the only field with a setter.
     */
    public void setData(DataBean data) {
        this.data = data;
    }

    public int getOnline_number() {
        return online_number;
    }

    public static class DataBean {

        private int client_id;
        private String content;
        private String mode;

        public int getClient_id() {
            return client_id;
        }

        public String getContent() {
            return content;
        }

        public String getMode() {
            return mode;
        }
    }
}
