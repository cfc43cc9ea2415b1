// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): a full-screen vertical video
// (draw feed) ad.
package com.bytedance.sdk.openadsdk;

import android.graphics.Bitmap;

public interface TTDrawFeedAd extends TTNativeAd {

    void setCanInterruptVideoPlay(boolean canInterruptVideoPlay);

    void setPauseIcon(Bitmap bitmap, int iconSizeDp);

    void setDrawVideoListener(DrawVideoListener listener);

    interface DrawVideoListener {
        void onClickRetry();

        void onClick();
    }
}
