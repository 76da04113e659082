/*
 * A small banner that shows the low end of an order-manjian price range when the flag is 1 and
 * hides itself otherwise. Both setData overloads split the range on "~" and keep the part before
 * it. The overload taking a detail record shows that part as is, while the one taking the flag and
 * data directly adds a fixed prefix.
 */
package com.lannotra.shop.durgshop.widget.goods.details;

import android.content.Context;
import android.util.AttributeSet;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageSmallBinding;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class SuperDiscountImageSmallView extends BaseBindingViewGroup<ViewSuperDiscountImageSmallBinding> {

    public SuperDiscountImageSmallView(Context context) {
        super(context);
    }

    public SuperDiscountImageSmallView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperDiscountImageSmallView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperDiscountImageSmallView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onCreateView(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_super_discount_image_small;
    }

    public void setData(GoodsDetailBean.DataBean goods) {
        if (goods.getIsOrderManjian() == 1) {
            setVisibility(VISIBLE);
            String price;
            try {
                // The part before the first "~" is the low end, e.g. "12.5~20" gives "12.5", and a
                // range without "~" is kept whole; a null data object or range throws and hides
                // the view.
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

    /**
     * Serves callers that hold the flag and OrderManjianData separately; it works like the record
     * overload, but the text carries a fixed prefix.
     */
    public void setData(int is_order_man_jian, Goods.OrderManjianData orderManjianData) {
        if (is_order_man_jian == 1) {
            setVisibility(VISIBLE);
            String price;
            try {
                price = orderManjianData.getPriceRange().split("~")[0];
            } catch (Exception e) {
                setVisibility(GONE);
                return;
            }
            binding.tvPrice.setText("满减约"+price);
        } else {
            setVisibility(GONE);
        }
    }
}
