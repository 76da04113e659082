/*
 * Binds a list of ShoppingCartBean cart items into RecyclerView rows, one row per item. Each row
 * shows product text, price (with a struck-through base price when the two differ), quantity, a
 * selection checkbox, a tag list, a ladder-price list and an optional gift block. Row actions do
 * not change counts themselves: checkbox clicks go to CheckInterface, plus, minus and delete go to
 * ModifyCountInterface, and detail taps go to OnItemClickLiener. The quantity dialog validates
 * input and then hands it to CartFragmet.saveEditData. checkInterface and modifyCountInterface
 * must be set before rows are clicked, because the handlers call them without null checks. The two
 * nested adapters are rebuilt on every bind from the item's current count and unit, so their text
 * follows the quantity.
 */
package com.lannotra.shop.durgshop.fragment.cart1;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Build;
import android.text.Html;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVScreenNeiAdapter;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.xq.fasterdialog.dialog.InputDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Rows only read their data when bound, so the caller refreshes the display through the setters,
 * which call notifyDataSetChanged, rather than through item-level notifications.
 */
public class ShoppingCartAdapter extends RecyclerView.Adapter<ShoppingCartAdapter.ViewHolder> {
    private final Context context;
    /**
     * Null until set; getItemCount reports 0 in that state. Binding and clicks write back into
     * these beans (setIs_selected, setChoosed, setFocus), so the caller's list and this adapter
     * share the same objects.
     */
    private List<ShoppingCartBean> shoppingCartBeanList;
    private CheckInterface checkInterface;
    private ModifyCountInterface modifyCountInterface;
    private final Fragment fragment;
    private OnItemClickLiener mOnItemClickLiener;
    private ETOnItemClickLiener mETOnItemClickLiener;
    HashMap<Integer, String> hashMap = new HashMap<>();

    /**
     * Replaces the whole list and redraws every row; positions captured by earlier row listeners
     * are only valid again after this rebind.
     */
    public void setShoppingCartBeanList(List<ShoppingCartBean> shoppingCartBeanList) {
        this.shoppingCartBeanList = shoppingCartBeanList;
        notifyDataSetChanged();
    }

    private CartNumBean.DataBean.MzhgBean mzhgBean;

    /**
     * Stores the gift data and forces all rows to rebind.
     */
    public void setShoppingCartGift(CartNumBean.DataBean.MzhgBean mzhgBean) {
        this.mzhgBean = mzhgBean;
        notifyDataSetChanged();
    }

    public void setCheckInterface(CheckInterface checkInterface) {
        this.checkInterface = checkInterface;
    }

    public void setModifyCountInterface(ModifyCountInterface modifyCountInterface) {
        this.modifyCountInterface = modifyCountInterface;
    }

    /**
     * Requires an Activity so the window can be switched to pan mode, which keeps the focused
     * quantity field visible under the keyboard. The fragment must be a CartFragmet, because the
     * quantity dialog casts it to one.
     */
    public ShoppingCartAdapter(Activity context, Fragment fragment) {
        this.context = context;
        this.fragment = fragment;
        context.getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
    }

    @Override
    public ViewHolder onCreateViewHolder(final ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, so the RecyclerView supplies the layout
        // params and adds the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_cart_child_list_2, parent, false);
        return new ViewHolder(view);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(final ViewHolder viewHolder, int position) {
        // The lambdas below capture this bind-time position. If the list changes without a rebind,
        // a click reports a stale index.
        final int pos = position;
        final ShoppingCartBean bean = shoppingCartBeanList.get(position);

        // The country-code badge appears only when the bean carries a code, and the second badge
        // only when getIsJcsp is 1.
        viewHolder.tvCountryCode.setVisibility(bean.getCountryCode() == null ? View.GONE : View.VISIBLE);
        viewHolder.tvJiCai.setVisibility(bean.getIsJcsp() == 1 ? View.VISIBLE : View.GONE);
        // 绑定 选择框 选择状态
        if (bean.getIsType() == 1) {
            // For IsType 1 rows the quantity cannot be edited and plus/minus are greyed and made
            // unclickable. The checkbox stays enabled and mirrors is_selected. The click handlers
            // below also return early for these rows.
            viewHolder.etCommodityShowNum.setFocusable(false);
            viewHolder.ivAdd.setClickable(false);
            viewHolder.ivSub.setClickable(false);
            viewHolder.ckOneChose.setEnabled(true);
            viewHolder.view_number.setVisibility(View.VISIBLE);
            viewHolder.view_number_1.setVisibility(View.GONE);
            viewHolder.ivSub.setTextColor(Color.parseColor("#DCDCDC"));
            viewHolder.ivAdd.setTextColor(Color.parseColor("#DCDCDC"));
            boolean ischoose = bean.getIs_selected() == 1;
            viewHolder.ckOneChose.setChecked(ischoose);
        } else {
            viewHolder.ivAdd.setClickable(true);
            viewHolder.ivSub.setClickable(true);
            viewHolder.ivSub.setTextColor(Color.parseColor("#676767"));
            viewHolder.ivAdd.setTextColor(Color.parseColor("#676767"));
            viewHolder.ckOneChose.setEnabled(true);

            // Items that cannot be bought are shown unchecked with the checkbox disabled, and the
            // quantity controls are swapped for the text from getCant_buy_reason.
            if (bean.getIs_buy() == 0) {
                viewHolder.ckOneChose.setChecked(false);
                viewHolder.ckOneChose.setEnabled(false);
                viewHolder.view_number.setVisibility(View.GONE);
                viewHolder.view_number_1.setVisibility(View.VISIBLE);
                viewHolder.view_number_1.setText(bean.getCant_buy_reason());
            } else {
                if (bean.getZuidashu() <= 0) {
                    // With no purchasable quantity left (zuidashu <= 0), the selection is cleared
                    // in the bean itself, not just in the view, so anything reading the shared
                    // list later sees the item as unselected.
                    bean.setIs_selected(0);
                    viewHolder.ckOneChose.setEnabled(false);
                    viewHolder.view_number.setVisibility(View.GONE);
                    viewHolder.view_number_1.setVisibility(View.VISIBLE);
                } else {
                    viewHolder.view_number.setVisibility(View.VISIBLE);
                    viewHolder.view_number_1.setVisibility(View.GONE);
                }
                boolean ischoose = bean.getIs_selected() == 1;
                viewHolder.ckOneChose.setChecked(ischoose);
            }
        }

        //文字判断
        if (bean.getWith_coupon() == 0) {
            // The name colour depends only on getWith_coupon: value 0 gets one colour, any other
            // value gets the other.
            viewHolder.tvCommodityName.setTextColor(Color.parseColor("#0CB95F"));
        } else {
            viewHolder.tvCommodityName.setTextColor(Color.parseColor("#333333"));
        }
        viewHolder.tvCommodityName.setText(bean.getShoppingName());
        viewHolder.tvCommodityPrice.setText(context.getString(R.string.rmb_X, bean.getPrice()));
        // setFlags replaces every paint flag, so anti-aliasing is passed in alongside
        // strike-through. The base price is shown only when it differs from the current price.
        viewHolder.tvCommodityBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        viewHolder.tvCommodityBasePrice.setText(context.getString(R.string.rmb_X, bean.getBasePrice()));
        if (bean.getPrice() != bean.getBasePrice()) {
            viewHolder.tvCommodityBasePrice.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvCommodityBasePrice.setVisibility(View.GONE);
        }
        viewHolder.tvCommoditySccj.setText(bean.getSccj());
        viewHolder.tvCommodityYpgg.setText(bean.getYpgg());
        viewHolder.tvCommodityYxq.setText("效期：" + bean.getYxq());
        // 绑定数量
        if (TextUtils.isEmpty(bean.getCount() + "")) {
            viewHolder.etCommodityShowNum.setText("");
        } else {
            viewHolder.etCommodityShowNum.setText(bean.getCount() + "");
        }
        // 控制焦点
        if (bean.isFocus()) {
            // Focus follows the bean's isFocus flag, so rebinding puts focus back on whichever
            // item check() marked, even after views have been recycled.
            if (!viewHolder.etCommodityShowNum.isFocused()) {
                viewHolder.etCommodityShowNum.requestFocus();
            }
        } else {//这里设置失去焦点
            if (viewHolder.etCommodityShowNum.isFocused()) {
                viewHolder.etCommodityShowNum.clearFocus();
            }
        }

        // Tapping the quantity opens a numeric input dialog prefilled with the displayed count.
        // Each validation failure returns a message before dialog.dismiss() is reached, so the
        // dialog is left open; empty input skips validation and just dismisses.
        viewHolder.etCommodityShowNum.setOnClickListener(v -> {
            if (bean.getIsType() == 1) {
                return;
            }
            new InputDialog.Builder(context)
                    .setTitle("请输入购买数量")
                    .setContent(((TextView) v).getText().toString())
                    .setContentType(InputType.TYPE_CLASS_NUMBER)
                    .setNext((dialog, s1) -> {
                        if (!TextUtils.isEmpty(s1)) {
                            // num starts at Integer.MAX_VALUE so unparsable input still fails the
                            // limit checks. For example, "99999999999" overflows int, parseInt
                            // throws, num stays MAX_VALUE, and the check against zuidashu returns
                            // an error message.
                            int num = Integer.MAX_VALUE;
                            try {
                                num = Integer.parseInt(s1);
                            } catch (NumberFormatException ignored) {

                            }
                            //校验
                            if (bean.getXg_number() > 0 && num > bean.getXg_number()) {//小于限购
                                return "当前商品最大购买数为" + bean.getXg_number() + "" + bean.getBzdw();
                            }
                            if (num > bean.getZuidashu()) {//小于最大数
                                return "当前商品最大购买数为" + bean.getZuidashu() + "" + bean.getBzdw();
                            }
                            // Checks run in this order: the purchase limit (only when xg_number >
                            // 0), then zuidashu, then the multiple-of-zbz rule. For example, with
                            // zbz 5, input 12 gives 12 % 5 = 2 and is rejected, while input 15
                            // passes.
                            if (num % bean.getZbz() != 0) {//整数倍校验
                                return "购买数量必须是" + bean.getZbz() + "的整数倍数";
                            }
                            //数据更新
                            viewHolder.etCommodityShowNum.setText(s1);
                            // The field is updated optimistically before saving. The raw string,
                            // cart id and view are passed on so the fragment can persist the value
                            // and correct the view if needed.
                            CartFragmet cartFragmet = (CartFragmet) fragment;
                            cartFragmet.saveEditData(position, s1, bean.getCartId(), viewHolder.etCommodityShowNum);
                        }
                        dialog.dismiss();
                        return null;
                    })
                    .create()
                    .show();
        });

        // The badge in ivYou is shown only when getIs_youx is 1.
        if (bean.getIs_youx() == 1) {
            viewHolder.ivYou.setVisibility(View.VISIBLE);
        } else {
            viewHolder.ivYou.setVisibility(View.GONE);
        }

        GlideManager.loadImg(bean.getImageUrl(), viewHolder.ivShowPic);

        // The checkbox toggles itself before this runs, so isChecked is already the new state.
        // That state is written into the bean and then reported with the bind-time position.
        viewHolder.ckOneChose.setOnClickListener(v -> {
            CheckBox ckbox = (CheckBox) v;
            bean.setChoosed(ckbox.isChecked());
            checkInterface.checkGroup(pos, ckbox.isChecked());// 暴露组选接口
        });

        // 设置好值
        if (bean.getType() == 1) {
            // This runs after the IsType block and uses getType, a different flag, so it has the
            // final say on clickability. Even when IsType 1 rows become clickable here, their
            // handlers still return early.
            viewHolder.ivAdd.setClickable(false);
            viewHolder.ivSub.setClickable(false);
        } else {
            viewHolder.ivAdd.setClickable(true);
            viewHolder.ivSub.setClickable(true);
        }

        // The quantity view and current checkbox state are passed along so the implementer can
        // update the displayed count and recompute totals for selected items.
        viewHolder.ivAdd.setOnClickListener(v -> {
            if (bean.getIsType() == 1) {
                return;
            }
            modifyCountInterface.doIncrease(pos, viewHolder.etCommodityShowNum, viewHolder.ckOneChose.isChecked(), bean.getCartId());// 暴露增加接口
        });
        viewHolder.ivSub.setOnClickListener(v -> {
            if (bean.getIsType() == 1) {
                return;
            }
            modifyCountInterface.doDecrease(pos, viewHolder.etCommodityShowNum, viewHolder.ckOneChose.isChecked(), bean.getCartId());// 暴露删减接口
        });
        // Removal requires confirmation. Cancel does nothing beyond closing the dialog, and
        // confirm calls childDelete with the bind-time position.
        viewHolder.tvCommodityDelete.setOnClickListener(v -> {
            AlertDialog dialog = new AlertDialog.Builder(context).create();
            dialog.setTitle("操作提示");
            dialog.setMessage("您确定要将这些商品从购物车中移除吗？");
            dialog.setButton(DialogInterface.BUTTON_NEGATIVE, "取消", (dialogInterface, i) -> {
            });
            dialog.setButton(DialogInterface.BUTTON_POSITIVE, "确定", (dialogInterface, i) -> modifyCountInterface.childDelete(pos));
            dialog.show();
        });
        if (isShow) {
            viewHolder.tvCommodityName.setVisibility(View.VISIBLE);
            viewHolder.tvCommodityDelete.setVisibility(View.GONE);
        } else {
            viewHolder.tvCommodityName.setVisibility(View.VISIBLE);
            viewHolder.tvCommodityDelete.setVisibility(View.GONE);
        }
        // A fresh tags adapter is built per bind because its text depends on this item's count and
        // free-shipping threshold.
        RvTagsAdapter tagsAdapter = new RvTagsAdapter(bean.getTagsBean(), bean.getFree_shipping_number(), bean.getCount(), bean.getBzdw());
        viewHolder.recyclerViewTags.setAdapter(tagsAdapter);

        // The ladder title and list are shown only when tiers exist. The adapter below is still
        // attached either way and copes with a null list by reporting no items.
        if (bean.getLadderPriceBean() != null && bean.getLadderPriceBean().size() > 0) {
            viewHolder.tvJT.setVisibility(View.VISIBLE);
            viewHolder.recyclerViewJT.setVisibility(View.VISIBLE);
        } else {
            viewHolder.tvJT.setVisibility(View.GONE);
            viewHolder.recyclerViewJT.setVisibility(View.GONE);
        }

        // A span count of 1 with horizontal orientation lays the tiers out in a single row that
        // scrolls sideways.
        GridLayoutManager linearLayoutManager = new GridLayoutManager(context, 1);
        linearLayoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        viewHolder.recyclerViewJT.setLayoutManager(linearLayoutManager);
        RvJtAdapter tagsAdapter1 = new RvJtAdapter(bean.getLadderPriceType(), bean.getLadderPriceBean(), bean.getBzdw(), bean.getCount());
        viewHolder.recyclerViewJT.setAdapter(tagsAdapter1);


        // Detail taps do nothing when no listener is set and are ignored for IsType 1 rows.
        viewHolder.tv_detalis_ck.setOnClickListener(view -> {
            if (mOnItemClickLiener != null) {
                if (bean.getIsType() == 1) {
                    return;
                }
                mOnItemClickLiener.onItemClickLiener(bean.getGoodsId(), bean.getGoodsType());
            }
        });

        GridLayoutManager linearLayoutManager1 = new GridLayoutManager(context, 1);
        linearLayoutManager1.setOrientation(GridLayoutManager.HORIZONTAL);
        viewHolder.rv_draw_goods_top.setLayoutManager(linearLayoutManager1);
        // The bean's tags are copied into Goods.Tag objects for the top tag strip. IsType 1 rows
        // get an extra shown tag with the name "秒", added after the item's own tags.
        List<Goods.Tag> list = new ArrayList<>();
        if (bean.getTagsBean() != null) {
            for (int i = 0; bean.getTagsBean().size() > i; i++) {
                Goods.Tag tag = new Goods.Tag();
                tag.setName(bean.getTagsBean().get(i).getName());
                tag.setDescribe(bean.getTagsBean().get(i).getDescribe());
                tag.setIs_show(bean.getTagsBean().get(i).getIs_show());
                list.add(tag);
            }
        }
        if (bean.getIsType() == 1) {
            Goods.Tag tag = new Goods.Tag();
            tag.setName("秒");
            tag.setIs_show(1);
            list.add(tag);
        }
        RVScreenNeiAdapter goodsTagAdapter = new RVScreenNeiAdapter(list);
        viewHolder.rv_draw_goods_top.setAdapter(goodsTagAdapter);

        // The gift block needs both getIs_mzhg of 1 and a non-empty gift name. The unit price uses
        // a literal currency prefix, while the total goes through the rmb_X string resource.
        if (bean.getIs_mzhg() == 1 && bean.getGift_name() != null && !bean.getGift_name().equals("")) {
            viewHolder.zll.setVisibility(View.VISIBLE);
            viewHolder.zName.setText(bean.getGift_name());
            viewHolder.zUPrice.setText("¥" + bean.getGift_price());
            viewHolder.zTPrice.setText(context.getString(R.string.rmb_X, bean.getTotal()));
            viewHolder.zNum.setText(bean.getNumber() + "");
            GlideManager.loadImg(bean.getGift_image(), viewHolder.ivCartZengImage);
        } else {
            viewHolder.zll.setVisibility(View.GONE);
        }

    }

    /**
     * Renders one line per ladder-price tier, comparing the item's quantity at bind time with each
     * tier's threshold number.
     */
    class  RvJtAdapter extends RecyclerView.Adapter<RvJtAdapter.GridViewHolder> {
        private final List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> items;
        private final int ladderPriceType;
        private final String bzdw;
        private final int count;

        public RvJtAdapter(int ladderPriceType, List<CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean> ladderPriceBean, String bzdw, int count) {
            this.ladderPriceType = ladderPriceType;
            this.items = ladderPriceBean;
            this.bzdw = bzdw;
            this.count = count;
        }

        @NonNull
        @Override
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_jt_nei, null);
            return new GridViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
            CartListBean.DataBean.GoodsBeanX.GoodsBean.LadderPriceBean ladderPriceBean = items.get(position);
            // Type 1 tiers read as "≤ number unit, price / unit". Other types show how far the
            // quantity is from the tier. For example, tier 10 with count 4 gives symbol "差" and
            // number 6 (10 − 4) in the first colour; count 10 gives "满" and number 10 in the
            // second colour; count 12 gives "满" with number 10, struck through and uncoloured.
            boolean alsoJT = ladderPriceType == 1;
            // 类型1显示“≤”，否则按当前数量显示还差或已满
            String weSymbol;
            if (alsoJT) {
                weSymbol = "≤";
            } else if (count < ladderPriceBean.getNumber()) {
                weSymbol = "差";
            } else {
                weSymbol = "满";
            }
            int weIndex = ladderPriceBean.getNumber() - count;
            // When the threshold has been reached (weIndex <= 0), the tier's own number is shown
            // instead of the zero or negative difference.
            String weNumber = (alsoJT || weIndex <= 0 ? ladderPriceBean.getNumber() : weIndex) + "";
            String weUnit = bzdw + (alsoJT ? "," : ",可享");
            String wePrice = "￥" + ladderPriceBean.getPrice();
            String wePer = "/" + bzdw;
            // The base colour is set on every bind; the highlighted parts get their colours from
            // the HTML font tags.
            holder.tv1.setTextColor(Color.parseColor("#999999"));
            if (!alsoJT) {
                if (count > ladderPriceBean.getNumber()) {
                    holder.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    String weText = weSymbol + weNumber + weUnit + wePrice + wePer;
                    holder.tv1.setText(weText);
                } else if (count == ladderPriceBean.getNumber()) {
                    Spanned weFrom = Html.fromHtml(weSymbol + "<font color='#0CB95F'>" + weNumber + "</font>" + weUnit
                            + "<font color='#0CB95F'>" + wePrice + "</font>" + wePer);
                    holder.tv1.setText(weFrom);
                } else {
                    Spanned weFrom = Html.fromHtml(weSymbol + "<font color='#FF2828'>" + weNumber + "</font>" + weUnit
                            + "<font color='#FF2828'>" + wePrice + "</font>" + wePer);
                    holder.tv1.setText(weFrom);
                }
            } else {
                // In type 1, tiers already exceeded are struck through and the others are
                // highlighted.
                if (count > ladderPriceBean.getNumber()) {
                    holder.tv1.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
                    String weText = weSymbol + weNumber + weUnit + wePrice + wePer;
                    holder.tv1.setText(weText);
                } else {
                    Spanned weFrom = Html.fromHtml(weSymbol + "<font color='#0CB95F'>" + weNumber + "</font>" + weUnit
                            + "<font color='#0CB95F'>" + wePrice + "</font>" + wePer);
                    holder.tv1.setText(weFrom);
                    // A type 1 tier is hidden when the count does not exceed the previous tier's
                    // number, which assumes tiers are in ascending order. For example, with tiers
                    // 10, 20, 30 and count 15: tier 10 is struck, tier 20 is highlighted, and tier
                    // 30 is hidden because 15 <= 20.
                    if (position - 1 >= 0) {
                        if (count <= items.get(position - 1).getNumber()) {
                            holder.tv1.setVisibility(View.GONE);
                        }
                    }
                }
            }
        }

        @Override
        public int getItemCount() {
            // A null tier list yields no rows instead of an exception.
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView tv1;

            public GridViewHolder(@NonNull View itemView) {
                super(itemView);
                tv1 = itemView.findViewById(R.id.tv_item_cart_jt_1);
            }
        }
    }

    /**
     * Shows each tag's name and description. The "免邮" tag gets a description computed from the
     * free-shipping quantity and the item's current count.
     */
    class RvTagsAdapter extends RecyclerView.Adapter<RvTagsAdapter.GridViewHolder> {
        private final List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> items;
        private int free_shipping_number;
        private int count;
        private String bzdw;

        public RvTagsAdapter(List<CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean> tagsBean, int free_shipping_number, int count, String bzdw) {
            this.items = tagsBean;
            this.free_shipping_number = free_shipping_number;
            this.count = count;
            this.bzdw = bzdw;
        }

        @NonNull
        @Override
        public GridViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cart_tags_nei, null);
            return new GridViewHolder(inflate);
        }

        @Override
        public void onBindViewHolder(@NonNull GridViewHolder holder, int position) {
            holder.setData(items.get(position));
        }

        @Override
        public int getItemCount() {
            return items != null ? items.size() : 0;
        }

        public class GridViewHolder extends RecyclerView.ViewHolder {
            TextView name;
            TextView describe;

            public GridViewHolder(@NonNull View itemView) {
                super(itemView);
                name = itemView.findViewById(R.id.tv_cart_tags_nei_name);
                describe = itemView.findViewById(R.id.tv_cart_tags_nei_describe);
            }

            //通过外部将数据传进来进行填充
            public void setData(CartListBean.DataBean.GoodsBeanX.GoodsBean.TagsBean tag) {
                // Tags whose is_show is not 1 hide both views instead of removing the row.
                if (tag.getIs_show() == 1) {
                    name.setText(tag.getName());
                    if (tag.getName().equals("免邮")) {
                        // For example, free_shipping_number 10 and count 3 gives "还差" with 7 plus
                        // the unit; a count of 10 or more prints "已" instead. Both the threshold
                        // and the remaining amount are wrapped in font tags.
                        String price = "此商品为免邮单品，免邮起购数<font color='green'>" + free_shipping_number + "</font>; " +
                                (free_shipping_number - count > 0 ? "还差<font color='green'>" + (free_shipping_number - count) + "</font>" + bzdw : "已") + "可享受订单免邮";
                        // Html.fromHtml with a flags argument is only available from Android N, so
                        // older versions fall back to the single-argument form.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            describe.setText(Html.fromHtml(price, Html.FROM_HTML_MODE_COMPACT));
                        } else {
                            describe.setText(Html.fromHtml(price));
                        }
                    } else {
                        describe.setText(tag.getDescribe());
                    }
                    // The background drawable is chosen by tag name; names other than these three
                    // keep whatever background the layout defines.
                    if (tag.getName().equals("满") || tag.getName().equals("免邮")) {
                        name.setBackgroundResource(R.drawable.commodit_manjian_bg_1);
                    } else if (tag.getName().equals("赠")) {
                        name.setBackgroundResource(R.drawable.commodit_zheng_bg);
                    }
                } else {
                    name.setVisibility(View.GONE);
                    describe.setVisibility(View.GONE);
                }
            }
        }
    }

    public interface CheckInterface {
        /**
         * 组选框状态改变触发的事件
         *
         * @param position 元素位置
         * @param isChecked 组元素选中与否
         */
        void checkGroup(int position, boolean isChecked);
    }

    public interface ModifyCountInterface {
        /**
         * 增加操作
         *
         * @param position          组元素位置
         * @param showCountView     用于展示变化后数量的View
         * @param isChecked         子元素选中与否
         * @param cartId
         */
        void doIncrease(int position, View showCountView, boolean isChecked, int cartId);

        /**
         * 删减操作
         *
         * @param position          组元素位置
         * @param showCountView     用于展示变化后数量的View
         * @param isChecked         子元素选中与否
         * @param cartId
         */
        void doDecrease(int position, View showCountView, boolean isChecked, int cartId);

        /**
         * 删除子item
         *
         * @param position 组元素位置
         */
        void childDelete(int position);

        /**
         * 输入数量
         */
        void number(int position, boolean string, int number , int cartId);
    }

    // 设置条目点击监听器
    public void setOnItemClickLiener(final OnItemClickLiener onItemClickLiener) {
        mOnItemClickLiener = onItemClickLiener;
    }

    public interface OnItemClickLiener {
        void onItemClickLiener(int goodsId, int goodsType);
    }

    public void setETOnItemClickLiener(final ETOnItemClickLiener onItemClickLiener) {
        mETOnItemClickLiener = onItemClickLiener;
    }

    public interface ETOnItemClickLiener {
        void setETOnItemClickLiener(EditText name, int bean, int cartId);
    }

    private boolean isShow = true;

    /**
     * Stores the flag and forces every row to rebind.
     */
    public void isShow(boolean isShow) {
        this.isShow = isShow;
        notifyDataSetChanged();
    }

    /**
     * Marks only the item at ps as focused, by clearing the flag on every bean first. An
     * out-of-range ps throws from List.get after the flags have already been cleared.
     */
    private void check(int ps) {
        for (ShoppingCartBean be : shoppingCartBeanList) {
            be.setFocus(false);
        }
        shoppingCartBeanList.get(ps).setFocus(true);
    }

    @Override
    public int getItemCount() {
        return shoppingCartBeanList == null ? 0 : shoppingCartBeanList.size();
    }

    /**
     * Ids equal positions, so an item's id changes whenever it moves in the list.
     */
    @Override
    public long getItemId(int position) {
        return position;
    }

    /**
     * Looks up every row view once per holder, so onBindViewHolder only sets values and listeners.
     */
    class ViewHolder extends RecyclerView.ViewHolder {

        CheckBox ckOneChose;
        ImageView ivShowPic;
        TextView ivAdd;
        TextView ivSub;
        TextView tvCommodityName;
        TextView tvCommodityPrice;
        TextView tvCommodityBasePrice;
        TextView tvCommoditySccj;
        TextView tvCommodityYpgg;
        TextView tvCommodityYxq;
        TextView etCommodityShowNum;
        TextView ivYou;
        ImageView tvCommodityDelete;
        RecyclerView recyclerViewTags;
        RecyclerView recyclerViewJT;
        RecyclerView rv_draw_goods_top;
        TextView tv_detalis_ck;
        TextView miao;
        LinearLayout view_number;
        TextView zName;
        TextView zUPrice;
        TextView zTPrice;
        TextView zNum;
        LinearLayout zll;
        TextView tvCountryCode;
        TextView tvJiCai;
        TextView tvJT;
        TextView view_number_1;
        ImageView ivCartZengImage;


        public ViewHolder(View itemView) {
            this(itemView, 0);
        }

        public ViewHolder(View itemView, int ashowView_type) {
            super(itemView);
            ivCartZengImage = itemView.findViewById(R.id.iv_cart_zeng_image);
            ckOneChose = itemView.findViewById(R.id.checkbox);
            ivShowPic = itemView.findViewById(R.id.draw_goods);
            ivSub = itemView.findViewById(R.id.tv_reduce);
            ivAdd = itemView.findViewById(R.id.tv_add);
            tvCommodityName  = itemView.findViewById(R.id.tv_item_cart_name);
            tvCommodityPrice = itemView.findViewById(R.id.tv_item_cart_price);
            tvCommodityBasePrice = itemView.findViewById(R.id.tv_item_cart_base_price);
            tvCommoditySccj = itemView.findViewById(R.id.tv_item_cart_sccj);
            tvCommodityYpgg = itemView.findViewById(R.id.tv_item_cart_ypgg);
            tvCommodityYxq = itemView.findViewById(R.id.tv_item_cart_yxq);
            etCommodityShowNum = itemView.findViewById(R.id.et_item_cart_num);
            rv_draw_goods_top = itemView.findViewById(R.id.rv_draw_goods_top);
            ivYou = itemView.findViewById(R.id.tv_item_cart_youxuan);
            tv_detalis_ck = itemView.findViewById(R.id.tv_detalis_ck);
            miao = itemView.findViewById(R.id.tv_item_miaosha);
            tvCommodityDelete = itemView.findViewById(R.id.iv_cart_det);
            recyclerViewTags = itemView.findViewById(R.id.rv_item_tags);
            recyclerViewJT = itemView.findViewById(R.id.rv_item_ladder_price);
            tvJT = itemView.findViewById(R.id.tv_item_ladder_price);
            zName = itemView.findViewById(R.id.tv_item_cart_zeng_name);
            zUPrice = itemView.findViewById(R.id.tv_item_cart_zeng_uprice);
            zTPrice = itemView.findViewById(R.id.tv_item_cart_zeng_tprice);
            zNum = itemView.findViewById(R.id.tv_item_cart_zeng_num);
            zll = itemView.findViewById(R.id.ll_item_cart_zeng);
            view_number_1 = itemView.findViewById(R.id.view_number_1);
            view_number = itemView.findViewById(R.id.view_number);
            tvCountryCode = itemView.findViewById(R.id.tv_country_code);
            tvJiCai = itemView.findViewById(R.id.tv_ji_cai_goods);
        }
    }
}
