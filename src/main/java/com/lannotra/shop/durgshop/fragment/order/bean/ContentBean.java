/*
 * Holds one list row: a title and a content string plus whichever of three item beans the row was
 * built from. Each constructor fills only its own bean and leaves the other bean fields null, so
 * code reading a row must use the getter that matches how the row was made. OrderCheckFragment2
 * builds its rows from a title and an OrderCheckFgmBean.
 */
package com.lannotra.shop.durgshop.fragment.order.bean;

import com.lannotra.shop.durgshop.activity.order.OrderDetailsBean;
import com.lannotra.shop.durgshop.bean.CheckoutBean;
import com.lannotra.shop.durgshop.fragment.cart1.OrderCheckFgmBean;

public class ContentBean {
    private String title;
    private String content;
    private OrderDetailsBean.DataBean.OrderGoodsBean orderGoodsBean;
    private CheckoutBean.DataBean.CheckDataBean checkDataBean;
    private OrderCheckFgmBean orderCheckFgmBean;

    public OrderCheckFgmBean getOrderCheckFgmBean() {
        return orderCheckFgmBean;
    }

    public void setOrderCheckFgmBean(OrderCheckFgmBean orderCheckFgmBean) {
        this.orderCheckFgmBean = orderCheckFgmBean;
    }

    public CheckoutBean.DataBean.CheckDataBean getCheckDataBean() {
        return checkDataBean;
    }

    public void setCheckDataBean(CheckoutBean.DataBean.CheckDataBean checkDataBean) {
        this.checkDataBean = checkDataBean;
    }

    public OrderDetailsBean.DataBean.OrderGoodsBean getOrderGoodsBean() {
        return orderGoodsBean;
    }

    public void setOrderGoodsBean(OrderDetailsBean.DataBean.OrderGoodsBean orderGoodsBean) {
        this.orderGoodsBean = orderGoodsBean;
    }

    /**
     * Only the order goods bean is taken from the argument here.
     */
    public ContentBean(OrderDetailsBean.DataBean.OrderGoodsBean orderGoodsBean) {
        this.title = title;
        this.content = content;
        this.orderGoodsBean = orderGoodsBean;
    }

    /**
     * Used for checkout rows; content and the other two bean fields stay null.
     */
    public ContentBean(String title, OrderCheckFgmBean orderCheckFgmBean) {

        this.title = title;
        this.orderCheckFgmBean = orderCheckFgmBean;

    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
