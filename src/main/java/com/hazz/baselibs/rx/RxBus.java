/*
 * Process-wide event bus over a serialized PublishSubject. Sticky events are also kept per exact
 * class and replayed first to each new subscriber of that class.
 */
package com.hazz.baselibs.rx;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * 基于 Rx 的事件总线，支持粘性事件：
 * postSticky 发送的事件会保留（每种类型保留最后一个），之后 toObservable 订阅时先收到它。
 */
public class RxBus {

    /**
     * volatile makes the double-checked locking in getDefault publish a fully built instance.
     */
    private static volatile RxBus sDefault;

    private final Subject<Object> mBus = PublishSubject.create().toSerialized();
    /**
     * Keyed by the event's runtime class, so a sticky subclass event is not replayed to
     * subscribers of its superclass.
     */
    private final Map<Class<?>, Object> mStickyEvents = new ConcurrentHashMap<>();

    private RxBus() {
    }

    public static RxBus getDefault() {
        if (sDefault == null) {
            synchronized (RxBus.class) {
                if (sDefault == null) {
                    sDefault = new RxBus();
                }
            }
        }
        return sDefault;
    }

    /**
     * 发送粘性事件
     */
    public void postSticky(Object event) {
        mStickyEvents.put(event.getClass(), event);
        mBus.onNext(event);
    }

    /**
     * 订阅某一类型的事件；已有该类型的粘性事件时先发出它
     */
    public <T> Observable<T> toObservable(final Class<T> eventType) {
        // defer reads the sticky map at each subscription, not when toObservable is called.
        return Observable.defer(() -> {
            Observable<T> events = mBus.ofType(eventType);
            Object sticky = mStickyEvents.get(eventType);
            if (sticky != null) {
                return events.startWith(eventType.cast(sticky));
            }
            return events;
        });
    }
}
