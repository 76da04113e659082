/*
 * Read-only ad data: an image address, an int type, a name and a url. AdFragment hands type, name
 * and url to App.advertisingIntent when the image is tapped.
 */
package com.lannotra.shop.durgshop.live;

public class AdBean {

    public static class DataBean {

        private String image;
        private int type;
        private String name;
        private String url;

        public String getImage() {
            return image;
        }

        public int getType() {
            return type;
        }

        public String getName() {
            return name;
        }

        public String getUrl() {
            return url;
        }
    }
}
