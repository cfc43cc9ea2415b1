/*
 * Hosts an H5 game in a WebView. onCreate configures the WebView, reads user and ad data from the
 * launching Intent's extras, exposes three JavaScript bridge objects and loads the game URL with
 * that data in its query string. Back and Up navigation step back through WebView history first.
 * Once there is no history left, they send a "ZJSDK_Message" broadcast with event "gameExit"
 * before the screen closes. onDestroy tears the WebView down and nulls it.
 */
package com.zj.zjsdk;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.zj.zjsdk.js.WebViewHelper;
import com.zj.zjsdk.js.ZjJSAdSdk;
import com.zj.zjsdk.js.ZjJSAppSdk;
import com.zj.zjsdk.js.ZjJSSdk;

import app.common.util.text.UrlUtils;

public class ZjGameActivity extends AppCompatActivity {
    public static final String TAG = ZjSdkManager.class.getSimpleName();
    /**
     * isGoBack is set whenever back navigation moves the WebView back one page, and resumeTime
     * gets the current millisecond time only on the hardware back key path.
     */
    public boolean isGoBack = false;
    public long resumeTime = 0;

    public WebView webView;
    public ActionBar actionBar;

    /**
     * Sends the gameExit broadcast that ZjSdkManager's registered receiver listens for, then
     * finishes only when exit is false; the back-key path passes true because the default back
     * handling in super.onKeyDown closes the activity.
     */
    private void gameExit(Boolean exit) {
        Intent i = new Intent();
        i.setAction("ZJSDK_Message");
        i.putExtra("event", "gameExit");
        sendBroadcast(i);
        if (!exit) finish();
    }

    @SuppressLint("JavascriptInterface")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_game);


        actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setHomeButtonEnabled(true);
            actionBar.setDisplayHomeAsUpEnabled(true);
        }
        setTitle("");

        webView = findViewById(R.id.gm_webView);

        // The helper is given this activity and the WebView, and supplies the WebChromeClient and
        // WebViewClient installed below.
        WebViewHelper viewHelper = new WebViewHelper();
        viewHelper.activity = this;
        viewHelper.webView = webView;

        WebSettings webSettings = webView.getSettings();
        //支持javascript
        webSettings.setJavaScriptEnabled(true);
        webSettings.setDomStorageEnabled(true);
        webSettings.setAppCacheMaxSize(1024 * 1024 * 8);
        webSettings.setAllowFileAccess(true);
        webSettings.setAppCacheEnabled(true);
        webSettings.setAppCachePath(getApplication().getCacheDir().getAbsolutePath());
        webSettings.setDatabaseEnabled(true);

        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);

        //扩大比例的缩放
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setTextZoom(100);

        // Network loads skip the HTTP cache, while the app cache set above is enabled with an 8 MB
        // limit (1024 * 1024 * 8 bytes) in the app's cache directory.
        webSettings.setCacheMode(WebSettings.LOAD_NO_CACHE);
        webSettings.setAllowFileAccess(true);

        // 支持通过JS打开新窗口
        webSettings.setJavaScriptCanOpenWindowsAutomatically(true);
        // 支持自动加载图片
        webSettings.setLoadsImagesAutomatically(true);
        // 设置编码格式
        webSettings.setDefaultTextEncodingName("utf-8");

        webSettings.setBlockNetworkImage(false);

        webSettings.setUseWideViewPort(true);
        webSettings.setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW);

        webView.setWebChromeClient(viewHelper.webChromeClient);
        webView.setWebViewClient(viewHelper.webViewClient);

        // Extras are read with the keys ZjSdkManager.playGame writes; getExtras() must not be
        // null, so the activity expects to be started with a bundle.
        Bundle bundle = getIntent().getExtras();
        // 获取用户数据
        String userID = bundle.getString("uId");
        String name = bundle.getString("uName");
        String image = bundle.getString("uAvatar");

        int integral = bundle.getInt("uIntegral");

        String mas = bundle.getString("ext");
        String url = bundle.getString("url");
        String adID = bundle.getString("adId");
        String appID = bundle.getString("appId");
        // 创建用户
        ZjUser user = new ZjUser(userID, name, image, integral);
        // ext is overwritten with the ad id here, while the "ext" extra only travels in the query
        // string.
        user.ext = adID;

        // Each bridge gets this activity, the WebView and the user, and page scripts reach it
        // under its class name.
        ZjJSSdk JSSdkObj = new ZjJSSdk();
        webView.addJavascriptInterface(JSSdkObj.setJSSDKCallBack(this, webView, user), "ZjJSSdk");
        ZjJSAdSdk JSAdSdkObj = new ZjJSAdSdk();
        webView.addJavascriptInterface(JSAdSdkObj.setJSSDKCallBack(this, webView, user), "ZjJSAdSdk");
        ZjJSAppSdk JSAppSdk = new ZjJSAppSdk();
        webView.addJavascriptInterface(JSAppSdk.setJSSDKCallBack(this, webView, user), "ZjJSAppSdk");


        // String values are percent-encoded; for example, user "42" named "Ann Lee" with 300
        // points gives uid=42&nickname=Ann%20Lee&avatar=...&integral=300&ext=..., and the appId
        // and adId pair is concatenated after it.
        String queryString = String.format("uid=%s&nickname=%s&avatar=%s&integral=%d&ext=%s", Uri.encode(userID), Uri.encode(name),
                Uri.encode(image), integral, Uri.encode(mas));

        String sdkQS = String.format("&appId=%s&adId=%s", Uri.encode(appID), Uri.encode(adID));
        queryString = UrlUtils.concatQuery(queryString, sdkQS);
        // 未传入url时使用默认游戏页
        String loadUrl = System.getProperty("zjsdk.game.url", "https://static.h5game.example/game/bpbtz-default/home.html") + "?" + queryString;
        // A non-empty url extra replaces the default page taken from the zjsdk.game.url system
        // property; appendQuery gets '?' when the url has no query yet and '&' otherwise, so
        // game.html?lv=2 is followed by "&uid=...".
        if (url != null && !url.equals("")) {
            char c = '&';
            if (!url.contains("?")) {
                c = '?';
            }
            loadUrl = UrlUtils.appendQuery(url, String.valueOf(c), queryString);
        }

        Log.i(TAG, loadUrl);
        webView.loadUrl(loadUrl);
    }

    @Override
    public void onDestroy() {
        // Loading blank content replaces the running game page, and the view is detached from its
        // parent before destroy() so no layout keeps a destroyed WebView.
        if (webView != null) {
            webView.loadDataWithBaseURL(null, "", "text/html", "utf-8", null);
            ((ViewGroup) webView.getParent()).removeView(webView);
            webView.destroy();
            webView = null;
        }
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back first walks the WebView history; only when nothing is left does it report the exit
        // and fall through to the default back handling.
        if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
            isGoBack = true;
            resumeTime = System.currentTimeMillis();
            webView.goBack();
            return true;
        }
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            gameExit(true);
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        // The action bar Up arrow mirrors the back key, but it leaves resumeTime untouched and
        // finishes the activity itself through gameExit(false).
        if (id == android.R.id.home) {
            if (webView.canGoBack()) {
                isGoBack = true;
                webView.goBack();
            } else {
                gameExit(false);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }
}
