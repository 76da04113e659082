/*
 * Binds each combination package into a list row: package price, the struck-through
 * single-purchase total, a nested list of its goods, and a quantity editor. The quantity lives in
 * the entity's number field. The plus and minus buttons and a TextWatcher on the count field all
 * write to it, and they dim the button backgrounds at the limits. Rows are recycled, so the
 * watcher from the previous bind is kept in the count field's tag and removed before the text is
 * reset. A new watcher is attached at the end of binding. Tapping a goods item opens its details
 * screen, and the optional "more" link opens the larger package area.
 */
package com.lannotra.shop.durgshop.feature.group_commodity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;

import com.bumptech.glide.Glide;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.data.entity.KeyValue;
import com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBinding;
import com.lannotra.shop.durgshop.databinding.ItemItemGroupCommodityBinding;
import com.lannotra.shop.durgshop.utils.Utils;

public class GroupAdapter extends BaseAdapter<GroupCommodityResponse.GroupCommodityEntity, ItemGroupCommodityBinding> {
    /**
     * Set only through the one-argument constructor; decides whether every row shows the "more"
     * link.
     */
    private boolean showMore = false;

    public GroupAdapter(boolean more) {
        // Chains to the no-argument constructor first so the row layout is set before the flag is
        // stored.
        this();
        this.showMore = more;
    }

    public GroupAdapter() {
        super(R.layout.item_group_commodity);
    }

    /**
     * Intent extra key for the KeyValue marker passed when a goods item inside a package opens the
     * details screen.
     */
    public static final String COMBINATION = "combination";

    @SuppressLint("SetTextI18n")
    @Override
    protected void onData(final ItemGroupCommodityBinding binding, final GroupCommodityResponse.GroupCommodityEntity data, int position) {
        binding.tvMore.setVisibility(showMore ? View.VISIBLE : View.GONE);
        binding.tvPriceLabel.setText(Utils.setLabelName("套餐价：", "￥", Color.RED));
        binding.tvPrice.setText(data.getPrice());
        // 单购总价
        binding.tvBasePriceLabel.setText("单购总价：");
        binding.tvBasePrice.setText("￥" + data.getBasePrice());
        // setFlags replaces every paint flag, so anti-aliasing is set again together with the
        // strike-through.
        binding.tvBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        // Number of goods in the package, shown in the tip text together with the package name.
        int size = Utils.getList(data.getGoods()).size();
        binding.tvTips.setText(binding.tvTips.getContext().getString(R.string.string_group_commodity_number, data.getName(), size));
        /*
         * 添加购物车
         */
        Object oldWatcher = binding.tvCount.getTag();
        // The tag holds the watcher left from the last time this recycled view was bound. Removing
        // it first keeps the setText below from writing this row's number into the entity bound
        // earlier.
        if (oldWatcher instanceof TextWatcher) {
            binding.tvCount.removeTextChangedListener((TextWatcher) oldWatcher);
        }
        binding.tvCount.setText(String.valueOf(data.getNumber()));
        // The limit is the purchase cap when it is non-zero and smaller, otherwise the max count.
        // For example, cap 0 and max count 10 give 10, while cap 3 and max count 10 give 3.
        int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
        // Falls back to 1, and rewrites the field, when the text is not a number.
        int count = getCount(binding.tvCount);
        // Alpha 225 gives the enabled look and 112 the dimmed one. Minus dims at a count of 1 or
        // less, and plus dims once the count reaches the limit. mutate() keeps the alpha change
        // from reaching other views that share the drawable's state.
        binding.tvDecrease.getBackground().mutate().setAlpha(count > 1 ? 225 : 112);//减
        binding.tvPlus.getBackground().mutate().setAlpha(count >= max ? 112 : 225);//加
        binding.tvDecrease.setText("-");
        binding.tvPlus.setText("+");
        // A new inner adapter is created on every bind; it only displays each goods item with its
        // quantity.
        BaseAdapter<Goods, ItemItemGroupCommodityBinding> adapter = new BaseAdapter<Goods, ItemItemGroupCommodityBinding>(R.layout.item_item_group_commodity) {
            @Override
            protected void onData(ItemItemGroupCommodityBinding binding, Goods data, int position) {
                Glide.with(binding.ivImage.getContext())
                        .load(data.getGoods_image()).
                        into(binding.ivImage);
                binding.tvTitle.setText(data.getName());
                binding.tvSccj.setText(data.getSccj());
                binding.tvYpgg.setText(data.getYpgg());
                binding.tvPrice.setText("￥" + data.getPrice());
                binding.tvBasePrice.setText("￥" + data.getBase_price());
                // The original price is shown struck through only when the goods price is strictly
                // lower. An equal or higher price hides it.
                if (Utils.parseDouble(data.getPrice()) < Utils.parseDouble(data.getBase_price())) {
                    binding.tvBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);//中划线
                    binding.tvBasePrice.setVisibility(View.VISIBLE);
                } else {
                    binding.tvBasePrice.setVisibility(View.GONE);
                }
                binding.tvMenuCount.setText("x" + data.getNumber());
            }
        };
        binding.rvGoods.setAdapter(adapter);
        adapter.setList(Utils.getList(data.getGoods()));
        adapter.setOnItemClickListener((pos, t) -> {//跳转到详情
            Context context = binding.rvGoods.getContext();
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            intent.putExtra("id", t.getId());
            intent.putExtra(COMBINATION, new KeyValue("goods_id", t.getId()));//标志
            // NEW_TASK allows the start from a context that is not an activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        });
        // Listeners are attached after the count text is set, so the new watcher does not react to
        // the initial value.
        initListener(binding, data);
    }

    private void initListener(final ItemGroupCommodityBinding binding, final GroupCommodityResponse.GroupCommodityEntity data) {
        binding.tvPlus.setOnClickListener(v -> {
            int cur = data.getNumber();
            int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // At the limit the decrement and increment cancel out. With cur 3 and max 3, cur goes
            // 3 → 2 → 3, so the number never passes max.
            if (cur + 1 > max) {
                cur--;
            }
            cur++;
            data.setNumber(cur);
            // This setText also runs the watcher attached for this row, which re-checks the same
            // value.
            binding.tvCount.setText(String.valueOf(data.getNumber()));
            binding.tvDecrease.getBackground().mutate().setAlpha(data.getNumber() > 1 ? 225 : 112);
            binding.tvPlus.getBackground().mutate().setAlpha(data.getNumber() >= max ? 112 : 225);//：加
        });
        binding.tvDecrease.setOnClickListener(v -> {
            int cur = data.getNumber();
            int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // The minus button never takes the number below 1. At 1 only the button alphas are
            // refreshed.
            if (cur > 1) {
                data.setNumber(--cur);
                binding.tvCount.setText(String.valueOf(data.getNumber()));
            }
            binding.tvDecrease.getBackground().mutate().setAlpha(data.getNumber() > 1 ? 225 : 112);
            binding.tvPlus.getBackground().mutate().setAlpha(data.getNumber() >= max ? 112 : 225);//：加
        });
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String string = s.toString();
                try {
                    int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
                    int number = Integer.parseInt(string);
                    // Replacing the text runs afterTextChanged again with the clamped value, and
                    // that second pass stores it. The return keeps the out-of-range number from
                    // being stored. For example, with max 5 and 8 typed, the text becomes 5 and 5
                    // is stored.
                    if (number > max) {
                        s.replace(0, string.length(), String.valueOf(max));
                        return;
                    }
                    // A negative entry becomes 0, which the next pass stores as the number.
                    if (number < 0) {
                        s.replace(0, string.length(), String.valueOf(0));
                        return;
                    }
                    data.setNumber(number);
                    binding.tvDecrease.getBackground().mutate().setAlpha(number > 1 ? 225 : 112);
                    binding.tvPlus.getBackground().mutate().setAlpha(number >= max ? 112 : 225);//：加
                } catch (NumberFormatException e) {
                    s.replace(0, string.length(), String.valueOf(1));
                }

            }
        };
        binding.tvCount.addTextChangedListener(watcher);
        // Kept on the view so the next bind of this recycled row can remove it.
        binding.tvCount.setTag(watcher);
        binding.tvMore.setOnClickListener(v -> {
            GroupCommodityBigActivity.start(v.getContext(), "组合购专区");
        });
    }

    /**
     * Despite its name, the parameter is the count field itself.
     */
    private int getCount(EditText binding) {
        try {
            return Integer.parseInt(binding.getText().toString());
        } catch (NumberFormatException e) {
            binding.setText("1");
            return 1;
        }
    }
}
