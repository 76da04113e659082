/*
 * Shows a part-exchange banner when the record's getIs_mzhg flag is 1, and hides it otherwise or
 * when the price is empty. The price is written with a currency sign, and the description string
 * is split on commas into two label texts.
 */
package com.lannotra.shop.durgshop.widget.goods.details;

import android.content.Context;
import android.util.AttributeSet;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.GoodsDetailBean;
import com.lannotra.shop.durgshop.databinding.ViewPartExchangeImageBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class PartExchangeImageView extends BaseBindingViewGroup<ViewPartExchangeImageBinding> {

    public PartExchangeImageView(Context context) {
        super(context);
    }

    public PartExchangeImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PartExchangeImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PartExchangeImageView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void onCreateView(Context context) {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_part_exchange_image;
    }

    public void setData(GoodsDetailBean.DataBean goods) {
        // Made visible first, then hidden again if the price turns out empty.
        if (goods.getIs_mzhg() == 1) {
            setVisibility(VISIBLE);
            String price = goods.getHg_price();
            if (Utils.isEmpty(price)) {
                setVisibility(GONE);
                return;
            }
            binding.tvPrice.setText("￥" + price);
            // The labels are filled only when there are at least two comma-separated parts, from
            // the first two, e.g. "a,b,c" sets "a" and "b"; with one part they keep their previous
            // text.
            String[] mm = goods.getMzhg_desc().split(",");
            if (mm.length > 1) {
                binding.tvDesc.setText(mm[0]);
                binding.tvInfo.setText(mm[1]);
            }
        } else {
            setVisibility(GONE);
        }
    }
}
