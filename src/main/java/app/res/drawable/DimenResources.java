package app.res.drawable;

/**
 * Maps dimen resource names to the ids that aapt gives the app's linked resources
 * (src/main/res), so com.zj.zjsdk.R reads the same ids the views and inflaters use.
 */
public final class DimenResources {
    public static final int fab_margin = com.galletia.appyxz.R.dimen.fab_margin;

    public static final int widget_margin = com.galletia.appyxz.R.dimen.widget_margin;
}
