/*
 * Application subclass that sets up the app context, third-party SDKs and a pointer to the current
 * activity, and holds the server and response constants. attachBaseContext runs first and installs
 * ContextInstaller. onCreate then registers this object for activity callbacks and runs
 * AppInitializer, Fresco and ZjSdk, in that order. The static activity reference is updated
 * whenever an activity is created, or resumed while it is not already the stored one. Any class
 * can read it.
 */
package com.galletia.appyxz;

import startup.context.ContextInstaller;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.os.Bundle;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;
import com.zj.zjsdk.ZjSdk;

import java.lang.ref.WeakReference;

import startup.init.AppInitializer;

public class App extends Application implements Application.ActivityLifecycleCallbacks {

  /** 域名 - 图片 地址 */
  public static final String IMG_URL = System.getProperty("appyxz.image.host", "http://api.server.example");

  /** 域名 - 请求 地址 */
  public static final String REQ_URL = System.getProperty("appyxz.req.url", "http://api.server.example/");

  /** 链接参数 */
  public static final String SHARE_KEY = "/index.php/index/Register/share/mobile/";

  /** 请求返回 code key */
  public static final String RESP_CODE_KEY = "code";

  /** 请求返回信息 msg key */
  public static final String RESP_MSG_KEY = "msg";

  /** 请求返回成功 success value */
  public static final int RESP_CODE_SUCCESS_VALUE = 1;

  /** 请求登录信息 loginwrong value */
  public static final int RESP_CODE_LOGINWRONG_VALUE = 404;

  /**
   * Reads the same property and default as IMG_URL, and the release variant below does the same,
   * so all three hold one value.
   */
  public static final String DEBUG_IMG_URL = System.getProperty("appyxz.image.host", "http://api.server.example");

  public static final String RELEASE_IMG_URL = System.getProperty("appyxz.image.host", "http://api.server.example");

  /**
   * Same property and default as REQ_URL, so the debug and release request hosts always match it.
   */
  public static final String DEBUG_REQ_URL = System.getProperty("appyxz.req.url", "http://api.server.example/");

  public static final String RELEASE_REQ_URL = System.getProperty("appyxz.req.url", "http://api.server.example/");

  /**
   * Simple class name of the most recently created activity, overwritten on each
   * onActivityCreated.
   */
  public String tempClass;

  /**
   * Weak so this application-lifetime static does not keep a finished activity alive; get()
   * returns null once the activity is collected.
   */
  public static WeakReference<Activity> activity;

  public static final String SHARE_APP_DOWNLOADID = "download_id";

  public static final String WX_APP_ID = "";

  public static final String WX_SECRET = "";

  public static IWXAPI WXapi;

  /**
   * WXapi stays null until this runs, and registerApp uses the same id the handle was created
   * with.
   */
  private void regToWx() {
    //实例化微信API
    WXapi = WXAPIFactory.createWXAPI(this, WX_APP_ID, true);
    //注册微信sdk
    WXapi.registerApp(WX_APP_ID);
  }

  public static final String ZJAD = "YOUR_ZJ_APP_ID";

  @Override
  public void attachBaseContext(Context base) {
    // The base context must be attached before ContextInstaller.install receives this application.
    super.attachBaseContext(base);
    //使用ContextInstaller初始化
    ContextInstaller.install(this);
  }

  @Override
  public void onCreate() {
    super.onCreate();
    // Registered before the SDK init calls, so activities opened from here on are tracked.
    registerActivityLifecycleCallbacks(this);
    AppInitializer.init(this);
    //初始化fresco
    Fresco.initialize(this);
    ZjSdk.init(this, ZJAD);

  }

  @Override
  public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
    tempClass = activity.getClass().getSimpleName();
    App.activity = new WeakReference<>(activity);
  }

  @Override
  public void onActivityStarted(Activity activity) {

  }

  @Override
  public void onActivityResumed(Activity activity) {
    // Resuming an activity other than the stored one, for example after going back, makes it
    // current again; an unchanged activity keeps its existing reference.
    if (App.activity.get() != activity) {
      App.activity = new WeakReference<Activity>(activity);
    }
  }

  @Override
  public void onActivityPaused(Activity activity) {

  }

  @Override
  public void onActivityStopped(Activity activity) {

  }

  @Override
  public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
  }

  @Override
  public void onActivityDestroyed(Activity activity) {

  }
}
