/*
 * Checks the goods detail screen, opened from an intent carrying the goods id, against the
 * server's goods. awaitShown polls until the name view shows the expected name, which marks a
 * loaded detail. The tests then read fields, press actions and check toasts and started intents.
 * One test rebuilds the screen from saved state sent through a Parcel. The last opens ids the
 * server answers with goods that cannot be bought, an unknown id, or a failure.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.os.Parcel;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.yjh.YJHDetailsAllActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** The goods detail screen that every goods tap opens. */
public class GoodsDetailsTest extends ShopTest {
    private CommodityDetailsActivity open(int id) {
        Intent intent = new Intent(app, CommodityDetailsActivity.class).putExtra("id", id);
        return Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
    }

    /**
     * The generic findViewById is cast by the return type, so an id of a non-text view fails with
     * a ClassCastException.
     */
    private static TextView text(CommodityDetailsActivity detail, int id) {
        return detail.findViewById(id);
    }

    private static void awaitShown(CommodityDetailsActivity detail, String name) throws InterruptedException {
        // The name view may not exist yet when polling starts, so it is checked for null first.
        await(() -> text(detail, R.id.tv_fm_goods_detail_name) != null
                && name.contentEquals(text(detail, R.id.tv_fm_goods_detail_name).getText()));
    }

    @Test
    public void showsTheServersGoodsAndAddsItToTheCart() throws Exception {
        logIn();
        CommodityDetailsActivity detail = open(101);
        awaitShown(detail, "阿莫西林胶囊");
        // Each field must match goods 101 on the server, the gift included.
        assertEquals("12.50", text(detail, R.id.tv_fm_goods_detail_price).getText().toString());
        assertEquals("示例制药一厂", text(detail, R.id.tv_fm_goods_detail_sccj).getText().toString());
        assertEquals("0.25g*24粒", text(detail, R.id.tv_fm_goods_detail_ypgg).getText().toString());
        assertEquals("加入购物车", text(detail, R.id.but_comm_details_addcart).getText().toString());
        assertEquals("维生素C片", text(detail, R.id.tv_goods_detail_gift_name).getText().toString());

        detail.findViewById(R.id.but_comm_details_addcart).performClick();
        // The add tap shows a bottom sheet fragment, which is found by its tag once attached.
        await(() -> detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment") != null);
        DialogFragment sheet = (DialogFragment) detail.getSupportFragmentManager().findFragmentByTag("BottomDialogFragment");
        // Idling lets the sheet's dialog build its views before the confirm button is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        sheet.getDialog().findViewById(R.id.but_item_home_dialog_queding).performClick();
        awaitToast("成功加入购物车！");
    }

    @Test
    public void aGoodsWithAGiftComesBackAfterItsProcessWasEnded() throws Exception {
        logIn();
        ActivityController<CommodityDetailsActivity> shown = Robolectric.buildActivity(CommodityDetailsActivity.class,
                new Intent(app, CommodityDetailsActivity.class).putExtra("id", 101)).setup();
        awaitShown(shown.get(), "阿莫西林胶囊");
        Bundle state = new Bundle();
        // Runs the lifecycle through pause and stop, saving state in between.
        shown.pause().saveInstanceState(state).stop();
        Parcel parcel = Parcel.obtain(); // the system keeps the state of a screen whose process it ends as a parcel
        state.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // Reading back with the test class loader lets the app's own parcelled classes be
        // restored.
        Bundle kept = parcel.readBundle(getClass().getClassLoader());
        parcel.recycle();
        // A new activity built from the same intent is restored from the parcelled state, and the
        // gift name must show again.
        CommodityDetailsActivity detail = Robolectric.buildActivity(CommodityDetailsActivity.class, shown.getIntent()).setup(kept).get();
        awaitShown(detail, "阿莫西林胶囊");
        assertEquals("维生素C片", text(detail, R.id.tv_goods_detail_gift_name).getText().toString());
    }

    @Test
    public void actionsOfTheDetailScreen() throws Exception {
        logIn();
        CommodityDetailsActivity detail = open(101);
        awaitShown(detail, "阿莫西林胶囊");

        text(detail, R.id.tv_fm_goods_detail_name).performLongClick();
        // A long press on the name copies it, and the toast is shown at once.
        assertEquals("商品名称已复制", toast());

        detail.findViewById(R.id.ll_comm_details_cart).performClick();
        Intent cart = startedActivity();
        assertEquals(MainActivity.class.getName(), cart.getComponent().getClassName());
        // The cart icon opens the main screen with currentItem 2 as a string extra.
        assertEquals("2", cart.getStringExtra("currentItem"));

        detail.findViewById(R.id.ll_goods_detail_gift_click).performClick();
        Intent gift = startedActivity();
        // The gift row opens goods 106.
        assertEquals(106, gift.getIntExtra("id", 0));

        detail.findViewById(R.id.ivShare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        android.widget.ListView share = ((androidx.appcompat.app.AlertDialog) shownDialog()).getListView();
        assertEquals("微信", share.getAdapter().getItem(0));
        share.performItemClick(null, 0, 0);
        // The share dialog lists 微信 first, and choosing it without that app only shows a toast.
        assertEquals("微信未安装！", toast());

        text(detail, R.id.tv_fm_goods_detail_tj_biaoqian_1).performClick();
        Intent zone = startedActivity();
        assertEquals(YJHDetailsAllActivity.class.getName(), zone.getComponent().getClassName());
        // The first recommended tag opens its zone with url 1901.
        assertEquals("1901", zone.getStringExtra("url"));
    }

    @Test
    public void goodsThatCannotBeBoughtDisableTheButton() throws Exception {
        logIn();
        CommodityDetailsActivity none = open(0);
        assertTrue(ShadowToast.showedToast("商品信息获取失败，请稍后重试！"));
        // Id 0 fails at once: the error toast is already shown and the add button is no longer
        // clickable.
        assertFalse(none.findViewById(R.id.but_comm_details_addcart).isClickable());

        CommodityDetailsActivity offShelf = open(107);
        awaitToast("商品已下架！");
        assertEquals("商品已下架", ((Button) offShelf.findViewById(R.id.but_comm_details_addcart)).getText().toString());

        CommodityDetailsActivity noStock = open(1202);
        awaitShown(noStock, "葡萄糖注射液");
        assertEquals("库存不足", ((Button) noStock.findViewById(R.id.but_comm_details_addcart)).getText().toString());

        CommodityDetailsActivity notAllowed = open(1201);
        awaitShown(notAllowed, "盐酸麻黄碱滴鼻液");
        // For the other goods the button text names why they cannot be bought: off the shelf, out
        // of stock, or only for clinics.
        assertEquals("含麻药品仅限诊所购买", ((Button) notAllowed.findViewById(R.id.but_comm_details_addcart)).getText().toString());

        open(9999);
        // Id 9999 ends in the general error toast.
        awaitToast("发生异常，请稍后重试！");
    }
}
