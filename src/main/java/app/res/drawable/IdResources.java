/*
 * Exposes the app's view id resources as plain int constants, each read straight from the matching
 * com.galletia.appyxz.R.id field, so the numbers equal those that inflated layouts carry. The
 * class holds no state and no methods; callers only read the fields.
 */
package app.res.drawable;

/**
 * Maps id resource names to the ids that aapt gives the app's linked resources
 * (src/main/res), so com.zj.zjsdk.R reads the same ids the views and inflaters use.
 */
public final class IdResources {
    /**
     * A renamed or removed layout id makes its line here fail to compile, so this list has to
     * follow the layouts.
     */
    public static final int ad_info_container = com.galletia.appyxz.R.id.ad_info_container;

    public static final int appwidget_text = com.galletia.appyxz.R.id.appwidget_text;

    public static final int btn_download = com.galletia.appyxz.R.id.btn_download;

    public static final int custom_container = com.galletia.appyxz.R.id.custom_container;

    public static final int gdt_media_view = com.galletia.appyxz.R.id.gdt_media_view;

    public static final int gm_webView = com.galletia.appyxz.R.id.gm_webView;

    public static final int img_1 = com.galletia.appyxz.R.id.img_1;

    public static final int img_2 = com.galletia.appyxz.R.id.img_2;

    public static final int img_3 = com.galletia.appyxz.R.id.img_3;

    public static final int img_logo = com.galletia.appyxz.R.id.img_logo;

    public static final int img_poster = com.galletia.appyxz.R.id.img_poster;

    /**
     * The native_3img ids name a view and its container, description and title, kept as four
     * separate constants.
     */
    public static final int native_3img = com.galletia.appyxz.R.id.native_3img;

    public static final int native_3img_ad_container = com.galletia.appyxz.R.id.native_3img_ad_container;

    public static final int native_3img_desc = com.galletia.appyxz.R.id.native_3img_desc;

    public static final int native_3img_title = com.galletia.appyxz.R.id.native_3img_title;

    public static final int native_ad_container = com.galletia.appyxz.R.id.native_ad_container;

    public static final int text_desc = com.galletia.appyxz.R.id.text_desc;

    public static final int text_title = com.galletia.appyxz.R.id.text_title;

    public static final int time_text = com.galletia.appyxz.R.id.time_text;
}
