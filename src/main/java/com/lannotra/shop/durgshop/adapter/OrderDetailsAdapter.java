/*
 * Binds one order-detail line for each ContentBean from its OrderGoodsBean. The line shows badges
 * for tags whose is_show is 0, a flash-sale badge and the after-coupon price. It also shows the
 * goods name, manufacturer, spec, expiry, price, quantity and the first goods image. The layout
 * and the limit count go to BaseExpAdapter, which drives convert for each item.
 */
package com.lannotra.shop.durgshop.adapter;

import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseExpAdapter;
import com.lannotra.shop.durgshop.fragment.order.bean.ContentBean;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.ArrayList;

public class OrderDetailsAdapter extends BaseExpAdapter {

    public OrderDetailsAdapter(ArrayList<ContentBean> data,int limitCount) {
        super(R.layout.item_order_details,data,limitCount);
    }


    @Override
    protected void convert(BaseViewHolder helper, Object item) {

        ContentBean contentBean = (ContentBean) item;

        // getTags() is dereferenced here and again in the loop, so it must not be null; an empty
        // list simply shows no badges.
        Log.v("tag","订单详情TAG:"+contentBean.getOrderGoodsBean().getTags().size());

        hideTagBadges(helper);

        for (int i = 0;i < contentBean.getOrderGoodsBean().getTags().size();i++){
           // Only tags with is_show equal to 0 get a badge, and tag names other than the ones listed
           // are skipped.
           if (contentBean.getOrderGoodsBean().getTags().get(i).getIs_show() == 0){
               String tagName = contentBean.getOrderGoodsBean().getTags().get(i).getName();
               if (tagName.equals("阶")) {
                   helper.setVisible(R.id.tv_item_order_details_jie, true);
               } else if (tagName.equals("满")) {
                   helper.setVisible(R.id.tv_item_order_details_man, true);
               } else if (tagName.equals("赠")) {
                   helper.setVisible(R.id.tv_item_order_details_zeng, true);
               } else if (tagName.equals("优")) {
                   helper.setVisible(R.id.tv_item_order_details_you, true);
               } else if (tagName.equals("特")) {
                   helper.setVisible(R.id.tv_item_order_details_te, true);
               } else if (tagName.equals("周")) {
                   helper.setVisible(R.id.tv_item_order_details_zhou, true);
               } else if (tagName.equals("换")) {
                   helper.setVisible(R.id.tv_item_order_details_huan, true);
               } else if (tagName.equals("效")) {
                   helper.setVisible(R.id.tv_item_order_details_xiao, true);
               } else if (tagName.equals("赠品")) {
                   helper.setVisible(R.id.tv_item_order_details_zengpin, true);
               }
           }
        }

        // A spike_goods_id above 0 marks a flash-sale item. Visibility is set both ways, so a
        // reused row is cleared.
        if (contentBean.getOrderGoodsBean().getSpike_goods_id() > 0){
            helper.setVisible(R.id.tv_item_order_details_miao, true);
        }else{
            helper.setVisible(R.id.tv_item_order_details_miao, false);
        }

        // real_price is text that must parse as a number. "8.80" shows 券后价：8.80, while "0" or any
        // lower value shows 券后价：- instead.
        if (Double.parseDouble(contentBean.getOrderGoodsBean().getReal_price()) > 0){
            helper.setText(R.id.tv_item_order_details_qhj, "券后价："+ contentBean.getOrderGoodsBean().getReal_price());
        }else{
            helper.setText(R.id.tv_item_order_details_qhj, "券后价："+ "-");
        }


        helper.setText(R.id.tv_item_order_details_name, contentBean.getOrderGoodsBean().getGoods().getName());

        helper.setText(R.id.tv_item_order_details_unit, contentBean.getOrderGoodsBean().getGoods().getSccj());
        helper.setText(R.id.tv_item_order_details_ypgg, contentBean.getOrderGoodsBean().getGoods().getYpgg());
        helper.setText(R.id.tv_item_order_details_ypqx,"效期："+ contentBean.getOrderGoodsBean().getYxq());
        helper.setText(R.id.tv_item_order_details_money, contentBean.getOrderGoodsBean().getPrice());
        // Concatenating with "" makes the quantity a string, so setText does not take it as a
        // resource id.
        helper.setText(R.id.tv_item_order_details_num, contentBean.getOrderGoodsBean().getNumber() + "");

        // Only the first image is loaded, and only when the image list is non-empty; goods without
        // images show no image.
        if(contentBean.getOrderGoodsBean().getGoods().getGoods_image().size() > 0){
            GlideManager.loadImg(contentBean.getOrderGoodsBean().getGoods().getGoods_image().get(0).getImage_url(),(ImageView) helper.itemView.findViewById(R.id.iv_item_order_details));
        }else{
            GlideManager.loadImg(null,(ImageView) helper.itemView.findViewById(R.id.iv_item_order_details));
        }

    }

    /** Hides every tag badge of an order goods row (both order adapters' rows have them), so a reused row shows none left over. */
    static void hideTagBadges(BaseViewHolder helper) {
        int[] badges = {R.id.tv_item_order_details_jie, R.id.tv_item_order_details_man, R.id.tv_item_order_details_zeng,
                R.id.tv_item_order_details_you, R.id.tv_item_order_details_te, R.id.tv_item_order_details_zhou,
                R.id.tv_item_order_details_huan, R.id.tv_item_order_details_xiao, R.id.tv_item_order_details_zengpin};
        for (int badge : badges) {
            helper.getView(badge).setVisibility(View.GONE);
        }
    }
}
