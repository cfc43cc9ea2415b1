package app.res.drawable;

/**
 * Maps layout resource names to the ids that aapt gives the app's linked resources
 * (src/main/res), so com.zj.zjsdk.R reads the same ids the views and inflaters use.
 */
public final class LayoutResources {
    public static final int activity_game = com.galletia.appyxz.R.layout.activity_game;

    public static final int gdt_native_unified_ad_full_screen = com.galletia.appyxz.R.layout.gdt_native_unified_ad_full_screen;

    public static final int zj_native_ad_container = com.galletia.appyxz.R.layout.zj_native_ad_container;
}
