package app.res.drawable;

/**
 * Maps string resource names to the ids that aapt gives the app's linked resources
 * (src/main/res), so com.zj.zjsdk.R reads the same ids the views and inflaters use.
 */
public final class StringResources {
    public static final int add_widget = com.galletia.appyxz.R.string.add_widget;

    public static final int appwidget_text = com.galletia.appyxz.R.string.appwidget_text;

    public static final int title_activity_game = com.galletia.appyxz.R.string.title_activity_game;

    public static final int title_activity_main = com.galletia.appyxz.R.string.title_activity_main;
}
