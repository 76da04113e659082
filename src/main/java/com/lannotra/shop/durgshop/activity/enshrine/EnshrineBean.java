/*
 * Adds to Goods a mutable choosed flag, the only state with a setter, for marking each item as
 * selected in a list.
 */
package com.lannotra.shop.durgshop.activity.enshrine;

import com.lannotra.shop.durgshop.bean.Goods;

public class EnshrineBean {

    public static class DataBean extends Goods {

        private boolean choosed;

        public boolean isChoosed() {
            return choosed;
        }

        public void setChoosed(boolean choosed) {
            this.choosed = choosed;
        }
    }
}
