/*
 * Card for combination goods: it shows one product's image, text fields, quantity and prices and,
 * when showImage is on, a strip of thumbnails for the remaining products. showImage comes from the
 * layout attribute in getAttrs or from setShowImage and sets the thumbnail RecyclerView's
 * visibility. load with an entity shows its first product and fills the strip only if the strip is
 * visible at that moment, so setShowImage has to run before load. Tapping the main image or a
 * thumbnail opens that product's details screen.
 */
package com.lannotra.shop.durgshop.feature.group_commodity;

import android.content.Context;
import android.content.Intent;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.style.StyleSpan;
import android.util.AttributeSet;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.data.entity.KeyValue;
import com.lannotra.shop.durgshop.databinding.ItemImage46Binding;
import com.lannotra.shop.durgshop.databinding.ViewGroupCommodityGoodsBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BaseBindingViewGroup;

import java.util.ArrayList;
import java.util.List;

public class GroupCommodityGoodsView extends BaseBindingViewGroup<ViewGroupCommodityGoodsBinding> {
    /**
     * Whether the thumbnail strip is shown; false unless the layout attribute or setShowImage
     * turns it on.
     */
    private boolean showImage;

    public GroupCommodityGoodsView(Context context) {
        super(context);
    }

    public GroupCommodityGoodsView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GroupCommodityGoodsView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public GroupCommodityGoodsView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    protected void getAttrs(Context context, AttributeSet attrs) {
        super.getAttrs(context, attrs);
        if (attrs != null) {
            // Only index 0 of the styleable is read, as showImage; the array is recycled right
            // away because TypedArray instances are pooled.
            TypedArray tArray = context.obtainStyledAttributes(attrs, R.styleable.GroupCommodityGoodsView);
            showImage = tArray.getBoolean(0, false);
            tArray.recycle();
        }
    }

    @Override
    protected void onCreateView(Context context) {
        // Applies the flag as it stands when the view is built.
        if (showImage) {
            binding.recyclerView.setVisibility(VISIBLE);
        } else {
            binding.recyclerView.setVisibility(GONE);
        }
    }

    public boolean isShowImage() {
        return showImage;
    }

    /**
     * Changes visibility at once; a later load of an entity checks that visibility to decide
     * whether to fill the strip.
     */
    public void setShowImage(boolean showImage) {
        this.showImage = showImage;
        if (showImage) {
            binding.recyclerView.setVisibility(VISIBLE);
        } else {
            binding.recyclerView.setVisibility(GONE);
        }
    }

    public void load(GroupCommodityResponse.GroupCommodityEntity data) {
        load(data.getGoods().get(0));
        // The first goods is shown in full; the rest only as thumbnails
        if (binding.recyclerView.getVisibility() == VISIBLE) {
            Adapter adapter = new Adapter();
            binding.recyclerView.setAdapter(adapter);
            // Copied so that removing the first item leaves the entity's own list intact; with a
            // single product the strip gets an empty list.
            List<Goods> list = new ArrayList<>(data.getGoods());
            list.remove(0);
            adapter.setList(list);
        }
    }

    public void load(Goods data) {
        Glide.with(getContext())
                .load(data.getGoods_image())
                .into(binding.ivGoods);
        binding.tvName.setText(data.getName());
        binding.tvSccj.setText(data.getSccj());
        binding.tvYpgg.setText(data.getYpgg());
        binding.tvNumber.setText("数量：" + data.getNumber());
        TextViewStyle style = new TextViewStyle(Color.GRAY, 0.7f, true);
        StyleSpan boldSpan = new StyleSpan(Typeface.BOLD);
        // Bold price with a smaller currency sign, a space, then the base price in the grey style.
        new TextViewHelper(binding.tvPrice)
                .addText("￥", new TextViewStyle(0.7f).setStyles(boldSpan))
                .addText(data.getPrice(), new TextViewStyle().setStyles(boldSpan))
                .addText(" ")
                .addText("￥" + data.getBase_price(), style)
                .build();
        Utils.onClickView(v -> {
            Intent intent = new Intent(getContext(), CommodityDetailsActivity.class);
            // The id goes both as a plain extra and, through Integer.valueOf, inside a KeyValue
            // under GroupAdapter.COMBINATION.
            intent.putExtra("id", data.getId());
            intent.putExtra(GroupAdapter.COMBINATION,
                    new KeyValue("goods_id", Integer.valueOf(data.getId()))
            );
            // Needed because the view's context may not be an Activity, and starting an activity
            // from a non-Activity context requires a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
        }, binding.ivGoods);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.view_group_commodity_goods;
    }

    /**
     * Not static so it can use the outer view's context for Glide and for the intent; each
     * thumbnail opens the same details screen as the main image.
     */
    private class Adapter extends BaseAdapter<Goods, ItemImage46Binding> {

        public Adapter() {
            super(R.layout.item_image46);
        }

        @Override
        protected void onData(ItemImage46Binding binding, Goods item, int position) {
            Glide.with(GroupCommodityGoodsView.this.getContext())
                    .load(item.getGoods_image())
                    .into(binding.imageView);
            Utils.onClickView(v -> {
                Intent intent = new Intent(GroupCommodityGoodsView.this.getContext(), CommodityDetailsActivity.class);
                intent.putExtra("id", item.getId());
                intent.putExtra(GroupAdapter.COMBINATION,
                        new KeyValue("goods_id", Integer.valueOf(item.getId()))
                );
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                GroupCommodityGoodsView.this.getContext().startActivity(intent);
            }, binding.getRoot());
        }
    }
}
