/*
 * Supplies one fragment page per entry of the tab list, and the entry's name as the tab title.
 * Each page receives its position, its tab entry and the shared `secondIndex` through a `Bundle`.
 * A null list gives zero pages.
 */
package com.lannotra.shop.durgshop.adapter;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.fragment.yjh.YJHDetailsFragment;
import com.trello.rxlifecycle2.components.support.RxAppCompatActivity;

import java.util.List;

public class FmYJHDetailsAdapter extends FragmentPagerAdapter {
    private final List<YJHDetails.Data> yjhTab;
    /**
     * The same value goes to every page's arguments; pages do not each get their own.
     */
    private final int secondIndex;


    public FmYJHDetailsAdapter(RxAppCompatActivity activity, List<YJHDetails.Data> yjhTab, int secondIndex) {
        super(activity.getSupportFragmentManager());
        this.yjhTab = yjhTab;
        this.secondIndex = secondIndex;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return yjhTab.get(position).getName();
    }


    @Override
    public int getCount() {
        return yjhTab != null ? yjhTab.size() : 0;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        return super.instantiateItem(container, position);

    }

    @Override
    public Fragment getItem(int position) {
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        // The whole tab entry goes into the page's arguments as a `Serializable`, so
        // `YJHDetails.Data` must be serializable.
        bundle.putSerializable("second_title", yjhTab.get(position));
        bundle.putInt("second_index", secondIndex);
        return YJHDetailsFragment.getInstance(bundle);
    }
}
