/*
 * Collects user feedback: the user picks a category from a RadioGroup and types content and a
 * phone number. The submit handler sends type, content and phone to FeedbackPresenter, and
 * getFeedback shows the server message and closes the page on success. The presenter's loading
 * callbacks drive the base class's loading dialog.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.feedback.FeedbackContract;
import com.lannotra.shop.durgshop.activity.feedback.FeedbackPresenter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class MineFeedbackActivity extends BaseActivity<FeedbackPresenter> implements FeedbackContract.View {


    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    @BindView(R.id.rg_mine_feedback)
    RadioGroup rgMineFeedback;
    @BindView(R.id.et_mine_ask_comment)
    EditText etMineAskComment;
    @BindView(R.id.et_mine_feedback_phone)
    EditText etMineFeedbackPhone;

    /**
     * GET createPresenter
     */
    @Override
    protected FeedbackPresenter createPresenter() {
        return new FeedbackPresenter();
    }


    /**
     * GET init view
     */
    @Override
    protected void initView() {
        tvTitle.setText("意见反馈");
        tvTitle.setTextColor(getResources().getColor(R.color.white));
        topLayout.setBackgroundResource(R.color.color_0cb95f);
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarColor(R.color.color_0cb95f)
                .fitsSystemWindows(true)
                .init();
    }

    /**
     * GET init data
     */
    @Override
    protected void initData() {
        // The listener only logs the chosen button's text. The selection is not stored here; it is
        // read again from the group's children at submit time.
        rgMineFeedback.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup rg, int checkedId) {
                Log.v("tag", "你的选择是：" + ((RadioButton) findViewById(checkedId)).getText());
            }
        });

    }


    /**
     * GET layout id
     */
    @Override
    protected int getLayoutId() {

        return R.layout.activity_mine_feedback;
    }

    /**
     * GET init listener
     */
    @Override
    protected void initListener() {

    }

    /**
     * GET intent
     */
    @Override
    protected void getIntent(Intent intent) {

    }

    /**
     * GET on create
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }


    /**
     * GET loading
     */
    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    /**
     * GET hideLoading
     */
    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    /**
     * GET show problem
     */
    @Override
    public void showError(String msg) {

    }

    /**
     * 意见反馈
     */
    @Override
    public void getFeedback(BaseHttpResult<List<BeanTiShi>> data) {
        ToastUtils.showLong(data.getMessage());
        // Closes only on an exact match with 添加成功！; any other message keeps the form filled in for
        // another attempt.
        if(data.getMessage().equals("添加成功！")){
            finish();
        }

    }


    @OnClick({R.id.iv_back,R.id.but_mine_ask})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.but_mine_ask:
                // Content and phone must both be non-empty. They are compared with "" without
                // trimming, so whitespace-only text passes.
                if (!etMineAskComment.getText().toString().equals("") && !etMineFeedbackPhone.getText().toString().equals("")) {
                    // type is the child index of the first checked button, counted from 0, so with
                    // the third button checked the request carries type 2. Every child is cast to
                    // RadioButton, so the group must hold only radio buttons.
                    for (int i = 0; i < rgMineFeedback.getChildCount(); i++) {
                        RadioButton button = (RadioButton) rgMineFeedback.getChildAt(i);
                        if (button.isChecked()) {
                            Map<String,Object> map = new HashMap<>();
                            map.put("type",i);
                            map.put("content",etMineAskComment.getText().toString());
                            map.put("phone",etMineFeedbackPhone.getText().toString());
                            mPresenter.getFeedback(map);
                            // Leaves the loop after the single request, and the outer break then
                            // leaves the switch. If no button is checked, the loop ends without
                            // sending anything and no message is shown.
                            break;
                        }
                    }
                } else {
                    // Shown when either field is empty; the radio choice is not looked at on this
                    // path.
                    ToastUtils.showLong("内容或手机号不能为空!");
                }
                break;
        }
    }
}
