/*
 * Pairs an integer cgnumber with a goods entry. The entry extends Goods with a settable choosed
 * flag, so a list can track which items are selected without a separate selection set.
 */
package com.lannotra.shop.durgshop.activity.fast;

import com.lannotra.shop.durgshop.bean.Goods;

public class FastBean {

    public static class DataBean {

        private int cgnumber;
        private GoodsBean goods;

        public int getCgnumber() {
            return cgnumber;
        }

        public GoodsBean getGoods() {
            return goods;
        }

        public static class GoodsBean extends Goods {

            private boolean choosed;

            public boolean isChoosed() {
                return choosed;
            }

            public void setChoosed(boolean choosed) {
                this.choosed = choosed;
            }
        }
    }
}
