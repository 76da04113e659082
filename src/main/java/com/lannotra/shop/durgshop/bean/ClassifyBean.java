/*
 * DataBean is an entry with an int id, a name, an int click and a list of ChildrenBean entries.
 * click and each child's aBoolean are the only values callers can change after loading.
 */
package com.lannotra.shop.durgshop.bean;

import java.util.List;

public class ClassifyBean {

    public static class DataBean {

        private int id;
        private String name;
        private List<ChildrenBean> children;
        private int click;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public int getClick() {
            return click;
        }

        public void setClick(int click) {
            this.click = click;
        }

        public static class ChildrenBean {

            /**
             * The child's id is a String while the parent's id is an int, so matching them across
             * levels needs a conversion.
             */
            private String id;
            private String name;
            private boolean aBoolean;

            public String getId() {
                return id;
            }

            public String getName() {
                return name;
            }

            public boolean isaBoolean() {
                return aBoolean;
            }

            public void setaBoolean(boolean aBoolean) {
                this.aBoolean = aBoolean;
            }
        }
    }
}
