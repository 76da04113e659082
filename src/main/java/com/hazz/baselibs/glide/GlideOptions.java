/*
 * RequestOptions subclass that keeps the GlideOptions type through apply.
 */
package com.hazz.baselibs.glide;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * Glide Api 封装：{@link GlideRequests} 使用的默认请求参数
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

    @Override
    @NonNull
    @CheckResult
    public GlideOptions apply(@NonNull BaseRequestOptions<?> options) {
        // The cast assumes super.apply returns this same instance, which lets chained calls stay
        // typed as GlideOptions.
        return (GlideOptions) super.apply(options);
    }
}
