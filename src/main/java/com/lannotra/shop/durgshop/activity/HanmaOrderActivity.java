/*
 * Shows a list of orders fetched through HMOrderPresenter, filtered by the text in the search box,
 * and lets the user attach an image to an order. Tapping an item stores its id in pickingId and
 * opens an image picker. onActivityResult reads the chosen image into memory and sends it with
 * that id as a multipart upload, after which getUpHanma() shows the server message and reloads the
 * list. Another item action opens the item's image url in LookPictureActivity.
 */
package com.lannotra.shop.durgshop.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.hazz.baselibs.base.BaseActivity;
import com.hazz.baselibs.net.BaseHttpResult;
import com.hazz.baselibs.utils.ToastUtils;
import com.lannotra.shop.durgshop.R;
import com.lannotra.shop.durgshop.adapter.RVHanMaOrderAdapter;
import com.lannotra.shop.durgshop.bean.HanmOrderBean;
import com.lannotra.shop.durgshop.data.entity.TishiEntity;
import com.lannotra.shop.durgshop.databinding.ActivityHanmaOrderBinding;
import com.lannotra.shop.durgshop.mvp.p.HMOrderPresenter;
import com.lannotra.shop.durgshop.mvp.v.HMOrderContract;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 含麻订单回执：含麻药品订单列表（可按关键字搜索），上传回执图片，查看已上传的回执
 */
public class HanmaOrderActivity extends BaseActivity<HMOrderPresenter> implements HMOrderContract.View {

    /**
     * Request code that lets onActivityResult pick out the image picker's result.
     */
    public static final int REQUEST_IMAGE = 1;

    private ActivityHanmaOrderBinding binding;
    private RVHanMaOrderAdapter adapter;
    /** Id of the order whose receipt image is being picked. */
    private int pickingId;

    @Override
    protected HMOrderPresenter createPresenter() {
        return new HMOrderPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_hanma_order;
    }

    @Override
    protected void initView() {
        // Binds to the first child of the content frame, which is the root of the layout from
        // getLayoutId().
        binding = ActivityHanmaOrderBinding.bind(((ViewGroup) findViewById(android.R.id.content)).getChildAt(0));
    }

    @Override
    protected void initListener() {
        binding.etHanmaSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each change to the text, such as every keystroke, sends a fresh request.
                load();
            }
        });
        load();
    }

    @Override
    protected void initData() {
        binding.rvHanma.setLayoutManager(new LinearLayoutManager(this));
        adapter = new RVHanMaOrderAdapter(this);
        adapter.setOnItemClickLiener((position, id) -> {
            // Remembered here because the picker result arrives later in onActivityResult without
            // any link to the row; only the most recent pick is kept.
            pickingId = id;
            Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("image/*");
            startActivityForResult(intent, REQUEST_IMAGE);
        });
        adapter.setOnItemClickLienerLook((position, imgUrl) ->
                startActivity(new Intent(this, LookPictureActivity.class).putExtra("url", imgUrl)));
        binding.rvHanma.setAdapter(adapter);
    }

    private void load() {
        Map<String, Object> map = new HashMap<>();
        // An empty box sends an empty keyword string.
        map.put("keywords", binding.etHanmaSearch.getText().toString().trim());
        mPresenter.getHMOrder(map);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Ignores other request codes, a cancelled picker and a result without a content URI.
        if (requestCode != REQUEST_IMAGE || resultCode != RESULT_OK || data == null || data.getData() == null) {
            return;
        }
        try (InputStream in = getContentResolver().openInputStream(data.getData())) {
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            byte[] buffer = new byte[8192];
            // Copies the stream in 8 KB chunks until read() returns -1, so the whole image is held
            // in memory before upload.
            for (int n; (n = in.read(buffer)) != -1; ) {
                bytes.write(buffer, 0, n);
            }
            RequestBody body = RequestBody.create(MediaType.parse("image/*"), bytes.toByteArray());
            mPresenter.getUpHanma(pickingId, MultipartBody.Part.createFormData("image", "hmhz.jpg", body));
        } catch (IOException | RuntimeException e) {
            // A read failure only shows a toast; nothing is uploaded.
            ToastUtils.showShort("图片读取失败");
        }
    }

    @Override
    protected void getIntent(Intent intent) {

    }

    @Override
    public void getHMOrder(BaseHttpResult<List<HanmOrderBean.DataBean>> t) {
        adapter.addList(t.getData());
    }

    @Override
    public void getUpHanma(BaseHttpResult<TishiEntity> t) {
        ToastUtils.showShort(t.getMessage());
        // Reloads with the current keyword so the list shows the order's new state.
        load();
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
