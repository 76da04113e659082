package com.lannotra.shop.durgshop;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.SharedPreferencesUtil;
import com.lannotra.shop.durgshop.data.repository.LocalStorage;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.feature.cart.CartFragment;
import com.lannotra.shop.durgshop.fragment.HomePage;
import com.lannotra.shop.durgshop.fragment.HomeReplaceFragment;
import com.lannotra.shop.durgshop.fragment.MinePage;
import com.lannotra.shop.durgshop.fragment.categories.CategoriesPage;
import com.lannotra.shop.durgshop.utils.Constant;
import com.lannotra.shop.durgshop.viewpage.MainActivityViewPager;
import com.lannotra.shop.durgshop.widget.BadgeRadioButton;

import java.util.ArrayList;
import java.util.List;

/**
 * The main screen: four tabs (home, classify, cart, mine) over a pager. Two tab bars stand in content_main: the
 * normal one and the one for the server's switch (Constant.activit, read by the splash screen from /api/ad/start).
 */
public class MainActivity extends AppCompatActivity {
    public static MainActivity instance;
    /** True while the main screen was opened by the splash screen (extra start="start"). */
    public static boolean isStart;

    private static int cartNum;

    private MainActivityViewPager viewPage;
    private RadioGroup radioGroup;
    private BadgeRadioButton cartButton;
    private final List<Fragment> pages = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        instance = this;
        isStart = "start".equals(getIntent().getStringExtra("start"));
        viewPage = findViewById(R.id.viewPage);
        boolean switchOn = Constant.activit == 1;
        RadioGroup normal = findViewById(R.id.radioGroup);
        RadioGroup hd = findViewById(R.id.radioGroup_hd);
        normal.setVisibility(switchOn ? View.GONE : View.VISIBLE);
        hd.setVisibility(switchOn ? View.VISIBLE : View.GONE);
        radioGroup = switchOn ? hd : normal;
        cartButton = findViewById(switchOn ? R.id.imageButton3_hd : R.id.imageButton3);
        final int[] tabs = switchOn
                ? new int[]{R.id.imageButton1_hd, R.id.imageButton2_hd, R.id.imageButton3_hd, R.id.imageButton5_hd}
                : new int[]{R.id.imageButton1, R.id.imageButton2, R.id.imageButton3, R.id.imageButton5};

        pages.add(switchOn ? new HomeReplaceFragment() : new HomePage());
        pages.add(new CategoriesPage());
        pages.add(new CartFragment());
        pages.add(new MinePage());
        viewPage.setOffscreenPageLimit(3);
        viewPage.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @NonNull
            @Override
            public Fragment getItem(int position) {
                return pages.get(position);
            }

            @Override
            public int getCount() {
                return pages.size();
            }
        });
        radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            for (int i = 0; i < tabs.length; i++) {
                if (tabs[i] == checkedId && i < pages.size()) {
                    viewPage.setCurrentItem(i, false);
                }
            }
        });
        viewPage.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                radioGroup.check(tabs[position]);
            }
        });
        radioGroup.check(tabs[0]);
        showCartNum();
        selectTab(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        selectTab(intent);
    }

    /**
     * Once logged in (at start, or back from the login screen) the user is stored as the mine tab stores it: the
     * points mall reads it from there.
     */
    @Override
    protected void onResume() {
        super.onResume();
        if (SharedPreferencesUtil.contains(this, "login")) {
            RetrofitUtils.getHttpService().getMine().compose(RxUtil.applySchedulers())
                    .subscribe(result -> LocalStorage.get().setUserInfo(result.getData()), Throwable::printStackTrace).isDisposed();
        }
    }

    /** Extra currentItem: "2" opens the cart tab, "3" the mine tab. */
    private void selectTab(Intent intent) {
        String item = intent.getStringExtra("currentItem");
        if (item == null) {
            return;
        }
        int index = Integer.parseInt(item);
        if (index < pages.size()) {
            viewPage.setCurrentItem(index, false);
        }
    }

    /**
     * The cart badge: tag "cart" sets the number of goods in the cart (from the cart list); any other tag adds n
     * (after goods were added to the cart).
     */
    public static void setCratNum(String tag, int n) {
        cartNum = "cart".equals(tag) ? n : cartNum + n;
        if (instance != null) {
            instance.showCartNum();
        }
    }

    private void showCartNum() {
        cartButton.setBadgeNumber(cartNum);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (instance == this) {
            instance = null;
        }
    }
}
