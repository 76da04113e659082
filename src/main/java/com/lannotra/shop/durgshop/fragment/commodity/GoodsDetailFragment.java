/*
 * Shows two HTML sections of a goods detail item in two WebViews. getInstance attaches the
 * caller's Bundle; onCreateView reads the "bean" Parcelable from it and loads the sms and phsm
 * strings. ButterKnife binds the views on create and unbinds them in onDestroyView.
 */
package com.lannotra.shop.durgshop.fragment.commodity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;

/**
 * 商品详情：说明书、配货说明（HTML）
 * 参数 "bean"：GoodsDetailBean.DataBean
 */
public class GoodsDetailFragment extends Fragment {

    @BindView(R.id.tv_goods_detail_shuoming)
    WebView tvGoodsDetailShuoming;
    @BindView(R.id.tv_goods_detail_peihuo)
    WebView tvGoodsDetailPeihuo;
    private Unbinder unbinder;

    /**
     * The bundle should carry a GoodsDetailBean.DataBean under "bean"; without it both WebViews
     * stay blank.
     */
    public static GoodsDetailFragment getInstance(Bundle bundle) {
        GoodsDetailFragment fragment = new GoodsDetailFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_goods_detail, container, false);
        unbinder = ButterKnife.bind(this, view);
        // getParcelable requires DataBean to be Parcelable; null arguments or a missing key give
        // null.
        GoodsDetailBean.DataBean dataBean = getArguments() != null ? getArguments().getParcelable("bean") : null;
        if (dataBean != null) {
            loadHtml(tvGoodsDetailShuoming, dataBean.getSms());
            loadHtml(tvGoodsDetailPeihuo, dataBean.getPhsm());
        }
        return view;
    }

    private void loadHtml(WebView webView, String html) {
        // Null HTML becomes an empty page; with a null base URL, relative links and images in the
        // HTML have no base to resolve against.
        webView.loadDataWithBaseURL(null, html == null ? "" : html, "text/html", "utf-8", null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound views; relies on onCreateView having set unbinder.
        unbinder.unbind();
    }
}
