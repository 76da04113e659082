/*
 * Single entry point that loads an image into an ImageView with Glide. A null view is ignored.
 * Glide.with(imageView) ties the request to the host that owns the view.
 */
package com.lannotra.shop.durgshop.manager;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * 统一的图片加载入口
 */
public class GlideManager {

    /**
     * @param source 图片地址（或 Glide 支持的其他来源）
     */
    public static void loadImg(Object source, ImageView imageView) {
        if (imageView == null) {
            return;
        }
        Glide.with(imageView).load(source).into(imageView);
    }
}
