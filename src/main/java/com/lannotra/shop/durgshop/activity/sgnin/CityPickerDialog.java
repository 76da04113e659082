/*
 * Bottom-anchored, full-width dialog with three linked wheels for province, city and county.
 * onCreate fills the province wheel, restores the preselected items by areaId, then fills each
 * lower wheel from the chosen parent, so the shown cities and counties belong to the current
 * province and city. Changing a wheel resets the levels below it to their first item. Done passes
 * the three current items, any of which may be null, to the listener; both buttons close the
 * dialog.
 */
package com.lannotra.shop.durgshop.activity.sgnin;

import android.app.Activity;
import android.app.Dialog;
import android.database.DataSetObserver;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import com.lannotra.shop.durgshop.activity.sgnin.wheel.WheelView;
import com.lannotra.shop.durgshop.activity.sgnin.wheel.adapter.WheelViewAdapter;
import com.lannotra.shop.durgshop.databinding.DialogCityPickerBinding;

import java.util.ArrayList;
import java.util.List;

/**
 * 省 / 市 / 区 三级地址选择对话框
 */
public class CityPickerDialog extends Dialog {

    /**
     * An argument is null when its wheel has no entries.
     */
    public interface onCityPickedListener {
        void onPicked(Province selectProvince, City selectCity, County selectCounty);
    }

    /**
     * Used as given; it must be non-null because its size and items are read without a check.
     */
    private final List<Province> provinces;
    /**
     * Initial selections, matched only by areaId; null means start at the first item.
     */
    private final Province selectProvince;
    private final City selectCity;
    private final County selectCounty;
    private final onCityPickedListener listener;

    /**
     * Assigned in onCreate; updateCities and updateCounties write to it, so they must not run
     * before onCreate.
     */
    private DialogCityPickerBinding binding;

    /**
     * Lists behind the lower wheels, replaced whenever the parent selection changes; each may be
     * the very list held by the Province or City.
     */
    private List<City> cities = new ArrayList<>();
    private List<County> counties = new ArrayList<>();

    /**
     * @param provinces      全部省份
     * @param selectProvince 默认选中的省，可为 null
     * @param selectCity     默认选中的市，可为 null
     * @param selectCounty   默认选中的区，可为 null
     * @param listener       点击确定后的回调
     */
    public CityPickerDialog(Activity context, List<Province> provinces, Province selectProvince, City selectCity,
                            County selectCounty, onCityPickedListener listener) {
        super(context);
        this.provinces = provinces;
        this.selectProvince = selectProvince;
        this.selectCity = selectCity;
        this.selectCounty = selectCounty;
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        binding = DialogCityPickerBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        Window window = getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }

        // Order matters: each level is filled and positioned before the next, because
        // indexOf(cities, ...) and indexOf(counties, ...) read lists that updateCities and
        // updateCounties have only just replaced.
        binding.provinceWheel.setViewAdapter(new AreaAdapter(names(provinces)));
        int provinceIndex = indexOf(provinces, selectProvince);
        binding.provinceWheel.setCurrentItem(provinceIndex);
        updateCities(provinceIndex);
        int cityIndex = indexOf(cities, selectCity);
        binding.citiesWheel.setCurrentItem(cityIndex);
        updateCounties(cityIndex);
        binding.countiesWheel.setCurrentItem(indexOf(counties, selectCounty));

        // Listeners are added after the initial positions are set; added earlier, setting the city
        // would fire them and reset the county wheel to 0, losing the preselected county.
        binding.provinceWheel.addChangingListener((wheel, oldValue, newValue) -> {
            updateCities(newValue);
            // setViewAdapter keeps the old index when it still fits the new list. For example, the
            // city wheel stays at 2 if the new province has ten cities, so it must be reset to 0
            // here.
            binding.citiesWheel.setCurrentItem(0);
            // Needed when the city wheel was already at 0: setCurrentItem then fires no change
            // event, and without this call the counties would still belong to the previous
            // province.
            updateCounties(0);
            binding.countiesWheel.setCurrentItem(0);
        });
        // setViewAdapter alone would keep the old county index if it fits the new list, so the
        // county wheel is reset to 0 explicitly.
        binding.citiesWheel.addChangingListener((wheel, oldValue, newValue) -> {
            updateCounties(newValue);
            binding.countiesWheel.setCurrentItem(0);
        });

        binding.cancel.setOnClickListener(v -> dismiss());
        // Reads the wheels at click time, so the result matches what is shown even if no change
        // event fired.
        binding.done.setOnClickListener(v -> {
            if (listener != null) {
                listener.onPicked(item(provinces, binding.provinceWheel),
                        item(cities, binding.citiesWheel),
                        item(counties, binding.countiesWheel));
            }
            dismiss();
        });
    }

    private void updateCities(int provinceIndex) {
        // An out-of-range index, such as -1 or provinces.size(), or a province with null cities
        // gives an empty list, and the wheel then shows only blank rows.
        Province province = provinceIndex >= 0 && provinceIndex < provinces.size() ? provinces.get(provinceIndex) : null;
        cities = province == null || province.getCities() == null ? new ArrayList<>() : province.getCities();
        binding.citiesWheel.setViewAdapter(new AreaAdapter(names(cities)));
    }

    private void updateCounties(int cityIndex) {
        // Same rule one level down: an invalid index or a city with null counties gives an empty
        // county list.
        City city = cityIndex >= 0 && cityIndex < cities.size() ? cities.get(cityIndex) : null;
        counties = city == null || city.getCounties() == null ? new ArrayList<>() : city.getCounties();
        binding.countiesWheel.setViewAdapter(new AreaAdapter(names(counties)));
    }

    /**
     * Returns null when the wheel index is outside the list, which is always the case for an empty
     * list, since the wheel index is 0.
     */
    private static <T> T item(List<T> list, WheelView wheel) {
        int index = wheel.getCurrentItem();
        return index >= 0 && index < list.size() ? list.get(index) : null;
    }

    /**
     * 按地区 id 找到默认选中项，找不到时选第一项
     */
    private static int indexOf(List<?> list, Object selected) {
        if (selected == null) {
            return 0;
        }
        // Matches by areaId, not by object identity, so a selection taken from another copy of the
        // data still matches; a selection with a null id never matches. A result of 0 for an empty
        // list does no harm, because setCurrentItem ignores empty adapters.
        String id = areaId(selected);
        for (int i = 0; i < list.size(); i++) {
            if (id != null && id.equals(areaId(list.get(i)))) {
                return i;
            }
        }
        return 0;
    }

    /**
     * The three area classes share no supertype, so this dispatches on each type; any other object
     * has no id.
     */
    private static String areaId(Object area) {
        if (area instanceof Province) {
            return ((Province) area).getAreaId();
        } else if (area instanceof City) {
            return ((City) area).getAreaId();
        } else if (area instanceof County) {
            return ((County) area).getAreaId();
        }
        return null;
    }

    /**
     * An unknown type gives an empty string, but a known area whose own name is null still gives
     * null.
     */
    private static String areaName(Object area) {
        if (area instanceof Province) {
            return ((Province) area).getAreaName();
        } else if (area instanceof City) {
            return ((City) area).getAreaName();
        } else if (area instanceof County) {
            return ((County) area).getAreaName();
        }
        return "";
    }

    /**
     * Keeps the order of the area list, so wheel index i is list item i.
     */
    private static List<String> names(List<?> list) {
        List<String> names = new ArrayList<>();
        for (Object area : list) {
            names.add(areaName(area));
        }
        return names;
    }

    /**
     * 滚轮的文字项
     */
    private static class AreaAdapter implements WheelViewAdapter {
        /**
         * New data reaches a wheel through a new adapter passed to setViewAdapter, not through the
         * observers stored below.
         */
        private final List<String> items;
        private final List<DataSetObserver> observers = new ArrayList<>();

        AreaAdapter(List<String> items) {
            this.items = items;
        }

        @Override
        public View getItem(int index, View cachedView, ViewGroup parent) {
            // WheelView replaces the null returned for an out-of-range index with an empty item.
            if (index < 0 || index >= items.size()) {
                return null;
            }
            // Reuses cachedView only if it is a TextView; WheelView always passes null, so a new
            // view is built each time.
            TextView textView = cachedView instanceof TextView ? (TextView) cachedView : newTextView(parent);
            textView.setText(items.get(index));
            return textView;
        }

        @Override
        public int getItemsCount() {
            return items.size();
        }

        @Override
        public View getEmptyItem(View cachedView, ViewGroup parent) {
            TextView textView = cachedView instanceof TextView ? (TextView) cachedView : newTextView(parent);
            textView.setText("");
            return textView;
        }

        @Override
        public void registerDataSetObserver(DataSetObserver observer) {
            observers.add(observer);
        }

        @Override
        public void unregisterDataSetObserver(DataSetObserver observer) {
            observers.remove(observer);
        }

        /**
         * setTextSize(float) takes 16 in scaled sp, but setPadding takes 12 in raw pixels, so the
         * row padding does not scale with screen density.
         */
        private TextView newTextView(ViewGroup parent) {
            TextView textView = new TextView(parent.getContext());
            textView.setGravity(Gravity.CENTER);
            textView.setTextSize(16);
            textView.setPadding(0, 12, 0, 12);
            textView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT));
            return textView;
        }
    }
}
