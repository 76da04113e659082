/*
 * Shows the lower bound of a goods item's order-reduction price range at list size and can reveal
 * an optional tag view. The view hides itself when the reduction flag is not 1 or when the range
 * cannot be read.
 */
package com.lannotra.shop.durgshop.widget.goods.list;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.databinding.ViewSuperDiscountImageLittleBinding;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class SuperDiscountImageLView extends BaseBindingViewGroup<ViewSuperDiscountImageLittleBinding> {
    public SuperDiscountImageLView(Context context) {
        super(context);
    }

    public SuperDiscountImageLView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public SuperDiscountImageLView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public SuperDiscountImageLView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_super_discount_image_little;
    }

    @Override
    protected void onCreateView(Context context) {

    }

    /**
     * 超级满减
     */
    public void setData(Goods goods, TextView tagSuperDiscount) {
        if (goods.getIsOrderManjian() == 1) {
            setVisibility(VISIBLE);
            String remarks;
            // Keeps the text before the first "~", so "99~199" gives "99". Text without "~" is
            // shown whole, while missing data or a missing range throws and hides the view.
            try {
                remarks = goods.getOrderManjianData().getPriceRange().split("~")[0];
            } catch (Exception ignored) {
                setVisibility(GONE);
                return;
            }
            binding.tvInfo.setText(remarks);
            // A null tag view is skipped, and the tag is never hidden here.
            if (tagSuperDiscount != null) {
                tagSuperDiscount.setVisibility(VISIBLE);
            }
        } else {
            setVisibility(GONE);
        }
    }

}
