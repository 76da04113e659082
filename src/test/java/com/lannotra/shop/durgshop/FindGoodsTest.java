/*
 * Follows how a user finds goods. The paths are a category from the main screen, the search box
 * with its history and hot words, and the ScreenActivity result list with its sorts, promotion
 * popup, drawer filter and paging. The GoodsListActivity tag and brand lists are covered too. Most
 * checks poll until the names drawn in a list equal an expected order, read by walking the view
 * tree for every tvName view. screen builds a result screen with empty data and category extras,
 * then overrides one key.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.drawerlayout.widget.DrawerLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.activity.MineAskActivity;
import com.lannotra.shop.durgshop.activity.SearchBoxActivity;
import com.lannotra.shop.durgshop.activity.commodity.CommodityDetailsActivity;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.utils.Constant;
import com.tangguna.searchbox.library.cache.HistoryCache;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Finding goods: categories, search, the result list with its sorts and filters, tag and brand lists. */
@Config(qualifiers = "w360dp-h3000dp")
public class FindGoodsTest extends ShopTest {

    @Test
    public void aCategoryOpensItsGoodsBehindTheLoginGate() throws Exception {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        View root = main.getWindow().getDecorView();
        // Clicks imageButton2_hd when Constant.activit is 1 and imageButton2 otherwise, matching
        // the layout in use.
        main.findViewById(Constant.activit == 1 ? R.id.imageButton2_hd : R.id.imageButton2).performClick();
        await(() -> findText(root, "抗生素") != null);
        clickText(root, "抗生素");
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "确定前去登录？"));
        // Logged out, a category tap only asks in a dialog whether to go and log in, and it starts
        // nothing.
        assertNull(startedActivity());
        shownDialog().dismiss();

        logIn();
        clickText(root, "抗生素");
        Intent next = startedActivity();
        assertEquals(ScreenActivity.class.getName(), next.getComponent().getClassName());
        // After logging in, the same tap starts the result screen with category id 11 as a string
        // extra.
        assertEquals("11", next.getStringExtra("category_id"));
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, next).setup().get();
        awaitGoods(screen, "阿莫西林胶囊", "头孢克肟分散片", "阿奇霉素片");

        clickText(root, "搜索商品");
        // The search field on the same main screen opens the search box.
        assertEquals(SearchBoxActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void aSearchWordListsMatchingGoodsAndHotWordsFollowTheirLinks() throws Exception {
        SearchBoxActivity search = Robolectric.buildActivity(SearchBoxActivity.class).setup().get();
        View root = search.getWindow().getDecorView();
        // Waits for the hot words to load before typing.
        await(() -> findText(root, "口罩专区") != null);
        EditText input = find(root, EditText.class);
        input.setText("胶囊");
        // Typing alone already shows matching goods.
        await(() -> findText(root, "奥司他韦胶囊") != null);
        clickText(root, "搜索");
        Intent next = startedActivity();
        assertEquals(ScreenActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("胶囊", next.getStringExtra("data"));
        // 搜索 starts the results with the word as the data extra and saves it as the only history
        // entry.
        assertEquals(Arrays.asList("胶囊"), HistoryCache.toArray(app));
        ScreenActivity screen = Robolectric.buildActivity(ScreenActivity.class, next).setup().get();
        awaitGoods(screen, "阿莫西林胶囊", "布洛芬缓释胶囊", "奥司他韦胶囊", "连花清瘟胶囊", "维生素E软胶囊");

        SearchBoxActivity again = Robolectric.buildActivity(SearchBoxActivity.class).setup().get();
        View root2 = again.getWindow().getDecorView();
        await(() -> findText(root2, "口罩专区") != null);
        clickText(root2, "清空");
        // 清空 empties the saved history at once.
        assertTrue(HistoryCache.toArray(app).isEmpty());
        clickText(root2, "口罩专区");
        next = startedActivity();
        assertEquals(GoodsListActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("2", next.getStringExtra("url"));
        // The hot word carries its target to the goods list as url 2 and type 4.
        assertEquals(4, next.getIntExtra("type", 0));

        // 连花清瘟 opens its goods, an exchange goods, with the terms and price of the exchange.
        clickText(root2, "连花清瘟");
        next = startedActivity();
        assertEquals(CommodityDetailsActivity.class.getName(), next.getComponent().getClassName());
        CommodityDetailsActivity detail = Robolectric.buildActivity(CommodityDetailsActivity.class, next).setup().get();
        awaitText(detail.getWindow().getDecorView(), "换购价￥12.80");
        assertNotNull(findText(detail.getWindow().getDecorView(), "满5件换购"));
    }

    @Test
    public void sortsAndFiltersChangeTheList() throws Exception {
        ScreenActivity screen = screen("category_id", "2");
        // Category 2 starts in the order the server gives by default.
        awaitGoods(screen, "布洛芬缓释胶囊", "复方甘草片", "板蓝根颗粒", "连花清瘟胶囊", "对乙酰氨基酚片", "氨溴索口服溶液", "川贝枇杷膏");
        clickText(screen.findViewById(R.id.ll_screen_jiage), "价格");
        awaitGoods(screen, "对乙酰氨基酚片", "复方甘草片", "板蓝根颗粒", "连花清瘟胶囊", "氨溴索口服溶液", "布洛芬缓释胶囊", "川贝枇杷膏");
        clickText(screen.findViewById(R.id.ll_screen_jiage), "价格");
        // A second tap on 价格 reverses the first price order exactly.
        awaitGoods(screen, "川贝枇杷膏", "布洛芬缓释胶囊", "氨溴索口服溶液", "连花清瘟胶囊", "板蓝根颗粒", "复方甘草片", "对乙酰氨基酚片");
        clickText(screen.findViewById(R.id.ll_screen_kucun), "库存");
        // 库存 replaces the price order with an order by stock.
        awaitGoods(screen, "氨溴索口服溶液", "复方甘草片", "川贝枇杷膏", "布洛芬缓释胶囊", "连花清瘟胶囊", "板蓝根颗粒", "对乙酰氨基酚片");

        // promotions: any of the chosen ones
        clickText(screen.findViewById(R.id.tv_screen_zonghe), "综合");
        // The promotion menu is a popup window, taken as the latest one the app has shown.
        PopupWindow popup = shadowOf(app).getLatestPopupWindow();
        clickText(popup.getContentView(), "单品包邮");
        awaitGoods(screen, "对乙酰氨基酚片");
        clickText(popup.getContentView(), "单品换购");
        // Ticking 单品包邮 leaves one goods, and adding 单品换购 shows the goods of both promotions
        // together.
        awaitGoods(screen, "连花清瘟胶囊", "对乙酰氨基酚片");
        clickText(popup.getContentView(), "单品换购");
        awaitGoods(screen, "对乙酰氨基酚片"); // each click asks again: wait so that answers come in order
        clickText(popup.getContentView(), "单品包邮");
        // With both unticked again, the list returns to the stock order.
        awaitGoods(screen, "氨溴索口服溶液", "复方甘草片", "川贝枇杷膏", "布洛芬缓释胶囊", "连花清瘟胶囊", "板蓝根颗粒", "对乙酰氨基酚片");

        // the drawer: price range and maker
        DrawerLayout drawer = screen.findViewById(R.id.drawerLayout);
        View filter = screen.findViewById(R.id.nav_view);
        clickText(screen.getWindow().getDecorView(), "筛选");
        drawer.openDrawer(Gravity.RIGHT, false); // ends the slide that Robolectric does not draw
        await(() -> findText(filter, "示例中药厂") != null);
        ((TextView) filter.findViewById(R.id.etLowPrice)).setText("10");
        ((TextView) filter.findViewById(R.id.etHighPrice)).setText("18");
        clickText(filter, "示例中药厂");
        // Picking the maker narrows the dosage forms offered in the drawer: 颗粒剂 stays and 片剂 goes.
        await(() -> findText(filter, "颗粒剂") != null && findText(filter, "片剂") == null);
        clickText(filter, "确定");
        // Confirming applies the price range 10 to 18 together with the maker, which leaves one
        // goods.
        awaitGoods(screen, "连花清瘟胶囊");
    }

    @Test
    public void anEmptyResultShowsTheEmptyStateWithAskToBuy() throws Exception {
        ScreenActivity screen = screen("category_id", "52");
        View empty = screen.findViewById(R.id.ll_null_back);
        await(() -> empty.getVisibility() == View.VISIBLE);
        // Category 52 has no goods, so the empty view shows and the refresh list is gone.
        assertEquals(View.GONE, screen.findViewById(R.id.list_swiperefreshlayout).getVisibility());
        clickText(empty, "求购");
        // The empty view's 求购 opens MineAskActivity.
        assertEquals(MineAskActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void theWholeListComesInPagesShowsAsGridOrListAndASortStartsAtItsFirstPage() throws Exception {
        ScreenActivity screen = screen("url", "");
        RecyclerView list = screen.findViewById(R.id.rv_screen);
        await(() -> list.getAdapter().getItemCount() == 20);
        list.scrollBy(0, 100000);
        // A page holds 20 goods, and scrolling far past the end loads the next page, which adds 5.
        await(() -> list.getAdapter().getItemCount() == 25);
        clickText(screen.findViewById(R.id.tv_search_grid), "大图");
        assertTrue(list.getLayoutManager() instanceof GridLayoutManager);
        clickText(screen.findViewById(R.id.tv_search_grid), "列表");
        // The toggle swaps between a GridLayoutManager and a non-grid one. It shows 大图 first and
        // 列表 after the switch.
        assertFalse(list.getLayoutManager() instanceof GridLayoutManager);
        // a sort after several pages starts again at the first page
        clickText(screen.findViewById(R.id.ll_screen_jiage), "价格");
        // The count falls back from 25 to one page of 20.
        await(() -> list.getAdapter().getItemCount() == 20);
    }

    @Test
    public void tagAndBrandListsShowTheirGoods() throws Exception {
        logIn();
        GoodsListActivity tag = Robolectric.buildActivity(GoodsListActivity.class, new Intent(app, GoodsListActivity.class)
                .putExtra("title", "口罩专区").putExtra("url", "2").putExtra("type", 4)).setup().get();
        View banner = tag.findViewById(R.id.banner);
        await(() -> names(tag.getWindow().getDecorView()).equals(Arrays.asList("医用外科口罩", "医用防护口罩", "一次性医用手套"))
                && banner.getVisibility() == View.VISIBLE);
        GoodsListActivity brand = Robolectric.buildActivity(GoodsListActivity.class, new Intent(app, GoodsListActivity.class)
                .putExtra("title", "品牌商品").putExtra("url", "1905")).setup().get();
        await(() -> names(brand.getWindow().getDecorView()).equals(
                Arrays.asList("头孢克肟分散片", "奥司他韦胶囊", "氨溴索口服溶液", "葡萄糖酸钙口服液")));
    }

    /**
     * Starts from empty data and category_id extras and then overwrites one of them or adds url,
     * so only the chosen key carries a value.
     */
    private ScreenActivity screen(String key, String value) {
        Intent intent = new Intent(app, ScreenActivity.class).putExtra("data", "").putExtra("category_id", "")
                .putExtra(key, value);
        return Robolectric.buildActivity(ScreenActivity.class, intent).setup().get();
    }

    private static List<String> goods(ScreenActivity screen) {
        // Names drawn under the result list, in layout order.
        return names(screen.findViewById(R.id.rv_screen));
    }

    private static void awaitGoods(ScreenActivity screen, String... names) throws InterruptedException {
        // Polls until the drawn names equal the expected ones, order included.
        await(() -> goods(screen).equals(Arrays.asList(names)));
    }

    /** Names of the goods items laid out under the view (the tall screen lays out every item). */
    private static List<String> names(View view) {
        List<String> names = new ArrayList<>();
        // A tvName view contributes its text and is not searched further.
        if (view.getId() == R.id.tvName) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            // Other groups add their children's names depth first in child order, so the result
            // follows the layout.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                names.addAll(names(((ViewGroup) view).getChildAt(i)));
            }
        }
        return names;
    }

    /**
     * Depth-first search that returns the first view of the type, the start view included, or null
     * when none matches.
     */
    private static <T extends View> T find(View view, Class<T> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                T found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }
}
