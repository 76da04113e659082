/*
 * Shows the update text passed in the "info" extra, with cancel and update buttons that both close
 * the screen.
 */
package com.lannotra.shop.durgshop;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.lannotra.shop.durgshop.databinding.ActivityCustomBinding;

/**
 * 自动更新弹窗（交给更新库的自定义界面）
 * 更新内容由启动它的 Intent 以 extra "info" 传入；本应用不在此处下载安装包
 */
public class CustomActivity extends AppCompatActivity {

    private ActivityCustomBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityCustomBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without the extra, the layout's own text stays in place.
        String info = getIntent().getStringExtra("info");
        if (info != null) {
            binding.tvInfo.setText(info);
        }
        binding.tvCancel.setOnClickListener(v -> finish());
        binding.tvUpdate.setOnClickListener(v -> finish());
    }
}
