/*
 * Loads images into ImageViews with Glide, loads a blurred variant, and opens a full-screen
 * preview of a LocalMedia list. loadImage and loadImageBlur share one rule for turning a relative
 * path into a full URL: they prefix it with the host from the system property appyxz.image.host2.
 * Both use a custom ImageViewTarget that writes the drawable straight into the view, so each can
 * choose its own failure image. openImg and the unsupported-type tip rely on App.activity holding
 * a current activity.
 */
package com.galletia.appyxz.framework.utils;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.ImageViewTarget;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;

import jp.wasabeef.glide.transformations.BlurTransformation;

import java.util.List;

public class ImgUtil {

    /**
     * Accepts null, an Integer resource ID, or a String path or URL. needuserdefault picks the
     * user placeholder over the generic failure icon, both when value is null and when Glide
     * fails.
     */
    public static void loadImage(final ImageView imageView, final Object value, final boolean needuserdefault) {
        if (value == null) {
            if (needuserdefault) {
                imageView.setImageResource(R.mipmap.icon_user_default);
            } else {
                imageView.setImageResource(R.mipmap.ic_load_fail);
            }
        } else if (value instanceof Integer) {
            imageView.setImageResource((int) value);
        } else if (value instanceof String) {
            String url = (String) value;
            // Strings starting with "http" (including "https") or containing "storage" or "sdcard"
            // are loaded as they are. Any other string is prefixed with the image host, read from the
            // setting appyxz.image.host2.
            if (!url.startsWith("http") && !url.contains("storage") && !url.contains("sdcard")) {
                // Example: "/img/a.png" becomes the host followed by "/img/a.png", while
                // "/storage/emulated/0/a.jpg" is kept as is. A relative path that merely contains
                // "storage" is also kept unprefixed.
                url = System.getProperty("appyxz.image.host2", "http://api.appserver.example") + url;
            }
            Glide.with(imageView)
                        .load(url)
                        .into(new ImageViewTarget<Drawable>(imageView) {
                            @Override
                            protected void setResource(@Nullable Drawable resource) {
                                imageView.setImageDrawable(resource);
                            }

                            @Override
                            public void onLoadFailed(@Nullable Drawable errorDrawable) {
                                if (needuserdefault) {
                                    imageView.setImageResource(R.mipmap.icon_user_default);
                                } else {
                                    imageView.setImageResource(R.mipmap.ic_load_fail);
                                }

                            }

                        });
        } else {
            // Any other type, such as a Uri or File, is not loaded, and the view keeps its
            // previous image.
            TipUtil.show("不支持的参数类型");
        }
    }

    //实现图片的模糊效果
    public static void loadImageBlur(final ImageView imageView, String imageUrl) {
        // Uses the same host-prefixing rule as loadImage; a null imageUrl throws here before any
        // load starts.
        imageUrl = imageUrl.startsWith("http")||imageUrl.contains("storage")||imageUrl.contains("sdcard")?imageUrl:System.getProperty("appyxz.image.host2", "http://api.appserver.example") + imageUrl;
        Glide.with(imageView)
                .load(imageUrl)
                .apply(RequestOptions.bitmapTransform(new BlurTransformation(15,2)))
                .into(new ImageViewTarget<Drawable>(imageView){
                    @Override
                    public void onLoadFailed(@Nullable Drawable errorDrawable) {
                        // Failure shows the launcher icon rather than the placeholders that
                        // loadImage uses.
                        imageView.setImageResource(R.mipmap.ic_launcher);
                    }

                    @Override
                    protected void setResource(@Nullable Drawable resource) {
                        imageView.setImageDrawable(resource);
                    }
                });

    }


    //图片展示框
    public static void openImg(int currentPosition, List<LocalMedia> localMedias){
        // currentPosition indexes into localMedias to choose the image the preview opens on.
        PictureSelector.create(App.activity.get())
                .themeStyle(R.style.picture_default_style)
                .isNotPreviewDownload(true)
                .loadImageEngine(GlideEngine.createGlideEngine())
                .openExternalPreview(currentPosition, localMedias);
    }
}
