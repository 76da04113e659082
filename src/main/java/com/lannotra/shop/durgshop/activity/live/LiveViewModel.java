/*
 * Holds the live room's LiveData and issues its HTTP requests. Each method sends one request
 * through RetrofitUtils' service composed with RxUtil.applySchedulers(this), and posts either the
 * whole response or its data to the matching LiveData, which LiveActivity observes. Every error
 * goes to postThrowable. postValue lets the result be set off the main thread and delivered to
 * observers on it.
 */
package com.lannotra.shop.durgshop.activity.live;

import androidx.lifecycle.MutableLiveData;

import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.live.CjBean;
import com.lannotra.shop.durgshop.live.VideoLiveBean;
import com.lannotra.shop.durgshop.live.VideoLiveGoodsBean;
import com.lannotra.shop.durgshop.live.VideoLiveNickBean;
import com.lannotra.shop.durgshop.live.WsBean;
import com.lannotra.shop.durgshop.live.ZjBean;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LiveViewModel extends BaseViewModel {
    MutableLiveData<VideoLiveBean.DataBean> videoLive = new MutableLiveData<>();
    MutableLiveData<List<VideoLiveGoodsBean.DataBean>> goodsList = new MutableLiveData<>();
    MutableLiveData<VideoLiveNickBean.DataBean> liveNick = new MutableLiveData<>();
    MutableLiveData<WsBean> danMu = new MutableLiveData<>();
    MutableLiveData<CjBean> chouJiang = new MutableLiveData<>();
    MutableLiveData<ZjBean> zhongJiang = new MutableLiveData<>();

    public void getVideoLive() {
        RetrofitUtils.getHttpService().getVideoLive().compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> videoLive.postValue(bean.getData()), this::postThrowable).isDisposed();
    }

    public void getVideoLiveGoods() {
        RetrofitUtils.getHttpService().getVideoLiveGoods().compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> goodsList.postValue(bean.getData()), this::postThrowable).isDisposed();
    }

    public void getVideoLiveNick() {
        RetrofitUtils.getHttpService().getVideoLiveNick().compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> liveNick.postValue(bean.getData()), this::postThrowable).isDisposed();
    }

    public void setVideoLiveNick(final String nickname) {
        // The success reply is discarded; only an error reaches the activity.
        RetrofitUtils.getHttpService().setVideoLiveNick(nickname).compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> {
                }, this::postThrowable).isDisposed();
    }

    public void sendDanMu(final String content, final int client_id) {
        // Sends a "say" message for room 1 with the client id that came from the socket's "init"
        // message; the reply goes to danMu, so the text is shown as chat.
        Map<String, Object> params = new HashMap<String, Object>() {{
            put("mode", "say");
            put("room_id", 1);
            put("content", content);
            put("client_id", client_id);
        }};

        RetrofitUtils.getHttpService().sendDanmu(params).compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> danMu.postValue(bean), this::postThrowable).isDisposed();
    }
    //抽奖
    public void getChouJiang() {
        // The whole CjBean reaches the activity, which checks the prize list and join flag itself.
        RetrofitUtils.getHttpService().getCj().compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> chouJiang.postValue(bean), this::postThrowable).isDisposed();
    }

    //中奖
    public void getZhongJiang(final int id) {
        // Sends the lottery id from the CjBean data; the reply decides which sector the wheel
        // stops on.
        Map<String, Object> params = new HashMap<String, Object>() {{
            put("id", id);
        }};
        RetrofitUtils.getHttpService().getZj(params).compose(RxUtil.applySchedulers(this))
                .subscribe(bean -> zhongJiang.postValue(bean), this::postThrowable).isDisposed();
    }
}
