/*
 * Shows a goods item's partial-exchange price in a grid cell as "￥" followed by the price, and
 * reveals a tag view passed in by the caller with the goods' tag text. The view hides itself when
 * the flag is not 1 or the price is empty.
 */
package com.lannotra.shop.durgshop.widget.goods.grid;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.databinding.ViewPartExchangeImageGridBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

public class PartExchangeImageGridView extends BaseBindingViewGroup<ViewPartExchangeImageGridBinding> {
    public PartExchangeImageGridView(Context context) {
        super(context);
    }

    public PartExchangeImageGridView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PartExchangeImageGridView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public PartExchangeImageGridView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_part_exchange_image_grid;
    }

    @Override
    protected void onCreateView(Context context) {

    }

    /**
     * 部分换购
     */
    public void setData(Goods goods, TextView tagPartExchange) {

        if (goods.getIs_mzhg() == 1) {

            // The view is made visible first and is hidden again below if there is no price to
            // show.
            setVisibility(VISIBLE);
            String hg_price = goods.getHg_price();
            // An empty price hides the view and leaves the tag view untouched.
            if (Utils.isEmpty(hg_price)) {
                setVisibility(GONE);
                return;
            }
            binding.tvInfo.setText("￥" + hg_price);

            // With no tag text the price stays shown, and the tag view keeps whatever state it had
            // before.
            if (Utils.isEmpty(goods.getMzhg_tag())) {
                return;
            }
            // tagPartExchange is not null-checked, so callers must pass a view whenever the goods
            // has tag text.
            tagPartExchange.setVisibility(VISIBLE);
            tagPartExchange.setText(goods.getMzhg_tag());

        } else {
            setVisibility(GONE);
        }

    }
}
