/*
 * Builds one HomeCenterFragment per tab entry and takes each page title from that entry's name.
 * The page count follows the size of yjhTab, and a null list gives no pages.
 */
package com.lannotra.shop.durgshop.adapter;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lannotra.shop.durgshop.bean.YJHDetails;
import com.lannotra.shop.durgshop.fragment.HomeCenterFragment;

import java.util.List;

/**
 * 首页药聚惠分类标签页
 */
public class MyFmHomePagerAdapter extends FragmentPagerAdapter {
    private final List<YJHDetails.Data> yjhTab;

    public MyFmHomePagerAdapter(FragmentManager fm, List<YJHDetails.Data> yjhTab) {
        super(fm);
        this.yjhTab = yjhTab;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return yjhTab.get(position).getName();
    }

    @Override
    public int getCount() {
        return yjhTab != null ? yjhTab.size() : 0;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Each page gets its own bundle, holding its index under "pos" and the whole tab entry
        // under "title", so the entry type must be Serializable.
        Bundle bundle = new Bundle();
        bundle.putInt("pos", position);
        bundle.putSerializable("title", yjhTab.get(position));
        return HomeCenterFragment.getInstance(bundle);
    }
}
