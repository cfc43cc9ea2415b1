/*
 * Registers a new account after local checks: a filled nickname, phone, SMS code and passwords,
 * matching password pairs, and a solved click-order puzzle. Asking for an SMS code starts a
 * 60-second countdown on the code button, and the registration request also carries an address
 * found from the device's last known position. nowpostion records the last request so onChange
 * closes the screen only on the registration reply, not on the SMS one.
 */
package com.galletia.appyxz.activitys.user;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityRegisterBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.code2.ClickVerifyCode;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

/**
 * description :注册
 */
public class RegisterActivity extends BaseActivity<UserModel, ActivityRegisterBinding> {
    /**
     * 1 after asking for an SMS code, 2 after submitting the registration.
     */
    public int nowpostion = -1;
    /**
     * Set by the click-order verify widget; registration is blocked until it is true.
     */
    public boolean success = false;
    /**
     * Created once in onViewInit and restarted by each code request; while it runs it owns the
     * code button's text and enabled state.
     */
    public TimeCount timeCount;

    @Override
    public int getLayoutId() {
        return R.layout.activity_register;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        // 60000 ms in 1000 ms steps, so the button shows a whole-second count about once a second
        // for a minute.
        timeCount = new TimeCount(60000, 1000);
        binding.back.setOnClickListener(v -> finish());
        // The prompt is built from the widget's current order, so it has to be set again whenever
        // the puzzle is reset.
        binding.cftxt.setText("按  " + binding.cf.getVerifyText() + " 顺序点击");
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
        binding.refreshimg.setOnClickListener(v -> {
            // Resetting the puzzle also clears success, so the new puzzle has to be solved before
            // registering.
            success = false;
            binding.cf.reSet();
            binding.cftxt.setText("按  " + binding.cf.getVerifyText() + " 顺序点击");
        });
        // the binding hands this listener to capture_btn
        binding.setOnClickListener(v -> getCode());
        binding.registerBtn.setOnClickListener(v -> register());
    }

    private void getCode() {
        String phone = binding.phoneEt.getText().toString();
        // The request and the countdown start only when TipUtil.show accepts the phone text.
        if (TipUtil.show(phone, R.string.hint_phone)) {
            nowpostion = 1;
            model.getmsm(phone, "sms", "register");
            // The countdown starts right after sending, without waiting for the reply.
            timeCount.start();
        }
    }

    private void register() {
        if (!TipUtil.show(binding.nicknameedit.getText().toString(), "请输入昵称")) return;
        if (!TipUtil.show(binding.phoneEt.getText().toString(), R.string.hint_phone)) return;
        if (!TipUtil.show(binding.capturePhoneEt.getText().toString(), R.string.hint_yzm)) return;
        if (!TipUtil.show(binding.passwordEt.getText().toString(), R.string.hint_password)) return;
        if (!TipUtil.show(binding.passwordEt.getText().toString().equals(binding.passwordEt1.getText().toString()), R.string.passwordwrong)) return;
        if (!TipUtil.show(binding.paypasswordet.getText().toString(), "请输入交易密码")) return;
        if (!TipUtil.show(binding.paypasswordet.getText().toString().equals(binding.paypasswordet1.getText().toString()), "两次交易密码不一致")) return;
        // The puzzle is checked last, so its hint shows only when every field above is filled.
        if (!TipUtil.show(success, "验证码不正确")) return;
        nowpostion = 2;
        model.register(binding.phoneEt.getText().toString(), binding.capturePhoneEt.getText().toString(),
                binding.nicknameedit.getText().toString(), binding.passwordEt.getText().toString(),
                binding.paypasswordet.getText().toString(), binding.inviteCodeEt.getText().toString(), province());
    }

    /**
     * The address at the last known position (location permission asked by LoginActivity), or ""
     * when there is none.
     */
    @SuppressLint("MissingPermission")
    private String province() {
        try {
            LocationManager manager = (LocationManager) getSystemService(Context.LOCATION_SERVICE);
            // Only enabled providers are asked, in the order getProviders returns them; the first
            // with a stored fix decides the address, and no fresh fix is requested.
            for (String provider : manager.getProviders(true)) {
                Location location = manager.getLastKnownLocation(provider);
                if (location != null) {
                    return getAddress(location.getLatitude(), location.getLongitude());
                }
            }
        } catch (SecurityException e) {
            e.printStackTrace();
        }
        return "";
    }

    @Override
    public void onChange(JSONObject source) {
        super.onChange(source);
        // only the registration reply closes the screen, back to login
        if (nowpostion == 2) {
            finish();
        }
    }

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.captureBtn.setEnabled(false);
            binding.captureBtn.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            binding.captureBtn.setText("获取验证码");
            binding.captureBtn.setEnabled(true);
        }
    }
}
