/*
 * Opens MainActivity under Robolectric and checks the home tab against the server's answers. Every
 * section must appear, tab-strip options must refilter the goods, taps while logged out must stop
 * at a login dialog, and taps while logged in must start the expected screens with the expected
 * extras. The static Constant.activit decides which home fragment MainActivity shows, so each test
 * sets it before building the activity and the @After hook puts it back to 0. Visible text and
 * view counts come from walking the view tree, so assertions see what is on screen rather than
 * adapter contents.
 */
package com.lannotra.shop.durgshop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.lannotra.shop.durgshop.activity.AdvicesActivity;
import com.lannotra.shop.durgshop.activity.CouponActivity;
import com.lannotra.shop.durgshop.activity.LoginActivity;
import com.lannotra.shop.durgshop.activity.WebViewHActivity;
import com.lannotra.shop.durgshop.activity.goodslist.GoodsListActivity;
import com.lannotra.shop.durgshop.fragment.HomePage;
import com.lannotra.shop.durgshop.fragment.HomeReplaceFragment;
import com.lannotra.shop.durgshop.utils.Constant;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** The home tab and its links: sections from the server stand-in, login-gated taps. */
public class HomePageTest extends ShopTest {

    @After
    public void resetSwitch() {
        // Constant.activit is static and outlives the test;
        // serverSwitchShowsTheOtherHomeWithItsGoods sets it to 1, and without this reset a later
        // test would open the other home.
        Constant.activit = 0;
    }

    private MainActivity openMain() throws InterruptedException {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // The home fills asynchronously, so callers get the activity only once both goods names
        // are visible.
        await(() -> texts(main).contains("复方甘草片") && texts(main).contains("维生素C片"));
        return main;
    }

    @Test
    public void homeTabShowsEverySectionFromTheServer() throws Exception {
        logIn();
        Constant.activit = 0;
        MainActivity main = openMain();
        List<String> sections = Arrays.asList("优惠券", "控销专区", "布洛芬缓释胶囊", "感冒发热", "退烧止痛",
                "宝品特卖", "距结束还有", "厂家政策", "本周精选", "限时特价", "折扣专区", "即将开始", "¥10.90");
        // each section comes in its own answer; the spike session says 后开始 or 后结束 by the time of day
        await(() -> texts(main).containsAll(sections) && recommended(main) == 7
                && (texts(main).contains("后开始") || texts(main).contains("后结束")));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_home_icon_down).getVisibility());

        // Load more: the second page is empty, the list keeps its goods.
        fragment(main, HomePage.class).onLoadMore();
        // idleFor runs main-looper tasks posted within 20 ms, the sleep gives the load-more
        // request real time off the main thread, and the final idle runs whatever it posted back;
        // the count stays 7 because the second page is empty.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        Thread.sleep(500);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(7, recommended(main));
    }

    @Test
    public void tabStripPagesFilterByCategoryAndShowWhenEmpty() throws Exception {
        Constant.activit = 0;
        MainActivity main = openMain();
        // Runs logged out, so the tab strip's goods must load without a session.
        await(() -> texts(main).contains("日常保健") && texts(main).contains("¥10.90")); // the first option's goods
        // Scoping the search to homeCenterView keeps the click on the tab strip's own option.
        clickText(main.findViewById(R.id.homeCenterView), "日常保健");
        // The old option's price must disappear, not just the new one appear, which shows the list
        // was replaced rather than extended.
        await(() -> !texts(main).contains("¥10.90") && texts(main).contains("¥3.90"));
        List<String> shown = texts(main);
        assertTrue(shown.contains("¥5.90"));
        // The third tab's activity has only goods off the shelf.
        clickText(main.findViewById(R.id.homeCenterView), "即将开始");
        // 暂无商品 counts only once it is visible, because texts skips hidden views.
        await(() -> texts(main).contains("暂无商品"));
    }

    @Test
    public void tapsAskToLogInWhenLoggedOut() throws Exception {
        Constant.activit = 0;
        MainActivity main = openMain();
        // Logged out, the message button opens a confirm dialog instead of starting a screen.
        main.findViewById(R.id.brb_home_xiaoxi).performClick();
        assertNotNull(shownDialog());
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "确定前去登录？"));
        clickText(shownDialog(), "确定");
        assertEquals(LoginActivity.class.getName(), startedActivity().getComponent().getClassName());
        // The banner tap raises a different 未登录 dialog and must start nothing, so startedActivity
        // is null.
        banner(main).getChildAt(0).performClick();
        assertNotNull(findText(shownDialog().getWindow().getDecorView(), "未登录"));
        assertEquals(null, startedActivity());
    }

    @Test
    public void bannerIconBrandAndMessageOpenTheirScreens() throws Exception {
        logIn();
        Constant.activit = 0;
        MainActivity main = openMain();
        // The brand flipper fills separately from the goods, so the test waits for its children
        // before clicking inside it.
        await(() -> ((ViewGroup) main.findViewById(R.id.vf_pinpai)).getChildCount() > 0);

        banner(main).getChildAt(0).performClick();
        Intent web = startedActivity();
        assertEquals(WebViewHActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("春季药品节", web.getStringExtra("title"));
        assertTrue(web.getStringExtra("url").endsWith("/h5/spring"));

        RecyclerView icons = main.findViewById(R.id.rv_fm_home_anniu);
        // The first icon in the button row must open the coupon screen.
        icons.getChildAt(0).findViewById(R.id.item_ll_home_anniu).performClick();
        assertEquals(CouponActivity.class.getName(), startedActivity().getComponent().getClassName());

        // findViewById returns the first iv_fm_home_vf_2 in the flipper's tree, and that view must
        // open the brand's goods list with url 1902.
        main.findViewById(R.id.vf_pinpai).findViewById(R.id.iv_fm_home_vf_2).performClick();
        Intent brand = startedActivity();
        assertEquals(GoodsListActivity.class.getName(), brand.getComponent().getClassName());
        assertEquals("品牌商品", brand.getStringExtra("title"));
        assertEquals("1902", brand.getStringExtra("url"));

        main.findViewById(R.id.brb_home_xiaoxi).performClick();
        assertEquals(AdvicesActivity.class.getName(), startedActivity().getComponent().getClassName());
    }

    @Test
    public void serverSwitchShowsTheOtherHomeWithItsGoods() throws Exception {
        logIn();
        Constant.activit = 1;
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        // With the switch at 1, HomeReplaceFragment must be among the activity's fragments, and
        // its goods differ from the default home's, as the awaited names show.
        assertNotNull(fragment(main, HomeReplaceFragment.class));
        await(() -> texts(main).contains("阿莫西林胶囊") && texts(main).contains("维生素C片"));
    }

    private static ViewGroup banner(MainActivity main) {
        // Child 0 of the banner view is the container whose children are the banner pages the
        // tests click.
        return (ViewGroup) ((ViewGroup) main.findViewById(R.id.banner)).getChildAt(0);
    }

    private static <T extends Fragment> T fragment(MainActivity main, Class<T> type) {
        // Only fragments added directly to the activity's support manager are searched, not child
        // fragments; null comes back when none matches.
        for (Fragment f : main.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) return type.cast(f);
        }
        return null;
    }

    /** Goods shown in the recommended list. */
    private static int recommended(MainActivity main) {
        View list = main.findViewById(R.id.fgm_home_rv_tuijian);
        // RecyclerView holds only laid-out rows as children, so this counts the goods rows built,
        // whether visible or not.
        return count(list, R.id.tvName);
    }

    private static int count(View v, int id) {
        // Counts v itself when its id matches, then recurses depth-first, ignoring visibility
        // unlike texts; a list holding 7 rows with one tvName each gives 7.
        int n = v.getId() == id ? 1 : 0;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) n += count(((ViewGroup) v).getChildAt(i), id);
        }
        return n;
    }

    static List<String> texts(MainActivity main) {
        return texts(main.getWindow().getDecorView());
    }

    static List<String> texts(View v) {
        List<String> all = new ArrayList<>();
        // A view that is INVISIBLE or GONE cuts off its whole subtree, so text under a hidden
        // parent is never reported.
        if (v.getVisibility() != View.VISIBLE) return all;
        // TextView subclasses such as buttons and edit fields count too, and texts come back in
        // depth-first order.
        if (v instanceof TextView) all.add(((TextView) v).getText().toString());
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) all.addAll(texts(((ViewGroup) v).getChildAt(i)));
        }
        return all;
    }
}
