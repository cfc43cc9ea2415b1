/*
 * Plugs Glide into PictureSelector's ImageEngine. Plain and thumbnail loads go straight into the
 * ImageView. The preview load decodes a Bitmap into a custom target that reports loading start and
 * end to the picker's callback and routes the bitmap to whichever of the two preview views is
 * visible.
 */
package com.galletia.appyxz.framework.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.engine.ImageEngine;
import com.luck.picture.lib.listener.OnImageCompleteCallback;
import com.luck.picture.lib.widget.longimage.ImageSource;
import com.luck.picture.lib.widget.longimage.SubsamplingScaleImageView;

/**
 * PictureSelector image loading done with Glide. One shared instance.
 */
public class GlideEngine implements ImageEngine {
    /**
     * Built eagerly; createGlideEngine always hands out this same object.
     */
    private static final GlideEngine instance = new GlideEngine();

    private GlideEngine() {
    }

    public static GlideEngine createGlideEngine() {
        return instance;
    }

    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        Glide.with(context).load(url).into(imageView);
    }

    /**
     * Preview loading. The picker has already shown either imageView or, for a long image,
     * longImageView; the bitmap goes to the visible one and callback brackets the load.
     */
    @Override
    public void loadImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView,
                          SubsamplingScaleImageView longImageView, OnImageCompleteCallback callback) {
        // asBitmap is needed so the target receives a Bitmap that SubsamplingScaleImageView can
        // take as well.
        Glide.with(context).asBitmap().load(url).into(new ImageViewTarget<Bitmap>(imageView) {
            @Override
            public void onLoadStarted(@Nullable Drawable placeholder) {
                // Glide's ImageViewTarget clears the view here through setResource(null), which
                // already calls onHideLoading; calling onShowLoading after super leaves the
                // loading state shown.
                super.onLoadStarted(placeholder);
                if (callback != null) callback.onShowLoading();
            }

            @Override
            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                super.onLoadFailed(errorDrawable);
                if (callback != null) callback.onHideLoading();
            }

            @Override
            protected void setResource(@Nullable Bitmap resource) {
                // Loading ends on every resource, including the null that Glide passes when it
                // clears the view.
                if (callback != null) callback.onHideLoading();
                if (resource == null) return;
                // The long-image view wins only while visible; otherwise the plain view gets the
                // bitmap.
                if (longImageView != null && longImageView.getVisibility() == View.VISIBLE) {
                    longImageView.setImage(ImageSource.cachedBitmap(resource));
                } else {
                    imageView.setImageBitmap(resource);
                }
            }
        });
    }

    @Override
    public void loadFolderImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Folder covers are decoded at 180 × 180 and centre-cropped.
        Glide.with(context).asBitmap().load(url).override(180, 180).centerCrop().into(imageView);
    }

    @Override
    public void loadGridImage(@NonNull Context context, @NonNull String url, @NonNull ImageView imageView) {
        // Grid cells use 200 × 200, centre-cropped.
        Glide.with(context).load(url).override(200, 200).centerCrop().into(imageView);
    }
}
