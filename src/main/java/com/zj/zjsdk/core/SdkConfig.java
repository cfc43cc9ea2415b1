package com.zj.zjsdk.core;

import android.content.Context;
import android.os.Environment;

import java.io.File;

/**
 * Where the SDK keeps its files. The download folder is the app's external files "Download"
 * folder, or the internal files "Download" folder when there is no external storage; both are
 * listed in xml/file_paths for the ZjFileProvider.
 */
public final class SdkConfig {

    public static String getDownloadDir(Context context) {
        File dir = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        if (dir == null) {
            dir = new File(context.getFilesDir(), Environment.DIRECTORY_DOWNLOADS);
        }
        if (!dir.exists()) {
            dir.mkdirs();
        }
        return dir.getAbsolutePath();
    }
}
