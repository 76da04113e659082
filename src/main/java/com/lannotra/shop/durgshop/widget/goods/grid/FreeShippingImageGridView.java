/*
 * Renders a goods item's free-shipping badge in a grid cell from a Goods bean, and hides itself
 * when the goods does not qualify. The layout holds two panels that are never both shown: llLayout
 * with the activity time, filled by the two-argument setTime, and rlTwo with the reduction price
 * and remarks, filled by the three-argument setTime. Each overload can also reveal tag TextViews
 * passed in by the caller, but neither overload ever hides those tags again.
 */
package com.lannotra.shop.durgshop.widget.goods.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.databinding.ViewFreeShippingImageGridBinding;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class FreeShippingImageGridView extends BaseBindingViewGroup<ViewFreeShippingImageGridBinding> {
    public FreeShippingImageGridView(Context context) {
        super(context);
    }

    public FreeShippingImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FreeShippingImageGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public FreeShippingImageGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_free_shipping_image_grid;
    }

    @Override
    protected void onCreateView(Context context) {

    }

    /**
     * 设置 包邮活动
     */
    public void setTime(Goods goods, TextView tagFreeShipping) {

        // Only a flag of exactly 1 counts as free shipping; any other value hides the whole view.
        if (goods.getIs_free_shipping() == 1) {

            setVisibility(VISIBLE);
            binding.llLayout.setVisibility(VISIBLE);
            binding.rlTwo.setVisibility(GONE);
            String time = goods.getHdsjDesc();
            // Strips the "活动时间:" prefix so only the text after it is shown.
            time = time.replace("活动时间:", "");
            binding.tvTime.setText(time);

            if (tagFreeShipping != null) {
                String tag;
                // Commas are removed, so "a,b" is shown as "ab". If reading or replacing throws,
                // the method returns and leaves the tag view's text and visibility as they were.
                try {
                    //去除逗号
                    tag = goods.getFree_shipping_desc().replace(",", "");
                } catch (Exception e) {
                    return;
                }
                tagFreeShipping.setText(tag);
                tagFreeShipping.setVisibility(VISIBLE);
            }

        } else {
            setVisibility(GONE);
        }

    }

    /**
     * 设置 满减
     */
    public void setTime(Goods goods, TextView tagFreeShipping, TextView tagSuperDiscount) {

        // Both flags must be 1. When only free shipping applies, this overload hides the view, so
        // the caller has to pick the right overload.
        if (goods.getIs_free_shipping() == 1 && goods.getIsOrderManjian() == 1) {

            setVisibility(VISIBLE);
            binding.llLayout.setVisibility(GONE);
            binding.rlTwo.setVisibility(VISIBLE);
            // Only the first entry of the new reduction list is used. A missing or empty list, or
            // any failure while filling, falls back to the plain label in tvLeft, and tvBottom may
            // keep its old text.
            try {
                Goods.ManjianData manjianDataNew = goods.getManjianDataNew().get(0);
                binding.tvBottom.setText(manjianDataNew.getRemarks());

                // tvLeft gets the label, a line break, and then the price styled with
                // TextViewStyle(1.6f); the list-sized view uses 1.4f here.
                new TextViewHelper(binding.tvLeft).addText("满减价：\n").addText(manjianDataNew.getPrice(), new TextViewStyle(1.6f)).build();

            } catch (Exception e) {
                binding.tvLeft.setText("满减");
            }

            if (tagFreeShipping != null) {
                // Unlike the two-argument overload, a failure here still shows the tag, with empty
                // text.
                String tag = "";
                try {
                    //去除逗号
                    tag = goods.getFree_shipping_desc().replace(",", "");
                } catch (Exception e) {
                }
                tagFreeShipping.setText(tag);
                tagFreeShipping.setVisibility(VISIBLE);
            }
            // The discount tag is only made visible; its text is not set here.
            if (tagSuperDiscount != null) {
                tagSuperDiscount.setVisibility(VISIBLE);
            }

        } else {
            setVisibility(GONE);
        }

    }

}
