/*
 * Groups event types; StartEvent carries one StartBean in a final field, set once by its
 * constructor.
 */
package com.lannotra.shop.durgshop.data.event;

import com.lannotra.shop.durgshop.bean.StartBean;

/**
 * RxBus 事件
 */
public class Event {

    /**
     * 开屏配置请求完成
     */
    public static class StartEvent {
        public final StartBean startBean;

        public StartEvent(StartBean startBean) {
            this.startBean = startBean;
        }
    }
}
