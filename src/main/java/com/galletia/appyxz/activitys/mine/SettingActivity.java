/*
 * Settings screen whose requests all report back through the single onChange callback. Each call
 * to UserModel first sets nowpostion, and onChange branches on that value to read the reply. Some
 * branches chain further requests: an avatar upload (1) leads to changeuser (2) and then a profile
 * reload (-1). An unbind (3) also reloads the profile, account deletion (4) logs out, and 5 checks
 * for a newer version. The field type decides whether the password from the shared PaySheet goes
 * to unbinding (1) or account deletion (2). The profile must have loaded once (step -1) before
 * bindphone runs, because bindphone reads the cached userobj.
 */
package com.galletia.appyxz.activitys.mine;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.qmuiteam.qmui.skin.QMUISkinManager;
import com.qmuiteam.qmui.widget.dialog.QMUIDialog;
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.user.PayPassActivity;
import com.galletia.appyxz.activitys.user.PerfectInformationActivity;
import com.galletia.appyxz.bean.UpdateBean;
import com.galletia.appyxz.databinding.ActivitySettingBinding;
import com.galletia.appyxz.framework.aop.annotation.Permission;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.framework.utils.ImageUtil;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.JsonUtil;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.framework.utils.SystemUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.framework.utils.UpdateApk;
import com.galletia.appyxz.model.UserModel;

public class SettingActivity extends BaseActivity<UserModel, ActivitySettingBinding> {
    /**
     * Holds the last profile reply from step -1. bindphone reads its data.imei to decide how to
     * prompt.
     */
    public JSONObject userobj;
    public TelephonyManager telephonyManager;
    public String imei;
    public String realPathFromUri;
    /**
     * Tags which request onChange should expect. It must be assigned before the matching model
     * call, or the reply is read by the wrong branch.
     */
    public int nowpostion = 0;

    /**
     * 1解除绑定，2注销账号
     */
    public int type;
    /**
     * Created once on first use. Its listener reads type only when the password is entered, so one
     * sheet serves both unbinding and account deletion.
     */
    public PaySheet mSheet;

    @Permission(permissions = {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA})
    private void goCapture() {
        ImageUtil.loadActivityLocalPic(this, 1, true);
    }

    @SuppressLint("MissingPermission")
    @Permission(permissions = Manifest.permission.READ_PHONE_STATE)
    private void bindphone() {
        // getDeviceId needs READ_PHONE_STATE, which the annotation lists. The SuppressLint only
        // silences the lint check.
        telephonyManager = (TelephonyManager) App.activity.get().getSystemService(Context.TELEPHONY_SERVICE);

        imei = telephonyManager.getDeviceId();

        // Both branches set type 1 and open the password sheet. When the profile already reports
        // an imei, the local imei is cleared first, so userunbind receives an empty string instead
        // of the device id.
        if (StringUtil.isNotEmpty(userobj.getJSONObject("data").getString("imei"))) {
            type = 1;
            imei = "";
            showpass();
        } else {
            type = 1;
            showpass();
        }
    }


    /**
     * 点击
     *
     * @param v
     */
    private void onclcik(View v) {
        // Receives every click that binding.setOnClickListener forwards in onViewInit and
        // dispatches on the view id. Ids not listed are ignored.
        switch (v.getId()) {
            case R.id.photoll: //头像
                goCapture();
                break;
            case R.id.wanshan: //完善信息
                startActivity(new Intent(this, PerfectInformationActivity.class));
                break;
            case R.id.yinsill: //隐私
                new QMUIDialog.MessageDialogBuilder(this)
                        .setTitle("服务协议和隐私政策")
                        .setSkinManager(QMUISkinManager.defaultInstance(this))
                        .setMessage(R.string.yinsi)
                        .create(R.style.QMUI_Dialog).show();
                break;
            case R.id.postionll: //地区
                startActivity(new Intent(this, PostionActivity.class));
                break;
            case R.id.twopassll: //支付密码
                startActivity(new Intent(this, PayPassActivity.class).putExtra("type", "pay_password"));
                break;

            case R.id.onepassll: //登录密码
                startActivity(new Intent(this, PayPassActivity.class).putExtra("type", "password"));
                break;
            case R.id.bindll: //绑定设备
                bindphone();
                break;
            case R.id.zhuxiao: //注销账户
                type = 2;
                showpass();
                break;
            case R.id.update: //版本更新

                // Setting 5 before getVersions makes onChange parse the reply as an UpdateBean.
                nowpostion = 5;
                model.getVersions();

                break;

        }
    }

    private void showpass() {
        if (mSheet == null) {
            mSheet = new PaySheet(this, new PaySheet.OnClickListener() {
                @Override
                public void onPayClick(String pass) {
                    // type is 1 when opened from bindphone and 2 when opened from the deletion
                    // row. Any other value makes the entered password do nothing.
                    switch (type) {
                        case 1://解绑
                            nowpostion = 3;
                            model.userunbind(imei, pass);


                            break;
                        case 2:  //注销
                            nowpostion = 4;
                            model.userlogout(pass);
                            break;
                    }

                }
            });
        }
        mSheet.show();

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the picture selector's request code is handled; other results fall through to
        // default.
        switch (requestCode) {
            case PictureConfig.CHOOSE_REQUEST:
                // Only the first selected item is used, and nothing happens on an empty selection.
                if (PictureSelector.obtainMultipleResult(data).size() > 0) {
                    // A cropped image uses its crop path. Above Android P, the stored path is
                    // parsed as a Uri and resolved through ImageUtil. Older versions use the path
                    // as is.
                    if (PictureSelector.obtainMultipleResult(data).get(0).isCut()) {
                        realPathFromUri = PictureSelector.obtainMultipleResult(data).get(0).getCutPath();
                    } else if (Build.VERSION.SDK_INT > Build.VERSION_CODES.P) {
                        realPathFromUri = ImageUtil.getRealPathFromUri(this, Uri.parse(PictureSelector.obtainMultipleResult(data).get(0).getPath()));
                    } else {
                        realPathFromUri = PictureSelector.obtainMultipleResult(data).get(0).getPath();
                    }
                    // Tagging 1 before the upload makes its reply trigger changeuser with the
                    // returned src. The upload itself runs 100 ms later, posted on the root view.
                    nowpostion = 1;
                    binding.getRoot().postDelayed(
                            () -> {
                                model.upload(realPathFromUri);
                            }, 100);

                }
                break;
            default:
                break;
        }
    }

    @Override
    public void onChange(JSONObject userobj) {
        super.onChange(userobj);
        // Trace for an avatar change: the upload reply arrives with nowpostion 1. It sends
        // changeuser and sets 2, whose reply sends getUserinfo and sets -1, and that final reply
        // refreshes the views.
        switch (nowpostion) {
            case -1://加载基本信息
                this.userobj = userobj;
                binding.mobile.setText(userobj.getJSONObject("data").getString("mobile"));
                ImgUtil.loadImage(binding.headIv, userobj.getJSONObject("data").getString("photo"), true);
                binding.versioncode.setText(SystemUtil.getVersion() + "");
                binding.province.setText(userobj.getJSONObject("data").getString("address"));
                // The bind label depends only on whether the profile's imei is non-empty.
                if (StringUtil.isNotEmpty(userobj.getJSONObject("data").getString("imei"))) {
                    binding.bindstate.setText("已绑定");
                } else {
                    binding.bindstate.setText("未绑定");
                }

                break;
            case 1: //修改用户信息
                nowpostion = 2;
                // The image path from the upload reply goes in the first slot, and all other
                // fields are empty.
                model.changeuser(userobj.getJSONObject("data").getString("src"), "", "", "", "", "", "", "");
                break;
            case 2: //修改用户信息
                nowpostion = -1;
                model.getUserinfo();
                break;
            case 3: //解除绑定
                nowpostion = -1;
                model.getUserinfo();
                break;
            case 4://退出
                logout();
                break;
            case 5://版本更新
                UpdateBean updateBean = null;

                try {
                    // A parse failure leaves updateBean null, which falls to the "加载失败" tip below.
                    updateBean = JsonUtil.parseJsonToBean(userobj.toString(), UpdateBean.class);
                } catch (Exception e) {

                }
                if (updateBean != null) {
                    int app_code = 0;
                    try {
                        // The server's versions string must be a whole number. For example, "12"
                        // against a local code of 11 opens the upgrade dialog, an equal or higher
                        // local code shows "已是最新版本", and a non-number shows the failure tip and
                        // returns.
                        app_code = Integer.valueOf(updateBean.getData().getVersions());
                    } catch (Exception e) {
                        TipUtil.show("加载失败,请重试");
                        return;
                    }
                    if (app_code > SystemUtil.getVersionCode()) {
                        // A final copy is needed so the anonymous listener below can capture it.
                        UpdateBean finalUpdateBean = updateBean;
                        new QMUIDialog.MessageDialogBuilder(this)
                                .setTitle("版本更新")
                                .setMessage("修复部分bug")
                                .setSkinManager(QMUISkinManager.defaultInstance(this))
                                .addAction(0, "升级", QMUIDialogAction.ACTION_PROP_POSITIVE, new QMUIDialogAction.ActionListener() {
                                    @Override
                                    public void onClick(QMUIDialog dialog, int index) {
                                        dialog.dismiss();
                                        UpdateApk.loadApp(SettingActivity.this, finalUpdateBean.getData().getApp_url());
                                    }
                                })
                                .create(R.style.QMUI_Dialog).show();
                    } else {
                        TipUtil.show("已是最新版本");
                    }

                } else {
                    TipUtil.show("加载失败,请重试");
                }
                break;
        }

    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("设置");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // This logs out at once, with no password sheet or server request, unlike account
        // deletion.
        binding.logout.setOnClickListener(v -> {

            logout();
        });
        binding.setOnClickListener(v -> {
            onclcik(v);
        });
        // The first reply is tagged -1 so it fills the profile views and caches userobj.
        nowpostion = -1;
        model.getUserinfo();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_setting;
    }

}
