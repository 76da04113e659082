/*
 * Turns a list of Goods into RecyclerView rows, using list rows when type is 0 and grid rows for
 * any other value. onCreateViewHolder inflates the layout chosen by type, and onData picks the
 * fill method from the binding's class. Each fill method sets the image, text fields, tag list,
 * promotion badges and the two price lines, then wires the cart icon to the onCartClick listener.
 * setType changes the layout choice and rebinds every current item. The nested TagAdapter draws
 * each tag of a Goods as a tinted label.
 */
package com.lannotra.shop.durgshop.feature.goods;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.databinding.ItemGoodsBinding;
import com.lannotra.shop.durgshop.databinding.ItemGoodsGridBinding;
import com.lannotra.shop.durgshop.databinding.ItemGoodsTagBinding;
import com.lannotra.shop.durgshop.utils.Utils;

public class GoodsAdapter extends BaseAdapter<Goods, ViewDataBinding> {

    /**
     * 0 selects item_goods and any other value selects item_goods_grid. onCreateViewHolder reads
     * it each time a holder is created.
     */
    protected int type;
    private OnItemClickListener<Goods> onCartClick;

    private int nameLines = 2;

    /**
     * type keeps its default of 0, so rows use the list layout.
     */
    public GoodsAdapter() {
        super(R.layout.item_goods);
    }

    /**
     * The layout actually inflated depends on type in onCreateViewHolder, not on the layout passed
     * to super. Passing 0 here still produces list rows.
     */
    public GoodsAdapter(int type) {
        super(R.layout.item_goods_grid);
        this.type = type;
    }

    @Override
    public ViewHolder<ViewDataBinding> onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ViewDataBinding binding;
        if (type == 0) {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_goods, parent, false);
        } else {
            binding = DataBindingUtil.inflate(inflater, R.layout.item_goods_grid, parent, false);
        }
        // addClickListener comes from BaseAdapter and turns the binding into the returned
        // ViewHolder.
        return addClickListener(binding);
    }

    @Override
    protected void onData(ViewDataBinding binding, Goods data, int position) {
        // The binding's class, not the current type, decides which fill method runs. A binding of
        // any other class is left untouched.
        if (binding instanceof ItemGoodsBinding)
            onGoods((ItemGoodsBinding) binding, data, position);
        else if (binding instanceof ItemGoodsGridBinding)
            onGoodsGrid((ItemGoodsGridBinding) binding, data, position);
    }

    private void onGoods(ItemGoodsBinding binding, Goods data, int position) {
        // The image is loaded with Glide, scoped to the ImageView, from the URL returned by
        // getGoods_image.
        Glide.with(binding.ivImage).load(data.getGoods_image()).into(binding.ivImage);
        binding.tvName.setText(data.getName());
        binding.tvSccj.setText(data.getSccj());
        // The purchase-limit text is always set, but it shows only when the limit is above zero.
        // For example, a limit of 0 hides the view and a limit of 5 shows it with 5.
        binding.tvXgNumber.setText("限购：" + data.getXg_number());
        if(data.getXg_number() > 0){
            binding.tvXgNumber.setVisibility(View.VISIBLE);
        } else {
            binding.tvXgNumber.setVisibility(View.GONE);
        }
        binding.tvYpgg.setText(data.getYpgg());
        if(Utils.isEmpty(data.getCountryCode())){
            binding.tvCountryCode.setVisibility(View.GONE);
        } else {
            binding.tvCountryCode.setVisibility(View.VISIBLE);
        }
        // A fresh TagAdapter is made on every bind, so a recycled row never shows the previous
        // item's tags.
        TagAdapter tagAdapter = new TagAdapter();
        binding.rvTag.setAdapter(tagAdapter);
        tagAdapter.setList(data.getTags());
        if (data.getIsJcsp() == 1) {
            binding.tagJiCai.setVisibility(View.VISIBLE);
        } else {
            binding.tagJiCai.setVisibility(View.GONE);
        }
        // All six promotion views are hidden first because rows are recycled. Without this, a
        // badge shown for an earlier item could stay visible.
        binding.tagSuperDiscount.setVisibility(View.GONE);
        binding.tagPartExchange.setVisibility(View.GONE);
        binding.tagFreeShipping.setVisibility(View.GONE);
        binding.peiv1.setVisibility(View.GONE);
        binding.fsiv2.setVisibility(View.GONE);
        binding.sdiv3.setVisibility(View.GONE);
        // At most one promotion view is handed data. is_mzhg equal to 1 wins over the other flags.
        // Otherwise, free shipping together with manjian passes both tag views to fsiv2, and if no
        // flag is 1 everything stays hidden.
        if(data.getIs_mzhg() == 1){//满折换购
            binding.peiv1.setData(data,binding.tagPartExchange);
        } else {
            if (data.getIs_free_shipping() == 1 && data.getIsOrderManjian() == 1) {//免邮购
                binding.fsiv2.setTime(data,binding.tagFreeShipping,binding.tagSuperDiscount);
            } else if(data.getIs_free_shipping() == 1){
                binding.fsiv2.setTime(data,binding.tagFreeShipping);
            } else if(data.getIsOrderManjian() == 1){//满减的情况
                binding.sdiv3.setData(data,binding.tagSuperDiscount);
            }
        }
        // The price is drawn as a currency sign at 0.7 scale followed by the price at normal size.
        new TextViewHelper(binding.tvPrice)
                .addText("￥", new TextViewStyle(0.7f))
                .addText(data.getPrice())
                .build();
        // One shared style, light gray with strikethrough, is applied to both the sign and the
        // base price so they render as a single crossed-out amount.
        TextViewStyle style = new TextViewStyle(Color.LTGRAY)
                .setStrikethrough(true);
        new TextViewHelper(binding.tvBasePrice)
                .addText(" ￥", style)
                .addText(data.getBase_price(), style)
                .build();
        // The lambda captures position and data at bind time. The listener receives those values,
        // and it is skipped when no listener is set.
        Utils.onClickView(v -> {
            if (onCartClick != null) {
                onCartClick.onItemClick(position, data);
            }
        }, binding.ivCart);
    }

    private void onGoodsGrid(ItemGoodsGridBinding binding, Goods data, int position) {
        Glide.with(binding.ivImage).load(data.getGoods_image()).into(binding.ivImage);
        binding.tvName.setText(data.getName());
        binding.tvSccj.setText(data.getSccj());
        binding.tvYpgg.setText(data.getYpgg());
        // Unlike the list row, an empty text clears the limit here and the view's visibility is
        // left unchanged.
        if(data.getXg_number() > 0){
            binding.tvXgNumber.setText("限购：" + data.getXg_number());
        } else {
            binding.tvXgNumber.setText("");
        }
        if(Utils.isEmpty(data.getCountryCode())){
            binding.tvCountryCode.setVisibility(View.GONE);
        } else {
            binding.tvCountryCode.setVisibility(View.VISIBLE);
        }
        TagAdapter tagAdapter = new TagAdapter();
        binding.rvTag.setAdapter(tagAdapter);
        tagAdapter.setList(data.getTags());
        if (data.getIsJcsp() == 1) {
            binding.tagJiCai.setVisibility(View.VISIBLE);
        } else {
            binding.tagJiCai.setVisibility(View.GONE);
        }
        binding.tagSuperDiscount.setVisibility(View.GONE);
        binding.tagPartExchange.setVisibility(View.GONE);
        binding.tagFreeShipping.setVisibility(View.GONE);
        binding.peiv1.setVisibility(View.GONE);
        binding.fsiv2.setVisibility(View.GONE);
        binding.sdiv3.setVisibility(View.GONE);
        if(data.getIs_mzhg() == 1){//满折换购
            binding.peiv1.setData(data,binding.tagPartExchange);
        } else {
            if (data.getIs_free_shipping() == 1 && data.getIsOrderManjian() == 1) {//免邮购
                binding.fsiv2.setTime(data,binding.tagFreeShipping,binding.tagSuperDiscount);
            } else if(data.getIs_free_shipping() == 1){
                binding.fsiv2.setTime(data,binding.tagFreeShipping);
            } else if(data.getIsOrderManjian() == 1){//满减的情况
                binding.sdiv3.setData(data,binding.tagSuperDiscount);
            }
        }
        new TextViewHelper(binding.tvPrice)
                .addText("￥", new TextViewStyle(0.7f))
                .addText(data.getPrice())
                .build();
        TextViewStyle style = new TextViewStyle(Color.LTGRAY)
                .setStrikethrough(true);
        new TextViewHelper(binding.tvBasePrice)
                .addText(" ￥", style)
                .addText(data.getBase_price(), style)
                .build();
        Utils.onClickView(v -> {
            if (onCartClick != null) {
                onCartClick.onItemClick(position, data);
            }
        }, binding.ivCart);
    }

    public void setType(int type) {
        this.type = type;
        // Rebinds every item from index 0 through getItemCount so that existing rows are refreshed
        // after the change.
        notifyItemRangeChanged(0,getItemCount());
    }

    /**
     * May be null, in which case taps on the cart icon do nothing.
     */
    public void setOnCartClick(OnItemClickListener<Goods> onCartClick) {
        this.onCartClick = onCartClick;
    }

    public void setNameLines(int nameLines) {
        this.nameLines = nameLines;
    }

    /**
     * Renders one Goods.Tag per row in the item's tag list.
     */
    private static class TagAdapter extends BaseAdapter<Goods.Tag, ItemGoodsTagBinding> {
        public TagAdapter() {
            super(R.layout.item_goods_tag);
        }

        @Override
        protected void onData(ItemGoodsTagBinding binding, Goods.Tag data, int position) {
            // The label's background drawable is tinted with the color that Utils.getTagColor
            // returns for the tag name, and the name is then used as the label text.
            Utils.tintColor(binding.textView.getBackground(), Utils.getTagColor(data.getName()));
            binding.textView.setText(data.getName());
        }
    }
}
