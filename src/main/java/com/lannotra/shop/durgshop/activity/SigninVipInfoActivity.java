/*
 * Runs a sign-up form that submits member account details, in either a single-member mode or a
 * multi-store mode chosen by the launching intent. initView picks the mode and colours, and
 * initData sets up focus highlighting and the username filter. onViewClicked routes each tap:
 * unit-type buttons set typeNum through typeInfo, and the area row loads provinces from an asset
 * on a background task, then opens a picker that fills the three area IDs. The submit buttons
 * check the form with notNull before handing a field map to the presenter, which answers through
 * getSigninDatas and getBypass. typeadd, set just before each submit, tells getSigninDatas whether
 * to move on to the success screen or clear the form for another account.
 */
package com.lannotra.shop.durgshop.activity;

import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Context;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.Spanned;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseMvpActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.activity.sgnin.City;
import com.lannotra.shop.durgshop.activity.sgnin.CityPickerDialog;
import com.lannotra.shop.durgshop.activity.sgnin.County;
import com.lannotra.shop.durgshop.activity.sgnin.Province;
import com.lannotra.shop.durgshop.activity.sgnin.SgninVipInfoContract;
import com.lannotra.shop.durgshop.activity.sgnin.SgninVipInfoPresenter;
import com.lannotra.shop.durgshop.bean.BypassBean;
import com.lannotra.shop.durgshop.bean.SigninBean;
import com.lannotra.shop.durgshop.model.Search;
import com.lannotra.shop.durgshop.utils.UtilSpinner;
import com.lannotra.shop.durgshop.widget.MultiSelectPopupWindows;

import fj.dropdownmenu.lib.concat.DropdownI;
import fj.dropdownmenu.lib.ion.ViewInject;
import fj.dropdownmenu.lib.ion.ViewUtils;
import fj.dropdownmenu.lib.pojo.DropdownItemObject;
import fj.dropdownmenu.lib.utils.DropdownUtils;
import fj.dropdownmenu.lib.view.DropdownButton;
import fj.dropdownmenu.lib.view.DropdownColumnView;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.apache.http.util.EncodingUtils;
import org.json.JSONArray;

/**
 * Serves as the view of the sign-in MVP contract: mPresenter comes from createPresenter, and
 * results come back through the contract callbacks. It also implements the dropdown library's
 * single-row listener, which only logs the chosen value.
 */
public class SigninVipInfoActivity extends BaseMvpActivity<SgninVipInfoPresenter> implements SgninVipInfoContract.View, DropdownI.SingleRow {
    @BindView(R.id.tv_title)
    TextView tvTitle;

    @BindView(R.id.top_layout)
    LinearLayout topLayout;

    //联系人
    @BindView(R.id.et_signin_input_contacts)
    EditText etSigninInputContacts;
    //联系人电话
    @BindView(R.id.et_signin_input_contactsPhone)
    EditText etSigninInputContactsPhone;
    //添加账号
    @BindView(R.id.ll_signin_account)
    LinearLayout llSigninAccount;
    //单位类型
    @BindView(R.id.tv_signin_dwlx_1)
    TextView tvSigninDwlx1;
    @BindView(R.id.tv_signin_dwlx_2)
    TextView tvSigninDwlx2;
    @BindView(R.id.tv_signin_dwlx_3)
    TextView tvSigninDwlx3;
    @BindView(R.id.tv_signin_dwlx_4)
    TextView tvSigninDwlx4;
    @BindView(R.id.tv_signin_dwlx_5)
    TextView tvSigninDwlx5;
    //用户名
    @BindView(R.id.et_signin_input_userName)
    EditText etSigninInputUserName;
    //设置密码
    @BindView(R.id.et_signin_input_setPass)
    EditText etSigninInputSetPass;
    //确认密码
    @BindView(R.id.et_signin_input_affirmPass)
    EditText etSigninInputAffirmPass;
    //邮箱
    @BindView(R.id.et_signin_input_mail)
    EditText etSigninInputMail;
    //单位名称
    @BindView(R.id.et_signin_input_unitName)
    EditText etSigninInputUnitName;
    //所在区域（选择器）
    @BindView(R.id.tv_signin_vip_info_spinner)
    TextView tvSigninInfoProvince;
    //添加会员账号(选择器)
    @BindView(R.id.tv_signin_vip_dian_all)
    TextView tvSigninDianAll;
    //登录
    @BindView(R.id.but_signin_info_enter)
    Button butSigninInfoEnter;
    //添加按钮
    @BindView(R.id.but_signin_info_enter_add)
    Button butSigninInfoEnterAdd;

    @BindView(R.id.mask)
    View mask;
    /**
     * Carries both ButterKnife and dropdown-library injection annotations, so ButterKnife.bind
     * fills it and ViewUtils.injectViews in initPOP fills it again.
     */
    @BindView(R.id.btnType)
    @ViewInject(R.id.btnType)
    DropdownButton btnType;
    @BindView(R.id.lvType)
    @ViewInject(R.id.lvType)
    DropdownColumnView lvType;
    /**
     * Rows for the multi-select popup, rebuilt from scratch on every getBypass reply; each row
     * holds a username, an unselected flag and its list index as a string.
     */
    private List<Search> products;
    /**
     * Replaced with a new popup each time getBypass receives non-null data.
     */
    private MultiSelectPopupWindows productsMultiSelectPopupWindows;

    /**
     * strType holds the mode and stays "会员注册" unless the intent carries the "type" action; strPID,
     * strCID and strQID are the area IDs written by the picker and cleared after an account is
     * added.
     */
    private String strType = "会员注册", strPID, strCID, strQID, rank;
    /**
     * typeNum is the unit type sent as "rank": 0 until a type button is pressed, then 1 to 5 for
     * buttons 1 to 5. typeadd is 1 after the submit button and 2 after the add button, and
     * getSigninDatas branches on it.
     */
    private int typeNum = 0, typeadd = 0;

    /**
     * Filled by InitAreaTask and kept for the activity's life, so later taps on the area row open
     * the picker at once without reading the asset again.
     */
    private final ArrayList<Province> provinces = new ArrayList<>();

    /**
     * Static so that the static getType can read it.
     */
    private static List<BypassBean.DataBean> bypassData;

    List<DropdownItemObject> itemType = new ArrayList<>();

    /**
     * 限制输入特殊字符
     */
    public static void setEditTextInputSpeChat(EditText editText) {
        // Returning "" from filter drops the whole inserted chunk, while returning null accepts it
        // as typed, so pasting "ab#c" inserts nothing rather than "abc". The check runs on each
        // insertion, not on text already in the field.
        InputFilter inputFilter = new InputFilter() {
            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                // The pattern is a single character class, so find() succeeds if any one of the
                // listed marks, ASCII or full-width, appears anywhere in the inserted text.
                String speChat = "[`~!@#$%^&*()+=|{}':;',\\[\\].<>/?~！@#￥%……&*（）——+|{}【】‘；：”“’。，、？]";
                Pattern pattern = Pattern.compile(speChat);
                Matcher matcher = pattern.matcher(source.toString());
                if (matcher.find() || source.equals(" ") || source.toString().contentEquals("\n")) {
                    return "";
                } else {
                    return null;
                }
            }
        };
        // setFilters replaces every filter set before, including a length limit declared in the
        // layout, with this single filter.
        editText.setFilters(new InputFilter[]{inputFilter});
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_signin_vip_info;
    }

    @Override
    protected void initView() {
        // The mode is read only when the action is exactly "type". The "key" extra then names the
        // mode and is passed on unchanged to SigninWinActivity after a successful submit.
        Intent it = getIntent();
        if ("type".equals(it.getAction())) {
            strType = it.getStringExtra("key");
        }
        //注册会员，账号无须添加
        switch (strType) {
            // Single-member mode hides the add button and the account row, and uses the green
            // theme for the status bar, header and submit button.
            case "会员注册":
                butSigninInfoEnterAdd.setVisibility(View.GONE);
                //状态栏
                ImmersionBar.with(this)
                        .keyboardEnable(true)
                        .statusBarColor(R.color.color_0cb95f)
                        .fitsSystemWindows(true)
                        .init();
                //顶部
                topLayout.setBackgroundResource(R.color.color_0cb95f);
                //登录按钮
                butSigninInfoEnter.setBackgroundResource(R.drawable.layout_dialog_but);
                //添加账号
                llSigninAccount.setVisibility(View.GONE);
                //标题
                tvTitle.setText("填写会员账号信息");
                break;
            // Multi-store mode shows the add button and the account row and uses the blue theme,
            // with blue text on the submit button.
            case "多店注册":
                butSigninInfoEnterAdd.setVisibility(View.VISIBLE);
                //状态栏
                ImmersionBar.with(this)
                        .keyboardEnable(true)
                        .statusBarColor(R.color.color_22a7f0)
                        .fitsSystemWindows(true)
                        .init();
                //顶部
                topLayout.setBackgroundResource(R.color.color_22a7f0);
                //登录按钮
                butSigninInfoEnter.setBackgroundResource(R.drawable.layout_but_4);
                //登录按钮字体
                butSigninInfoEnter.setTextColor(getResources().getColor(R.color.color_22a7f0));
                //添加账号
                llSigninAccount.setVisibility(View.VISIBLE);
                //标题
                tvTitle.setText("填写多店会员账号信息");
                break;
        }
        // Runs in both modes, after the header colour is set.
        tvTitle.setTextColor(getResources().getColor(R.color.white));
    }

    @Override
    protected SgninVipInfoPresenter createPresenter() {
        return new SgninVipInfoPresenter();
    }

    @Override
    protected void initData() {
        // initET branches on strType, so it sees the intent's mode only if initView has already
        // run.
        initET();
        //用户名限制特殊字符
        setEditTextInputSpeChat(etSigninInputUserName);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    private void initET() {
        // Each field switches to a highlighted background while focused and back to the plain one
        // when focus leaves. The two branches differ only in the highlight drawable: back_2 in
        // single-member mode and back_3 in multi-store mode. The contact fields get no listener.
        if (strType.equals("会员注册")) {
            etSigninInputUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //用户名
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputSetPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //设置密码
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputAffirmPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //确认密码
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //邮箱名
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputUnitName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //单位名称
                        v.setBackgroundResource(R.drawable.et_login_input_back_2);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
        } else if (strType.equals("多店注册")) {
            etSigninInputUserName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //用户名
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputSetPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //设置密码
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputAffirmPass.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //确认密码
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputMail.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //邮箱名
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
            etSigninInputUnitName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (hasFocus) {
                        //单位名称
                        v.setBackgroundResource(R.drawable.et_login_input_back_3);
                    } else {
                        v.setBackgroundResource(R.drawable.et_login_input_back_1);
                    }
                }
            });
        }
    }

    @Override
    protected void initListener() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Binds every @BindView field and attaches onViewClicked to the view IDs listed in its
        // @OnClick annotation.
        super.onCreate(savedInstanceState);
        ButterKnife.bind(this);
    }

    @OnClick({R.id.but_signin_info_enter, R.id.iv_back,
            R.id.tv_signin_dwlx_1, R.id.tv_signin_dwlx_2, R.id.tv_signin_dwlx_3, R.id.tv_signin_dwlx_4, R.id.tv_signin_dwlx_5,
            R.id.tv_signin_vip_info_spinner, R.id.but_signin_info_enter_add, R.id.tv_signin_vip_dian_all})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // typeadd is set before validation and must still be 1 when getSigninDatas runs, since
            // that callback decides from it alone whether to open the success screen.
            case R.id.but_signin_info_enter:
                //登录
                typeadd = 1;
                if (notNull()) {
                    // province, city and district carry the picked area IDs, not the names shown
                    // in the label.
                    Map<String, Object> requestData = new HashMap<>();
                    requestData.put("contact_name", etSigninInputContacts.getText().toString());
                    requestData.put("contact_phone", etSigninInputContactsPhone.getText().toString());
                    // "phone" comes from the intent that opened this screen, not from a field on
                    // the form; "rank" is typeNum, which is 1 to 5 once notNull has passed.
                    requestData.put("phone", getIntent().getStringExtra("phone"));
                    requestData.put("rank", typeNum);
                    requestData.put("username", etSigninInputUserName.getText().toString());
                    requestData.put("password", etSigninInputSetPass.getText().toString());
                    requestData.put("password_confirmation", etSigninInputAffirmPass.getText().toString());
                    requestData.put("email", etSigninInputMail.getText().toString());
                    requestData.put("company", etSigninInputUnitName.getText().toString());
                    requestData.put("province", strPID);
                    requestData.put("city", strCID);
                    requestData.put("district", strQID);
                    // Only the key names are logged, not the entered values such as the passwords.
                    Log.v("tag", requestData.keySet().toString());
                    mPresenter.requestData(requestData);//提交会员信息
                } else {
                    ToastUtils.showLong("请检查必填项是否填写");
                }
                break;
            // Builds the same request as the submit button; only typeadd = 2 differs, which makes
            // getSigninDatas clear the form instead of leaving the screen.
            case R.id.but_signin_info_enter_add:
                //添加账号
                typeadd = 2;
                if (notNull()) {
                    Map<String, Object> requestData = new HashMap<>();
                    requestData.put("contact_name", etSigninInputContacts.getText().toString());
                    requestData.put("contact_phone", etSigninInputContactsPhone.getText().toString());
                    requestData.put("phone", getIntent().getStringExtra("phone"));
                    requestData.put("rank", typeNum);
                    requestData.put("username", etSigninInputUserName.getText().toString());
                    requestData.put("password", etSigninInputSetPass.getText().toString());
                    requestData.put("password_confirmation", etSigninInputAffirmPass.getText().toString());
                    requestData.put("email", etSigninInputMail.getText().toString());
                    requestData.put("company", etSigninInputUnitName.getText().toString());
                    requestData.put("province", strPID);
                    requestData.put("city", strCID);
                    requestData.put("district", strQID);
                    Log.v("tag", requestData.keySet().toString());
                    mPresenter.requestData(requestData);//提交会员信息
                } else {
                    ToastUtils.showLong("请检查必填项是否填写");
                }
                break;
            case R.id.iv_back:
                //返回
                finish();
                break;
            // The five unit-type buttons map to indices 0 to 4, which typeInfo turns into typeNum
            // 1 to 5.
            case R.id.tv_signin_dwlx_1:
                //单位类型
                typeInfo(0);
                break;
            case R.id.tv_signin_dwlx_2:
                //单位类型
                typeInfo(1);
                break;
            case R.id.tv_signin_dwlx_3:
                //单位类型
                typeInfo(2);
                break;
            case R.id.tv_signin_dwlx_4:
                //单位类型
                typeInfo(3);
                break;
            case R.id.tv_signin_dwlx_5:
                //单位类型
                typeInfo(4);
                break;
            // The first tap loads areas in the background and opens the picker when loading ends;
            // later taps reuse the cached list.
            case R.id.tv_signin_vip_info_spinner://所在区域
                if (provinces.size() > 0) {
                    showAddressDialog();
                } else {
                    new InitAreaTask(this).execute(0);
                }
                break;

            // Asks the presenter for accounts linked to the intent's phone; the reply arrives in
            // getBypass.
            case R.id.tv_signin_vip_dian_all:
                //获取会员账号
                mPresenter.getBypass(getIntent().getStringExtra("phone"));
                break;

        }
    }

    /**
     * Returns true only when a unit type is chosen, the username and both passwords are non-blank
     * after trimming, the unit name, contact name and contact phone are non-empty, and all three
     * area IDs are set. Email is optional, and the last three text fields are not trimmed, so a
     * lone space counts as filled.
     */
    private boolean notNull() {
        if (typeNum == 0) {
            return false;
        }
        if (etSigninInputUserName.getText().toString().trim().equals("")) {
            return false;
        }
        if (etSigninInputSetPass.getText().toString().trim().equals("")) {
            return false;
        }
        if (etSigninInputAffirmPass.getText().toString().trim().equals("")) {
            return false;
        }

        //邮箱非必填
        if (etSigninInputUnitName.getText().toString().equals("")) {
            return false;
        }
        if (etSigninInputContacts.getText().toString().equals("")) {
            return false;
        }
        if (etSigninInputContactsPhone.getText().toString().equals("")) {
            return false;
        }

        // A pick with a missing level leaves that ID as "", so the form cannot be submitted until
        // all three levels are chosen.
        if (TextUtils.isEmpty(strPID) || TextUtils.isEmpty(strCID) || TextUtils.isEmpty(strQID)) {
            return false;
        }
        return true;
    }

    /**
     * 显示地址选择对话框
     */
    private void showAddressDialog() {
        // The listener rewrites all three IDs and the label on every pick, so a new choice fully
        // replaces the previous one.
        new CityPickerDialog(this, provinces, null, null, null, new CityPickerDialog.onCityPickedListener() {

            @Override
            public void onPicked(Province selectProvince, City selectCity, County selectCounty) {
                StringBuilder str1 = new StringBuilder();
                StringBuilder str2 = new StringBuilder();
                StringBuilder str3 = new StringBuilder();


                // A missing level shows as "-" in the label; for example, a province and city with
                // no county give "Province - City - -".
                str1.append((selectProvince != null ? selectProvince.getAreaName() : "-"));
                str2.append((selectCity != null ? selectCity.getAreaName() : "-"));
                str3.append((selectCounty != null ? selectCounty.getAreaName() : "-"));

                // A missing level gets an empty ID, which notNull treats as not filled.
                strPID = selectProvince != null ? selectProvince.getAreaId() : "";
                strCID = selectCity != null ? selectCity.getAreaId() : "";
                strQID = selectCounty != null ? selectCounty.getAreaId() : "";

                tvSigninInfoProvince.setText(str1 + " - " + str2 + " - " + str3);

                Log.v("tag", "省：" + strPID + "\n市：" + strCID + "\n区：" + strQID);
            }

        }).show();

    }

    /**
     * Highlights button i+1, greys the other four and sets typeNum to i+1. For example, i = 2
     * turns the third button's text white and gives it the selected background, and typeNum
     * becomes 3. The two mode branches differ only in the selected background, back_2 or back_3.
     */
    private void typeInfo(int i) {
        if (strType.equals("会员注册")) {
            switch (i) {
                case 0:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_2);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 1;
                    break;
                case 1:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_2);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 2;
                    break;
                case 2:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_2);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 3;
                    break;
                case 3:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_2);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 4;
                    break;
                case 4:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_2);
                    typeNum = 5;
                    break;
            }
        } else if (strType.equals("多店注册")) {
            switch (i) {
                case 0:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_3);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 1;
                    break;
                case 1:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_3);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 2;
                    break;
                case 2:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_3);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 3;
                    break;
                case 3:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_3);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    typeNum = 4;
                    break;
                case 4:
                    tvSigninDwlx1.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx2.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx3.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx4.setTextColor(getResources().getColor(R.color.color_666666));
                    tvSigninDwlx5.setTextColor(getResources().getColor(R.color.white));
                    tvSigninDwlx1.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx2.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx3.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx4.setBackgroundResource(R.drawable.tv_signin_info_back_1);
                    tvSigninDwlx5.setBackgroundResource(R.drawable.tv_signin_info_back_3);
                    typeNum = 5;
                    break;
            }
        }
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            // Instrumentation's synchronous key methods may not be called from the main thread, so
            // the back key is sent from a new thread and the system handles it as a normal back
            // press.
            new Thread() {
                public void run() {
                    //模拟按键事件触发运行
                    //KEYCODE_BACK 安卓自带退出功能
                    Instrumentation inst = new Instrumentation();
                    inst.sendKeyDownUpSync(KeyEvent.KEYCODE_BACK);
                }
            }.start();
        }
        // The home item still goes to the superclass after the thread starts, so both the sent
        // back press and the default handling run.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onSingleChanged(DropdownItemObject singleRowObject) {
        // Only logs the choice; nothing is stored.
        Log.d("类型", singleRowObject.getValue());
    }

    @Override
    public void showError(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void getSigninDatas(BaseHttpResult<SigninBean> signinBean) {
        // Only a first registration (typeadd 1) leaves the screen, and only when the reply carries
        // data. Null data means the request failed, and its message is shown instead.
        if (typeadd == 1) {
            if (signinBean.getData() != null) {
                // Passes on the mode, the original phone and the entered username, using the same
                // action and key scheme that initView reads on this screen.
                Intent intent = new Intent(SigninVipInfoActivity.this, SigninWinActivity.class);
                intent.setAction("type");
                intent.putExtra("key", strType);
                intent.putExtra("phone", getIntent().getStringExtra("phone"));
                intent.putExtra("name", etSigninInputUserName.getText().toString());
                startActivity(intent);
                finish();
            } else {
                // setGravity changes ToastUtils globally, which is why onDestroy restores the
                // default.
                ToastUtils.setGravity(Gravity.CENTER, 0, -30);
                ToastUtils.showLong(signinBean.getMessage());
            }
        } else {//添加
            // The add branch shows the server message whether or not data came back. It then
            // clears the account fields and the area, but keeps the contact name and phone for the
            // next account.
            ToastUtils.setGravity(Gravity.CENTER, 0, -30);
            ToastUtils.showLong(signinBean.getMessage());
            //清空已填信息
            etSigninInputUserName.setText("");
            etSigninInputSetPass.setText("");
            etSigninInputAffirmPass.setText("");
            etSigninInputMail.setText("");
            etSigninInputUnitName.setText("");
            tvSigninInfoProvince.setText("请选择所在区域");
            // The IDs are cleared along with the label, so notNull fails until a new area is
            // picked.
            strQID = "";
            strCID = "";
            strPID = "";
            typeInfo(6);
        }
    }

    //获取会员账号，添加多店
    @Override
    public void getBypass(BaseHttpResult<List<BypassBean.DataBean>> result) {
        // Both lists are rebuilt on every reply, so earlier results do not pile up.
        bypassData = new ArrayList<>();
        products = new ArrayList<>();
        // Logs the account count, or 0 when data is null.
        Log.v("tag", "会员账号：" + (result.getData() != null ? result.getData().size() : 0));
        if (result.getData() != null) {
            for (int i = 0; i < result.getData().size(); i++) {
                products.add(new Search(result.getData().get(i).getUsername(), false, String.valueOf(i)));
            }
            // A new popup is built for each reply, anchored to the account row, with the rows just
            // collected. When data is null, no popup is made and any earlier one stays in place.
            productsMultiSelectPopupWindows = new MultiSelectPopupWindows(this, tvSigninDianAll, 10, products);
        }
    }

    /**
     * Starts with a header item whose id is -1, then adds one item per cached account, using its
     * id and its username as both label and value. When nothing is cached, the list holds only the
     * header.
     */
    public static List<DropdownItemObject> getType() {
        List<DropdownItemObject> types = new ArrayList<>();
        DropdownItemObject dropdownItemObject = new DropdownItemObject(-1, "会员账号", "会员账号");
        types.add(dropdownItemObject);
        if (bypassData != null) {
            for (int i = 0; i < bypassData.size(); i++) {
                DropdownItemObject dropdownItemObject2 = new DropdownItemObject(bypassData.get(i).getId(), bypassData.get(i).getUsername(), bypassData.get(i).getUsername());
                types.add(dropdownItemObject2);
            }
        }
        return types;
    }

    private void initPOP() {
        // The library is set up with the mask view before views are injected and the column is
        // shown. The -1 passed with the list matches the header item's id.
        DropdownUtils.init(this, mask);
        ViewUtils.injectViews(this, mask);
        lvType.setSingleRow(this).setSingleRowList(getType(), -1).setButton(btnType).show();
    }

    /**
     * An inner class so it can fill the activity's provinces list directly; onPostExecute then
     * reports back on the UI thread.
     */
    private class InitAreaTask extends AsyncTask<Integer, Integer, Boolean> {

        Context mContext;
        Dialog progressDialog;

        public InitAreaTask(Context context) {
            mContext = context;
            // The loading dialog is built in the constructor on the calling thread and shown only
            // when onPreExecute runs.
            progressDialog = UtilSpinner.createLoadingDialog(context, "请稍等...", true, 0);
        }

        @Override
        protected void onPreExecute() {
            progressDialog.show();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            progressDialog.dismiss();
            // Decides by whether any province was parsed, not by the returned flag, so a partly
            // read file still opens the picker with whatever loaded.
            if (provinces.size() > 0) {
                showAddressDialog();
            } else {
                Toast.makeText(mContext, "数据初始化失败", Toast.LENGTH_SHORT).show();
            }
        }

        @Override
        protected Boolean doInBackground(Integer... params) {
            InputStream in = null;
            Boolean result = true;
            try {

                // 读取assets里的省份信息
                in = mContext.getResources().getAssets().open("address.txt");
                // available() is taken as the asset's full length. One read fills the buffer,
                // which is decoded as UTF-8 and parsed as a JSON array of provinces.
                int length = in.available();
                byte[] buffer = new byte[length];
                in.read(buffer);
                String result_json = EncodingUtils.getString(buffer, "UTF-8");

                JSONArray jsonArray = new JSONArray(result_json);
                Gson gson = new Gson();
                Province itemModel ;
                for (int i = 0; i < jsonArray.length(); i++) {
                    // Each element is parsed on its own, so a malformed element is skipped and the
                    // rest still load.
                    try {
                        itemModel = gson.fromJson(jsonArray.getString(i), Province.class);
                        provinces.add(itemModel);
                    } catch (Exception ex) {
                        continue;
                    }
                }


            } catch (Exception e) {
                // Any failure while opening, reading or parsing the array sets false, and the
                // provinces added so far stay in the list.
                result = false;
            } finally {
                // The stream is closed on every path; an error while closing is ignored.
                if (in != null) {
                    try {
                        in.close();
                    } catch (IOException e) {
                    }
                }
            }
            return result;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Undoes the centred gravity set in getSigninDatas, since ToastUtils keeps its gravity
        // after this activity is gone.
        ToastUtils.setDefaultGravity();
    }
}
