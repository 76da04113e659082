/*
 * Feeds a ViewPager a fixed list of fragments and builds custom tab views for them. getItem and
 * getCount come straight from the fragment list, while titles come from tablist. getTabView
 * inflates custom_tabtitle for one tab and styles the first tab differently from the rest.
 */
package com.lannotra.shop.durgshop.adapter;

import android.content.Context;
import android.graphics.Color;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseVPFragment;

import java.util.List;

public class VPScreenAdapter extends FragmentPagerAdapter {

    private  final Context mContext;
    private  final List<BaseVPFragment> mBaseFragmentList;
    private  final List<String> tablist;
    /**
     * Read only for logging in getTabView; its six entries cap the position that method accepts at
     * 5.
     */
    private final int[] imageResId = {
            0,
            0,
            R.mipmap.img_up_1,
            R.mipmap.img_down_1,
            R.mipmap.img_up_1,
            R.mipmap.img_down_1
    };

    public VPScreenAdapter(Context context, FragmentManager fm, List<BaseVPFragment> list_fragment, List<String> tablist) {
        super(fm);
        this.mContext = context;
        this.mBaseFragmentList = list_fragment;
        this.tablist = tablist;
    }

    @Override
    public Fragment getItem(int position) {
        return mBaseFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mBaseFragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // The modulo wraps past the title count: with three titles, position 4 shows
        // tablist.get(1).
        return tablist.get(position % tablist.size());
    }

    public View getTabView(final int position) {
        View view;
        // Inflating with a null parent means the root's layout attributes from custom_tabtitle are
        // not applied.
        view = LayoutInflater.from(mContext).inflate(R.layout.custom_tabtitle, null);
        TextView tvTitle = (TextView) view.findViewById(R.id.title_tv);
        // Unlike getPageTitle, this indexes tablist directly, so position must be below its size.
        tvTitle.setText(tablist.get(position));
        ImageView img_up = view.findViewById(R.id.title_iv_up);
        ImageView img_down = view.findViewById(R.id.title_iv_down);
        Log.v("tag", "数字：" + imageResId[position]);
        Log.v("tag", "数字1：" + imageResId[position]);
        // Position 0 gets color_0cb95f text and no images; every other position gets black text
        // and the img_up_1 and img_down_1 images, regardless of its imageResId entry.
        if (position == 0) {
            tvTitle.setTextColor(mContext.getResources().getColor(R.color.color_0cb95f));
            img_up.setVisibility(View.GONE);
            img_down.setVisibility(View.GONE);
        } else {
            tvTitle.setTextColor(Color.BLACK);
            img_up.setImageResource(R.mipmap.img_up_1);
            img_down.setImageResource(R.mipmap.img_down_1);
        }
        return view;
    }
}
