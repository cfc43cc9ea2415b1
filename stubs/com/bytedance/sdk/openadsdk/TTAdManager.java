// Stand-in for the Pangle / CSJ ad SDK (com.bytedance.sdk.openadsdk): makes the ad loader.
package com.bytedance.sdk.openadsdk;

import android.content.Context;

public interface TTAdManager {
    TTAdNative createAdNative(Context context);
}
