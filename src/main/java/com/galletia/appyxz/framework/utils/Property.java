/*
 * Data-binding adapters: "url" loads an image with the generic failure icon as fallback, and
 * "status" sizes a view to the status bar height.
 */
package com.galletia.appyxz.framework.utils;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;

import com.qmuiteam.qmui.util.QMUIDisplayHelper;

public class Property {
    @BindingAdapter("url")
    public static void loadImage(ImageView imageView, String value) {
        ImgUtil.loadImage(imageView, value, false);
    }

    @BindingAdapter("status")
    public static void setStatus(View imageView, Object value) {
        // The bound value is ignored, and the view must already have layout params or this throws.
        ViewGroup.LayoutParams params = imageView.getLayoutParams();
        params.height = QMUIDisplayHelper.getStatusBarHeight(imageView.getContext());
        imageView.setLayoutParams(params);
    }
}
