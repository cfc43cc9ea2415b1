package com.zj.zjsdk.js;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The WebView clients of the game page. Web pages stay in the game's WebView; a link with any
 * other scheme (an app link) is handed to the system.
 */
public final class WebViewHelper {
    public Activity activity;
    public WebView webView;

    public WebChromeClient webChromeClient = new WebChromeClient();

    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (url == null || url.startsWith("http://") || url.startsWith("https://")) {
                return false;
            }
            try {
                activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(url)));
            } catch (Exception e) {
                // no app handles this link
            }
            return true;
        }
    };
}
