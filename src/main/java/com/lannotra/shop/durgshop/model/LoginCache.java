/*
 * Keeps one user's login name and password in an ACache store named "logincache", under the key
 * given by this class's simple name. getInstance offers a lazily created shared instance. The
 * store handle is opened at construction if the application context already exists, or else on the
 * first save that finds one.
 */
package com.lannotra.shop.durgshop.model;

import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.utils.ACache;

/**
 * 用于缓存用户的登陆信息
 */
public class LoginCache {
    /**
     * Double-checked creation: the outer null test skips locking once the instance exists, and the
     * inner test stops two threads that both passed the outer test from creating two instances.
     */
    public static LoginCache getInstance() {
        if (instance == null) {
            synchronized (LoginCache.class){
                if (instance == null){
                    instance = new LoginCache();
                }
            }
        }
        return instance;
    }
    public LoginCache(){
        if (App.getAppContext() != null)
            mAcache = ACache.get(App.getAppContext(), fileName);
    }
    private static LoginCache instance;

    private ACache mAcache = null;

    private static final String fileName = "logincache";

    public void save(String userName, String passwd) {
        if (mAcache != null){
            mAcache.put(getClass().getSimpleName(), new LoginInfo(userName, passwd));
        }else{
            // Opens the handle here when the context was missing at construction; if there is
            // still no context, the save is dropped without any error.
            if (App.getAppContext() != null){
                mAcache = ACache.get(App.getAppContext(), fileName);
                mAcache.put(getClass().getSimpleName(), new LoginInfo(userName, passwd));
            }
        }
    }

    public LoginInfo get(){
        if (mAcache == null)
            return null;
        // Returns null when no handle was ever opened. The stored object is cast to LoginInfo, so
        // anything else saved under this key would throw ClassCastException.
        return (LoginInfo) mAcache.getAsObject(getClass().getSimpleName());
    }
}
