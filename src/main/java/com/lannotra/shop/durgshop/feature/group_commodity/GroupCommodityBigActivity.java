/*
 * The larger "combination purchase area" screen, with keyword search, an ad banner and a list of
 * package cards. The banner colour (bgc) of the selected page tints the header background. It is
 * also stored in a field that each card passes to the package details screen. The cards are
 * rebound whenever that colour changes. Quantity editing on each card is wired by the view model.
 * The cart button creates an order, and the order result is routed the same way as in
 * GroupCommodityActivity.
 */
package com.lannotra.shop.durgshop.feature.group_commodity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;

import androidx.viewpager.widget.ViewPager;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.VerifyHanMaOrderActivity;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.databinding.ActivityGroupCommodityBigBinding;
import com.lannotra.shop.durgshop.databinding.ItemGroupCommodityBigBinding;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.utils.Utils;
import com.lannotra.shop.durgshop.widget.BannerCreator;

import java.io.Serializable;
import java.math.BigDecimal;

public class GroupCommodityBigActivity extends BaseTitleActivity<ActivityGroupCommodityBigBinding, GroupCommodityViewModel> {
    public static void start(Context context,String title) {
        Intent intent = new Intent(context, GroupCommodityBigActivity.class);
        intent.putExtra("title",title);
        // CLEAR_TOP: if this screen is already in the task, the activities above it are finished
        // instead of another copy being stacked.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        context.startActivity(intent);
    }
    private String title;
    @Override
    protected void getBundle(Bundle extras) {
        super.getBundle(extras);
        // A missing title stays null and is replaced by the default in initContentView.
        title = extras.getString("title",null);
    }
    final Adapter adapter = new Adapter();
    /**
     * Default header colour, used until a banner page supplies an accepted colour. Cards read it
     * when they open the details screen.
     */
    String bgc = "#5179FF";
    @Override
    protected void initContentView() {
        setBarColor(R.color.white, true);
        setTitle(Utils.isEmpty(title) ? "组合购专区" : title);
        binding.recyclerView.setAdapter(adapter);
        binding.etSearch.setOnEditorActionListener((v, actionId, event) -> {
            // The keyboard search action and a hardware Enter both go through the search button's
            // click handler, so the search logic lives in one place.
            if (actionId == EditorInfo.IME_ACTION_SEARCH ||
                    (event != null && event.getKeyCode() == KeyEvent.KEYCODE_ENTER)) {

                binding.tvSearch.callOnClick();
                return true;
            }
            return false;
        });
        Utils.onClickView(v -> {
            String keyword = binding.etSearch.getText().toString();
            // A search passes the typed keyword. The initial load in doBusiness uses the
            // one-argument overload.
            getModel().getCombination(null, keyword);
            Utils.hiddenKeyboard(GroupCommodityBigActivity.this, v);
        }, binding.tvSearch);
    }
    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().groupCommodityData.observe(this, dta -> {
            adapter.setList(Utils.getList(dta));
        });
        getModel().adData.observe(this, list -> {
            new BannerCreator<AdEntity2.Banner>(list, true) {

            }.attach(binding.banner).setOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
                @Override
                public void onPageSelected(int position) {
                    super.onPageSelected(position);
                    // The page position indexes the same list that was handed to the banner.
                    AdEntity2.Banner banner = list.get(position);
                    String bgc = Utils.getString(banner.getBgc());
                    // Only strings that start with "#" and have length 9, 7 or 4 are applied.
                    // Anything else leaves the current colour and tint unchanged.
                    if (bgc.startsWith("#")) {
                        if (bgc.length() == 9 || bgc.length() == 7 || bgc.length() == 4) {
                            GroupCommodityBigActivity.this.bgc = bgc;
                            // Rebinds every card after the shared colour field changes.
                            adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                            Utils.tintColor(binding.rl.getBackground(),
                                    Color.parseColor(bgc));
                        }
                    }
                }
            });
            // With an empty list the page listener is still attached, but no initial colour is
            // applied; this check guards the list.get(0) below.
            if (Utils.isEmpty(list)) {
                return;
            }
            AdEntity2.Banner banner = list.get(0);
            String bgc = Utils.getString(banner.getBgc());
            if (bgc.startsWith("#")) {
                if (bgc.length() == 9 || bgc.length() == 7 || bgc.length() == 4) {
                    // Inside this lambda, this is the activity, so this is the same field the page
                    // listener updates.
                    this.bgc = bgc;
                    Utils.tintColor(binding.rl.getBackground(),
                            Color.parseColor(bgc));
                    adapter.notifyItemRangeChanged(0, adapter.getItemCount());
                }
            }
        });
        getModel().orderData.observe(this, orderData -> {
            CreateBean.DataBean data = orderData.getData();
            // Same routing as the list screen: verification order first, otherwise payment success
            // or the payment screen, depending on is_pay.
            if ( data.getIs_split() == 1 ){//是否需要核销码
                Intent intent  = new Intent(GroupCommodityBigActivity.this, VerifyHanMaOrderActivity.class);
                intent.putExtra("time",data.getValidity_date());//过期时间
                intent.putExtra("order_data", (Serializable) data.getOrder_data());
                startActivity(intent);
                return;
            }
            if ( data.getIs_pay() == 1 ){
                PaySuccessActivity.start(GroupCommodityBigActivity.this, data.getOrder_sn(), data.getOrder_id() + "");
            }else{
                Intent intent = new Intent(GroupCommodityBigActivity.this, PaymentActivity.class);
                Bundle bundle = new Bundle();
                //传递order_id
                bundle.putInt("order_id", data.getOrder_id());
                bundle.putString("order_sn",data.getOrder_sn());
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
    }

    @Override
    protected void doBusiness() {
        getModel().getCombinationAd();
        // The initial list load carries no keyword.
        getModel().getCombination(null);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_group_commodity_big;
    }

    /**
     * A non-static inner class, so each card can reach the activity's view model, color resources
     * and current bgc.
     */
    class Adapter extends BaseAdapter<GroupCommodityResponse.GroupCommodityEntity, ItemGroupCommodityBigBinding> {
        public Adapter() {
            super(R.layout.item_group_commodity_big);
        }

        @Override
        protected void onData(ItemGroupCommodityBigBinding binding, GroupCommodityResponse.GroupCommodityEntity data, int position) {
            binding.tvName.setText(data.getName());
            binding.goodsView.load(data);
            // 节省
            double save = Utils.parseDouble(Utils.parseDouble(data.getBasePrice()) - Utils.parseDouble(data.getPrice()), 2, BigDecimal.ROUND_HALF_UP);
            new TextViewHelper(binding.tvSavePrice)
                    .addText("节省")
                    .addText("\n")
                    .addText("￥" + save)
                    .build();
            // A muted style for the original price, which is appended after the package price.
            TextViewStyle textStyle = new TextViewStyle(color(R.color.white50), 0.7f, true);
            new TextViewHelper(binding.tvPrice)
                    .addText("套餐价￥", new TextViewStyle(0.7f))
                    .addText(data.getPrice())
                    .addText("￥", textStyle)
                    .addText(data.getBasePrice(), textStyle)
                    .build();
            int cur = data.getNumber();
            int max = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // Plus dims only when the quantity equals the limit exactly, and minus dims only when
            // it equals 1.
            binding.btnAdd.getDrawable().mutate().setAlpha(cur == max ? 112 : 225);
            binding.btnReduce.getDrawable().mutate().setAlpha(cur == 1 ? 112 : 225);
            // Quantity editing on this card is wired by the view model from these views and the
            // entity.
            getModel().listener(binding.etNumber, binding.btnAdd, binding.btnReduce, data);
            binding.etNumber.setText(String.valueOf(data.getNumber()));
            // 监听
            Utils.onClickView(v -> {
                String s = binding.etNumber.getText().toString();
                // Uses the field's text rather than the entity's number, with 1 as the fallback
                // when the text does not parse.
                getModel().createOrder(data.getId(), Utils.parseInt(s, 1));
            }, binding.btnCart);
            // Tapping the card opens the package details with the entity and the header colour
            // current at tap time.
            Utils.onClickView(v -> GroupCommodityDetailsActivity.start(getActivity(), data, bgc), binding.getRoot());
        }
    }
}
