/*
 * Lists newcomer coupons passed in by NewComerActivity and lets the user claim them one at a time
 * or all at once. newInstance stores the coupon data as a serializable argument, initParams reads
 * it back, and initView fills the adapter and keeps the activity id. Every claim goes through
 * NewComerViewModel.lingCoupon. Its observer marks either the clicked row or every row as claimed.
 * The getAll and pos fields carry which kind of claim is pending from the click to that observer.
 */
package com.lannotra.shop.durgshop.activity.newcomer;

import android.content.Intent;
import android.os.Bundle;

import com.hazz.baselibs.base.BaseBindingFragment;
import com.hazz.baselibs.helper.textview.TextViewHelper;
import com.hazz.baselibs.helper.textview.TextViewStyle;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.base.BaseAdapter;
import com.lannotra.shop.durgshop.data.entity.NewComerCouponEntity;
import com.lannotra.shop.durgshop.databinding.FragmentNewComerCouponBinding;
import com.lannotra.shop.durgshop.databinding.ItemNewComerCouponBinding;
import com.lannotra.shop.durgshop.feature.screen.ScreenActivity;
import com.lannotra.shop.durgshop.utils.Utils;

public class NewComerCouponFragment extends BaseBindingFragment<FragmentNewComerCouponBinding, NewComerViewModel> {
    public static NewComerCouponFragment newInstance(NewComerCouponEntity.Data data) {
        NewComerCouponFragment fragment = new NewComerCouponFragment();
        Bundle bundle = new Bundle();
        // The "data" key must match the one initParams reads.
        bundle.putSerializable("data", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    private final BaseAdapter<NewComerCouponEntity.Item, ItemNewComerCouponBinding> adapter = new BaseAdapter<NewComerCouponEntity.Item, ItemNewComerCouponBinding>(R.layout.item_new_comer_coupon) {
        @Override
        protected void onData(ItemNewComerCouponBinding binding, NewComerCouponEntity.Item data, int position) {
            new TextViewHelper(binding.tvMoney).addText("￥", new TextViewStyle(0.7f))
                    .addText(data.getMoney()).build();
            binding.tvUseTime.setText(data.getStartTime() + " ~ " + data.getEndTime());
            binding.tvRemarks.setText("满" + data.getAmount() + "元可使用");
            // An isGet of 0 shows the claim prompt; any other value shows the go-use prompt, which
            // the click handler follows.
            binding.tvAction.setText(data.getIsGet() == 0 ? "点击领取" : "去使用");
            Utils.setAutoSizeText(binding.tvDescription, data.getRemarks(), 2);
        }
    };

    private NewComerCouponEntity.Data data;

    @Override
    protected void initParams(Bundle bundle) {
        super.initParams(bundle);
        data = (NewComerCouponEntity.Data) bundle.getSerializable("data");
    }

    @Override
    protected void initView() {
        getBinding().rvCoupon.setAdapter(adapter);
        adapter.setOnItemClickListener((pos, item) -> {
            // An unclaimed row claims just this coupon, with activity id 0 and the item id. A
            // claimed row opens ScreenActivity with empty data, category_id and url extras.
            if (item.getIsGet() == 0) {
                getAll = false;
                getModel().lingCoupon(0, item.getId());
                // The position is kept so the observer knows which single row to mark when the
                // result comes back.
                this.pos = pos;
            } else {
                Intent intent = new Intent(getActivity(), ScreenActivity.class);
                Bundle bundle = new Bundle();//创建Bundle对象
                bundle.putString("data", "");
                bundle.putString("category_id", "");
                bundle.putString("url", "");
                intent.putExtras(bundle);
                startActivity(intent);
            }
        });
        Utils.onClickView(v -> {
            getAll = true;
            // Claim-all sends the activity id with coupon id 0; activityId stays 0 if no data was
            // passed in.
            getModel().lingCoupon(activityId, 0);
        }, getBinding().btnGetAll);
        if (data != null) {
            activityId = data.getId();
            adapter.setList(Utils.getList(data.getItems()));
        }
    }

    private int pos;
    private int activityId;
    private boolean getAll;

    @Override
    protected void initObservable() {
        super.initObservable();
        getModel().lingCoupon.observe(this, result -> {
            // A null result changes nothing. Any non-null result is treated as a successful claim:
            // its message is shown and rows are marked.
            if (result != null) {
                ToastUtils.showShort(result.getMessage());
                if (!getAll) {
                    // Only the clicked row changes. For example, after clicking row 3, item 3 gets
                    // isGet 1 and is redrawn, so its button switches to the go-use prompt.
                    adapter.getList().get(pos).setIsGet(1);
                    adapter.notifyItemChanged(pos);
                } else {
                    // Claim-all marks every row as claimed and redraws each one separately.
                    for (int i = 0; i < adapter.getList().size(); i++) {
                        adapter.getList().get(i).setIsGet(1);
                        adapter.notifyItemChanged(i);
                    }
                }

            }
        });
    }

    @Override
    protected void doBusiness() {

    }

    @Override
    protected int getLayout() {
        return R.layout.fragment_new_comer_coupon;
    }
}
