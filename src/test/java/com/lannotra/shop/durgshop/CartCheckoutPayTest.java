/*
 * Drives the cart tab, checkout, payment and pay-success screens under Robolectric, while filling
 * and reading the logged-in user's cart through the app's own HTTP service so each screen can be
 * checked against what the server holds. Cart helpers (add, cart, selected) query the service
 * directly; cartTab opens MainActivity on the cart tab, and item finds a line's view inside nested
 * RecyclerViews after forcing layout. checkOut and submit chain the settlement hint, the confirm
 * dialogs and the started intents, while payment creates an order without the cart screen. Each
 * test starts with ButterKnife clicks enabled, and the static checkout instance is cleared after
 * it.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.CheckOrderActivity;
import com.lannotra.shop.durgshop.activity.OrderDetailsActivity;
import com.lannotra.shop.durgshop.activity.VerifyHanMaOrderActivity;
import com.lannotra.shop.durgshop.activity.pay.PayMentBean;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.data.entity.CartEntity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.paysuccess.PaySuccessActivity;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;

import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** The cart tab, checking out, paying and the payment success screen, against the server stand-in. */
public class CartCheckoutPayTest extends ShopTest {
    /**
     * Set by cartTab or directly, so the pay-success test can later check that going home finishes
     * it.
     */
    private MainActivity main;

    @Before
    public void enableButterKnifeClicks() throws Exception {
        // ButterKnife ignores clicks until a runnable it posts runs; a test that ends first leaves them ignored.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        // The field is static, so it is set with a null receiver, and it must be set before each
        // test because a test that ended early leaves it false.
        enabled.set(null, true);
    }

    @After
    public void forgetCheckout() {
        // The static still holds the last checkout screen built, so clearing it keeps a later test
        // from starting with this test's checkout screen.
        CheckOrderActivity.instance = null;
    }

    /** Puts goods in the logged-in user's cart as the add-to-cart sheet does. */
    private static void add(int goodsId, int number) {
        Map<String, Object> line = new HashMap<>();
        line.put("goods_id", goodsId);
        line.put("number", number);
        List<Map<String, Object>> params = new ArrayList<>();
        params.add(line);
        // Asserting the success message makes a refused add, such as one over a goods' limit, fail
        // here and not in a later UI assertion.
        assertEquals("成功加入购物车！", RetrofitUtils.getHttpService()
                .getaddCart(Collections.singletonMap("params", params)).blockingFirst().getMessage());
    }

    private static List<CartEntity.DataBean.GoodsBeanX> cart() {
        // The tests index this list by position (get(0), get(1), get(2)), so they rely on the
        // service keeping its order.
        return RetrofitUtils.getHttpService().getCartList2(Collections.singletonMap("filters", "99999"))
                .blockingFirst().getData().getGoods();
    }

    /** Opens the cart tab and waits for both of its loads (when its view is made, and when it shows). */
    private View cartTab() throws InterruptedException {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        TextView settle = main.findViewById(R.id.tv_cart_settlement);
        // The first load fills the label; blanking it means the wait after the tab click passes
        // only once the load triggered by showing the tab writes it again.
        await(() -> settle.getText().toString().startsWith("结算("));
        settle.setText("");
        main.findViewById(R.id.imageButton3).performClick();
        await(() -> settle.getText().length() > 0);
        return settle.getRootView();
    }

    private static int selected() {
        int n = 0;
        // A line counts only if it is both selected and buyable, so an unavailable line left
        // selected does not count.
        for (CartEntity.DataBean.GoodsBeanX line : cart()) n += line.getIs_selected() == 1 && line.isBuy() ? 1 : 0;
        return n;
    }

    private static String shown(View page, int id) {
        return ((TextView) page.findViewById(id)).getText().toString();
    }

    /** The goods view of the cart line whose goods has this name, laid out as it is now. */
    private static View item(View page, String name) {
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.list_shopping_cart);
        // Nothing lays views out here unless asked, so without this no view holders exist and
        // findViewHolderForAdapterPosition returns null.
        layOut(list);
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            androidx.recyclerview.widget.RecyclerView goods = list.findViewHolderForAdapterPosition(i).itemView.findViewById(R.id.rv_cart_goods);
            layOut(goods);
            // Each outer row holds its own inner list, and only the inner list's first row is
            // checked for the name.
            View v = goods.findViewHolderForAdapterPosition(0).itemView;
            if (findText(v, name) != null) return v;
        }
        throw new AssertionError("no line of " + name);
    }

    private static void layOut(View v) {
        // An exact 720 by 4000 area is large enough that every row in these carts is bound at
        // once.
        v.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        v.layout(0, 0, 720, 4000);
    }

    @Test
    public void cartListsWhatWasAddedAndTotalsFollowSelectionAndQuantity() throws Exception {
        logIn();
        add(101, 4);
        add(102, 9);
        View page = cartTab();
        await(() -> findText(page, "阿莫西林胶囊") != null);
        assertNotNull(findText(page, "布洛芬缓释胶囊"));
        // Both lines start selected: 4 of 101 at 12.50 make 50.00, and 9 of 102 at 18.00 make
        // 162.00, giving 212.00.
        assertEquals("结算(2)", shown(page, R.id.tv_cart_settlement));
        assertEquals("￥212.00", shown(page, R.id.tv_cart_show_price));

        // Unchecking 101 removes its 50.00, leaving 162.00.
        item(page, "阿莫西林胶囊").findViewById(R.id.checkbox).performClick();
        await(() -> "￥162.00".equals(shown(page, R.id.tv_cart_show_price)));
        assertEquals("结算(1)", shown(page, R.id.tv_cart_settlement));
        // The selection change is also sent to the server, not only to the screen.
        await(() -> cart().get(0).getIs_selected() == 0);

        // 102 has a limit of 10: one more is taken, the next is refused.
        item(page, "布洛芬缓释胶囊").findViewById(R.id.tv_add).performClick();
        // The tenth box of 102 makes 10 × 18.00 = 180.00.
        await(() -> "￥180.00".equals(shown(page, R.id.tv_cart_show_price)));
        await(() -> cart().get(1).getNumber() == 10);
        item(page, "布洛芬缓释胶囊").findViewById(R.id.tv_add).performClick();
        // The refusal is shown at once, without a round trip, so no wait is needed.
        assertEquals("当前商品最大购买数为10盒", toast());
        item(page, "布洛芬缓释胶囊").findViewById(R.id.tv_reduce).performClick();
        await(() -> cart().get(1).getNumber() == 9);

        ((android.widget.CheckBox) page.findViewById(R.id.ck_cart_all)).performClick();
        // Selecting all brings back 50.00 + 162.00 = 212.00.
        await(() -> "￥212.00".equals(shown(page, R.id.tv_cart_show_price)));
        await(() -> selected() == 2);
    }

    @Test
    public void editModeDeletesAfterConfirmingAndClearsUnavailableGoods() throws Exception {
        logIn("clinic02", "clinic456");
        View page = cartTab();
        // The clinic02 cart holds at least three lines, and the third is not buyable.
        assertFalse(cart().get(2).isBuy());
        page.findViewById(R.id.bt_cart_header_right).performClick();
        // The switch to edit mode is posted, so the main looper is idled before the bottom bar is
        // checked.
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, page.findViewById(R.id.ll_cart_bottom_2).getVisibility());

        // This button clears the unavailable line, leaving two.
        page.findViewById(R.id.tv_but_cart_collect).performClick();
        await(() -> cart().size() == 2);
        awaitToast("删除成功");

        page.findViewById(R.id.tv_but_cart_del).performClick();
        Dialog confirm = shownDialog();
        assertNotNull(findText(confirm.getWindow().getDecorView(), "您确定要将这些商品从购物车中移除吗？"));
        clickText(confirm, "确定");
        // After confirmation only 104 remains of the two lines.
        await(() -> cart().size() == 1);
        assertEquals(104, cart().get(0).getGoodsBean().getId());
    }

    @Test
    public void aLineDeletedFromItsSwipeMenuLeavesTheListAndTheTotal() throws Exception {
        logIn("clinic02", "clinic456");
        View page = cartTab();
        assertEquals("￥125.00", shown(page, R.id.tv_cart_show_price));
        androidx.recyclerview.widget.RecyclerView list = page.findViewById(R.id.list_shopping_cart);
        layOut(list);
        com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout line =
                (com.yanzhenjie.recyclerview.swipe.SwipeMenuLayout) list.findViewHolderForAdapterPosition(0).itemView;
        line.smoothOpenRightMenu(0);
        // Nothing draws the view here, so computeScroll is called by hand to move the menu open.
        line.computeScroll();
        View delete = findText(line, "删除");
        while (!delete.isClickable()) delete = (View) delete.getParent();
        delete.performClick();
        assertEquals(2, list.getAdapter().getItemCount());
        // The total falls to 0.00 because the deleted line carried the whole 125.00 selected.
        assertEquals("￥0.00", shown(page, R.id.tv_cart_show_price));
        await(() -> cart().size() == 2);
        awaitToast("删除成功");
    }

    @Test
    public void checkingOutBelowTheMinimumIsRefused() throws Exception {
        logIn();
        add(106, 2);
        View page = cartTab();
        page.findViewById(R.id.tv_cart_settlement).performClick();
        // 106 costs 5.00, so 2 make 10.00, below the 50.0 minimum, and no checkout screen starts.
        assertEquals("订单金额不能小于50.0", toast());
        assertNull(startedActivity());
    }

    @Test
    public void anOrderOfExactlyTheMinimumGoesToCheckout() throws Exception {
        logIn();
        add(105, 2);
        // 105 costs 25.00, so 2 make exactly 50.00, which the minimum allows.
        assertEquals("50.00", checkOut(cartTab()).<TextView>findViewById(R.id.tv_check_order_total_amount).getText().toString());
    }

    /** Waits for the app to start an activity and returns its intent. */
    private Intent awaitStarted() throws InterruptedException {
        // Peeking leaves the intent queued for startedActivity to return.
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return startedActivity();
    }

    private static boolean hintShown() {
        return shownDialog() != null && findText(shownDialog().getWindow().getDecorView(), "去结算") != null;
    }

    /** Checks the cart out from the cart tab, passing the next-tier hint; returns the checkout screen. */
    private CheckOrderActivity checkOut(View page) throws Exception {
        page.findViewById(R.id.tv_cart_settlement).performClick();
        // Settlement first shows a dialog naming the discount tier, and checkout goes on only
        // through its button.
        await(CartCheckoutPayTest::hintShown);
        clickText(shownDialog(), "去结算");
        Intent next = awaitStarted();
        assertEquals(CheckOrderActivity.class.getName(), next.getComponent().getClassName());
        // A started intent is only recorded, so the test builds the checkout screen from it
        // itself.
        return Robolectric.buildActivity(CheckOrderActivity.class, next).setup().get();
    }

    private Intent submit(CheckOrderActivity check) throws Exception {
        check.findViewById(R.id.but_check_order_submit).performClick();
        // Submitting asks for confirmation before the order is created.
        clickText(shownDialog(), "确定");
        return awaitStarted();
    }

    @Test
    public void submittingCreatesAnOrderAndTheCartLosesItsLines() throws Exception {
        logIn();
        add(101, 20);
        add(105, 4);
        add(104, 1);
        View page = cartTab();
        // Unchecking 104 keeps it out of the order, so it should be the only line left in the
        // cart.
        item(page, "板蓝根颗粒").findViewById(R.id.checkbox).performClick();
        await(() -> selected() == 2);

        // 350.00 of goods earn 满300减10 now; the hint names the next tier.
        page.findViewById(R.id.tv_cart_settlement).performClick();
        await(CartCheckoutPayTest::hintShown);
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "当前订单可享优惠￥10.00"));
        clickText(shownDialog(), "去结算");
        CheckOrderActivity check = Robolectric.buildActivity(CheckOrderActivity.class, awaitStarted()).setup().get();
        assertEquals("核对订单", shown(check.getWindow().getDecorView(), R.id.tv_title));
        assertEquals("350.00", shown(check.getWindow().getDecorView(), R.id.tv_check_order_total_amount));
        assertEquals("10.00", shown(check.getWindow().getDecorView(), R.id.tv_check_order_all_full_disc));
        // 20 of 101 (250.00) and 4 of 105 (100.00) make 350.00; less the 10.00 discount, plus
        // 15.00 shipping, the payable is 355.00.
        assertEquals("￥355.00", shown(check.getWindow().getDecorView(), R.id.tv_check_order_amount_payable));

        check.findViewById(R.id.but_check_order_submit).performClick();
        clickText(shownDialog(), "确定");
        // Submitting without an invoice type is refused before any order is made.
        assertEquals("请选择发票类型", toast());
        check.findViewById(R.id.ll_check_order_fp).performClick();
        ((AlertDialog) shownDialog()).getListView().performItemClick(null, 0, 0);
        clickText(shownDialog(), "确定");
        assertEquals("电子普通发票", shown(check.getWindow().getDecorView(), R.id.tv_check_order_fp));
        Intent pay = submit(check);
        assertEquals(PaymentActivity.class.getName(), pay.getComponent().getClassName());
        assertTrue(pay.getIntExtra("order_id", 0) > 0);
        // Only the unselected 104 line survives; the ordered lines leave the cart.
        assertEquals(1, cart().size());
        assertEquals(104, cart().get(0).getGoodsBean().getId());
        PayMentBean.DataBean order = RetrofitUtils.getHttpService()
                .getPayment(Collections.singletonMap("order_id", pay.getIntExtra("order_id", 0))).blockingFirst().getData();
        assertEquals("355.00", order.getAmount_payable());
        assertEquals(pay.getStringExtra("order_sn"), order.getOrder_sn());
    }

    @Test
    public void ephedrineGoodsSplitTheOrder() throws Exception {
        logIn();
        add(1301, 5);
        add(101, 10);
        CheckOrderActivity check = checkOut(cartTab());
        check.findViewById(R.id.ll_check_order_fp).performClick();
        ((AlertDialog) shownDialog()).getListView().performItemClick(null, 0, 0);
        clickText(shownDialog(), "确定");
        Intent verify = submit(check);
        assertEquals(VerifyHanMaOrderActivity.class.getName(), verify.getComponent().getClassName());
        List<?> orders = (List<?>) verify.getSerializableExtra("order_data");
        // Adding 1301 makes the order split in two, and the second part carries the is_mhj flag.
        assertEquals(2, orders.size());
        assertEquals(1, ((CreateBean.DataBean.OrderDataBean) orders.get(1)).getIs_mhj());
        // Both parts take their lines, so the cart ends empty.
        assertTrue(cart().isEmpty());
    }

    /** An order made from the goods through the app's API; returns the payment screen started for it. */
    private PaymentActivity payment(int goodsId, int number) throws Exception {
        add(goodsId, number);
        Map<String, Object> create = new HashMap<>();
        for (CartEntity.DataBean.GoodsBeanX line : cart()) {
            // If the goods already sat on more than one line, the last one found wins.
            if (line.getGoodsBean().getId() == goodsId) create.put("ids", String.valueOf(line.getId()));
        }
        create.put("dzfp", 1);
        CreateBean.DataBean order = RetrofitUtils.getHttpService().getCreate(create).blockingFirst().getData();
        Intent intent = new Intent(app, PaymentActivity.class).putExtra("order_id", order.getOrder_id()).putExtra("order_sn", order.getOrder_sn());
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, intent).setup().get();
        // The order number appears only once the payment details have loaded.
        await(() -> findText(payment.getWindow().getDecorView(), order.getOrder_sn()) != null);
        return payment;
    }

    @Test
    public void payingByBalanceReachesTheSuccessScreen() throws Exception {
        logIn();
        PaymentActivity payment = payment(105, 10);
        // The balance covers the whole order, so nothing is left for another method.
        assertEquals("联合支付￥0.00", shown(payment.getWindow().getDecorView(), R.id.but_pay_confirm));
        payment.findViewById(R.id.but_pay_confirm).performClick();
        assertEquals(PaySuccessActivity.class.getName(), awaitStarted().getComponent().getClassName());
        // The balance paid 265.00 (goods 250.00, shipping 15.00) of 1280.50.
        PaymentActivity second = payment(101, 4);
        // 1280.50 − 265.00 = 1015.50; the second order only serves to show the balance now left.
        assertEquals("￥1015.50", shown(second.getWindow().getDecorView(), R.id.tv_pay_user_balance));
    }

    @Test
    public void payingByWeChatMeetsTheStandInAndStaysUnpaid() throws Exception {
        logIn("clinic02", "clinic456");
        PaymentActivity payment = payment(106, 30);
        // 30 of 106 at 5.00 make 150.00.
        assertEquals("微信支付 ￥150.00", shown(payment.getWindow().getDecorView(), R.id.but_pay_confirm));
        payment.findViewById(R.id.but_pay_confirm).performClick();
        awaitToast("支付已取消");
        // A cancelled payment keeps the payment screen open and starts nothing.
        assertFalse(payment.isFinishing());
        assertNull(startedActivity());

        payment.findViewById(R.id.ll_pay_opt_unionpay).performClick();
        // Choosing the offline transfer option relabels the button with the same amount.
        assertEquals("线下转账 ￥150.00", shown(payment.getWindow().getDecorView(), R.id.but_pay_confirm));
        payment.findViewById(R.id.but_pay_confirm).performClick();
        Intent details = awaitStarted();
        assertEquals(OrderDetailsActivity.class.getName(), details.getComponent().getClassName());
        // Still unpaid: the payment page of the order still answers.
        assertEquals("150.00", RetrofitUtils.getHttpService().getPayment(Collections.singletonMap("order_id",
                Integer.parseInt(details.getStringExtra("id")))).blockingFirst().getData().getAmount_payable());
    }

    @Test
    public void paySuccessOpensTheOrderOrGoesHome() throws Exception {
        logIn();
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The order number and id passed here feed the success text and the order-details button.
        PaySuccessActivity.start(main, "SN1", "1301");
        PaySuccessActivity success = Robolectric.buildActivity(PaySuccessActivity.class, startedActivity()).setup().get();
        assertNotNull(findText(success.getWindow().getDecorView(), "订单编号：SN1"));
        success.findViewById(R.id.but_pay_success_order).performClick();
        Intent order = startedActivity();
        assertEquals(OrderDetailsActivity.class.getName(), order.getComponent().getClassName());
        assertEquals("1301", order.getStringExtra("id"));

        // A bare intent is enough for the home button, which needs no order data.
        success = Robolectric.buildActivity(PaySuccessActivity.class, new Intent(app, PaySuccessActivity.class)).setup().get();
        success.findViewById(R.id.but_pay_success_home).performClick();
        // Going home finishes the existing main screen and starts a new MainActivity.
        assertTrue(main.isFinishing());
        assertEquals(MainActivity.class.getName(), startedActivity().getComponent().getClassName());
    }
}
