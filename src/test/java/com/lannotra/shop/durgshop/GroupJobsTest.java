/*
 * Drives the brand hall, newcomer coupon zone, group-buy list and combination zone as Robolectric
 * activities under a logged-in session. Each test checks both what the screens show and what the
 * server records. Screens are matched by the last segment of the started intent's class name.
 * Order totals are read back from the order-detail endpoint rather than from the UI, so a wrong
 * price on screen and a wrong price in the order fail separately. Lists fill only after network
 * answers arrive, so every test waits on them before clicking.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.activity.BrandActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.payment.PaymentActivity;
import com.lannotra.shop.durgshop.activity.newcomer.NewComerActivity;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.group_commodity.GroupCommodityBigActivity;
import com.lannotra.shop.durgshop.feature.groupbuy.GroupBuyActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowToast;

import java.util.HashMap;
import java.util.Map;

/** Brand hall, newcomer zone, group buy and combination purchase against the server stand-in. */
public class GroupJobsTest extends ShopTest {

    /**
     * The decor view, so text searches cover the whole window rather than only the content view.
     */
    private static View root(Activity activity) {
        return activity.getWindow().getDecorView();
    }

    /**
     * The greedy .* swallows every segment up to the last dot, so
     * com.lannotra.shop.durgshop.activity.payment.PaymentActivity becomes PaymentActivity.
     */
    private static String screen(Intent intent) {
        return intent.getComponent().getClassName().replaceAll(".*\\.", "");
    }

    /**
     * Peek leaves the intent in Robolectric's queue, so startedActivity can still take it after
     * the wait.
     */
    private Intent awaitStarted() throws InterruptedException {
        await(() -> shadowOf(app).peekNextStartedActivity() != null);
        return startedActivity();
    }

    /** Searches the combinations; waits for the count found and the first one's name. */
    private static void search(GroupCommodityBigActivity zone, RecyclerView list, String keyword, int found, String first)
            throws InterruptedException {
        ((TextView) zone.findViewById(R.id.etSearch)).setText(keyword);
        // The holder check matters because the adapter count can change before RecyclerView lays
        // out row 0, and findViewHolderForAdapterPosition returns null until then.
        zone.findViewById(R.id.tvSearch).performClick();
        await(() -> list.getAdapter().getItemCount() == found && list.findViewHolderForAdapterPosition(0) != null
                && findText(list.findViewHolderForAdapterPosition(0).itemView, first) != null);
    }

    /** The amount of the user's order as the order detail answers it. */
    private static String orderAmount(int orderId) {
        Map<String, Object> query = new HashMap<>();
        query.put("id", orderId);
        // blockingFirst runs the request on this thread and waits for its single answer; an error
        // answer is rethrown rather than returned, so a missing order fails the test here.
        return RetrofitUtils.getHttpService().getOrderDetails(query).blockingFirst().getData().getOrder_amount();
    }

    @Test
    public void brandHallListsBrandsAndABrandOpensItsGoods() throws Exception {
        logIn();
        BrandActivity brands = Robolectric.buildActivity(BrandActivity.class).setup().get();
        RecyclerView list = brands.findViewById(R.id.rv_brand);
        // The list must hold exactly three brands before the title and the third row, position 2,
        // are checked.
        await(() -> list.getAdapter().getItemCount() == 3);
        awaitText(root(brands), "品牌馆");
        await(() -> list.findViewHolderForAdapterPosition(2) != null);
        // The click goes to the row's image view rather than to the row itself.
        list.findViewHolderForAdapterPosition(2).itemView.findViewById(R.id.iv_item_brand_img).performClick();
        Intent goods = startedActivity();
        assertEquals("GoodsListActivity", screen(goods));
        assertEquals("1904", goods.getStringExtra("url"));
    }

    @Test
    public void aNewcomerCouponIsClaimedOnceThenGetAllTakesTheRest() throws Exception {
        logIn();
        NewComerActivity zone = Robolectric.buildActivity(NewComerActivity.class).setup().get();
        awaitText(root(zone), "新人优惠券");
        awaitText(root(zone), "新人特价");
        clickText(root(zone), "新人优惠券");
        awaitText(root(zone), "满199元可使用");
        clickText(root(zone), "点击领取");
        awaitToast("领取成功");
        awaitText(root(zone), "去使用");
        // Clears the recorded toasts so the next 领取成功 must come from the get-all button, not from
        // the single claim above.
        ShadowToast.reset();
        // The first coupon is held now: claiming it again is refused, claiming all takes the second one.
        Map<String, Object> again = new HashMap<>();
        again.put("category_id", 1101);
        try {
            RetrofitUtils.getHttpService().lingCoupon(again).blockingFirst();
            // AssertionError is an Error, not a RuntimeException, so it escapes the catch below
            // and fails the test if the repeat claim is accepted.
            throw new AssertionError("second claim accepted");
        } catch (RuntimeException refused) {
            // The refusal surfaces as a RuntimeException from blockingFirst, and its message must
            // contain the 400 status.
            assertTrue(refused.getMessage(), refused.getMessage().contains("400"));
        }
        clickText(root(zone), "一键领取");
        awaitToast("领取成功");
        // Once every coupon is held, no 点击领取 button remains; waiting for that makes the list
        // refresh before the repeat get-all.
        await(() -> findText(root(zone), "点击领取") == null);
        clickText(root(zone), "一键领取");
        awaitToast("您已领取过该优惠券");
    }

    @Test
    public void whenEveryGroupIsFullTheListSaysThereIsNone() throws Exception {
        logIn();
        // Orders for both group goods are placed straight through the API before the screen opens;
        // the test expects that to leave no group open, which GroupBuyActivity reports only as a
        // toast.
        RetrofitUtils.getHttpService().createGroupOrder(1101).blockingFirst();
        RetrofitUtils.getHttpService().createGroupOrder(1102).blockingFirst();
        Robolectric.buildActivity(GroupBuyActivity.class).setup();
        awaitToast("当前没有团购商品");
    }

    @Test
    public void aGroupOrderFromTheGoodsDetailIsPaidAtTheGroupPrice() throws Exception {
        logIn();
        GroupBuyActivity groups = Robolectric.buildActivity(GroupBuyActivity.class).setup().get();
        RecyclerView list = groups.findViewById(R.id.rv_goods_list);
        // Two group goods are expected here, in contrast with the test above where both are taken
        // first.
        await(() -> list.getAdapter().getItemCount() == 2 && list.findViewHolderForAdapterPosition(0) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.btn_buy).performClick();
        // The detail screen is built from the intent the buy button started, so it receives
        // whatever extras that button set.
        CommodityDetailsActivity detail = Robolectric.buildActivity(CommodityDetailsActivity.class, startedActivity()).setup().get();
        awaitText(root(detail), "拼团人数：5");
        // On this detail screen the add-cart button places the group order and opens payment.
        detail.findViewById(R.id.but_comm_details_addcart).performClick();
        Intent pay = awaitStarted();
        assertEquals("PaymentActivity", screen(pay));
        // The server's amount is checked apart from the payment screen; a missing order_id extra
        // would query order 0.
        assertEquals("29.90", orderAmount(pay.getIntExtra("order_id", 0)));
        PaymentActivity payment = Robolectric.buildActivity(PaymentActivity.class, pay).setup().get();
        // The payment screen's text uses the full-width yen sign.
        awaitText(root(payment), "￥29.90");
    }

    @Test
    public void aCombinationIsBoughtWithinItsLimitsThenPaidOrChecked() throws Exception {
        logIn();
        GroupCommodityBigActivity zone = Robolectric.buildActivity(GroupCommodityBigActivity.class).setup().get();
        RecyclerView list = zone.findViewById(R.id.recyclerView);
        // All three combinations load before any search, so the searches below narrow a full list.
        await(() -> list.getAdapter().getItemCount() == 3);
        search(zone, list, "血糖", 1, "血糖监测组合");
        // 血糖监测组合 has no purchase limit: its test strips' stock allows 20 sets.
        TextView sets = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.etNumber);
        // The assertion follows setText with no wait, so the clamp from 99 down to the stock cap
        // of 20 happens at once when the text is set.
        sets.setText("99");
        assertEquals("20", sets.getText().toString());

        search(zone, list, "感冒", 2, "感冒护理组合");
        View card = list.findViewHolderForAdapterPosition(0).itemView; // 感冒护理组合, 5 sets at most
        TextView number = card.findViewById(R.id.etNumber);
        // Six presses each way test both bounds: the count stops at 1 going down and at the limit
        // of 5 going up.
        for (int i = 0; i < 6; i++) card.findViewById(R.id.btnReduce).performClick();
        assertEquals("1", number.getText().toString());
        for (int i = 0; i < 6; i++) card.findViewById(R.id.btnAdd).performClick();
        assertEquals("5", number.getText().toString());
        card.findViewById(R.id.btnCart).performClick();
        Intent pay = awaitStarted();
        assertEquals("PaymentActivity", screen(pay));
        // 245.00 for 5 sets puts one set of 感冒护理组合 at 49.00, so the order is for the full count
        // chosen above.
        assertEquals("245.00", orderAmount(pay.getIntExtra("order_id", 0)));
        // 含麻感冒组合 holds a 含麻 goods: its order goes to the check first.
        list.scrollToPosition(1);
        await(() -> list.findViewHolderForAdapterPosition(1) != null);
        list.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.btnCart).performClick();
        // This awaitStarted sees a new intent, because the PaymentActivity intent was already
        // taken above.
        assertEquals("VerifyHanMaOrderActivity", screen(awaitStarted()));
    }

}
