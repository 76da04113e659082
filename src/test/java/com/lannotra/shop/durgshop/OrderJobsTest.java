/*
 * Drives the order screens against the shop server that ShopTest starts, logging in first and then
 * opening each activity by hand with Robolectric. The order list is opened with its tab index in
 * the "title" extra, details with an order "id", and logistics with an order number and creation
 * time. The app loads over background requests, so each step waits for shown text or a toast
 * before it checks anything. Robolectric only records the activities the app starts, so a test
 * pops the recorded intent and builds the next screen from it. The last test binds
 * OrderDetailsAdapter directly, with no login.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;

import com.lannotra.shop.durgshop.activity.HanmaOrderActivity;
import com.lannotra.shop.durgshop.activity.LogisticsActivity;
import com.lannotra.shop.durgshop.activity.MineOrderActivity;
import com.lannotra.shop.durgshop.activity.OrderDetailsActivity;
import com.lannotra.shop.durgshop.activity.OrderSlicesActivity;
import com.lannotra.shop.durgshop.activity.order.OrderDetailsBean;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.adapter.OrderDetailsAdapter;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.order.bean.ContentBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import me.leefeng.lfrecyclerview.LFRecyclerView;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/** My orders by tab, search, details (confirm receipt, buy again), logistics, ephedrine-order receipts. */
public class OrderJobsTest extends ShopTest {

    /**
     * Searches start at the window's decor view so that everything the activity shows hangs under
     * one root.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * Builds 我的订单 and takes it through create, start and resume. The tests use tab 2 for 待收货 and
     * tab 3 for the orders that are done, as the first test's checks show.
     */
    private MineOrderActivity orders(int tab) {
        return Robolectric.buildActivity(MineOrderActivity.class,
                new Intent(app, MineOrderActivity.class).putExtra("title", tab)).setup().get();
    }

    /**
     * Opens order details straight from a server order id. The status text each test waits for
     * shows 1401 as unpaid, 1402 as awaiting receipt and 1403 as completed.
     */
    private OrderDetailsActivity details(String id) {
        return Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(app, OrderDetailsActivity.class).putExtra("id", id)).setup().get();
    }

    @Test
    public void shippedOrderIsListedUnderItsTabAndConfirmingMovesItToDone() throws Exception {
        logIn();
        // The home page's order icon opens 我的订单; its 待收货 tab holds the shipped order.
        MineOrderActivity orders = orders(2);
        awaitText(root(orders), "订单编号：DD202612080002");

        // The order is opened by its id; the list row is never tapped.
        OrderDetailsActivity detail = details("1402");
        awaitText(root(detail), "订单状态：待收货");
        TextView button = detail.findViewById(R.id.but_order_details_tijiao);
        assertEquals("确认收货", button.getText().toString());
        // The label check above pins which action this click exercises.
        button.performClick();
        awaitToast("确认收货成功");

        // A freshly built list on tab 3 reloads from the server, so finding the order there shows
        // the confirmation changed the server's state and not only the screen.
        MineOrderActivity done = orders(3);
        awaitText(root(done), "订单编号：DD202612080002");
    }

    @Test
    public void eachPullOfTheOrderListIsShownAsARefreshDone() throws Exception {
        logIn();
        MineOrderActivity orders = orders(2);
        awaitText(root(orders), "订单编号：DD202612080002");
        // findText returns the row's TextView, and the loop climbs its parents up to the
        // LFRecyclerView that handles the pull gesture.
        View list = findText(root(orders), "订单编号：DD202612080002");
        while (!(list instanceof LFRecyclerView)) list = (View) list.getParent();
        // Two pulls in a row check that the second refresh is reported as well, not only the
        // first.
        for (int i = 0; i < 2; i++) {
            pullDown(list);
            // The 刷新成功 header is checked right after the gesture, before the looper runs on.
            assertNotNull(findText(list, "刷新成功"));
            // Runs 500 ms of main-looper time so the refresh can finish before the list is waited
            // for again.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
            awaitText(list, "订单编号：DD202612080002");
        }
    }

    @Test
    public void anUnpaidOrderIsPaidFromItsDetailsByBalance() throws Exception {
        logIn();
        OrderDetailsActivity detail = details("1401");
        awaitText(root(detail), "订单状态：未付款");
        // the detail's total is what payment asks: goods 38.60 and shipping 15.00
        assertEquals("¥53.60", ((TextView) detail.findViewById(R.id.tv_order_details_money_zong)).getText().toString());
        TextView button = detail.findViewById(R.id.but_order_details_tijiao);
        assertEquals("去付款", button.getText().toString());
        button.performClick();
        // startedActivity pops the next recorded intent, so it is read once, right after the
        // click.
        Intent pay = startedActivity();
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        // Payment is built from the recorded intent, so it receives the extras the details screen
        // put into it.
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // the balance covers it
        awaitText(root(payment), "￥53.60");
        // The balance covers all 53.60, so the part left for combined payment on the confirm
        // button is ￥0.00.
        assertEquals("联合支付￥0.00", ((TextView) payment.findViewById(R.id.but_pay_confirm)).getText().toString());
        payment.findViewById(R.id.but_pay_confirm).performClick();
        // Payment completes in the background. peek waits for a recorded start without popping it,
        // and the next line then pops it.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        assertEquals(PaySuccessActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void anUnpaidOrderBroughtOverAShippedOneOpensPayment() throws Exception {
        logIn();
        // Payment and its success screen bring an open details screen to the front with their order.
        ActivityController<OrderDetailsActivity> controller = Robolectric.buildActivity(OrderDetailsActivity.class,
                new Intent(app, OrderDetailsActivity.class).putExtra("id", "1402")).setup();
        OrderDetailsActivity detail = controller.get();
        awaitText(root(detail), "订单状态：待收货");
        // newIntent hands a second order id to the same activity instance, and the same view tree
        // must switch to 未付款.
        controller.newIntent(new Intent(app, OrderDetailsActivity.class).putExtra("id", "1401"));
        awaitText(root(detail), "订单状态：未付款");
        TextView button = detail.findViewById(R.id.but_order_details_tijiao);
        assertEquals("去付款", button.getText().toString());
        button.performClick();
        Intent pay = startedActivity();
        // The null check turns a missing start into an assertion failure rather than a
        // NullPointerException.
        assertEquals(PaymentActivity.class.getName(), pay == null ? null : pay.getComponent().getClassName());
    }

    @Test
    public void buyingAgainPutsTheOrdersGoodsInTheCart() throws Exception {
        logIn();
        OrderDetailsActivity detail = details("1403");
        awaitText(root(detail), "订单状态：已完成");
        TextView button = detail.findViewById(R.id.but_order_details_tijiao);
        assertEquals("再次购买", button.getText().toString());
        button.performClick();
        awaitToast("已加入购物车");
        // The cart is read back through the app's own Retrofit service, blocking on the first
        // emission, so the counts come from what the click stored on the server.
        List<CartListBean.DataBean.GoodsBeanX> cart = RetrofitUtils.getHttpService()
                .getCartList(new HashMap<>()).blockingFirst().getData().getGoods();
        // The order's two goods lines arrive in order with quantities 5 and 3.
        assertEquals(2, cart.size());
        assertEquals(5, cart.get(0).getNumber());
        assertEquals(3, cart.get(1).getNumber());
    }

    @Test
    public void aSearchWordFindsTheOrderOfThatGoods() throws Exception {
        logIn();
        OrderSlicesActivity search = Robolectric.buildActivity(OrderSlicesActivity.class).setup().get();
        ((TextView) search.findViewById(R.id.et_order_slices)).setText("板蓝根");
        // The search screen needs no extras: the word is typed in, then the search text is
        // clicked.
        search.findViewById(R.id.tv_order_slices).performClick();
        awaitText(root(search), "订单编号：DD202611200003");
        // An order for other goods must be absent, which shows the word filters the list.
        assertNull(findText(root(search), "订单编号：DD202612080002"));
    }

    @Test
    public void logisticsShowTheTracesOrTheEmptyState() throws Exception {
        logIn();
        // Logistics are looked up from the order number and creation time passed as extras.
        LogisticsActivity shipped = Robolectric.buildActivity(LogisticsActivity.class, new Intent(app, LogisticsActivity.class)
                .putExtra("order_sn", "DD202612080002").putExtra("created_at", "2026-12-08 15:12:00")).setup().get();
        awaitText(root(shipped), "快递公司：示例快递");
        awaitText(root(shipped), "快件到达示例市分拨中心");

        LogisticsActivity unpaid = Robolectric.buildActivity(LogisticsActivity.class, new Intent(app, LogisticsActivity.class)
                .putExtra("order_sn", "DD202612100001").putExtra("created_at", "2026-12-10 09:30:00")).setup().get();
        // An order without traces shows ll_null_back instead, so the test waits for that view to
        // become visible.
        await(() -> unpaid.findViewById(R.id.ll_null_back).getVisibility() == View.VISIBLE);
    }

    @Test
    public void anUploadedReceiptMarksTheEphedrineOrderReceived() throws Exception {
        logIn();
        // The receipts list needs no extras. A row's upload button starts a content picker that
        // expects a result.
        HanmaOrderActivity receipts = Robolectric.buildActivity(HanmaOrderActivity.class).setup().get();
        awaitText(root(receipts), "DD202612010005");
        awaitText(root(receipts), "未回执");
        receipts.findViewById(R.id.but_item_hanma_uploading).performClick();

        // The picker hands back an image file.
        Intent pick = shadowOf(receipts).getNextStartedActivityForResult().intent;
        // getNextStartedActivityForResult also records the request code, which receiveResult below
        // needs in order to route the result.
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // A small temp file is written so that the Uri handed back points at a real file the app
        // can read and upload.
        File image = File.createTempFile("receipt", ".jpg");
        try (FileOutputStream out = new FileOutputStream(image)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, (byte) 0xFF, (byte) 0xD9});
        }
        // receiveResult matches the picker intent to its request code and delivers RESULT_OK with
        // the file Uri as data.
        shadowOf(receipts).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(image)));
        awaitToast("回执上传成功");
        awaitText(root(receipts), "已回执");
    }

    @Test
    public void aDetailsRowReusedForGoodsWithoutTagsShowsNoBadge() throws Exception {
        // The list reuses a row that showed goods tagged 满 for goods without tags.
        String goods = "{\"goods\":{\"name\":\"阿莫西林胶囊\",\"goods_image\":[]},\"price\":\"12.50\",\"real_price\":\"0\",\"number\":1,\"tags\":";
        // Both lines share one goods JSON prefix, and each tags string closes the object: the
        // first holds one tag named 满, the second an empty list.
        ArrayList<ContentBean> lines = new ArrayList<>();
        for (String tags : new String[]{"[{\"name\":\"满\",\"is_show\":0}]}", "[]}"}) {
            lines.add(new ContentBean(new Gson().fromJson(goods + tags, OrderDetailsBean.DataBean.OrderGoodsBean.class)));
        }
        OrderDetailsAdapter adapter = new OrderDetailsAdapter(lines, 4);
        BaseViewHolder row = adapter.onCreateViewHolder(new FrameLayout(Robolectric.buildActivity(Activity.class).setup().get()), 0);
        adapter.onBindViewHolder(row, 0);
        assertEquals(View.VISIBLE, row.getView(R.id.tv_item_order_details_man).getVisibility());
        adapter.onBindViewHolder(row, 1);
        // The badge must be GONE after the rebind, so each bind has to reset the visibility the
        // previous one set.
        assertEquals(View.GONE, row.getView(R.id.tv_item_order_details_man).getVisibility());
    }
}
