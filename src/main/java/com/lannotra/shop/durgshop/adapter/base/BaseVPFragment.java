package com.lannotra.shop.durgshop.adapter.base;

import androidx.fragment.app.Fragment;

/**
 * ViewPager 中各页 Fragment 的基类
 */
public abstract class BaseVPFragment extends Fragment {
}
