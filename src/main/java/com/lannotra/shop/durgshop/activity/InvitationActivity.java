/*
 * Requests the user's invitation data through InvitationPresenter as soon as listeners are set up.
 * On the reply it fills in the invitation code, a count of invited entries and the list adapter.
 * The copy button puts whatever the code view shows on the clipboard.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.InvitationAdapter;
import com.lannotra.shop.durgshop.bean.InvitationBean;
import com.lannotra.shop.durgshop.databinding.ActivityInvitationBinding;
import com.lannotra.shop.durgshop.mvp.p.InvitationPresenter;
import com.lannotra.shop.durgshop.mvp.v.InvitationContract;

/**
 * 邀请好友：我的邀请码（可复制）与已邀请的客户
 */
public class InvitationActivity extends BaseActivity<InvitationPresenter> implements InvitationContract.View {

    private ActivityInvitationBinding binding;
    private InvitationAdapter adapter;

    @Override
    protected InvitationPresenter createPresenter() {
        return new InvitationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_invitation;
    }

    @Override
    protected void initView() {
        binding = ActivityInvitationBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initListener() {
        binding.ivInvitationCodeCopy.setOnClickListener(v -> {
            // Copies the text view's current content, so a tap before the reply arrives copies the
            // layout's initial text.
            ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setPrimaryClip(ClipData.newPlainText("code", binding.tvInvitationCode.getText()));
            ToastUtils.showShort("复制成功");
        });
        // The reply comes back through getInvitation(); loading and errors go through
        // showLoading(), hideLoading() and showError().
        mPresenter.getInvitation();
    }

    @Override
    protected void initData() {
        binding.rvInvitation.setLayoutManager(new LinearLayoutManager(this));
        adapter = new InvitationAdapter(this);
        binding.rvInvitation.setAdapter(adapter);
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getInvitation(InvitationBean.DataBean t) {
        binding.tvInvitationCode.setText(t.getCode());
        // The count is the size of the inviter list, e.g. three entries give 已邀请3家.
        binding.tvInvitationPerson.setText("已邀请" + t.getInviter().size() + "家");
        // The same list feeds the adapter, so the count and the rows match.
        adapter.setDataList(t.getInviter());
    }

    @Override
    public void showLoading() {
        showLoadingDialog();
    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void showError(String msg) {
        ToastUtils.showShort(msg);
    }
}
