/*
 * Exercises favourites and the quick repurchase list on a tall screen, so that lists lay out all
 * their rows. shown waits for a text and returns its view, and row climbs from that view to the
 * enclosing row by layout id. rows reads the name and count text of each child of the repurchase
 * list. cart fetches the cart straight through the app's HTTP service to check what the screens
 * added. Each test logs in first, and the main looper is idled after clicks whose results are
 * posted.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;

import com.lannotra.shop.durgshop.activity.EnshrineActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.bean.CartListBean;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.Collections;
import java.util.List;

/** Favourites (liked on the detail screen, listed, removed, added to the cart) and quick repurchase. */
@Config(qualifiers = "h2000dp")
public class FavouritesAndRepurchaseTest extends ShopTest {
    /**
     * Polls until the text is drawn, then returns its view so callers can act on it at once.
     */
    private static View shown(Activity activity, String text) throws InterruptedException {
        await(() -> findText(activity.getWindow().getDecorView(), text) != null);
        return findText(activity.getWindow().getDecorView(), text);
    }

    /** The item row (a child of the list) that shows the text. */
    private static View row(View view, int rowId) {
        while (view.getId() != rowId) view = (View) view.getParent();
        return view;
    }

    /** Name and count of each shown row of the repurchase list, in order. */
    private static List<String> rows(Activity fast) {
        List<String> rows = new java.util.ArrayList<>();
        // The list is found as the grandparent of a row's layout, so at least one row must be
        // drawn before this is called.
        android.view.ViewGroup list = (android.view.ViewGroup) fast.findViewById(R.id.ll_item_fast).getParent().getParent();
        for (int i = 0; i < list.getChildCount(); i++) {
            View item = list.getChildAt(i);
            // Children without a name view are skipped.
            if (item.findViewById(R.id.tv_item_fast_name) != null) {
                rows.add(((android.widget.TextView) item.findViewById(R.id.tv_item_fast_name)).getText() + " "
                        + ((android.widget.TextView) item.findViewById(R.id.tv_item_fast_num)).getText());
            }
        }
        return rows;
    }

    private List<CartListBean.DataBean.GoodsBeanX> cart() {
        // Blocks on the first answer of the cart request with an empty filter, so counts come from
        // the server rather than the screen.
        return RetrofitUtils.getHttpService().getCartList(Collections.singletonMap("filters", ""))
                .blockingFirst().getData().getGoods();
    }

    @Test
    public void aFavouriteAddedOnTheDetailIsListedAndCanBeRemoved() throws Exception {
        logIn();
        Intent intent = new Intent(app, CommodityDetailsActivity.class).putExtra("id", 101);
        CommodityDetailsActivity detail = Robolectric.buildActivity(CommodityDetailsActivity.class, intent).setup().get();
        shown(detail, "阿莫西林胶囊");
        detail.findViewById(R.id.comm_details_vp_likebut).performClick();
        awaitToast("收藏成功！");

        EnshrineActivity favourites = Robolectric.buildActivity(EnshrineActivity.class).setup().get();
        // The favourite just added must be listed, and another favourite must show beside it.
        View first = row(shown(favourites, "阿莫西林胶囊"), R.id.ll_item_enshrine);
        assertNotNull(findText(favourites.getWindow().getDecorView(), "板蓝根颗粒"));
        first.findViewById(R.id.iv_item_enshrine_del).performClick();
        awaitToast("取消收藏成功！");
        // The list reloads after a removal.
        androidx.recyclerview.widget.RecyclerView list = (androidx.recyclerview.widget.RecyclerView)
                row(findText(favourites.getWindow().getDecorView(), "板蓝根颗粒"), R.id.ll_item_enshrine).getParent().getParent();
        // Waits on the adapter's count, at least three, and then idles before checking that the
        // removed name is gone.
        await(() -> list.getAdapter().getItemCount() >= 3);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(findText(favourites.getWindow().getDecorView(), "阿莫西林胶囊"));

        // Edit mode: choose two, add them to the cart, then remove them.
        favourites.findViewById(R.id.tv_right).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        ((CheckBox) row(findText(favourites.getWindow().getDecorView(), "板蓝根颗粒"), R.id.ll_item_enshrine)
                .findViewById(R.id.ck_item_enshrine)).performClick();
        ((CheckBox) row(findText(favourites.getWindow().getDecorView(), "医用外科口罩"), R.id.ll_item_enshrine)
                .findViewById(R.id.ck_item_enshrine)).performClick();
        favourites.findViewById(R.id.tv_but_enshrine_collect).performClick();
        awaitToast("成功加入购物车！");
        // Exactly two cart lines means the cart held nothing else for this user beforehand.
        assertEquals(2, cart().size());
        shadowOf(Looper.getMainLooper()).idle();
        favourites.findViewById(R.id.tv_but_enshrine_del).performClick();
        awaitToast("取消收藏成功！");
        await(() -> findText(favourites.getWindow().getDecorView(), "医用外科口罩") == null);
        // Removing in edit mode takes out both chosen favourites and leaves the others listed.
        assertNull(findText(favourites.getWindow().getDecorView(), "板蓝根颗粒"));
        assertNotNull(findText(favourites.getWindow().getDecorView(), "布洛芬缓释胶囊"));
    }

    @Test
    public void repurchaseListsBoughtGoodsByCountAndAddsSeveral() throws Exception {
        logIn();
        FastPurchaseActivity fast = Robolectric.buildActivity(FastPurchaseActivity.class).setup().get();
        shown(fast, "维生素C片");
        // Rows come highest purchase count first: 维生素C片, bought twice, leads the once-bought
        // goods.
        assertEquals("[维生素C片 购买2次, 布洛芬缓释胶囊 购买1次, 医用外科口罩 购买1次, 板蓝根颗粒 购买1次, 复方甘草片 购买1次]", rows(fast).toString());
        fast.findViewById(R.id.tv_fast_purchase_title_num).performClick();
        // Tapping the count title flips the order, so 维生素C片 moves to the end while the once-bought
        // goods keep their relative order.
        await(() -> "[布洛芬缓释胶囊 购买1次, 医用外科口罩 购买1次, 板蓝根颗粒 购买1次, 复方甘草片 购买1次, 维生素C片 购买2次]".equals(rows(fast).toString()));

        // The choice title turns on selection, and each tick is idled so it registers before the
        // next one.
        fast.findViewById(R.id.tv_fast_purchase_title_choice).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        for (String name : new String[]{"维生素C片", "板蓝根颗粒"}) {
            row(findText(fast.getWindow().getDecorView(), name), R.id.ll_item_fast).findViewById(R.id.ck_item_fast).performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        fast.findViewById(R.id.but_fast_purchase).performClick();
        awaitToast("成功加入购物车！");
        // The two ticked goods become two cart lines.
        assertEquals(2, cart().size());

        // 全选 sends 1 of each goods: 复方甘草片, sold in steps of 2, goes in at 2 with the rest.
        fast.findViewById(R.id.ck_fast_purchase_all).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        fast.findViewById(R.id.but_fast_purchase).performClick();
        // Polls the cart size because no toast is awaited for this add. The fifth line must carry
        // a count of 2.
        await(() -> cart().size() == 5);
        assertEquals(2, cart().get(4).getNumber());
    }
}
