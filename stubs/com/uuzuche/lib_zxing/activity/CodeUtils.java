// Stand-in for the android-zxingLibrary (com.uuzuche.lib_zxing.activity.CodeUtils): the argument key of
// the capture layout and the scan-result callback that CaptureFragment reports to.
package com.uuzuche.lib_zxing.activity;

import android.graphics.Bitmap;

public class CodeUtils {

    /** Bundle key (int): the layout resource the CaptureFragment shows. */
    public static final String LAYOUT_ID = "layout_id";

    public interface AnalyzeCallback {
        void onAnalyzeSuccess(Bitmap mBitmap, String result);

        void onAnalyzeFailed();
    }
}
