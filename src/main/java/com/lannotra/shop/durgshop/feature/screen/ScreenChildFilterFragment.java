/*
 * Shows the child categories of one top-level category as a checkable list in the left drawer and
 * reports the chosen names back. setActivity must be called before any button is tapped, since
 * both buttons switch drawers through the activity's drawerLayout. setList fills the list,
 * pre-checking names already in selectedNames, and wires the confirm button to write the new
 * choice into that same set and pass it to the listener.
 */
package com.lannotra.shop.durgshop.feature.screen;

import android.view.Gravity;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.base.BaseViewModel;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.data.entity.Check;
import com.lannotra.shop.durgshop.databinding.FragmentScreenFilter2Binding;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class ScreenChildFilterFragment extends BaseBindingFragment<FragmentScreenFilter2Binding, BaseViewModel> {
    private ScreenActivity activity;

    @Override
    protected int getLayout() {
        return R.layout.fragment_screen_filter2;
    }

    @Override
    protected void initView() {

        binding.sfvCategory2.setExpandable(false);
        // Cancel drops any edits: it only goes back to the right drawer and leaves selectedNames
        // untouched.
        Utils.onClickView(view -> {
            activity.drawerLayout.openDrawer(Gravity.RIGHT);
            activity.drawerLayout.closeDrawer(Gravity.LEFT);
        }, binding.tvCancel);
    }

    public void setActivity(ScreenActivity activity) {
        this.activity = activity;
    }

    @Override
    protected void doBusiness() {
    }

    public void setList(BaseAdapter.OnItemClickListener<Set<String>> listener, List<ClassifyBean.DataBean.ChildrenBean> list, Set<String> selectedNames) {
        List<Check> checks = new ArrayList<>();
        for (ClassifyBean.DataBean.ChildrenBean childrenBean : list) {
            // Check state comes from matching names, so two children sharing a name are both
            // checked or both unchecked.
            if (selectedNames.contains(childrenBean.getName())) {
                checks.add(new Check(childrenBean.getName(), true));
            } else {
                checks.add(new Check(childrenBean.getName(), false));
            }
        }
        binding.sfvCategory2.setList2(checks);
        Utils.onClickView(view -> {
            if (listener != null) {
                List<String> selectedAll = binding.sfvCategory2.getSelectedAll();
                // The set is cleared and refilled in place rather than replaced, so the caller's
                // set object holds the confirmed choice; an empty set means nothing was picked.
                selectedNames.clear();
                selectedNames.addAll(selectedAll);
                // Position is always 0 here; the listener shown in ScreenFilterFragment does not
                // use it.
                listener.onItemClick(0, selectedNames);
            }
            activity.drawerLayout.openDrawer(Gravity.RIGHT);
            activity.drawerLayout.closeDrawer(Gravity.LEFT);
        }, binding.tvSure);

    }
}
