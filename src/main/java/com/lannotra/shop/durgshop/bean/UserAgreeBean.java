/*
 * The outer class only encloses DataBean, whose text is reached through getPost().getContent().
 * getPost returns null if no post was set, so that chain needs a check.
 */
package com.lannotra.shop.durgshop.bean;

public class UserAgreeBean {

    public static class DataBean {

        private PostBean post;

        public PostBean getPost() {
            return post;
        }

        public static class PostBean {

            private String content;

            public String getContent() {
                return content;
            }
        }
    }
}
