package com.galletia.appyxz.framework.utils;

import android.content.res.Resources;

/**
 * Unit conversion with the system display metrics, so no Context is needed.
 */
public class DimUtil {

    public static float dp2px(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }
}
