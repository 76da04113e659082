/*
 * Binds each HomeYJHBean.DataBean to one product card showing name, maker, spec, expiry, price
 * over a struck-through base price, image, a shared tag icon, activity time, stock, ladder prices
 * and promotion blocks. The caller supplies the list through setList and may register two
 * listeners, one for taps on the whole row and one for the button. The tag icon and the button
 * color are fixed in the constructor and used by every row. Each GridViewHolder owns a nested
 * BaseAdapter for ladder-price lines, which it empties and refills on every bind.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spanned;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hazz.baselibs.utils.Utils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.bean.HomeYJHBean;
import com.lannotra.shop.durgshop.databinding.ItemHomeRvYjh1FixBinding;
import com.lannotra.shop.durgshop.databinding.ItemYjhJieTiBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class RVHomeYJHAdapterFix extends RecyclerView.Adapter<RVHomeYJHAdapterFix.GridViewHolder> {

    private final Context mContext;
    private List<HomeYJHBean.DataBean> items;
    private final String tag_icon;
    /**
     * Must be a string Color.parseColor accepts, such as "#RRGGBB", because every bind parses it
     * for the button background and a bad value throws IllegalArgumentException.
     */
    private final String button_color;

    /**
     * Optional; while null, row taps do nothing.
     */
    private OnItemClickLienerDel mOnItemClickLienerDel;

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        this.mOnItemClickLienerDel = onItemClickLiener;
    }

    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id);
    }

    /**
     * Optional like the row listener, but it is also handed the bound item so the caller needs no
     * second lookup.
     */
    private OnItemClickLienerBut mOnItemClickLienerBut;

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        this.mOnItemClickLienerBut = onItemClickLiener;
    }

    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, int id, HomeYJHBean.DataBean item);
    }

    public RVHomeYJHAdapterFix(Context context, String icon, String button_color) {
        this.mContext = context;
        tag_icon = icon;
        this.button_color = button_color;
    }

    /**
     * Holds the caller's list reference and redraws every row; a null list gives zero rows.
     */
    public void setList(List<HomeYJHBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without a parent, so layout parameters declared on the root of
        // item_home_rv_yjh_1_fix are not applied against the RecyclerView.
        View view = View.inflate(mContext, R.layout.item_home_rv_yjh_1_fix, null);
        return new GridViewHolder(view);
    }

    @Override
    public void onBindViewHolder(final GridViewHolder holder, final int position) {

        // The position captured here is what both listeners report, so it is the bind-time index
        // rather than one looked up at click time.
        final HomeYJHBean.DataBean item = items.get(position);

        holder.setData(item, position);

        // Listeners are set again on every bind so a recycled holder reports the id of the item it
        // now shows.
        holder.binding.llItemHomeYjh.setOnClickListener(view -> {
            if (mOnItemClickLienerDel != null) {
                mOnItemClickLienerDel.onItemClickLiener(position, item.getId());
            }
        });

        holder.binding.butHomeRvYjh.setOnClickListener(view -> {
            if (mOnItemClickLienerBut != null) {
                mOnItemClickLienerBut.onItemClickLiener(position, item.getId(), item);
            }
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {

        private final ItemHomeRvYjh1FixBinding binding;
        /**
         * One Spanned line per ladder price; created once per holder and reused across binds.
         */
        private final BaseAdapter<Spanned, ItemYjhJieTiBinding> adapter;

        public GridViewHolder(View itemView) {
            super(itemView);
            adapter = new BaseAdapter<Spanned, ItemYjhJieTiBinding>(R.layout.item_yjh_jie_ti) {
                @Override
                protected void onData(ItemYjhJieTiBinding binding, Spanned data, int position) {
                    binding.tvText.setText(data);
                }
            };
            // The binding and the nested list are both looked up from the same inflated view, so
            // rv_jie_ti must exist in that layout.
            binding = DataBindingUtil.bind(itemView);
            RecyclerView rvJieTi = itemView.findViewById(R.id.rv_jie_ti);
            rvJieTi.setAdapter(adapter);
        }

        public void setData(HomeYJHBean.DataBean item, int position) {

            binding.tvHomeRvYjhName.setText(item.getName());

            binding.tvHomeRvYjhSccj.setText(item.getSccj());

            String name = item.getYpgg();
            binding.tvHomeRvYjhYpgg.setText(Utils.setLabelName("药品规格：", name, Color.BLACK));

            String xiaoqi = item.getYxq();

            binding.tvYjhXq.setText(Utils.setLabelName("效期：", xiaoqi, Color.BLACK));

            binding.tvHomeRvYjhPrice.setText(Utils.setLabelName("￥", item.getPrice(), null));
            // Visibility is set explicitly on every bind so a recycled row always shows the base
            // price.
            binding.tvHomeRvYjhBasePrice.setVisibility(View.VISIBLE);
            binding.tvHomeRvYjhBasePrice.setText(Utils.setLabelName("￥", item.getBase_price(), null));

            // setFlags replaces all paint flags, leaving only strike-through and anti-aliasing on
            // the base price text.
            binding.tvHomeRvYjhBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);


            //商品图片展示
            Glide.with(mContext).load(item.getGoods_image())
                    .into(binding.ivHomeRvYjhTu);

            //tag展示
            GlideManager.loadImg(tag_icon, binding.ivHomeRvYjhTag);

            //活动时间
            if (item.getStart_time() != null && !item.getStart_time().equals("")
                    && item.getEnd_time() != null && !item.getEnd_time().equals("")) {
                // Reached only when both times are non-null and non-empty; the else branch clears
                // the text so a recycled row cannot keep another item's range.
                String startTime = item.getStart_time();
                String endTime = item.getEnd_time();
                binding.tvHomeRvYjhHdsj.setText(Utils.getCharSuq("活动时间:")
                        .params(startTime, "-", endTime).toString());
            } else {
                binding.tvHomeRvYjhHdsj.setText("");
            }

            //库存展示
            binding.tvHomeRvYjhKc.setText(Utils.setLabelName("库存：", item.getNumber_label(), Color.BLACK));

            //阶梯价
            List<Goods.LadderPrice> ladderPrice = item.getLadder_price();

            // Emptied first so an item with a null ladder list shows no lines left over from the
            // previous item.
            adapter.setList(new ArrayList<>());
            if (ladderPrice != null) {
                // Type 1 selects the "≤" sign; any other value selects "≥".
                int type = item.getLadder_price_type();

                List<Spanned> list = new ArrayList<>();
                for (Goods.LadderPrice price : ladderPrice) {

                    // Fills the five slots in order with sign, quantity, unit, price and unit; for
                    // example type 2, quantity 10, unit 盒 and price 5.5 give ≥10盒5.5/盒, with the
                    // quantity and price paired with color 0xFF2519.
                    list.add(Utils.getCharSuq("%s%s%s%s/%s").params(type == 1 ? "≤" : "≥", price.getNumber(), item.getBzdw(), price.getPrice(), item.getBzdw())
                            .colors(null, 0xFF2519, null, 0xFF2519, null).getHtmlText());
                }
                adapter.setList(list);
            }

            //源头资质
            binding.tvCountryCode.setVisibility(item.getCountryCode() == null ? View.GONE : View.VISIBLE);
            // tvJiCaiGoods shows only when getIsJcsp() returns exactly 1.
            binding.tvJiCaiGoods.setVisibility(item.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);
            // 活动
            binding.rl94Range.setVisibility(View.GONE);
            // These activity blocks are hidden before the branch below, so each bind shows only
            // what the current item's flags select; llItemHomeYjhMzhg is instead set in every
            // branch.
            binding.llYjhMj.setVisibility(View.GONE);
            binding.llYjhMjHide.setVisibility(View.GONE);
            binding.llBuyFree.setVisibility(View.GONE);

            // Priority is is_mzhg first, then with_coupon, then free shipping, so at most one
            // promotion family is drawn.
            if (item.getIs_mzhg() == 1) {
                if (item.getMzhgHasZp() == 1) {
                    binding.llItemHomeYjhMzhg.setVisibility(View.VISIBLE);
                    binding.llBuyFree.setVisibility(View.GONE);
                } else {
                    binding.llItemHomeYjhMzhg.setVisibility(View.GONE);
                    binding.llBuyFree.setVisibility(View.VISIBLE);
                    binding.tvBuyFreeLabel.setText(item.getMzhgTitle());
                    binding.tvBuyFreeRemarks.setText(item.getMzhg_desc());
                }
                binding.tvItemHomeYjhMzhgPrice.setText(item.getHg_price());
                // With exactly two comma-separated parts, such as "A,B", both lines are filled;
                // otherwise only the second line is set, to the first part or to "".
                String[] remark = StringUtils.spilctMoreSelect(item.getMzhg_desc(), ",");
                if (remark != null && remark.length == 2) {
                    binding.tvItemHomeYjhMzhgDesc.setText(remark[0]);
                    binding.tvItemHomeYjhMzhgDesc1.setText(remark[1]);
                } else {
                    binding.tvItemHomeYjhMzhgDesc1.setText(remark != null ? remark[0] : "");
                }
                binding.tvHomeRvYjhGaodu.setVisibility(View.GONE);
                binding.butHomeRvYjh.setBackgroundColor(Color.parseColor(button_color));
            } else {
                binding.llItemHomeYjhMzhg.setVisibility(View.GONE);
                //显示部分
                binding.tvHomeRvYjhGaodu.setVisibility(View.VISIBLE);
                binding.butHomeRvYjh.setBackgroundColor(Color.parseColor(button_color));

                //判断满减显示
                if (item.getWith_coupon() == 1) {
                    String afterPrice = item.getCoupon_after_price();
                    // A null coupon_after_price is not equal to "", so it skips the hidden panel
                    // and falls into the else branch.
                    if (item.getIs_hidden() == 1 || Objects.equals(afterPrice, "")) {
                        binding.llYjhMj.setVisibility(View.GONE);
                        binding.llYjhMjHide.setVisibility(View.VISIBLE);
                    } else {
                        // With order-level data present, only the rl94Range block can appear, and
                        // only when the big flag is 1; llYjhMj stays hidden from the reset above.
                        if (item.getIsOrderManjian() == 1 && item.getOrderManjianData() != null) {
                            if (item.getIsOrderManjianBig() == 1) {
                                binding.rl94Range.setVisibility(View.VISIBLE);
                                binding.tv94RangeTitle.setText(item.getOrderManjianData().getTitle());
                                binding.tv94RangePrice.setText(item.getCoupon_after_price());
                                binding.tv94RangeDesc.setText(item.getOrderManjianData().getRemarks());
                                binding.tv94RangeRule.setText("折后" + item.getOrderManjianData().getPriceRange());
                            }
                        } else {

                            binding.llYjhMjHide.setVisibility(View.GONE);
                            binding.llYjhMj.setVisibility(View.VISIBLE);
                            // Size depends on the numeric value: "120.5" gives 12sp, "35" gives
                            // 16sp and "0" hides the whole block; a non-numeric string leaves the
                            // size as it was.
                            if (com.lannotra.shop.durgshop.utils.Utils.isNumber(afterPrice)) {
                                if (Float.parseFloat(afterPrice) > 100) {
                                    binding.tvYjhMjPrice.setTextSize(12);
                                } else if (Float.parseFloat(afterPrice) == 0) {
                                    binding.llYjhMj.setVisibility(View.GONE);
                                } else {
                                    binding.tvYjhMjPrice.setTextSize(16);
                                }
                            }

                            binding.tvYjhMjPrice.setText(afterPrice);
                            binding.tvYjhMjTitle.setText(item.getRebate_title());
                            binding.tvYjhMjDesc.setText(item.getRebate_remarks());
                            // Builds text such as "= ￥50 x 0.9" from ori_price and rebate.
                            binding.tvYjhMjRule.setText("= ￥" + item.getOri_price() + " x " + item.getRebate());
                        }
                    }
                } else {
                    binding.llYjhMj.setVisibility(View.GONE);
                    binding.llYjhMjHide.setVisibility(View.GONE);

                    //判断是否包邮显示
                    if (item.getIs_free_shipping() == 1) {

                        // Runs only when with_coupon is not 1, since free shipping sits inside
                        // that else branch.
                        binding.llItemHomeYjhMzhg.setVisibility(View.GONE);
                        binding.tvHomeRvYjhGaodu.setVisibility(View.GONE);
                        binding.butHomeRvYjh.setBackgroundColor(Color.parseColor(button_color));
                    }
                }
            }


            // Tags are reset, then at most one is shown: part exchange, else free shipping, else
            // super discount.
            binding.tagSuperDiscount.setVisibility(View.GONE);
            binding.tagPartExchange.setVisibility(View.GONE);
            binding.tagFreeShipping.setVisibility(View.GONE);

            if (item.getIs_mzhg() == 1) {
                binding.tagPartExchange.setVisibility(View.VISIBLE);
                binding.tagPartExchange.setText(item.getMzhg_tag());
            } else {
                if (item.getIs_free_shipping() == 1) {
                    // Any exception, such as a null description, is swallowed before the tag is
                    // made visible, so the tag stays hidden; commas are dropped, turning "A,B"
                    // into "AB".
                    try {
                        String str = item.getFree_shipping_desc();
                        str = str.replace(",", "");
                        binding.tagFreeShipping.setText(str);
                        binding.tagFreeShipping.setVisibility(View.VISIBLE);
                    } catch (Exception ignored) {
                    }
                } else {
                    if (item.getIsOrderManjian() == 1) {
                        binding.tagSuperDiscount.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }
}
