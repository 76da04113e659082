/*
 * Declares one parameterless invitation request; the model returns an Observable of a wrapped
 * result, while the view callback takes only the unwrapped DataBean.
 */
package com.lannotra.shop.durgshop.mvp.v;

import com.hazz.baselibs.mvp.IModel;
import com.hazz.baselibs.mvp.IView;
import com.hazz.baselibs.net.BaseHttpResult;
import com.lannotra.shop.durgshop.bean.InvitationBean;

import io.reactivex.Observable;

public interface InvitationContract {
    //邀请
    public interface Model extends IModel {
        Observable<BaseHttpResult<InvitationBean.DataBean>> getInvitation();
    }

    public interface View extends IView {
        void getInvitation(InvitationBean.DataBean t);
    }
}
