/*
 * Base for data-bound screens, driven by onCreate in a fixed order. It sets the keyboard mode,
 * inflates getLayoutId through data binding, and creates the model whose class is the first type
 * argument of the subclass's generic superclass. It then observes the model's data and erro, calls
 * onViewInit, and registers with EventBus. A TokenFailEvent, which BaseModel posts when the login
 * has expired, makes every registered activity log out. The class also routes permission results
 * to callbacks kept by PermissionHelper, and offers keyboard, status-bar, geocoding and screenshot
 * helpers.
 */
package com.galletia.appyxz.framework.base;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.location.Address;
import android.location.Geocoder;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIStatusBarHelper;
import com.galletia.appyxz.App;
import com.galletia.appyxz.LauncherActivity;
import com.galletia.appyxz.bean.event.TokenFailEvent;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.utils.ImageUtil;
import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.TipUtil;

import java.io.File;
import java.io.IOException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Subclasses must extend this class directly with concrete type arguments. Otherwise
 * getGenericSuperclass is not a ParameterizedType and the cast in onCreate fails.
 */
public abstract class BaseActivity<M extends BaseModel, B extends ViewDataBinding> extends AppCompatActivity {
    public String TAG;
    public M model;
    public B binding;
    /**
     * Paging state with first page 1 and page size 10; nothing in this class reads it.
     */
    public int mPage = 1;
    public int mPageSize = 10;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TAG = getClass().getSimpleName();
        //不自动弹出键盘
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN);
        // setSoftInputMode replaces the whole mode, so only this second call takes effect: the
        // keyboard stays hidden and the window pans instead of resizing.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_HIDDEN | WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        int layoutId = getLayoutId();
        // Must run before onViewInit so that binding is set when subclasses touch views.
        binding = DataBindingUtil.setContentView(this, layoutId);
        ParameterizedType pt = (ParameterizedType) Objects.requireNonNull(getClass().getGenericSuperclass());
        Type type = pt.getActualTypeArguments()[0];
        // Taken from this activity's ViewModelStore, so the same model outlives configuration
        // changes. M needs a constructor the factory can call, which for a plain ViewModel is a
        // no-arg one.
        model = (M) new ViewModelProvider(getViewModelStore(),
                new ViewModelProvider.AndroidViewModelFactory(getApplication())).get((Class) type);
        // Both observers follow this activity's lifecycle. BaseModel posts successful responses to
        // data and other codes to erro.
        model.data.observe(this, this::onChange);
        model.erro.observe(this, this::onErro);
        // Runs after the model and observers exist, so onViewInit may start requests right away.
        onViewInit();
        // The isRegistered guard matters because EventBus throws when the same subscriber
        // registers twice.
        registerEventBus();
    }
    /**
     * 布局id
     */
    public abstract int getLayoutId();
    /**
     *  页面内容初始化
     */
    public abstract void onViewInit();
    /**
     * 数据请求回调方法
     */
    public void onChange(JSONObject mData) {

    }
    /**
     * 数据请求回调方法
     */
    public void onErro(JSONObject mData) {
    }

    //隐藏键盘
    public void hideKeyBoard() {
        // Does nothing unless some view has focus and a window token.
        InputMethodManager imm = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm.isActive() && getCurrentFocus() != null) {
            if (getCurrentFocus().getWindowToken() != null) {
                imm.hideSoftInputFromWindow(getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }
    @Override
    public void finish() {
        super.finish();
        hideKeyBoard();
    }

    public void normalIntent(Activity curActivity, Class<?> nextClass) {
        Intent intent = new Intent(curActivity, nextClass);
        curActivity.startActivity(intent);
    }
    /**
     * Wraps an HTML fragment in a page with a device-width viewport and CSS that shrinks images to
     * the page width.
     */
    public String getHtmlData(String bodyHTML) {
        String head = "<html><head><meta name=\"viewport\" content=\"width=device-width, " +
                "initial-scale=1.0, user-scalable=no\"> " +
                "<style>img{max-width: 100%; width:auto; height:auto;}</style>" +
                "</head><body>";
        return head + bodyHTML + "</body></html>";
    }

    //修改样式
    public void setStatusBar(boolean... light) {
        // Lets content draw behind a transparent status bar. With no argument, only this part
        // applies and the icon mode stays as it was; only the first argument is read.
        getWindow().getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        getWindow().setStatusBarColor(Color.TRANSPARENT);
        if (light != null) {
            if (light.length > 0) {
                if (light[0]) {
                    QMUIStatusBarHelper.setStatusBarLightMode(this);
                } else {
                    QMUIStatusBarHelper.setStatusBarDarkMode(this);
                }
            }
        }
    }

    private void registerEventBus() {
        if (!EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().register(this);
    }

    public void unregisterEventBus() {
        if (EventBus.getDefault().isRegistered(this))
            EventBus.getDefault().unregister(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        unregisterEventBus();
    }

    /**
     * Delivered on the main thread to every registered BaseActivity, so each open screen runs
     * logout.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(TokenFailEvent event) {
        LogUtil.e("TokenFailEvent", "TokenFailEvent");
        logout();
    }

    /**
     * Clears the stored user info and starts LauncherActivity in a cleared task, so no older
     * screen stays behind. Exceptions are swallowed.
     */
    public void logout() {
        Intent intent = new Intent();
        try {
            SpsUtil.setUserinfo(null);
            intent.setClass(BaseActivity.this, LauncherActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            startActivity(intent);
            finish();
        } catch (Exception ignored) {

        }


    }
    /**
     * Asks for at most one result from Geocoder, which blocks the calling thread. Returns "" when
     * the lookup throws or finds nothing; otherwise it returns that result's first address line.
     */
    public String getAddress(double latitude, double longitude) {
        Geocoder geocoder = new Geocoder(App.activity.get());
        List<Address> addresses = null;
        try {
            addresses = geocoder.getFromLocation(latitude, longitude, 1);
        } catch (IOException e) {
            e.printStackTrace();
        }
        LogUtil.e("经纬度", ("经纬度修改") + addresses);
        String subAddress = "";
        if (addresses != null && addresses.size() > 0) {
            for (int i = 0; i < addresses.size(); i++) {
                String add = addresses.get(i).getAddressLine(0);
                subAddress += add;
            }
        }
        return subAddress;
    }
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // hand the result to the permission callback registered for this request code
        d.s.a.PermissionHelper.getInstance();
        // Request code 0 and an empty callback map are ignored, so only requests whose callback is
        // stored under a non-zero code get any call.
        if (requestCode != 0 && d.s.a.PermissionHelper.callbacks != null && d.s.a.PermissionHelper.callbacks.size() != 0) {
            d.s.a.PermissionCallback callback = d.s.a.PermissionHelper.callbacks.get(requestCode);
            if (callback != null && permissions.length > 0) {
                // With no result array, every requested permission counts as dismissed. A true
                // from onDismissAsk suppresses onPermissionsDismiss.
                if (grantResults == null) {
                    if (!callback.onDismissAsk(requestCode, Arrays.asList(permissions))) {
                        callback.onPermissionsDismiss(requestCode, Arrays.asList(permissions));
                    }
                } else if (grantResults.length >= permissions.length) {
                    List<String> granted = new ArrayList<>();
                    List<String> denied = new ArrayList<>();
                    List<String> neverAsk = new ArrayList<>();
                    for (int i = 0; i < permissions.length; i++) {
                        String permission = permissions[i];
                        if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                            granted.add(permission);
                        } else {
                            denied.add(permission);
                            // A denial with no rationale to show is treated as "don't ask again".
                            if (!ActivityCompat.shouldShowRequestPermissionRationale(this, permission)) {
                                neverAsk.add(permission);
                            }
                        }
                    }
                    // Example: CAMERA granted, STORAGE denied with no rationale. Then neverAsk =
                    // [STORAGE], and if onDismissAsk returns false, onPermissionsDismiss gets
                    // [STORAGE]. onPermissionsAccess is skipped because 1 of 2 were granted.
                    boolean handled = false;
                    if (!neverAsk.isEmpty()) {
                        handled = callback.onDismissAsk(requestCode, neverAsk);
                    }
                    if (!handled && !denied.isEmpty()) {
                        callback.onPermissionsDismiss(requestCode, denied);
                    }
                    if (!granted.isEmpty() && granted.size() == permissions.length) {
                        callback.onPermissionsAccess(requestCode);
                    }
                }
            }
        }
    }
    /**
     * Trims trailing zeros only when a dot comes after the first character: "12.500" gives "12.5"
     * and "3.00" gives "3". "100" and ".5" stay unchanged.
     */
    public static String subZeroAndDot(String s) {
        if (s.indexOf(".") > 0) {
            s = s.replaceAll("0+?$", "");//去掉多余的0
            s = s.replaceAll("[.]$", "");//如最后一位是.则去掉
        }
        return s;
    }

    // wrapped by PermissionAspect for the listed permissions
    @Permission(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.CAMERA})
    public void addComma(View layout){
        // Renders the view to a bitmap and saves it under the current time in milliseconds as its
        // name. The toast shows the path relative to the SD root; failures are only printed.
        try {
            Bitmap circleBitmap = ImageUtil.captureView(layout);
            File file=ImageUtil.saveBitmap(circleBitmap, System.currentTimeMillis()+"", this);
            TipUtil.show("保存路径："+file.getAbsolutePath().replace(ImageUtil.getSDRootPath(),""));
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

}
