/*
 * Gates sign-in behind a tap-order picture code and a privacy agreement dialog. On start it asks
 * the model for the latest version. The success flag tracks the ClickVerifyCode result, and postin
 * tells onChange whether a reply belongs to that version check (0) or to a login (1). A tap on the
 * login area must pass the verify flag and a double-click guard before reaching login(). login()
 * reads the device ID, checks the phone and password, and sends the request only after the user
 * agrees in the dialog. A successful login stores the user info and moves on to MainActivity.
 */
package com.galletia.appyxz.activitys.user;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.telephony.TelephonyManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.appyxz.App;
import com.galletia.appyxz.MainActivity;
import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.UpdateBean;
import com.galletia.appyxz.bean.UserInfoBean;
import com.galletia.appyxz.databinding.ActivityLoginBinding;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.code2.ClickVerifyCode;
import com.galletia.appyxz.framework.utils.FastDoubleClickUtil;
import com.galletia.appyxz.framework.utils.JsonUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.SystemUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.framework.utils.UpdateApk;
import com.galletia.appyxz.model.UserModel;

/**
 * description :登录
 */

public class LoginActivity extends BaseActivity<UserModel, ActivityLoginBinding> {
    /**
     * Device ID read from TelephonyManager in login() and sent along with the credentials.
     */
    public String imei;
    /**
     * Stays 0 while the version check is pending and becomes 1 once the user agrees and the login
     * request is sent.
     */
    public int postin = 0;
    /**
     * Set by the verify view's callbacks and cleared whenever the code is refreshed, so an earlier
     * solve never carries over.
     */
    public boolean success = false;

    @Override
    public int getLayoutId() {
        return R.layout.activity_login;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        // The prompt lists the characters the user must tap, in order, as given by the verify
        // view.
        binding.cftxt.setText("按  " + binding.cf.getVerifyText() + " 顺序点击");
        binding.setOnClickListener(v -> onClick(v));
        binding.cf.setOnVerifyListener(new ClickVerifyCode.VerifyListener() {
            @Override
            public void fail() {
                success = false;
            }

            @Override
            public void success() {
                success = true;
            }
        });
        // Its reply arrives in onChange while postin is still 0, so it is parsed as an update
        // check.
        model.getVersions();
    }

    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.register:
                register();
                break;
            case R.id.loginll:
                // The picture code must be solved before the double-click guard or any field is
                // checked.
                if (!success) {
                    TipUtil.show("验证码不正确");
                    return;
                }
                // login runs only when isFastClick returns true.
                if (FastDoubleClickUtil.isFastClick()) {
                    login();
                }
                break;
            case R.id.refreshimg:
                success = false;
                // A new code invalidates any earlier success and needs a new prompt.
                binding.cf.reSet();
                binding.cftxt.setText("按  " + binding.cf.getVerifyText() + " 顺序点击");
                break;
        }
    }

    /**
     * Declares the phone-state and location permissions that this method needs.
     */
    @Permission(permissions = {Manifest.permission.READ_PHONE_STATE, Manifest.permission.ACCESS_FINE_LOCATION})
    @SuppressLint("MissingPermission")
    public void login() {
        TelephonyManager telephonyManager = (TelephonyManager) App.activity.get().getSystemService(
                Context.TELEPHONY_SERVICE);
        // Read before the field checks, so the ID is fetched even when validation then stops.
        imei = telephonyManager.getDeviceId();
        String phone = binding.phoneEt.getText().toString();
        String password = binding.passwordEt.getText().toString();
        // An empty or invalid entry shows its hint and stops here.
        if (!TipUtil.show(phone, R.string.accountHint))
            return;
        if (!TipUtil.show(password, R.string.pass1Hint))
            return;
        // The agreement dialog appears on every attempt that passes the checks above.
        new QMUIDialog.MessageDialogBuilder(LoginActivity.this)
                .setTitle("服务协议和隐私政策")
                .setSkinManager(QMUISkinManager.defaultInstance(this))
                .setMessage(R.string.yinsi)
                .addAction("暂不使用", new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        dialog.dismiss();
                    }
                })
                .addAction(0, "同意", QMUIDialogAction.ACTION_PROP_NEGATIVE, new QMUIDialogAction.ActionListener() {
                    @Override
                    public void onClick(QMUIDialog dialog, int index) {
                        // Only this agree action sends the login; the other action just closes the
                        // dialog and leaves postin at 0.
                        dialog.dismiss();
                        // Set before the request so that onChange treats the reply as a login
                        // result.
                        postin = 1;
                        model.login(phone, password, imei);
                    }
                })
                .create(R.style.QMUI_Dialog).show();
    }

    @Override
    public void onChange(JSONObject source) {
        super.onChange(source);
        switch (postin) {
            case 0:
                // A parse error is ignored, leaving updateBean null, so no update prompt is shown.
                UpdateBean updateBean = null;
                try {
                    updateBean = JsonUtil.parseJsonToBean(source.toString(), UpdateBean.class);
                } catch (Exception e) {
                }
                if (updateBean != null) {
                    int versions = 0;
                    try {
                        // A missing or non-numeric version stays 0, which never exceeds a positive
                        // installed version code.
                        versions = Integer.valueOf(updateBean.getData().getVersions());
                    } catch (Exception e) {

                    }
                    // E.g. server version "12" against installed code 11 shows the update dialog;
                    // 11 or lower shows nothing.
                    if (versions > SystemUtil.getVersionCode()) {
                        UpdateBean finalUpdateBean = updateBean;
                        new QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("版本更新")
                                .setMessage("修复部分bug")
                                .setSkinManager(QMUISkinManager.defaultInstance(this))
                                .addAction(0, "升级", QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        // Hands the app_url from the version reply to UpdateApk to
                                        // fetch the new package.
                                        UpdateApk.loadApp(LoginActivity.this, finalUpdateBean.getData().getApp_url());

                                    }
                                })
                                .create(R.style.QMUI_Dialog).show();
                    }

                }
                break;
            case 1:
                // Without a data object the user stays on this screen.
                if (source.getJSONObject("data") != null) {
                    SpsUtil.setUserinfo(JsonUtil.parseJsonToBean(source.getJSONObject("data").toString(), UserInfoBean.class));
                    // The extra res=login tells MainActivity that it was opened from a login.
                    startActivity(new Intent(this, MainActivity.class).putExtra("res", "login"));
                    finish();
                }
                break;
        }
    }

    @Permission(permissions = {Manifest.permission.ACCESS_FINE_LOCATION})
    public void register() {
        // Opens the registration screen and declares the location permission it needs.
        normalIntent(this, RegisterActivity.class);
    }

    public void forget(View view) {
        // Opens the password reset screen.
        normalIntent(this, ForgetPassActivity.class);
    }

}
