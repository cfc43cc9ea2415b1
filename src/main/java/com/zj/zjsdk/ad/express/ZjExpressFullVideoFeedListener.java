/*
 * Callbacks for one express full-video feed ad: errors, exposure, clicks, showing.
 */
package com.zj.zjsdk.ad.express;

import com.zj.zjsdk.ad.ZjAdError;

public interface ZjExpressFullVideoFeedListener {
    void onZjAdError(ZjAdError error);

    void onADExposed();

    void onADClicked();

    void onAdShow();
}
