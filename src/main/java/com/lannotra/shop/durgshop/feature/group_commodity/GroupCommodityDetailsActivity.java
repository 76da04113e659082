/*
 * Shows one combination's goods, its set price and the saving, and lets the user pick a quantity
 * and place an order. The entity and a background colour arrive as Intent extras from start and
 * are read back in getBundle before initContentView builds the screen. Quantity editing is handed
 * to GroupCommodityViewModel.listener, which keeps the entity's number in step with the field. The
 * order button sends the field's value to createOrder, and initObservable routes the order that
 * comes back to split-order confirmation, the pay-success screen or payment.
 */
package com.lannotra.shop.durgshop.feature.group_commodity;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;

import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.VerifyHanMaOrderActivity;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.base.BaseTitleActivity;
import com.lannotra.shop.durgshop.bean.Goods;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.databinding.ActivityGroupCommodityDetailsBinding;
import com.lannotra.shop.durgshop.databinding.ItemGroupCommodityDetailsBinding;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;
import com.lannotra.shop.durgshop.utils.Utils;
import com.yanzhenjie.recyclerview.swipe.widget.DefaultItemDecoration;

import java.io.Serializable;

public class GroupCommodityDetailsActivity extends BaseTitleActivity<ActivityGroupCommodityDetailsBinding, GroupCommodityViewModel> {
    /**
     * Combination read from the "data" extra; it is null when the extra is missing, which
     * initContentView treats as a load failure.
     */
    private GroupCommodityResponse.GroupCommodityEntity data;
    private final Adapter adapter = new Adapter();
    /**
     * Hex colour for the screen background, parsed with Color.parseColor; the same value is the
     * fallback when the "bgc" extra is absent.
     */
    private String bgc = "#5179FF";

    /**
     * The keys "data" and "bgc" must match the ones getBundle reads.
     */
    public static void start(Context context, GroupCommodityResponse.GroupCommodityEntity data, String bgc) {
        Intent intent = new Intent(context, GroupCommodityDetailsActivity.class);
        intent.putExtra("data", data);
        intent.putExtra("bgc", bgc);
        context.startActivity(intent);
    }

    @Override
    protected void getBundle(Bundle bundle) {
        super.getBundle(bundle);
        data = (GroupCommodityResponse.GroupCommodityEntity) bundle.getSerializable("data");
        bgc = bundle.getString("bgc", "#5179FF");
    }

    @Override
    protected void initContentView() {
        // Without data nothing can be drawn, so a dialog that back or an outside touch cannot
        // close makes the user leave; the return skips all setup below.
        if (data == null) {
            new AlertDialog.Builder(this)
                    .setTitle("提示")
                    .setMessage("商品信息获取失败，请稍后重试！")
                    .setCancelable(false)
                    .setPositiveButton("返回", (dialog, which) -> {
                        dialog.dismiss();
                        finish();
                    })
                    .create().show();
            return;
        }
        setBarColor(R.color.white, true);
        setTitle(data.getName());
        setBackgroundColor(Color.parseColor(bgc));
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.addItemDecoration(new DefaultItemDecoration(Color.LTGRAY));
        adapter.setList(data.getGoods());
        binding.etNumber.setText(String.valueOf(data.getNumber()));
        // Both prices arrive as text and are parsed before subtracting; the difference goes
        // through Utils.parseDouble again before display.
        double basePrice = Utils.parseDouble(data.getBasePrice());
        double price = Utils.parseDouble(data.getPrice());
        double save = Utils.parseDouble(basePrice - price, 2, 4);
        new TextViewHelper(binding.tvSavePrice)
                .addText("节省")
                .addText("\n")
                .addText("￥" + save)
                .build();
        TextViewStyle style = new TextViewStyle(color(R.color.white50), 0.7f, true);
        new TextViewHelper(binding.tvPrice)
                .addText("套餐价￥", new TextViewStyle(0.7f))
                .addText(data.getPrice())
                .addText("￥", style)
                .addText(data.getBasePrice(), style)
                .build();
        int number = data.getNumber();
        // An xgNumber of 0 means only maxCount limits the quantity; otherwise the lower of the two
        // applies, e.g. xgNumber 3 and maxCount 10 give 3.
        int maxNumber = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
        // A button at its bound is dimmed to alpha 112 and otherwise drawn at 225; mutate keeps
        // the alpha change off other views that share the drawable.
        binding.btnAdd.getDrawable().mutate().setAlpha(number == maxNumber ? 112 : 225);
        binding.btnReduce.getDrawable().mutate().setAlpha(number == 1 ? 112 : 225);
        Utils.onClickView(v -> {
            String s = binding.etNumber.getText().toString();
            // The field is read when the button is clicked, so typed values count; 1 is the
            // fallback passed to Utils.parseInt.
            int num = Utils.parseInt(s, 1);
            getModel().createOrder(data.getId(), num);
        }, binding.btnCart);
        // Runs after etNumber is filled above, so the watcher installed there does not react to
        // that initial text.
        getModel().listener(binding.etNumber, binding.btnAdd, binding.btnReduce, data);
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // createOrder posts here. is_split 1 sends the user to confirm the split orders; otherwise
        // is_pay 1 opens the pay-success screen directly and any other value opens payment.
        getModel().orderData.observe(this, createBean -> {
            CreateBean.DataBean order = createBean.getData();
            if (order.getIs_split() == 1) {
                Intent intent = new Intent(GroupCommodityDetailsActivity.this, VerifyHanMaOrderActivity.class);
                intent.putExtra("time", order.getValidity_date());
                // The cast lets the order list travel as a Serializable extra.
                intent.putExtra("order_data", (Serializable) order.getOrder_data());
                startActivity(intent);
            } else {
                if (order.getIs_pay() == 1) {
                    PaySuccessActivity.start(GroupCommodityDetailsActivity.this, order.getOrder_sn(), "" + order.getOrder_id());
                } else {
                    Intent intent = new Intent(GroupCommodityDetailsActivity.this, PaymentActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putInt("order_id", order.getOrder_id());
                    bundle.putString("order_sn", order.getOrder_sn());
                    intent.putExtras(bundle);
                    startActivity(intent);
                }
            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int setLayout() {
        return R.layout.activity_group_commodity_details;
    }

    /**
     * Lists every goods item of the combination in a goods view with its thumbnail strip turned
     * off.
     */
    private static class Adapter extends BaseAdapter<Goods, ItemGroupCommodityDetailsBinding> {

        public Adapter() {
            super(R.layout.item_group_commodity_details);
        }

        @Override
        protected void onData(ItemGroupCommodityDetailsBinding binding, Goods item, int position) {
            binding.goodsView.setShowImage(false);
            binding.goodsView.load(item);
        }
    }
}
