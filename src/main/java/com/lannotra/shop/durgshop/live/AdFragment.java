/*
 * Shows a single ad image inside a live room. The ad is requested each time the view is created,
 * and the image is hidden when no ad comes back. The request goes through RetrofitUtils, and
 * RxLifecycle's bindToLifecycle ties it to the fragment. Errors are shown as a toast with the
 * message from ApiException.handleException.
 */
package com.lannotra.shop.durgshop.live;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.hazz.baselibs.net.exception.ApiException;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.App;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.trello.rxlifecycle2.components.support.RxFragment;

/**
 * 直播间“推荐”标签：直播间广告图，点击按广告类型跳转
 */
public class AdFragment extends RxFragment {

    private ImageView ivAd;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.live_fragment_ad, container, false);
        // ivAd is assigned before the request starts, so showAd always has a view to work with.
        ivAd = view.findViewById(R.id.iv_live_ad);
        RetrofitUtils.getHttpService().getAd()
                .compose(RxUtil.applySchedulers())
                .compose(bindToLifecycle())
                .subscribe(result -> showAd(result.getData()), e -> ToastUtils.showShort(ApiException.handleException(e).getMessage()))
                .isDisposed();
        return view;
    }

    /**
     * A null ad hides the image. Otherwise the image is shown, loaded through Glide and given a
     * click that routes by the ad's type.
     */
    private void showAd(AdBean.DataBean ad) {
        if (ad == null) {
            ivAd.setVisibility(View.GONE);
            return;
        }
        ivAd.setVisibility(View.VISIBLE);
        GlideManager.loadImg(ad.getImage(), ivAd);
        ivAd.setOnClickListener(v -> App.advertisingIntent(getActivity(), ad.getType(), ad.getName(), ad.getUrl()));
    }
}
