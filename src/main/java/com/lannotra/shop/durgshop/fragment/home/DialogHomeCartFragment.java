/*
 * Shows one goods item passed in through the argument Bundle and lets the user choose a quantity
 * and submit it with HomeAddCartPresenter. initData copies the arguments into fields, fills the
 * bound views, shows or hides the optional rows and bounds the quantity field by number. The
 * minus, plus and confirm buttons all go through onViewClicked, and confirm builds a one-item
 * params list for the presenter. The presenter answers through getaddCart on success or showError
 * otherwise. View fields are usable only between the ButterKnife bind in onCreateView and the
 * unbind in onDestroyView.
 */
package com.lannotra.shop.durgshop.fragment.home;

import android.graphics.Paint;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.hazz.baselibs.base.BaseFragment;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.bean.LoginBean;
import com.lannotra.shop.durgshop.manager.GlideManager;
import com.lannotra.shop.durgshop.model.InputFilterMinMax;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Acts as the HomeAddCartContract.View, so the presenter returns request results through
 * getaddCart and showError.
 */
public class DialogHomeCartFragment extends BaseFragment<HomeAddCartPresenter> implements HomeAddCartContract.View{
    @BindView(R.id.item_chlid_num)
    EditText itemChlidNum;
    Unbinder unbinder;
    @BindView(R.id.iv_home_wntj_dialog_img)
    ImageView ivHomeWntjDialogImg;
    @BindView(R.id.tv_home_wntj_dialog_name)
    TextView tvHomeWntjDialogName;
    @BindView(R.id.tv_home_wntj_dialog_xg)
    TextView tvHomeWntjDialogXg;
    @BindView(R.id.tv_home_wntj_dialog_sccj)
    TextView tvHomeWntjDialogSccj;
    @BindView(R.id.tv_home_wntj_dialog_tpgg)
    TextView tvHomeWntjDialogTpgg;
    @BindView(R.id.tv_home_wntj_dialog_pzwh)
    TextView tvHomeWntjDialogPzwh;
    @BindView(R.id.tv_home_wntj_dialog_qx)
    TextView tvHomeWntjDialogQx;
    @BindView(R.id.tv_home_wntj_dialog_kucun)
    TextView tvHomeWntjDialogKucun;
    @BindView(R.id.tv_home_wntj_dialog_zbz)
    TextView tvHomeWntjDialogZbz;
    @BindView(R.id.tv_home_wntj_dialog_jzl)
    TextView tvHomeWntjDialogJzl;
    @BindView(R.id.tv_home_wntj_dialog_price)
    TextView tvHomeWntjDialogPrice;
    @BindView(R.id.tv_home_wntj_dialog_base_price)
    TextView tvHomeWntjDialogBasePrice;
    @BindView(R.id.tv_home_wntj_dialog_base_zhj)
    TextView tvHomeWntjDialogBaseZhj;
    @BindView(R.id.item_chlid_close)
    TextView itemChlidClose;
    @BindView(R.id.item_chlid_add)
    TextView itemChlidAdd;
    @BindView(R.id.view_number)
    LinearLayout viewNumber;
    @BindView(R.id.ll_home_wntj_dialog_base_zhj)
    LinearLayout ll_home_wntj_dialog_base_zhj;
    @BindView(R.id.tv_dialog_xg)
    TextView tv_dialog_xg;

    /**
     * Display strings read from the arguments under keys that match the field names, shown without
     * conversion except for the ones initData tests.
     */
    private String zkj;
    private String img;
    private String name;
    private String price;
    private String base_price;
    private String sccj;
    private String ypgg;
    private String pzwh;
    private String yxq;
    private String jzl;
    private String number_label;
    private String zbz;
    private String xg_number;

    /**
     * goods_id and ck_id go back into the submitted request, and number is the upper bound for the
     * quantity field.
     */
    private int goods_id;
    private int ck_id;
    private int number;
    /**
     * Price value sent in the request, kept apart from the displayed price string.
     */
    private String money;
    @Override
    protected boolean useEventBus() {
        return false;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_dialog_home_cart;
    }

    @Override
    protected void initData() {

        // Every key is read independently, so a missing string key leaves its field null and a
        // missing int key leaves it 0.
        Bundle args = getArguments();
        if (args != null) {
            zkj = args.getString("zkj");
            img = args.getString("img");
            name = args.getString("name");
            price = args.getString("price");
            base_price = args.getString("base_price");
            sccj = args.getString("sccj");
            ypgg = args.getString("ypgg");
            pzwh = args.getString("pzwh");
            yxq = args.getString("yxq");
            jzl = args.getString("jzl");
            number_label= args.getString("number_label");
            zbz = args.getString("zbz");
            xg_number = args.getString("xg_number");
            goods_id = args.getInt("goods_id");
            ck_id= args.getInt("ck_id");
            number= args.getInt("number");
            money= args.getString("money");
        }
        GlideManager.loadImg(img, ivHomeWntjDialogImg);
        tvHomeWntjDialogName.setText(name);
        // xg_number must hold an integer: "5" shows the label plus "5件", while "0" or a negative
        // value empties both views.
        if(Integer.parseInt(xg_number)>0){
            tv_dialog_xg.setText("限购");
            tvHomeWntjDialogXg.setText(xg_number+"件");
        }else{
            tv_dialog_xg.setText("");
            tvHomeWntjDialogXg.setText("");
        }

        tvHomeWntjDialogSccj.setText(sccj);
        tvHomeWntjDialogTpgg.setText(ypgg);
        tvHomeWntjDialogPzwh.setText(pzwh);
        tvHomeWntjDialogQx.setText(yxq);
        tvHomeWntjDialogKucun.setText(number_label);
        tvHomeWntjDialogZbz.setText(zbz);
        tvHomeWntjDialogJzl.setText(jzl);
        tvHomeWntjDialogPrice.setText(price);
        tvHomeWntjDialogBasePrice.setText(base_price);
        // 整件价
        if (!zkj.equals("")){
            tvHomeWntjDialogBaseZhj.setText("¥"+zkj);
            ll_home_wntj_dialog_base_zhj.setVisibility(View.VISIBLE);
        }else{
            ll_home_wntj_dialog_base_zhj.setVisibility(View.GONE);
        }


        //设置删除线
        tvHomeWntjDialogBasePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        //判断当前金额是否需要显示原价
        if (!base_price.equals(price)) {
            // The comparison is on raw strings, so "18" and "18.00" count as different and the
            // struck-through base price stays visible.
            tvHomeWntjDialogBasePrice.setVisibility(View.VISIBLE);
        } else {
            tvHomeWntjDialogBasePrice.setVisibility(View.GONE);
        }

        //限制input框输入数量
        itemChlidNum.setFocusable(true);
        // Both calls are needed for the field to take focus and raise the keyboard when tapped.
        itemChlidNum.setFocusableInTouchMode(true);
        // setFilters replaces the EditText's whole filter array, so any filter declared on the
        // view elsewhere is dropped here.
        itemChlidNum.setFilters(new InputFilter[]{new InputFilterMinMax(1, number)});
        itemChlidNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Caps typed or programmatic values at number: with number 10, entering 15 or
                // pressing plus at 10 resets the text to "10". The reset fires the watcher again,
                // but the new value is not above number, so it does not loop.
                if (s.length() > 0 && Integer.parseInt(s.toString()) > number) {
                    itemChlidNum.setText(""+number);
                }
            }
        });
    }

    @Override
    protected void initListener() {

    }

    @Override
    protected void initView() {
    }

    /**
     * Supplies the presenter that onViewClicked reaches through mPresenter.
     */
    @Override
    protected HomeAddCartPresenter createPresenter() {
        return new HomeAddCartPresenter();
    }

    /**
     * Reached when the presenter gets null data or a request failure.
     */
    @Override
    public void showError(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, container, savedInstanceState);
        // Binding must follow super.onCreateView so the view exists, and the Unbinder is kept for
        // onDestroyView.
        unbinder = ButterKnife.bind(this,view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clears the bound view fields and click listeners, and a second unbind call throws
        // IllegalStateException.
        unbinder.unbind();
    }

    /**
     * One handler serves the minus, plus and confirm views, which are told apart by id.
     */
    @OnClick({R.id.item_chlid_close, R.id.item_chlid_add, R.id.but_item_home_dialog_queding})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.item_chlid_close:
                int quantityClose = getInputQuantity();
                // Minus only acts above 1, so the quantity never drops below 1 here; an empty
                // field reads as 0 and is left empty.
                if (quantityClose > 1) {
                    quantityClose = quantityClose - 1;
                    itemChlidNum.setText(String.valueOf(quantityClose));
                }
                break;
            case R.id.item_chlid_add:
                // From an empty field this gives 1, and the text watcher caps any value above
                // number.
                int quantityAdd = getInputQuantity() + 1;
                itemChlidNum.setText(String.valueOf(quantityAdd));
                break;
            case R.id.but_item_home_dialog_queding:
                // Confirm does nothing while the field is empty, which keeps Integer.valueOf below
                // from parsing an empty string.
                if (itemChlidNum.getText().toString().isEmpty()) {
                    break;
                }
                // Request body shape is {"params": [{"goods_id", "price", "number", "ck_id"}]},
                // with exactly one item per submit.
                List<Map<String, Object>>bagList = new ArrayList<>();// 参数数组
                Map<String, List<Map<String,Object>>> maps = new HashMap<>();//参数
                Map<String, Object> bagMap = new HashMap<>();// 商品bean
                bagMap.put("goods_id", goods_id);
                bagMap.put("price", money);
                bagMap.put("number", Integer.valueOf(itemChlidNum.getText().toString()));
                bagMap.put("ck_id", ck_id);
                bagList.add(bagMap);
                maps.put("params", bagList);

                // The result arrives later, through getaddCart or showError.
                mPresenter.requestData(maps); // 提交参数请求服务器
                break;
            default:
                break;
        }
    }

    /**
     * Treats an empty field as 0 so the buttons can still step from it.
     */
    private int getInputQuantity() {
        String text = itemChlidNum.getText().toString();
        return text.isEmpty() ? 0 : Integer.parseInt(text);
    }

    @Override
    public void getaddCart(BaseHttpResult<List<LoginBean>> result) {
        // Shows the server's message as a long toast and leaves the entered quantity as it is.
        ToastUtils.showLong(result.getMessage());
    }
}
