/*
 * DataBean is one message record: an id, a creation time string, a viewed flag and a nested
 * MessageBean with title and content. The outer class has no fields.
 */
package com.lannotra.shop.durgshop.bean;

public class AdivcesBean {

    public static class DataBean {

        private int id;
        private String created_at;
        private int is_viewed;
        private MessageBean message;

        public int getId() {
            return id;
        }

        public String getCreated_at() {
            return created_at;
        }

        public int getIs_viewed() {
            return is_viewed;
        }

        /**
         * The viewed flag is the only value with a setter, so it is the one field callers can
         * change after loading.
         */
        public void setIs_viewed(int is_viewed) {
            this.is_viewed = is_viewed;
        }

        public MessageBean getMessage() {
            return message;
        }

        public static class MessageBean {

            private String title;
            private String content;

            public String getTitle() {
                return title;
            }

            public String getContent() {
                return content;
            }
        }
    }
}
