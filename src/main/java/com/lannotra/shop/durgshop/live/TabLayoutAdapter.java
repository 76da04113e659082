/*
 * Pager adapter kept in two parallel lists, fragments and titles, where the same index is the same
 * tab. addFragment and clear change both lists and notify the pager. getItemId uses object
 * identity, so a new fragment placed at an old position gets a fresh item id instead of the
 * FragmentPagerAdapter reusing the fragment stored under the old one. getItemPosition reports
 * fragments that are no longer in the list as POSITION_NONE, so the ViewPager drops them after
 * clear.
 */
package com.lannotra.shop.durgshop.live;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间底部标签页
 */
public class TabLayoutAdapter extends FragmentPagerAdapter {
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public TabLayoutAdapter(FragmentManager fm) {
        super(fm);
    }

    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        // Titles are appended in step with fragments, so getPageTitle(i) matches getItem(i).
        titles.add(title);
        notifyDataSetChanged();
    }

    public void clear() {
        fragments.clear();
        titles.clear();
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Override
    public long getItemId(int position) {
        // The identity hash differs for distinct fragment objects in practice. This keeps the
        // positional id from tying a new fragment to the tag of an earlier one.
        return System.identityHashCode(fragments.get(position));
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // A fragment still present reports its current index. A removed fragment is reported as
        // gone so its page is destroyed.
        int index = fragments.indexOf(object);
        return index >= 0 ? index : POSITION_NONE;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
