package app.res.drawable;

/**
 * Maps xml resource names to the ids that aapt gives the app's linked resources
 * (src/main/res), so com.zj.zjsdk.R reads the same ids the views and inflaters use.
 */
public final class XmlResources {
    public static final int file_paths = com.galletia.appyxz.R.xml.file_paths;

    public static final int zj_native_ad_container_info = com.galletia.appyxz.R.xml.zj_native_ad_container_info;
}
