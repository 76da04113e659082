/*
 * Response wrapper carrying a single nickname inside data. It is read-only.
 */
package com.lannotra.shop.durgshop.live;

public class VideoLiveNickBean {

    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {

        private String nickname;

        public String getNickname() {
            return nickname;
        }
    }
}
