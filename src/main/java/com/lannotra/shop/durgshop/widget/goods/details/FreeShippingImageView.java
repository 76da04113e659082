/*
 * Shows a free-shipping banner for a goods detail record, made of a title, a price with a
 * separately styled currency sign, a description and a time text. The public setData picks those
 * four texts from the record and swaps in the first entry of getManjian_data_new when both the
 * free-shipping and order-manjian flags are 1. It then hands them to the private setData, which
 * hides the view unless Utils.isEmpty is false for all four.
 */
package com.lannotra.shop.durgshop.widget.goods.details;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.databinding.ViewFreeShippingImageBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class FreeShippingImageView extends BaseBindingViewGroup<ViewFreeShippingImageBinding> {

    public FreeShippingImageView(Context context) {
        super(context);
    }

    public FreeShippingImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeShippingImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FreeShippingImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onCreateView(Context context) {
        
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_free_shipping_image;
    }

    /**
     * Hides the view and returns before any text is written when any of the four values is empty,
     * so part-filled data is not shown.
     */
    private void setData(String title, String price, String desc, String time) {
        if (Utils.isEmpty(title) || Utils.isEmpty(price) || Utils.isEmpty(desc) || Utils.isEmpty(time)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.tvTitle.setText(title);
        // Builds the price from two pieces: the currency sign with its own TextViewStyle (white,
        // 0.7f), then the price with no style.
        new TextViewHelper(binding.tvPrice)
                .addText("￥", new TextViewStyle(Color.WHITE, 0.7f))
                .addText(price)
                .build();
        binding.tvDesc.setText(desc);
        binding.tvTime.setText(time);
    }

    public void setData(GoodsDetailBean.DataBean goods) {
        String title = goods.getFree_shipping_title();
        String desc = goods.getFree_shipping_desc();
        String price = goods.getPrice();
        String time = goods.getHdsjDesc();
        // Drops a single leading comma, e.g. ",free over 99" becomes "free over 99".
        if (desc != null && desc.startsWith(",")) {
            desc = desc.substring(1);
        }
        // With both flags at 1, the first manjian entry supplies time, price and title, and its
        // currency sign is stripped because the helper adds one; any exception here, such as from
        // an empty list, hides the view.
        if (goods.getIs_free_shipping() == 1 && goods.getIsOrderManjian() == 1) {
            try {
                Goods.ManjianData data = goods.getManjian_data_new().get(0);
                time = data.getRemarks();
                price = data.getPrice().replace("￥", "");
                title = "满减价：";
            } catch (Exception e) {
                setVisibility(GONE);
                return;
            }
        }
        setData(title, price, desc, time);
    }
}
