/*
 * Displays one image full screen. The image address comes from the "url" extra; it is logged and
 * then loaded, trimmed, into photoView through ImgUtil. The back button closes the screen.
 */
package com.galletia.appyxz.activitys.shop;

import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityImageopenBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.LogUtil;

/**
 * 图片查看器
 */
public class ImageOpenActivity extends BaseActivity<BaseModel, ActivityImageopenBinding> {

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topBar.setTitle("预览图片");
        LogUtil.e("ImageOpenActivity", getIntent().getStringExtra("url") + "");
        // The extra must be present, since it is trimmed before loading; the logging line above
        // tolerates null by adding an empty string.
        ImgUtil.loadImage(binding.photoView, getIntent().getStringExtra("url").trim(), false);
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_imageopen;
    }
}
