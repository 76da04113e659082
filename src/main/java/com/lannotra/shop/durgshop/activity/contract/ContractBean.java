/*
 * Read-only holder for a response whose data holds one dzht object with text content, an image
 * string and an integer status. The fields have no setters and are only read through getters.
 */
package com.lannotra.shop.durgshop.activity.contract;

public class ContractBean {

    public static class DataBean {

        private DzhtBean dzht;

        public DzhtBean getDzht() {
            return dzht;
        }

        public static class DzhtBean {

            private String content;
            private String image;
            private int status;

            public String getContent() {
                return content;
            }

            public String getImage() {
                return image;
            }

            public int getStatus() {
                return status;
            }
        }
    }
}
