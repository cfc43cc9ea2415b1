/*
 * Supplies the banner widget with rounded image views and fills each one from a banner item.
 * createImageView makes a borderless view that has a corner radius and is clipped to a rounded
 * outline with that same radius. displayImage takes the image source from the item itself, or from
 * the item's Map entry under key, and passes it to ImgUtil.
 */
package com.galletia.appyxz.framework.base;

import android.content.Context;
import android.graphics.Outline;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewOutlineProvider;

import com.qmuiteam.qmui.widget.QMUIRadiusImageView;
import com.youth.banner.loader.ImageLoaderInterface;
import com.galletia.appyxz.framework.utils.DimUtil;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.Map;

/**
 * desc   : banner加载器
 */
public class BannerLoader implements ImageLoaderInterface<QMUIRadiusImageView> {
    /**
     * Corner radius in pixels; it stays 0 with the key-only constructor, which leaves the corners
     * square.
     */
    public int radius;
    public String key;
    public BannerLoader(String key){
        this.key=key;
    }
    public BannerLoader(int radius,String key){
        this.key=key;
        // Converts the dp argument to pixels once, so radius 8 becomes 8 × the screen density in
        // px.
        this.radius=(int) DimUtil.dp2px(radius);
    }

    @Override
    public QMUIRadiusImageView createImageView(Context context) {

        QMUIRadiusImageView banner = new QMUIRadiusImageView(context);
        banner.setBorderWidth(0);
        if (radius>0){
            banner.setCornerRadius(radius);
        }
        // The outline is recomputed from the view's current width and height, so the rounded clip
        // follows resizing; with radius 0 it is a plain rectangle.
        banner.setOutlineProvider(new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                outline.setRoundRect(0,0,view.getWidth(),view.getHeight(),radius);
            }
        });
        // Needed so the drawn content is cut to the outline above, not just the view's shadow
        // shape.
        banner.setClipToOutline(true);
        return banner;
    }
    @Override
    public void displayImage(Context context, Object path, QMUIRadiusImageView imageView) {
        // With an empty key the banner item itself is the image source; otherwise every item must
        // be a Map, or the cast throws ClassCastException.
        if (TextUtils.isEmpty(key)){
            ImgUtil.loadImage(imageView,path,false);
        }else{
            ImgUtil.loadImage(imageView,((Map)path).get(key),false);
        }

    }

}
