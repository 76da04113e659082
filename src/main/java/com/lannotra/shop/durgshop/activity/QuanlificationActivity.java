/*
 * Shows a list of qualification documents fetched through QuanlificationPresenter and lets the
 * user view or replace each document's image. A tap on an item with no image, or on its replace
 * action, records the item id in pickingId and opens the system content picker. onActivityResult
 * reads the chosen image into memory and uploads it as a multipart part together with that id.
 * After the upload reply, the list is fetched again.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.gyf.immersionbar.ImmersionBar;
import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVQualificationAdapter;
import com.lannotra.shop.durgshop.bean.BeanTiShi;
import com.lannotra.shop.durgshop.bean.QuanlificationBean;
import com.lannotra.shop.durgshop.mvp.p.QuanlificationPresenter;
import com.lannotra.shop.durgshop.mvp.v.QuanlificationContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 证件资质：证件与到期时间，上传或更换证件图片
 */
public class QuanlificationActivity extends BaseActivity<QuanlificationPresenter> implements QuanlificationContract.View {

    /**
     * Request code passed to startActivityForResult and checked in onActivityResult to recognise
     * the picker's reply.
     */
    public static final int REQUEST_IMAGE = 1;

    private RVQualificationAdapter adapter;
    /** Id of the document whose image is being picked. */
    private int pickingId;

    @Override
    protected QuanlificationPresenter createPresenter() {
        return new QuanlificationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_quanlification;
    }

    @Override
    protected void initView() {
        // White status bar with dark icons; fitsSystemWindows keeps the content below the bar.
        ImmersionBar.with(this)
                .keyboardEnable(true)
                .statusBarDarkFont(true)
                .statusBarColor(R.color.white)
                .fitsSystemWindows(true)
                .init();
        ((TextView) findViewById(R.id.tv_title)).setText("证件资质");
        ImageView ivBack = findViewById(R.id.iv_back);
        ivBack.setBackgroundResource(R.drawable.ic_back_black);
        ivBack.setOnClickListener(v -> finish());
    }

    @Override
    protected void initListener() {
        // Starts the list request; its reply lands in getQuanlification, which uses adapter, so
        // the adapter from initData must exist by then.
        mPresenter.getQuanlification();
    }

    @Override
    protected void initData() {
        RecyclerView rv = findViewById(R.id.rv_quanlification);
        rv.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RVQualificationAdapter(this);
        // 没有图片时上传，有图片时查看大图
        adapter.setOnItemClickLiener((position, image, img, id) -> {
            if (image.equals("")) {
                pickImage(id);
            } else {
                PhotoActivity.start(this, image);
            }
        });
        // 更换图片
        adapter.setOnItemClickLienerDel((position, image, img, id) -> pickImage(id));
        rv.setAdapter(adapter);
    }

    /**
     * Records which document the picked image belongs to; onActivityResult reads it later, so a
     * second pick before the first reply overwrites the id.
     */
    private void pickImage(int id) {
        pickingId = id;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType("image/*");
        startActivityForResult(intent, REQUEST_IMAGE);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a reply without a content Uri.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        // try-with-resources closes the stream even when reading or building the upload fails.
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Reads up to 8192 bytes at a time until read returns -1; a 20000-byte image could
            // arrive as 8192, 8192 and 3616 bytes.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            // The whole image is held in memory and sent as a form field named image with file
            // name zz.jpg, tagged with the recorded document id.
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray());
            mPresenter.getUplQuan(pickingId, MultipartBody.Part.createFormData("image", "zz.jpg", body));
        } catch (IOException | RuntimeException e) {
            ToastUtils.showShort("图片读取失败");
        }
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getQuanlification(BaseHttpResult<List<QuanlificationBean.DataBean>> t) {
        // Hands the server's list to the adapter as it is.
        adapter.addList(t.getData());
    }

    @Override
    public void getUplQuan(BaseHttpResult<List<BeanTiShi>> t) {
        ToastUtils.showShort(t.getMessage());
        // Shows the server's message, then fetches the list again so the new image appears.
        mPresenter.getQuanlification();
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
