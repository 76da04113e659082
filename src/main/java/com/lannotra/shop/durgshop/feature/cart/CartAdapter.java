/*
 * Binds the cart list, where each row is either a single product or a bundle (套餐). A row counts as
 * a bundle only when getGoods() is non-null. For every row CartAdapter builds a fresh
 * CartGoodsAdapter for the product lines, and that adapter in turn builds fresh tag, top-label and
 * ladder-price adapters for each product line. Checkbox and +/- clicks go to the host through the
 * OnCheckCartItem and OnCartNumber listeners. Tapping the quantity opens an input dialog that
 * checks the number, writes it into the entity and calls fragment.statistics. While a listener is
 * unset, clicks routed to it do nothing.
 */
package com.lannotra.shop.durgshop.feature.cart;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.core.graphics.drawable.DrawableCompat;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.utils.CharSuq;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.data.entity.KeyValue;
import com.lannotra.shop.durgshop.databinding.ItemCartBinding;
import com.lannotra.shop.durgshop.databinding.ItemCartChildListNewBinding;
import com.lannotra.shop.durgshop.databinding.ItemCartJtNeiBinding;
import com.lannotra.shop.durgshop.databinding.ItemCartTagsNeiBinding;
import com.lannotra.shop.durgshop.databinding.ItemScreenNeiBinding;
import com.lannotra.shop.durgshop.utils.Utils;
import com.xq.fasterdialog.dialog.InputDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Each item is one cart row (GoodsBeanX). Its product lines are shown in the nested rvCartGoods
 * list.
 */
public class CartAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX, ItemCartBinding> {

    /**
     * Both listeners are read inside click lambdas when the click happens, not when the row is
     * bound, so setting them after binding still takes effect.
     */
    private OnCartNumber onCartNumber;
    private OnCheckCartItem onCheckCartItem;
    /**
     * The constructor calls setEdit(false), so the initial true is always overwritten before any
     * row is bound.
     */
    private boolean isEdit = true;
    /**
     * Used only after a quantity is accepted in the input dialog, to pass the new number on
     * through statistics.
     */
    private final CartFragment fragment;

    public CartAdapter(CartFragment fragment) {
        super(R.layout.item_cart);
        this.fragment = fragment;
        setEdit(false);
    }

    @Override
    protected void onData(ItemCartBinding binding, CartEntity.DataBean.GoodsBeanX goodsBeanX, int position) {
        List<CartEntity.DataBean.GoodsBeanX.GoodsBean> goods = goodsBeanX.getGoods();

        //没有商品列表时为单个商品,否则为套餐
        boolean isSingle = goods == null;
        // A new child adapter is made on every bind, so its checked flag does not carry over from
        // a recycled row. It is seeded again below from is_selected.
        CartGoodsAdapter adapter = new CartGoodsAdapter(isSingle, goodsBeanX);
        binding.rvCartGoods.setAdapter(adapter);
        if (goods != null) {
            adapter.setList(goods);
        } else {//单个
            // A single product becomes a one-element child list built from getGoodsBean().
            adapter.addData(goodsBeanX.getGoodsBean());
        }
        // Type 1 (flash sale, per the toast) has no detail page. Type 2 adds the is_jxq extra.
        // Bundle lines also carry COMBINATION with the line's own goods id.
        adapter.setOnItemClickListener((position1, data) -> {
            if (goodsBeanX.getType() == 1) {
                ToastUtils.showShort("秒杀商品没有详情页");
                return;
            }
            Context context = binding.rvCartGoods.getContext();
            Intent intent = new Intent(context, CommodityDetailsActivity.class);
            intent.putExtra("id", data.getId());
            if (goodsBeanX.getType() == 2) {
                intent.putExtra("value", new KeyValue("is_jxq", 1));
            }
            if (!isSingle){
                intent.putExtra("COMBINATION",new KeyValue("goods_id", data.getId()));
            }
            context.startActivity(intent);
        });
        // setChecked also requires isBuy(), so a row that cannot be bought never shows its lines
        // as checked, whatever is_selected says.
        adapter.setChecked(goodsBeanX.getIs_selected() == 1);
        if (isSingle) {
            binding.viewNumber.setVisibility(View.GONE);
        } else {
            binding.viewNumber.setVisibility(View.VISIBLE);
            binding.etItemCartNum.setText(String.valueOf(goodsBeanX.getNumber()));
            // isOne is false, so the quantity dialog takes its limits from
            // GoodsBeanX.getMaxNumber() with a pack size of 1.
            setCartNumberListener(binding.tvReduce, binding.tvAdd, binding.etItemCartNum, goodsBeanX, false);
            binding.checkboxGroup.setChecked(goodsBeanX.isBuy() && goodsBeanX.getIs_selected() == 1);
            // The click only notifies the host. Changing checked state then fires the listener
            // below, which pushes the state into every child line.
            binding.checkboxGroup.setOnClickListener(v -> {
                if (onCheckCartItem != null) {
                    onCheckCartItem.onCheckCart(false, binding.checkboxGroup, goodsBeanX, null);
                }
            });
            binding.checkboxGroup.setOnCheckedChangeListener((buttonView, isChecked) -> adapter.setChecked(isChecked));

            // mutate() gives this view its own drawable, so the red tint does not spread to other
            // views that share the same background resource.
            DrawableCompat.setTint(binding.tvGroupLabel.getBackground().mutate(), Color.RED);

            Spanned htmlText;
            // The three placeholders take the number of bundle lines, the bundle price and the
            // summed single prices, coloured blue, red and gray in that order. goods is non-null
            // here because this branch runs only for bundles.
            CharSuq charSuq = CharSuq.create("共%s款,套餐价：￥%s 单购总价：￥%s").params(goods.size(), goodsBeanX.getPrice(), goodsBeanX.getOriPrice()).colors(Color.BLUE, Color.RED, Color.GRAY);
            htmlText = charSuq.getHtmlText();
            binding.tvGroupDescribe.setText(htmlText);
            // This overrides the VISIBLE set a few lines above: an unbuyable bundle hides its
            // quantity controls, disables the group checkbox and shows a fixed message.
            if (goodsBeanX.isBuy()) {
                binding.tvNonStock.setVisibility(View.GONE);
                binding.viewNumber.setVisibility(View.VISIBLE);
                binding.checkboxGroup.setEnabled(true);
            } else {
                binding.tvNonStock.setVisibility(View.VISIBLE);
                binding.viewNumber.setVisibility(View.GONE);
                binding.checkboxGroup.setEnabled(false);
                binding.tvNonStock.setText("当前无法购买");
            }
        }

        // The mask covers both single and bundle rows whenever isBuy() is false.
        binding.viewMasking.setVisibility(goodsBeanX.isBuy() ? View.GONE : View.VISIBLE);
        binding.rlGroupTop.setVisibility(isSingle ? View.GONE : View.VISIBLE);
    }

    public void setOnCartNumber(OnCartNumber onCartNumber) {
        this.onCartNumber = onCartNumber;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    /**
     * An inner, non-static class, so it can reach the outer onCheckCartItem and
     * setCartNumberListener. single and beanX are fixed for its lifetime; checked is shared by all
     * of its lines.
     */
    public class CartGoodsAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean, ItemCartChildListNewBinding> {

        private final boolean single;
        private final CartEntity.DataBean.GoodsBeanX beanX;
        private boolean checked;

        public CartGoodsAdapter(boolean single, CartEntity.DataBean.GoodsBeanX beanX) {
            super(R.layout.item_cart_child_list_new);
            this.single = single;
            this.beanX = beanX;
        }

        @Override
        protected void onData(ItemCartChildListNewBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean data, int position) {
            Context context = binding.ivGoods.getContext();
            Glide.with(binding.ivGoods).load(data.getGoods_image()).into(binding.ivGoods);
            binding.tvItemCartName.setText(data.getName());
            binding.tvItemCartSccj.setText(data.getSccj());
            binding.tvItemCartYpgg.setText(data.getYpgg());
            //批准文号信息
            if (beanX.getType() == 2) {
                binding.tvItemCartYxq.setText("效期：" + beanX.getYxq());
                binding.tvPihao.setVisibility(View.VISIBLE);
                binding.tvPihao.setText("批准文号：" + beanX.getPihao());
            } else {
                binding.tvPihao.setVisibility(View.GONE);
                binding.tvItemCartYxq.setText("效期：" + data.getYxq());
            }
            //价格
            double price = parseDouble(single ? beanX.getPrice() : data.getPrice());
            binding.tvItemCartPrice.setText(getString(context, R.string.rmb_X, price));
            double basePrice = parseDouble(data.getBase_price());
            // Hidden first because views are recycled; otherwise a base price left over from
            // another row could remain visible.
            binding.tvItemCartBasePrice.setVisibility(View.GONE);
            if (price < basePrice) {
                binding.tvItemCartBasePrice.setVisibility(View.VISIBLE);
                binding.tvItemCartBasePrice.setText(getString(context, R.string.rmb_X, basePrice));
                TextPaint paint = binding.tvItemCartBasePrice.getPaint();
                // setFlags replaces the paint's whole flag set with anti-alias plus
                // strike-through.
                paint.setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
            }
            binding.llNumber.setVisibility(single ? View.VISIBLE : View.GONE);
            binding.rlItemCartZeng.setVisibility(single ? View.VISIBLE : View.GONE);
            if (single) {
                //购买的数量
                binding.etItemCartNum.setText(String.valueOf(beanX.getNumber()));
                setCartNumberListener(binding.tvReduce, binding.tvAdd, binding.etItemCartNum, beanX, true);
                //赠品
                CartEntity.DataBean.GoodsBeanX.GiftDataBean gift_data = beanX.getGift_data();
                // A gift_goods_id of 0 means no gift, and the gift block set visible above is
                // hidden again.
                if (gift_data.getGift_goods_id() == 0) {
                    binding.rlItemCartZeng.setVisibility(View.GONE);
                } else {
                    Glide.with(binding.ivZengImage).load(gift_data.getGift_image().getThumb_url()).into(binding.ivZengImage);
                    binding.tvItemZengName.setText(gift_data.getGift_name());
                    binding.tvItemCartZengPrice.setText(Utils.setLabelName("%s  ￥"+gift_data.getPrice(),"单价", Color.BLACK));
                    binding.tvItemCartZengTotalPrice.setText(Utils.setLabelName("%s  ￥"+gift_data.getTotal(),"总价", Color.BLACK));
                    binding.tvItemCartZengNum.setText("数量  "+gift_data.getNumber());
                }
            }
            //优选
            binding.tvItemCartYouxuan.setVisibility(data.getIs_youx() == 1 ? View.VISIBLE : View.GONE);
            // The product name turns green when with_coupon is 0; otherwise it uses details_tv_1.
            int textColor = ContextCompat.getColor(context, beanX.getWith_coupon() == 0 ? R.color.green : R.color.details_tv_1);
            binding.tvItemCartName.setTextColor(textColor);
            TagsAdapter adapter = new TagsAdapter(data);
            binding.rvItemTags.setAdapter(adapter);
            // TagsAdapter.setList removes the is_show == 0 entries from the list it is given.
            adapter.setList(Utils.getList(data.getTags()));
            //上层页的TAG
            DrawableTopAdapter topAdapter = new DrawableTopAdapter();
            binding.rvDrawGoodsTop.setAdapter(topAdapter);
            // Copied into a new list, so the flash-sale tag inserted at index 0 does not alter the
            // list returned by Utils.getList.
            List<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean> topTags = new ArrayList<>(Utils.getList(data.getTags()));
            if (beanX.getType() == 1) {
                CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean tags = new CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean();
                tags.setName("秒");
                tags.setIs_show(1);
                topTags.add(0, tags);
            }
            topAdapter.setList(topTags);
            //阶梯价格
            binding.llLadderPrice.setVisibility(View.GONE);
            if (Utils.isNotEmpty(data.getLadder_price())) {
                binding.llLadderPrice.setVisibility(View.VISIBLE);
                // The ladder adapter gets the row quantity as it stands now; it is only refreshed
                // when this line is bound again.
                LadderPriceAdapter adapter2 = new LadderPriceAdapter(beanX.getNumber(), data);
                binding.rvItemLadderPrice.setAdapter(adapter2);
                adapter2.setList(data.getLadder_price());
            }
            //选择框
            binding.checkbox.setEnabled(single);
            binding.checkbox.setChecked(checked);
            if (single)
                binding.checkbox.setOnClickListener(v -> {
                    if (onCheckCartItem != null) {
                        onCheckCartItem.onCheckCart(true, binding.checkbox, beanX, data);
                    }
                });
            if (single) {
                // Type 1 rows skip the stock check, so llNumber stays visible as set earlier and
                // tvNonStock is left as it is.
                if (beanX.getType() != 1) {
                    if (data.getIs_buy() == 0) {
                        binding.llNumber.setVisibility(View.GONE);
                        binding.tvNonStock.setVisibility(View.VISIBLE);
                        binding.tvNonStock.setText(data.getCant_buy_reason());
                    } else {
                        binding.llNumber.setVisibility(View.VISIBLE);
                        binding.tvNonStock.setVisibility(View.GONE);
                    }
                }
            } else {
                binding.llNumber.setVisibility(View.GONE);
                binding.tvNonStock.setVisibility(View.GONE);
            }
            binding.tvGroupNumber.setVisibility(!single ? View.VISIBLE : View.GONE);
            if (!single) {
                // Shows the per-bundle count times the number of bundles. For example, 2 per
                // bundle and 3 bundles shows "x6".
                binding.tvGroupNumber.setText("x" + data.getNumber() * beanX.getNumber());
            }
        }

        /**
         * Passes the varargs as format arguments to Context.getString, for example rmb_X with the
         * price.
         */
        private String getString(Context context, int rmbX, Object... objects) {
            return context.getString(rmbX, objects);
        }

        /**
         * Text that Double.parseDouble rejects with NumberFormatException, such as "abc", gives 0.
         * A price of 0 never shows the struck-through base price, since 0 < basePrice needs a
         * positive base.
         */
        private double parseDouble(String goodsPrice) {
            double value;
            try {
                value = Double.parseDouble(goodsPrice);
            } catch (NumberFormatException e) {
                value = 0;
            }
            return value;
        }

        @SuppressLint("NotifyDataSetChanged")
        public void setChecked(boolean isChecked) {
            this.checked = beanX.isBuy() && isChecked;
            notifyDataSetChanged();
        }

        /**
         * Keeps the product line so the free-shipping tag can read its threshold and unit.
         */
        private class TagsAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean, ItemCartTagsNeiBinding> {

            private final CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean;

            public TagsAdapter(CartEntity.DataBean.GoodsBeanX.GoodsBean data) {
                super(R.layout.item_cart_tags_nei);
                this.goodsBean = data;
            }

            @Override
            public void setList(List<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean> data) {
                for (int i = data.size() - 1; i >= 0; i--) {
                    if (data.get(i).getIs_show() == 0) {
                        data.remove(i);
                    }
                }
                super.setList(data);
            }

            @Override
            protected void onData(ItemCartTagsNeiBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean data, int position) {
                TextView tvCartTagsNeiName = binding.tvCartTagsNeiName;
                TextView tvCartTagsNeiDescribe = binding.tvCartTagsNeiDescribe;
                if (data.getIs_show() == 1) {
                    tvCartTagsNeiName.setText(data.getName());
                    if (data.getName().equals("免邮")) {
                        StringBuilder sb = new StringBuilder();
                        sb.append("此商品为免邮单品，免邮起购数<font color='green'>");
                        sb.append(goodsBean.getFree_shipping_number());
                        sb.append("</font>;");

                        int differaentNum = goodsBean.getFree_shipping_number() - beanX.getNumber();
                        if (differaentNum > 0) {
                            sb.append(" 还差<font color='green'>");
                            sb.append(differaentNum);
                            sb.append("</font>");
                            sb.append(goodsBean.getBzdw());
                        } else {
                            sb.append(" 已");
                        }
                        sb.append("可享受订单免邮");
                        // From Android N on, fromHtml needs a mode flag. Older versions use the
                        // single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            Spanned string1 = Html.fromHtml(sb.toString(), Html.FROM_HTML_MODE_COMPACT);
                            tvCartTagsNeiDescribe.setText(string1);
                        } else {
                            String str = sb.toString();
                            Spanned fromHtml = Html.fromHtml(str);
                            tvCartTagsNeiDescribe.setText(fromHtml);
                        }

                    } else {
                        tvCartTagsNeiDescribe.setText(Utils.getString(data.getDescribe()));
                    }
                    // Only 满, 免邮 and 赠 get a specific background; other names keep whatever
                    // background the view already has.
                    if (data.getName().equals("满") || data.getName().equals("免邮")) {
                        tvCartTagsNeiName.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    } else if (data.getName().equals("赠")) {
                        tvCartTagsNeiName.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    }
                } else {
                    tvCartTagsNeiName.setVisibility(View.GONE);
                    tvCartTagsNeiDescribe.setVisibility(View.GONE);
                }
            }
        }

        /**
         * Renders one price tier per line. count is the row quantity captured when the adapter was
         * created.
         */
        private class LadderPriceAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean, ItemCartJtNeiBinding> {

            private final int count;
            private final CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean;

            public LadderPriceAdapter(int number, CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean) {
                super(R.layout.item_cart_jt_nei);
                this.count = number;
                this.goodsBean = goodsBean;
            }

            @Override
            protected void onData(ItemCartJtNeiBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean data, int position) {
                // When ladder_price_type is 1, tiers read "≤N". For any other type they read "差"
                // (short by) or "满" (reached), depending on whether the quantity is below the
                // tier.
                boolean notTypeOne = goodsBean.getLadder_price_type() != 1;
                String string;
                if (notTypeOne) {
                    if (count < data.getNumber()) {
                        string = "差";
                    } else {
                        string = "满";
                    }
                } else {
                    string = "≤";
                }
                // Other types, with a tier of 5 at 9.8: a quantity of 3 gives "差2" + unit +
                // ",可享￥9.8/" + unit in red. A quantity of 5 gives "满5" in green. A quantity of 8
                // gives nes -3, so the tier number 5 is shown instead and the text is struck
                // through.
                int nes = notTypeOne ? data.getNumber() - count : data.getNumber();
                String string2 = notTypeOne ? nes > 0 ? nes + "" : (data.getNumber()) + "" : data.getNumber() + "";//前面的字符
                String string3 = goodsBean.getBzdw() + (notTypeOne ? ",可享" : ",");//后面的字符

                String string5 = "￥" + data.getPrice();
                String string6 = "/" + goodsBean.getBzdw();

                // The base text is reset to grey on each bind. The highlighted parts get their
                // colour from font tags.
                binding.tvItemCartJt1.setTextColor(Color.parseColor("#999999"));

                if (notTypeOne) {
                    if (count > data.getNumber()) {//已超过:删除线
                        binding.tvItemCartJt1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                        String str = string + string2 + string3 + string5 + string6;
                        binding.tvItemCartJt1.setText(str);
                    } else if (count == data.getNumber()) {//刚好满足:绿色
                        String str = string + "<font color='#00A094'>" + string2 + "</font>" +
                                string3 + "<font color='#00A094'>" + string5 + "</font>" + string6;
                        Spanned fromHtml = Html.fromHtml(str);
                        binding.tvItemCartJt1.setText(fromHtml);
                    } else {//未满足:红色
                        String str = string + "<font color='#FF2828'>" + string2 + "</font>" +
                                string3 + "<font color='#FF2828'>" + string5 + "</font>" + string6;
                        Spanned fromHtml = Html.fromHtml(str);
                        binding.tvItemCartJt1.setText(fromHtml);
                    }
                } else {
                    // For type 1, tiers below the quantity are struck through and the rest are
                    // green.
                    if (count > data.getNumber()) {//已超过:删除线
                        binding.tvItemCartJt1.getPaint().setFlags(Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);
                        String str = string + string2 + string3 + string5 + string6;
                        binding.tvItemCartJt1.setText(str);
                    } else {//绿色
                        String str = string + "<font color='#00A094'>" + string2 + "</font>" +
                                string3 + "<font color='#00A094'>" + string5 + "</font>" + string6;
                        Spanned fromHtml = Html.fromHtml(str);
                        binding.tvItemCartJt1.setText(fromHtml);
                        //上一档已覆盖当前数量时隐藏
                        int i = position - 1;
                        if (i >= 0) {
                            if (count <= getList().get(i).getNumber()) {
                                binding.tvItemCartJt1.setVisibility(View.GONE);
                            }
                        }
                    }
                }
            }
        }

        /**
         * Labels above the product image. Unlike TagsAdapter it does not filter its list, so each
         * hidden tag hides its own item view.
         */
        private class DrawableTopAdapter extends BaseAdapter<CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean, ItemScreenNeiBinding> {

            public DrawableTopAdapter() {
                super(R.layout.item_screen_nei);
            }

            @Override
            protected void onData(ItemScreenNeiBinding binding, CartEntity.DataBean.GoodsBeanX.GoodsBean.TagsBean data, int position) {
                if (data.getIs_show() == 1) {
                    binding.tvItemScreenTejia.setText(data.getName());
                } else {
                    binding.getRoot().setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Shared by bundle rows (isOne false) and single rows (isOne true). type is captured at bind
     * time, and type 1 blocks every change with a toast. +/- only forward the request and the
     * TextView to the host.
     */
    private void setCartNumberListener(TextView tvReduce, TextView tvAdd, TextView etItemCartNum, CartEntity.DataBean.GoodsBeanX data, boolean isOne) {
        Context context = etItemCartNum.getContext();
        int type = data.getType();
        tvAdd.setOnClickListener(v -> {
            if (type == 1) {
                ToastUtils.showShort("秒杀商品不能修改数量");
                return;
            }
            if (onCartNumber != null) {
                onCartNumber.onCartNumber(etItemCartNum, true, data);
            }
        });
        tvReduce.setOnClickListener(v -> {
            if (type == 1) {
                ToastUtils.showShort("秒杀商品不能修改数量");
                return;
            }
            if (onCartNumber != null) {
                onCartNumber.onCartNumber(etItemCartNum, false, data);
            }
        });

        etItemCartNum.setOnClickListener(v -> {
            if (type == 1) {
                ToastUtils.showShort("秒杀商品不能修改数量");
                return;
            }
            int max_buy;
            int min_buy;
            int baozhuang;
            int minLimit;
            CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean = data.getGoodsBean();
            // Bundle rows use getMaxNumber() both as the cap and as the fallback number. For
            // single rows, type 2 takes the cap from the row and other types take it from the
            // line's number.
            if (!isOne) {
                min_buy = data.getMaxNumber();
                baozhuang = 1;
                minLimit = 1;
                max_buy = data.getMaxNumber();
            } else {
                if (type == 2) {
                    minLimit = goodsBean.getQgNumber();
                    max_buy = goodsBean.getXg_number();
                    baozhuang = goodsBean.getZbz();
                    min_buy = data.getMaxNumber();
                } else {
                    minLimit = goodsBean.getQgNumber();
                    max_buy = goodsBean.getXg_number();
                    baozhuang = goodsBean.getZbz();
                    min_buy = goodsBean.getNumber();
                }
            }

            //起购数向上取整到包装数的整数倍
            double minCount = (minLimit != 0 ? minLimit : 1) * 1.0;
            double v2 = baozhuang;
            double original_min = Math.ceil(minCount / v2) * v2;
            int min_item = (int) original_min; //该商品最小购买数量
            int max_item = max_buy; //该商品最大购买数量
            int obtain = min_buy; //该商品可购买数量
            int default_min_buy = baozhuang; //最小购买的默认起订量
            new InputDialog.Builder(context)
                    .setTitle("请输入购买数量")
                    .setContent(((TextView) v).getText().toString())
                    .setContentType(InputType.TYPE_CLASS_NUMBER)
                    .setNext((dialog, content) -> {
                        // The returned message goes back to InputDialog. The dialog is dismissed
                        // only when no message was produced, so empty input closes it without
                        // changing anything.
                        String message = null;
                        int number = min_buy;
                        if (!TextUtils.isEmpty(content)) {
                            try {
                                // Digits that overflow int, such as "99999999999", make parseInt
                                // throw, and the pack size is used instead.
                                number = Integer.parseInt(content);
                            } catch (NumberFormatException e) {
                                number = default_min_buy;
                            }
                            // Checks run in this order: minimum, cap (skipped when max_item is 0),
                            // available amount, then pack multiple. For example, with min 8, pack
                            // 4 and obtain 100, 10 fails the multiple check because 10 % 4 = 2,
                            // while 12 passes.
                            if (number < min_item) {
                                message = "当前商品最小购买数为" + min_item + goodsBean.getBzdw();
                            } else if (max_item > 0 && number > max_item) {
                                message = "当前商品最大购买数为" + max_item + goodsBean.getBzdw();
                            } else if (number > obtain) {
                                message = "当前商品最大购买数为" + obtain + goodsBean.getBzdw();
                            } else if ((number % default_min_buy != 0 && min_buy > default_min_buy) || number <= 0) {
                                message = "购买数量必须是" + default_min_buy + "的整数倍数";
                            } else {
                                // If an accepted number is below the pack size while the pack size
                                // is above min_buy, it is replaced by min_buy, both in the text
                                // and in the stored number.
                                if (number < default_min_buy && default_min_buy > min_buy) {
                                    number = min_buy;
                                    content = String.valueOf(min_buy);
                                }
                                // The text, the entity and the fragment are updated together, and
                                // only on valid input.
                                etItemCartNum.setText(content);
                                data.setNumber(number);
                                fragment.statistics(data.getId(), number, data);
                            }
                        }
                        if (message == null) {
                            dialog.dismiss();
                        }
                        return message;
                    }).create().show();

        });
    }

    public void setOnCheckCartItem(OnCheckCartItem onCheckCartItem) {
        this.onCheckCartItem = onCheckCartItem;
    }

    /**
     * isOne is true for a single line's checkbox, which passes that line's goodsBean. It is false
     * for the bundle group checkbox, which passes null.
     */
    interface OnCheckCartItem {
        void onCheckCart(boolean isOne, CheckBox checkBox, CartEntity.DataBean.GoodsBeanX beanX, CartEntity.DataBean.GoodsBeanX.GoodsBean goodsBean);
    }

    /**
     * view is the quantity TextView and data is the whole row. Flash-sale rows never reach this
     * callback.
     */
    interface OnCartNumber {
        /*
         * 处理购买数量:增加减少    具体的数量则是点击编辑文字弹出对话框修改的
         * */
        void onCartNumber(TextView view, boolean isAdd, CartEntity.DataBean.GoodsBeanX data);
    }
}
