/*
 * Runs the right-drawer filter panel for a product search: price range, top-level categories with
 * child picks, and sccj, ypgg and jx option lists loaded through FilterViewModel. getData must run
 * first, since it stores keywords and the activity, starts both loads and links the child fragment
 * held in nav_view2. The observers in initObservable then fill the lists. Confirming child picks
 * or toggling an sccj entry reloads the option lists for the current choice. Submit or reset packs
 * the state into a Filter for filterListener. map holds the children per category name from the
 * last classify load, and childSelected holds the picked children per category.
 */
package com.lannotra.shop.durgshop.feature.screen;

import android.os.Bundle;
import android.view.Gravity;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.ClassifyBean;
import com.lannotra.shop.durgshop.databinding.FragmentScreenFilterBinding;
import com.lannotra.shop.durgshop.utils.Utils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class ScreenFilterFragment extends BaseBindingFragment<FragmentScreenFilterBinding, FilterViewModel> {
    private FilterListener filterListener;
    /**
     * Children of each top-level category keyed by category name; rebuilt on every classify
     * response and emptied by reset until the reload arrives.
     */
    private final Map<String, List<ClassifyBean.DataBean.ChildrenBean>> map = new HashMap<>();
    /**
     * Picked children per category key; after a confirm a key stays only while at least one child
     * is picked, because an empty confirm removes it.
     */
    private final Map<String, Set<ClassifyBean.DataBean.ChildrenBean>> childSelected = new HashMap<>();
    /**
     * Null until getData runs; getData compares against it to skip calls repeating the same
     * keywords.
     */
    private String keywords = null;
    /**
     * Kept so reset can reload the category tree with the same value getData was given.
     */
    private String isYoux = "0";
    private ScreenActivity activity;
    private ScreenChildFilterFragment fragment;
    /**
     * True when the latest reload came from toggling an sccj entry, so the filters observer keeps
     * the sccj list as it is instead of replacing it.
     */
    private boolean clickCj;

    public static ScreenFilterFragment newInstance() {
        Bundle args = new Bundle();
        ScreenFilterFragment fragment = new ScreenFilterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_screen_filter;
    }

    @Override
    protected void initView() {
        binding.sfvGg.setSpanCount(2);
        binding.sfvCategory.setSpanCount(2);

        // Tapping a top-level category opens the child-category drawer
        binding.sfvCategory.setListener((position, check) -> {
            // The children open in the left drawer while this one closes; the child fragment's
            // buttons reverse the switch.
            activity.drawerLayout.openDrawer(Gravity.LEFT);
            activity.drawerLayout.closeDrawer(Gravity.RIGHT);
            // fragment stays null until getData finds it; until then a category tap only switches
            // drawers.
            if (fragment != null) {
                List<ClassifyBean.DataBean.ChildrenBean> childrenBeans = map.get(check.get_data());
                Set<ClassifyBean.DataBean.ChildrenBean> beans = childSelected.get(check.get_data());
                // Current picks go over as names because the child list matches its entries by
                // name.
                Set<String> names = new HashSet<>();
                if (beans != null) {
                    for (ClassifyBean.DataBean.ChildrenBean bean : beans) {
                        names.add(bean.getName());
                    }
                }
                // With no children entry in map, for example after reset and before the reload
                // arrives, the child list keeps whatever it showed last.
                if (childrenBeans != null)
                    fragment.setList((position1, strings) -> {
                        // An empty confirm drops the category's entry and unchecks it; otherwise
                        // each name maps back to the first child with that name, and the category
                        // is checked.
                        if (strings.size() == 0) {
                            childSelected.remove(check.get_data());
                            check.setCheck(false);
                        } else {
                            Set<ClassifyBean.DataBean.ChildrenBean> children = new HashSet<>();
                            for (String string : strings) {
                                for (ClassifyBean.DataBean.ChildrenBean bean : childrenBeans) {
                                    if (string.equals(bean.getName())) {
                                        children.add(bean);
                                        break;
                                    }
                                }
                            }
                            childSelected.put(check.get_data(), children);
                            check.setCheck(true);
                        }
                        // Redraws only this row so its check mark follows the new state.
                        binding.sfvCategory.notifyItemChanged(position);
                        // Cleared so the response to this reload replaces the sccj list as well.
                        clickCj = false;
                        Filter filter = collectFilter();
                        getModel().getFilters(keywords, filter.categories, filter.sccj, filter.ypgg, filter.jx);
                    }, childrenBeans, names);
            }

        });
        binding.sfvCj.setSpanCount(1);
        binding.sfvCj.setItemGravity(Gravity.START | Gravity.CENTER_VERTICAL);
        binding.sfvCj.setListener((position, check) -> {
            // Toggled before collectFilter so the reload request already includes this entry's new
            // state.
            check.setCheck(!check.isCheck());
            Filter filter = collectFilter();
            clickCj = true;
            getModel().getFilters(keywords, filter.categories, filter.sccj, filter.ypgg, filter.jx);
        });
        Utils.onClickView(view -> {
        }, binding.getRoot());
        Utils.onClickView(view -> {
            Filter filter = collectFilter();
            if (filterListener != null) {
                filterListener.onFilter(filter);
            }
        }, binding.tvSubmit);
        Utils.onClickView(view -> {
            reset();

        }, binding.tvReset);
    }

    /**
     * Price fields are taken as raw text, possibly empty and not parsed, together with the current
     * selections of each list.
     */
    private Filter collectFilter() {
        Filter filter = new Filter();
        filter.setLow(binding.etLowPrice.getText().toString());
        filter.setHigh(binding.etHighPrice.getText().toString());
        filter.setCategories(getCategoryIds());
        filter.setSccj(binding.sfvCj.getSelectedAll());
        filter.setYpgg(binding.sfvGg.getSelectedAll());
        filter.setJx(binding.sfvJx.getSelectedAll());
        return filter;
    }

    /**
     * Joins the picked child ids from every category with commas: picks 12 and 15 give "12,15",
     * and no picks give an empty string. Order follows HashMap and HashSet iteration, so it can
     * vary between calls.
     */
    private String getCategoryIds() {
        StringBuilder builder = new StringBuilder();
        for (Set<ClassifyBean.DataBean.ChildrenBean> value : childSelected.values()) {
            for (ClassifyBean.DataBean.ChildrenBean bean : value) {
                if (builder.length() > 0) builder.append(",");
                builder.append(bean.getId());
            }
        }
        return builder.toString();
    }

    @Override
    protected void doBusiness() {
    }

    /**
     * Clears picks and prices, reloads the categories and option lists with no filter, and reports
     * a Filter with empty prices and categories; its list fields stay null, unlike those from
     * collectFilter.
     */
    private void reset() {
        childSelected.clear();
        map.clear();
        binding.etLowPrice.setText("");
        binding.etHighPrice.setText("");
        clickCj = false;
        getModel().getClassify(isYoux);
        // keywords fall back to an empty string here, while getData passes them on as given.
        getModel().getFilters(keywords == null ? "" : keywords, "", null, null, null);
        if (filterListener != null) {
            Filter filter = new Filter();
            filter.setLow("");
            filter.setHigh("");
            filter.setCategories("");
            filterListener.onFilter(filter);
        }
    }

    @Override
    protected void initObservable() {
        super.initObservable();
        // After an sccj toggle the sccj list is kept so the user's checks survive; the ypgg and jx
        // lists are replaced on every response.
        getModel().filtersData.observe(this, response -> {
            if (!clickCj) {
                binding.sfvCj.setList(response.getSccj());
            }
            binding.sfvGg.setList(response.getYpgg());

            binding.sfvJx.setList(response.getJx());
        });
        // The category list shows the names and map is rebuilt from the same data, so map keys
        // match the names shown.
        getModel().classifyData.observe(this, result -> {
            List<String> list = new ArrayList<>();
            map.clear();
            for (ClassifyBean.DataBean datum : result.getData()) {
                list.add(datum.getName());
                map.put(datum.getName(), datum.getChildren());
            }
            binding.sfvCategory.setList(list);
        });
    }

    public void getData(ScreenActivity screenActivity, String isSelf, String keywords) {
        // The same keywords as last time return early, before the activity and fragment are set
        // again; the first call always proceeds because keywords start out null.
        if (this.keywords != null && this.keywords.equals(keywords)) return;
        this.keywords = keywords;
        this.isYoux = isSelf;
        getModel().getFilters(keywords, "", null, null, null);
        getModel().getClassify(isSelf);
        this.activity = screenActivity;
        // The child fragment is looked up in the activity's nav_view2 container; if it is absent,
        // category taps only switch drawers.
        fragment = (ScreenChildFilterFragment) screenActivity.getSupportFragmentManager().findFragmentById(R.id.nav_view2);
        if (fragment != null) fragment.setActivity(screenActivity);
    }

    public void setFilterListener(FilterListener filterListener) {
        this.filterListener = filterListener;
    }

    interface FilterListener {
        void onFilter(Filter filter);
    }

    /**
     * Holder for the chosen filter values handed to FilterListener; low and high are unparsed
     * text, and categories is a comma-joined id string.
     */
    public static class Filter {
        private String low;
        private String high;
        private String categories;
        private List<String> sccj;
        private List<String> ypgg;
        private List<String> jx;
        private int is_tj;
        private int is_manjian;
        private int is_activity;

        public String getLow() {
            return low;
        }

        public void setLow(String low) {
            this.low = low;
        }

        public String getHigh() {
            return high;
        }

        public void setHigh(String high) {
            this.high = high;
        }

        public String getCategories() {
            return categories;
        }

        public void setCategories(String categories) {
            this.categories = categories;
        }

        public List<String> getSccj() {
            return sccj;
        }

        public void setSccj(List<String> sccj) {
            this.sccj = sccj;
        }

        public List<String> getJx() {
            return jx;
        }

        public void setJx(List<String> jx) {
            this.jx = jx;
        }

        public List<String> getYpgg() {
            return ypgg;
        }

        public void setYpgg(List<String> ypgg) {
            this.ypgg = ypgg;
        }

        public int getIs_tj() {
            return is_tj;
        }

        public void setIs_tj(int is_tj) {
            this.is_tj = is_tj;
        }

        public int getIs_manjian() {
            return is_manjian;
        }

        public void setIs_manjian(int is_manjian) {
            this.is_manjian = is_manjian;
        }

        public int getIs_activity() {
            return is_activity;
        }

        public void setIs_activity(int is_activity) {
            this.is_activity = is_activity;
        }
    }
}
