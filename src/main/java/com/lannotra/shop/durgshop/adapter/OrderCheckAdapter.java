/*
 * Binds one order-check line for each ContentBean, reading every value from its OrderCheckFgmBean.
 * The line shows a promotion tag badge, an optional gift block and a flash-sale badge. It also
 * shows the goods name, coloured by coupon state, with the manufacturer, spec, expiry, unit price,
 * quantity, computed line total and goods image. The layout and the limit count go to
 * BaseExpAdapter, which calls convert for each item with an Object that is cast back to
 * ContentBean.
 */
package com.lannotra.shop.durgshop.adapter;

import android.graphics.Color;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseExpAdapter;
import com.lannotra.shop.durgshop.fragment.order.bean.ContentBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.Locale;

public class OrderCheckAdapter extends BaseExpAdapter {

    public OrderCheckAdapter(ArrayList<ContentBean> data, int limitCount) {
        super(R.layout.item_list_order_check, data, limitCount);
    }

    @Override
    protected void convert(BaseViewHolder helper, Object item) {
        // The cast relies on the data list holding only ContentBean objects, which is the list
        // type the constructor takes.
        ContentBean contentBean = (ContentBean) item;
        // Each known tag text makes its matching badge visible, and a null tag shows no badge.
        OrderDetailsAdapter.hideTagBadges(helper);
        if (contentBean.getOrderCheckFgmBean().getTags() != null) {
            if (contentBean.getOrderCheckFgmBean().getTags().equals("阶")) {
                helper.setVisible(R.id.tv_item_order_details_jie,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("满")) {
                helper.setVisible(R.id.tv_item_order_details_man,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("赠")) {
                helper.setVisible(R.id.tv_item_order_details_zeng,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("优")) {
                helper.setVisible(R.id.tv_item_order_details_you,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("特")) {
                helper.setVisible(R.id.tv_item_order_details_te,true);
                helper.setText(R.id.tv_item_order_details_te,contentBean.getOrderCheckFgmBean().getTags());
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("周")) {
                helper.setVisible(R.id.tv_item_order_details_zhou,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("换")) {
                helper.setVisible(R.id.tv_item_order_details_huan,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("效")) {
                helper.setVisible(R.id.tv_item_order_details_xiao,true);
            } else if (contentBean.getOrderCheckFgmBean().getTags().equals("赠品")) {
                helper.setVisible(R.id.tv_item_order_details_zengpin,true);
            } else {
                // Any other non-empty tag reuses the te badge and replaces its text with the tag
                // itself; for example, a tag 新 appears as 新 on that badge. An empty tag shows
                // nothing.
                if (!contentBean.getOrderCheckFgmBean().getTags().equals("")){//判断是否为空，不为空则显示
                    helper.setVisible(R.id.tv_item_order_details_te,true);
                    helper.setText(R.id.tv_item_order_details_te,contentBean.getOrderCheckFgmBean().getTags());
                }
            }
        }

        // The gift block is shown only when isMZeng is 1 and a gift name exists. It then fills in
        // the gift's name, total, quantity, unit price and image.
        helper.getView(R.id.ll_item_list_order_check).setVisibility(View.GONE);
        if (contentBean.getOrderCheckFgmBean().getIsMZeng() == 1){
            if (contentBean.getOrderCheckFgmBean().getMzName()!= null){
                helper.setVisible(R.id.ll_item_list_order_check,true);
                helper.setText(R.id.tv_item_list_order_check_mz_name, contentBean.getOrderCheckFgmBean().getMzName());
                helper.setText(R.id.tv_item_list_order_check_mz_tprice, contentBean.getOrderCheckFgmBean().getMzTotal());
                helper.setText(R.id.tv_item_list_order_check_mz_num, contentBean.getOrderCheckFgmBean().getMzNumber());
                helper.setText(R.id.tv_item_list_order_check_mz_uprice, contentBean.getOrderCheckFgmBean().getMzPrice());
                ImageView ivz = helper.itemView.findViewById(R.id.iv_check_zeng_image);
                GlideManager.loadImg(contentBean.getOrderCheckFgmBean().getMzImage(),ivz);
            }
        }

        // Visibility is set both ways, so a reused row hides the badge again when type is not 1.
        helper.setVisible(R.id.tv_item_order_details_miao, contentBean.getOrderCheckFgmBean().getType() == 1);

        helper.setText(R.id.tv_item_list_order_check_gsName, contentBean.getOrderCheckFgmBean().getGsName());

        // The goods name is green when gsWithCoupon is 0 and dark grey for any other value.
        if (contentBean.getOrderCheckFgmBean().getGsWithCoupon() == 0){
            helper.setTextColor(R.id.tv_item_list_order_check_gsName, Color.parseColor("#0CB95F"));
        }else {
            helper.setTextColor(R.id.tv_item_list_order_check_gsName, Color.parseColor("#333333"));
        }

        helper.setText(R.id.tv_item_list_order_check_sccj, contentBean.getOrderCheckFgmBean().getGsSccj());
        helper.setText(R.id.tv_item_list_order_check_ypgg, contentBean.getOrderCheckFgmBean().getGsYpgg());
        helper.setText(R.id.tv_item_list_order_check_yxq, "效期："+contentBean.getOrderCheckFgmBean().getGsYxq());
        helper.setText(R.id.tv_item_list_order_check_price, "￥"+contentBean.getOrderCheckFgmBean().getPrice());
        helper.setText(R.id.tv_item_list_order_check_priceNum,"X"+ contentBean.getOrderCheckFgmBean().getNumber());

        // getPrice returns text that must parse as a number; otherwise Double.parseDouble throws
        // NumberFormatException and binding fails. For a price of "12.5" and a quantity of 3, the
        // total is 37.5.
        double price = Double.parseDouble(contentBean.getOrderCheckFgmBean().getPrice());
        double number = contentBean.getOrderCheckFgmBean().getNumber();
        double total = price * number;
        double roundedTotal = StringUtils.formatDouble2(total);
        Log.e("tag","asd:"+roundedTotal);
        // %.2f with Locale.ENGLISH always prints two decimals with a dot as the separator, so a
        // value of 37.5 shows as ￥37.50.
        helper.setText(R.id.tv_item_list_order_check_basePrice, "￥" + String.format(Locale.ENGLISH,"%.2f",roundedTotal));

        ImageView iv = helper.itemView.findViewById(R.id.tv_item_list_order_check_draw_goods);
        GlideManager.loadImg(contentBean.getOrderCheckFgmBean().getImg(), iv);
    }


}
