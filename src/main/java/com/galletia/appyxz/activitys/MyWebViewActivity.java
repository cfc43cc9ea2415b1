/*
 * Shows the page named by the "url" intent extra in a WebView with JavaScript and DOM storage
 * enabled. The cache mode depends on connectivity. The WebViewClient shows the progress bar when a
 * page starts and hides it when it finishes, while the WebChromeClient updates its progress. The
 * chrome client also copies the page title to the top bar and turns JavaScript alerts into native
 * dialogs. Back walks the WebView history before closing the screen.
 */
package com.galletia.appyxz.activitys;

import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.util.Log;
import android.view.View;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityMyWebviewBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;
import com.galletia.appyxz.framework.utils.NetUtil;

public class MyWebViewActivity extends BaseActivity<BaseModel, ActivityMyWebviewBinding> {
    public static final String TAG = "MyWebViewActivity";
    public WebView webView;

    /**
     * Read in onViewInit before initWebView loads it; a missing extra leaves it null.
     */
    public String mUrl;
    public String mTitle;
    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        mUrl = getIntent().getStringExtra("url");
        // webView控件
        webView = findViewById(R.id.webview);
        // Must run after webView is assigned, since initWebView dereferences it at once.
        initWebView();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_webview;
    }

    private void initWebView() {
        // Both clients are set before loadUrl, so the first page's start, progress and title
        // callbacks reach them.
        webView.setWebChromeClient(webChromeClient);
        webView.setWebViewClient(webViewClient);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true); // 开启js支持
        webView.getSettings().setAppCacheEnabled(true);
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        // 启用或禁用DOM存储API。
        settings.setDomStorageEnabled(true); // 用来优化对HTML5中数据的本地化存储webStorage支持
        // When connected, LOAD_DEFAULT lets cache-control decide; offline, LOAD_CACHE_ELSE_NETWORK
        // serves cached copies. Either choice replaces the mode set a few lines above.
        if (NetUtil.isConnected(this)) {
            webView.getSettings().setCacheMode(WebSettings.LOAD_DEFAULT); //根据cache-control决定是否从网络上取数据。
        } else {
            webView.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK); //没网，则从本地获取，即离线加载
        }
        webView.getSettings().setDomStorageEnabled(true); // 开启 DOM storage API 功能
        webView.getSettings().setAppCacheEnabled(true);  //开启 Application Caches 功能

        webView.getSettings().setDefaultZoom(WebSettings.ZoomDensity.FAR);
        webView.loadUrl(mUrl); // 加载url
    }
    public WebViewClient webViewClient = new WebViewClient() {
        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            Log.e("ansen->", "拦截url:" + url);
            // Returns the default WebViewClient result, false, so the WebView itself loads every
            // intercepted URL after it is logged.
            return super.shouldOverrideUrlLoading(view, url);
        }
        @Override
        public void onPageStarted(WebView view, String url, Bitmap favicon) {
            binding.progressbar.setVisibility(View.VISIBLE);
        }
        @Override
        public void onPageFinished(WebView view, String url) {
            binding.progressbar.setVisibility(View.GONE);
        }
    };

    public WebChromeClient webChromeClient = new WebChromeClient() {
        //当WebView进度改变时更新窗口进度
        @Override
        public void onProgressChanged(WebView view, int newProgress) {
            binding.progressbar.setProgress(newProgress);
        }

        //处理网页中javascript触发的alert事件
        @Override
        public boolean onJsAlert(WebView view, String url, String message, final JsResult result) {
            //对弹出框进行美化操作，使用Android AlertDialog Builder
            AlertDialog.Builder builder = new AlertDialog.Builder(view.getContext());
            builder.setMessage(message)
                    .setPositiveButton("确定", null);
            // Not cancelable, so only the OK button closes the dialog.
            builder.setCancelable(false);
            builder.create().show();
            // The alert is confirmed at once, so page script goes on without waiting for the
            // button; returning true stops the WebView from showing its own dialog.
            result.confirm();
            return true;
        }

        @Override
        public void onReceivedTitle(WebView view, String title) {
            super.onReceivedTitle(view, title);
            // Each received title replaces the previous one, so the bar follows in-page
            // navigation.
            binding.topBar.setTitle(title);
        }
    };

    private void goBack() {
        // Going back through history first means back closes the screen only from the first page.
        if (webView.canGoBack()) {
            webView.goBack();
        } else {
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        goBack();
    }

}
