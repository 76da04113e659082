/*
 * Tests the linked-stores screen: switching the active store, unbinding one, and hiding the panel
 * for an account with no linked stores. open() logs in as the given account before building the
 * activity, so the screen loads that account's stores. The first test checks the effect of a
 * switch in the mine tab too, through MinePageTest's helpers.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.activity.MoreShopAdminActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Linked stores (多店管理), opened from the mine tab. */
public class MoreShopAdminActivityTest extends ShopTest {

    private MoreShopAdminActivity open(String user, String password) throws Exception {
        logIn(user, password);
        return Robolectric.buildActivity(MoreShopAdminActivity.class).setup().get();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void switchingStoreChangesTheUserShown() throws Exception {
        MoreShopAdminActivity stores = open("pharmacy01", "demo123");
        RecyclerView grid = stores.findViewById(R.id.rv_admin_shop_more);
        // Rows are bound after the build, so the test waits for two child views before using
        // getChildAt.
        await(() -> grid.getAdapter() != null && grid.getChildCount() == 2);
        assertEquals("示例大药房（中心店）", text(stores.getWindow().getDecorView(), R.id.tv_title_amdin_shop_more));
        assertEquals("会员名：pharmacy01", text(stores.getWindow().getDecorView(), R.id.tv_vip_amdin_shop_more));
        assertEquals("示例大药房（东城店）", text(grid.getChildAt(0), R.id.tv_item_admin_shop_more_titleName));

        // The first row's first button switches to that store; the header then shows it as a
        // branch store and the former main store moves to position 0.
        grid.getChildAt(0).findViewById(R.id.but_item_admin_shop_more_1).performClick();
        awaitToast("切换成功");
        assertEquals("示例大药房（东城店）", text(stores.getWindow().getDecorView(), R.id.tv_title_amdin_shop_more));
        assertEquals("分店", text(stores.getWindow().getDecorView(), R.id.tv_shopName_amdin_shop_more));
        // findViewByPosition reads the row at adapter position 0 through the layout manager.
        assertEquals("示例大药房（中心店）", text(grid.getLayoutManager().findViewByPosition(0), R.id.tv_item_admin_shop_more_titleName));

        MainActivity main = MinePageTest.mineTab();
        // After the switch the mine tab shows the east store's account name and store name.
        await(() -> "pharmacy01east".equals(MinePageTest.text(main, R.id.tv_fm_mine_name)));
        assertEquals("示例大药房（东城店）", MinePageTest.text(main, R.id.fm_mine_tv_head));
    }

    @Test
    public void unbindingRemovesTheStore() throws Exception {
        MoreShopAdminActivity stores = open("pharmacy01", "demo123");
        RecyclerView grid = stores.findViewById(R.id.rv_admin_shop_more);
        await(() -> grid.getAdapter() != null && grid.getChildCount() == 2);
        // The second row's second button unbinds that store, leaving one item in the adapter.
        grid.getChildAt(1).findViewById(R.id.but_item_admin_shop_more_2).performClick();
        awaitToast("解绑成功");
        assertEquals(1, grid.getAdapter().getItemCount());
        // the store stays unlinked
        MoreShopAdminActivity again = Robolectric.buildActivity(MoreShopAdminActivity.class).setup().get();
        RecyclerView left = again.findViewById(R.id.rv_admin_shop_more);
        // A new screen loads one row from the server, the east store.
        await(() -> left.getAdapter() != null && left.getChildCount() == 1);
        assertEquals("示例大药房（东城店）", text(left.getChildAt(0), R.id.tv_item_admin_shop_more_titleName));
    }

    @Test
    public void anAccountWithoutLinkedStoresHidesThePanel() throws Exception {
        MoreShopAdminActivity stores = open("clinic02", "clinic456");
        // For an account without linked stores a toast says so, and the admin panel is set to
        // GONE.
        awaitToast("暂无关联店铺");
        assertEquals(View.GONE, stores.findViewById(R.id.ll_admin).getVisibility());
    }
}
