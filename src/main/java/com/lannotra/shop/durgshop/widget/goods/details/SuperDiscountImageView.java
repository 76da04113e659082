/*
 * A larger banner for an order-manjian price, shown only when the record's getIsOrderManjian flag
 * is 1 and hidden otherwise. The public setData takes the range from getOrderManjianData, keeps
 * the part before the first "~" and writes it to tvPrice as plain text.
 */
package com.lannotra.shop.durgshop.widget.goods.details;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class SuperDiscountImageView extends BaseBindingViewGroup<ViewSuperDiscountImageBinding> {

    public SuperDiscountImageView(Context context) {
        super(context);
    }

    public SuperDiscountImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperDiscountImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperDiscountImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onCreateView(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_super_discount_image;
    }

    private void setData(String title, String price, String desc, String time) {
        if (Utils.isEmpty(title) || Utils.isEmpty(price) || Utils.isEmpty(desc) || Utils.isEmpty(time)) {
            setVisibility(GONE);
            return;
        }
        setVisibility(VISIBLE);
        binding.tvTitle.setText(title);
        new TextViewHelper(binding.tvPrice)
                .addText("￥", new TextViewStyle(Color.WHITE, 0.7f))
                .addText(price)
                .build();
    }

    /**
     * The view is made visible before parsing, so a null data object or range throws, hides it
     * again, and leaves tvPrice with its earlier text.
     */
    public void setData(GoodsDetailBean.DataBean goods) {
        if (goods.getIsOrderManjian() == 1) {
            setVisibility(VISIBLE);
            String price;
            try {
                // E.g. "8~15" gives "8"; a string without "~" is kept whole.
                price = goods.getOrderManjianData().getPriceRange().split("~")[0];
            } catch (Exception e) {
                setVisibility(GONE);
                return;
            }
            binding.tvPrice.setText(price);
        } else {
            setVisibility(GONE);
        }
    }
}
