/*
 * Collects a name, phone and address plus a quantity for an exchange, shows the point total, and
 * passes the result to a listener. Arguments supply the unit points, item id and maximum quantity.
 * initData reads them after ButterKnife has bound the views in onCreateView. Each quantity change
 * from CartNumberView recomputes the total. On submit, empty fields keep the dialog open with a
 * toast; otherwise the listener, if set, receives the values and the dialog closes.
 */
package com.lannotra.shop.durgshop.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.widget.cartnumber.CartNumberView;

/**
 * 积分商城 兑换：填写收货信息与数量
 * 参数：ordinary_points（单件所需积分）、id（商品id）、max（最多可兑换数量）
 */
public class BottomDialogJFShopFragment extends BaseDialogFragment {

    @BindView(R.id.tv_dialog_jfshop)
    TextView tvDialogJfshop;
    @BindView(R.id.et_dialog_jfshop_phone)
    EditText etDialogJfshopPhone;
    @BindView(R.id.et_dialog_jfshop_name)
    EditText etDialogJfshopName;
    @BindView(R.id.et_dialog_jfshop_arss)
    EditText etDialogJfshopArss;
    @BindView(R.id.but_dialog_jfshop)
    Button butDialogJfshop;
    @BindView(R.id.cartNumberView)
    CartNumberView cartNumberView;
    Unbinder unbinder;

    /**
     * Optional; with no listener set, a valid submit only closes the dialog.
     */
    private OnJFShopDialogFragment onJFShopDialogFragment;
    /**
     * Points for one item, from the "ordinary_points" argument, or 0 when absent.
     */
    private int points;
    /**
     * Item id from the "id" argument, or 0 when absent, passed back unchanged on submit.
     */
    private int id;

    public void setOnJFShopDialogFragment(OnJFShopDialogFragment onJFShopDialogFragment) {
        this.onJFShopDialogFragment = onJFShopDialogFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_dialog_jf_shop;
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mWindow != null) {
            mWindow.setGravity(Gravity.BOTTOM);
            mWindow.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }

    @Override
    protected void initData() {
        super.initData();
        Bundle bundle = getArguments();
        // Without arguments the limit stays 1, so the quantity cannot exceed one.
        int max = 1;
        if (bundle != null) {
            points = bundle.getInt("ordinary_points", 0);
            id = bundle.getInt("id", 0);
            max = bundle.getInt("max", 1);
        }
        cartNumberView.addGoodsInfo(1, max, max, 0, "");
        // Updates the total on every quantity change; the next line shows it for the starting
        // quantity, which fires no change.
        cartNumberView.setOnChangeNumber((v, number) -> showPoints(number));
        showPoints(cartNumberView.getNumber());
    }

    private void showPoints(int number) {
        // The total is unit points times quantity: 50 points and 3 items show 150. This is int
        // arithmetic, so a product above Integer.MAX_VALUE wraps to a negative number.
        tvDialogJfshop.setText("所需积分：" + points * number);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        unbinder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }

    @OnClick(R.id.but_dialog_jfshop)
    public void onViewClicked() {
        String name = etDialogJfshopName.getText().toString().trim();
        String phone = etDialogJfshopPhone.getText().toString().trim();
        String address = etDialogJfshopArss.getText().toString().trim();
        // Fields are trimmed first, so whitespace-only input counts as empty and the dialog stays
        // open.
        if (name.isEmpty() || phone.isEmpty() || address.isEmpty()) {
            ToastUtils.showShort("请填写完整的收货信息");
            return;
        }
        if (onJFShopDialogFragment != null) {
            // The quantity is read at submit time, not from the last change callback.
            onJFShopDialogFragment.OnJFShopDialogFragment(name, address, phone, id, cartNumberView.getNumber());
        }
        dismiss();
    }
}
