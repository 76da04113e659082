/*
 * Loads combination lists and their ads, calls addCombination, creates a combination order, and
 * drives the quantity controls on a combination card. Network calls go through the RetrofitUtils
 * service, are scheduled by RxUtil.applySchedulers and publish results through the public LiveData
 * fields, with failures passed to postThrowable. listener keeps the entity's number, the quantity
 * field and the dimming of the plus and minus buttons in step, so the number the screen orders is
 * the one shown.
 */
package com.lannotra.shop.durgshop.feature.group_commodity;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.MutableLiveData;

import com.google.android.material.internal.TextWatcherAdapter;
import com.hazz.baselibs.base.BaseViewModel;
import com.hazz.baselibs.rx.RxUtil;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.data.entity.AdEntity2;
import com.lannotra.shop.durgshop.data.entity.GroupCommodityResponse;
import com.lannotra.shop.durgshop.data.repository.RetrofitUtils;
import com.lannotra.shop.durgshop.fragment.cart1.CreateBean;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class GroupCommodityViewModel extends BaseViewModel {

    /**
     * Filled by both getCombination overloads.
     */
    public MutableLiveData<List<GroupCommodityResponse.GroupCommodityEntity>> groupCommodityData = new MutableLiveData<>();
    public MutableLiveData<List<AdEntity2.Banner>> adData = new MutableLiveData<>();
    /**
     * Set by createOrder; GroupCommodityDetailsActivity observes it to decide where to send the
     * user.
     */
    public MutableLiveData<CreateBean> orderData = new MutableLiveData<>();

    public Disposable getCombination(String combinationId) {
        // Same request as the two-argument overload, with an empty keyword string.
        return RetrofitUtils.getHttpService().getCombination(combinationId, "")
                .compose(RxUtil.applySchedulers(this))
                .subscribe(baseHttpResult -> {
                    groupCommodityData.postValue(baseHttpResult.getData());
                }, this::postThrowable);
    }

    public Disposable getCombination(String combinationId, String keywords) {
        return RetrofitUtils.getHttpService().getCombination(combinationId, keywords)
                .compose(RxUtil.applySchedulers(this))
                .subscribe(baseHttpResult -> {
                    groupCommodityData.postValue(baseHttpResult.getData());
                }, this::postThrowable);
    }

    public Disposable getCombinationAd() {
        return RetrofitUtils.getHttpService().getCombinationAd()
                .compose(RxUtil.applySchedulers(this))
                .subscribe(baseHttpResult -> {
                    adData.postValue(baseHttpResult.getData());
                }, this::postThrowable);
    }

    /**
     * Nothing is posted to LiveData here; the server's message is shown as a toast.
     */
    public Disposable addCombination(String combinationId, int number) {
        return RetrofitUtils.getHttpService().addCombination(combinationId, number)
                .compose(RxUtil.applySchedulers(this, false))
                .subscribe(baseHttpResult -> {
                    ToastUtils.showShort(baseHttpResult.getMessage());
                }, this::postThrowable);
    }

    /**
     * Unlike the other calls, this returns no Disposable, so the caller keeps no handle to the
     * request.
     */
    public void createOrder(int id, int number) {
        RetrofitUtils.getHttpService().createGroupCommodityOrder(id, number)
                .compose(RxUtil.applySchedulers(this, true))
                .subscribe(createBean -> {
                    orderData.postValue(createBean);
                }, this::postThrowable);
    }

    /**
     * Can run again on a recycled view: the click listeners simply replace the old ones, while the
     * text watcher needs the tag bookkeeping below.
     */
    public void listener(EditText etNumber, ImageView btnAdd, ImageView btnReduce, GroupCommodityResponse.GroupCommodityEntity data) {
        btnAdd.setOnClickListener(v -> {
            int current = data.getNumber();
            int maxNumber = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // Stay at the current value when it would pass the maximum
            current = current + 1 > maxNumber ? current - 1 : current;
            current++;
            data.setNumber(current);
            // setText also fires the watcher below, which clamps the value and stores it again.
            etNumber.setText(String.valueOf(data.getNumber()));
            btnAdd.getDrawable().mutate().setAlpha(current == maxNumber ? 112 : 225);
            btnReduce.getDrawable().mutate().setAlpha(current == 1 ? 112 : 225);
        });
        btnReduce.setOnClickListener(v -> {
            int current = data.getNumber();
            int maxNumber = data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount());
            // Stay at the current value when it would drop below 1
            current = current - 1 < 1 ? current + 1 : current;
            current--;
            data.setNumber(current);
            etNumber.setText(String.valueOf(data.getNumber()));
            btnAdd.getDrawable().mutate().setAlpha(current == maxNumber ? 112 : 225);
            btnReduce.getDrawable().mutate().setAlpha(current == 1 ? 112 : 225);
        });
        // A recycled card keeps one watcher, the one of the combination it shows now
        if (etNumber.getTag(R.id.etNumber) instanceof TextWatcher) {
            etNumber.removeTextChangedListener((TextWatcher) etNumber.getTag(R.id.etNumber));
        }
        TextWatcher watcher = new TextWatcherAdapter() {
            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                try {
                    // Editing s inside afterTextChanged calls this watcher again with the new
                    // text, so "05" becomes "5" and is then checked as a number.
                    if (input.startsWith("0")) {
                        // Drop a leading zero
                        s.replace(0, 1, "");
                    } else {
                        // Kept at least 1 so a maxCount of 0 still allows one item.
                        int maxNumber = Math.max(data.getXgNumber() == 0 ? data.getMaxCount() : Math.min(data.getXgNumber(), data.getMaxCount()), 1);
                        int current = Integer.parseInt(input);
                        if (current > maxNumber) {
                            s.replace(0, input.length(), String.valueOf(maxNumber));
                            return;
                        }
                        // Reached only for negative input, since a leading "0" is handled by the
                        // branch above.
                        if (current < 1) {
                            s.replace(0, input.length(), String.valueOf(1));
                            return;
                        }
                        btnAdd.getDrawable().mutate().setAlpha(current == maxNumber ? 112 : 225);
                        btnReduce.getDrawable().mutate().setAlpha(current == 1 ? 112 : 225);
                        data.setNumber(current);
                    }
                } catch (NumberFormatException e) {
                    // Empty text, non-numeric text and a value too large for an int all reset the
                    // field to 1.
                    s.replace(0, input.length(), String.valueOf(1));
                }
            }
        };
        // Stored under R.id.etNumber so the next call can find this watcher and remove it.
        etNumber.setTag(R.id.etNumber, watcher);
        etNumber.addTextChangedListener(watcher);
    }
}
