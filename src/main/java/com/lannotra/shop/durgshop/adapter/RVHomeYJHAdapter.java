/*
 * Binds a list of HomeYJHBean.DataBean entries into RecyclerView rows inflated from
 * item_home_rv_yjh_1, and each row holds its own nested list of ladder-price lines. setList
 * replaces the backing list and refreshes every row. onBindViewHolder passes each entry to
 * GridViewHolder.setData, which fills the texts, images, promotion views and tags. It then
 * attaches tap handlers that report the position and id to whichever of the two listeners is
 * registered. The tag icon and button color strings are fixed at construction and shared by all
 * rows.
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
import com.lannotra.shop.durgshop.databinding.ItemHomeRvYjh1Binding;
import com.lannotra.shop.durgshop.databinding.ItemYjhJieTiBinding;
import com.lannotra.shop.durgshop.manager.GlideManager;

import java.util.ArrayList;
import java.util.List;

public class RVHomeYJHAdapter extends RecyclerView.Adapter<RVHomeYJHAdapter.GridViewHolder> {
    private final Context mContext;
    /**
     * Stays null until setList is first called; getItemCount treats null as zero rows.
     */
    private List<HomeYJHBean.DataBean> items;
    private OnItemClickLienerDel mOnItemClickLienerDel;
    private OnItemClickLienerBut mOnItemClickLienerBut;
    /**
     * button_color goes through Color.parseColor on every bind, so it must be a color string that
     * method accepts, or binding throws IllegalArgumentException.
     */
    private final String tag_icon, button_color;

    public RVHomeYJHAdapter(Context mContext, String tag_icon, String button_color) {
        this.mContext = mContext;
        this.tag_icon = tag_icon;
        this.button_color = button_color;
    }

    public void setList(List<HomeYJHBean.DataBean> items) {
        this.items = items;
        notifyDataSetChanged();
    }

    @Override
    public GridViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated with a null root, so the layout_ attributes on the XML root are not resolved
        // against viewGroup.
        View view1 = View.inflate(mContext, R.layout.item_home_rv_yjh_1, null);
        return new GridViewHolder(view1);
    }

    @Override
    public void onBindViewHolder(GridViewHolder h, final int position) {
        // Both tap listeners are recreated on every bind, so they hold the bean and position from
        // the latest bind of this holder.
        final HomeYJHBean.DataBean bean = items.get(position);
        h.setData(bean, position);

        h.binding.llItemHomeYjh.setOnClickListener(view -> {
            if (mOnItemClickLienerDel != null)
                mOnItemClickLienerDel.onItemClickLiener(position, bean.getId());
        });

        h.binding.butHomeRvYjh.setOnClickListener(view -> {
            if (mOnItemClickLienerBut != null)
                mOnItemClickLienerBut.onItemClickLiener(position, bean.getId(), bean);
        });
    }

    @Override
    public int getItemCount() {
        return items != null ? items.size() : 0;
    }

    public class GridViewHolder extends RecyclerView.ViewHolder {
        private final ItemHomeRvYjh1Binding binding;
        /**
         * Each holder owns one nested adapter for ladder-price lines. It is attached once in the
         * constructor and refilled in every setData call.
         */
        private final BaseAdapter<Spanned, ItemYjhJieTiBinding> adapter =
                new BaseAdapter<Spanned, ItemYjhJieTiBinding>(R.layout.item_yjh_jie_ti) {
                    @Override
                    protected void onData(ItemYjhJieTiBinding binding, Spanned data, int position) {
                        binding.tvText.setText(data);
                    }
                };

        public GridViewHolder(View itemView) {
            super(itemView);
            // The generated binding is attached to the inflated view, and the nested list is found
            // by id and given this holder's adapter.
            binding = DataBindingUtil.bind(itemView);
            RecyclerView recyclerView = itemView.findViewById(R.id.rv_jie_ti);
            recyclerView.setAdapter(adapter);
        }

        public void setData(HomeYJHBean.DataBean item, int position) {

            binding.tvHomeRvYjhName.setText(item.getName());
            binding.tvHomeRvYjhSccj.setText(item.getSccj());

            binding.tvHomeRvYjhYpgg.setText(Utils.setLabelName("药品规格：", item.getYpgg(), Color.BLACK));
            binding.tvYjhXq.setText(Utils.setLabelName("效期：", item.getYxq(), Color.BLACK));

            binding.tvHomeRvYjhPrice.setText(Utils.setLabelName("￥", item.getPrice(), null));
            binding.tvHomeRvYjhBasePrice.setVisibility(View.VISIBLE);
            binding.tvHomeRvYjhBasePrice.setText(Utils.setLabelName("￥", item.getBase_price(), null));
            // setFlags replaces all paint flags: it keeps anti-aliasing and adds strike-through so
            // the base price is shown crossed out.
            binding.tvHomeRvYjhBasePrice.getPaint().setFlags(Paint.HINTING_OFF | Paint.ANTI_ALIAS_FLAG | Paint.STRIKE_THRU_TEXT_FLAG);

            Glide.with(mContext).load(item.getGoods_image()).into(binding.ivHomeRvYjhTu);
            GlideManager.loadImg(tag_icon, binding.ivHomeRvYjhTag);
            // The activity time is shown only when both start and end are non-null and non-empty.
            // Otherwise it is cleared so a recycled row does not keep the text of an earlier item.
            if (item.getStart_time() != null && !item.getStart_time().equals("") && item.getEnd_time() != null && !item.getEnd_time().equals("")) {
                String time = Utils.getCharSuq("活动时间:").params(item.getStart_time(), "-", item.getEnd_time()).toString();
                binding.tvHomeRvYjhHdsj.setText(time);
            } else {
                binding.tvHomeRvYjhHdsj.setText("");
            }

            binding.tvHomeRvYjhKc.setText(Utils.setLabelName("库存：", item.getNumber_label(), Color.BLACK));

            List<Goods.LadderPrice> ladder_price = item.getLadder_price();
            // Clearing first means an item with a null ladder list shows no tiers instead of the
            // previous item's tiers.
            adapter.setList(new ArrayList<>());
            if (ladder_price != null) {
                // A ladder_price_type of 1 prefixes each tier with ≤, and any other value with ≥.
                // Example: type 1, number 10, bzdw "盒", price 5 gives "≤10盒5/盒", and the count and
                // price segments get the color value 0xFF2519.
                boolean type = item.getLadder_price_type() == 1;
                List<Spanned> sps = new ArrayList<>();
                for (Goods.LadderPrice price : ladder_price) {
                    Spanned sp = Utils.getCharSuq("%s%s%s%s/%s")
                            .params(type ? "≤" : "≥", price.getNumber(), item.getBzdw(), price.getPrice(), item.getBzdw())
                            .colors(null, 0xFF2519, null, 0xFF2519, null)
                            .getHtmlText();
                    sps.add(sp);
                }
                adapter.setList(sps);
            }

            binding.tvCountryCode.setVisibility(item.getCountryCode() == null ? View.GONE : View.VISIBLE);
            binding.tvJiCaiGoods.setVisibility(item.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);

            // Every branch sets the same button background, so only tvHomeRvYjhGaodu varies. It is
            // hidden when is_mzhg is 1, or when with_coupon is not 1 and is_free_shipping is 1.
            if (item.getIs_mzhg() == 1) {
                binding.tvHomeRvYjhGaodu.setVisibility(View.GONE);
                binding.butHomeRvYjh.setBackgroundColor(Color.parseColor(button_color));
            } else {
                binding.tvHomeRvYjhGaodu.setVisibility(View.VISIBLE);
                binding.butHomeRvYjh.setBackgroundColor(Color.parseColor(button_color));
                if (item.getWith_coupon() != 1 && item.getIs_free_shipping() == 1) {
                    binding.tvHomeRvYjhGaodu.setVisibility(View.GONE);
                    binding.butHomeRvYjh.setBackgroundColor(Color.parseColor(button_color));
                }
            }

            // All three promotion views are hidden first. The chain then calls at most one of
            // them, in this order of priority: is_mzhg, free shipping together with order manjian,
            // free shipping alone, then order manjian alone.
            binding.peiv1.setVisibility(View.GONE);
            binding.fsiv2.setVisibility(View.GONE);
            binding.sdiv3.setVisibility(View.GONE);
            if (item.getIs_mzhg() == 1) {
                binding.peiv1.setData(item, binding.tagPartExchange);
            } else if (item.getIs_free_shipping() == 1 && item.getIsOrderManjian() == 1) {
                binding.fsiv2.setTime(item, binding.tagFreeShipping, binding.tagSuperDiscount);
            } else if (item.getIs_free_shipping() == 1) {
                binding.fsiv2.setTime(item, binding.tagFreeShipping);
            } else if (item.getIsOrderManjian() == 1) {
                binding.sdiv3.setData(item, binding.tagSuperDiscount);
            }

            // The tags are reset, then at most one is shown: the part-exchange tag with mzhg_tag,
            // or else the free-shipping tag, or else the super-discount tag.
            binding.tagSuperDiscount.setVisibility(View.GONE);
            binding.tagPartExchange.setVisibility(View.GONE);
            binding.tagFreeShipping.setVisibility(View.GONE);
            if (item.getIs_mzhg() == 1) {
                binding.tagPartExchange.setVisibility(View.VISIBLE);
                binding.tagPartExchange.setText(item.getMzhg_tag());
            } else {
                if (item.getIs_free_shipping() == 1) {
                    // If reading or editing the description throws, for example when it is null,
                    // the exception is swallowed and the free-shipping tag stays hidden.
                    try {
                        String free_shipping_desc = item.getFree_shipping_desc().replace(",", "");
                        binding.tagFreeShipping.setText(free_shipping_desc);
                        binding.tagFreeShipping.setVisibility(View.VISIBLE);
                    } catch (Exception e) {
                    }
                } else {
                    if (item.getIsOrderManjian() == 1) {
                        binding.tagSuperDiscount.setVisibility(View.VISIBLE);
                    }
                }
            }
        }
    }

    public void setOnItemClickLienerDel(OnItemClickLienerDel onItemClickLiener) {
        mOnItemClickLienerDel = onItemClickLiener;
    }

    public void setOnItemClickLienerBut(OnItemClickLienerBut onItemClickLiener) {
        mOnItemClickLienerBut = onItemClickLiener;
    }

    /**
     * Called on a whole-row tap with the adapter position and the item id.
     */
    public interface OnItemClickLienerDel {
        void onItemClickLiener(int position, int id);
    }

    /**
     * Called on a button tap and also receives the bound item itself.
     */
    public interface OnItemClickLienerBut {
        void onItemClickLiener(int position, int id, HomeYJHBean.DataBean item);
    }
}
