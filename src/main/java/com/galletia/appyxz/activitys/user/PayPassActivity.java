/*
 * Changes either the login password or the transaction password, depending on the "type" intent
 * extra. check adapts the title, labels and hints to that type. The capture button sends an SMS
 * code to the stored user's mobile and starts a 60-second TimeCount. The register button validates
 * the form and calls changepassword with the same type. nowpostion marks the last request, so
 * onChange logs the user out only after the reply to a password change.
 */
package com.galletia.appyxz.activitys.user;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityPaypassBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

/**
 * description : 修改密码
 */

public class PayPassActivity extends BaseActivity<UserModel, ActivityPaypassBinding> {
    /**
     * Starts at 0, becomes 1 after a code request and 2 after a change request.
     */
    public int nowpostion = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paypass;
    }
    /**
     * The value "password" selects the login-password wording; any other value selects the
     * transaction-password wording.
     */
    public void check(String str) {
        if (str.equals("password")) {
            binding.topBar.setTitle("修改登录密码");
            str = "登录密码";
        }else {
            binding.topBar.setTitle("修改交易密码");
            str = "交易密码";
        }
        // Each label is the chosen word prefixed with 旧, 新 or 确认.
        binding.hintoldtv.setText("旧" + str);
        binding.hintnewtv.setText("新" + str);
        binding.hintnewtv1.setText("确认" + str);
        binding.oldpasswordEt.setHint("输入" + str);
        binding.passwordEt.setHint("输入新" + str);
        binding.passwordEt1.setHint("再次输入新" + str);
    }

    @Override
    public void onChange(JSONObject source) {
        super.onChange(source);
        // Replies to a code request do nothing here; the reply to a change forces a fresh login
        // with the new password.
        if (nowpostion == 2) {
            TipUtil.show("修改密码成功,请重新登录");
            logout();
        }
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        check( getIntent().getStringExtra("type"));
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        timeCount = new TimeCount(60000, 1000);
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each check shows its message and stops when TipUtil.show returns false; the last
                // check requires both new entries to match.
                if (!TipUtil.show(binding.capturePhoneEt.getText().toString(), "请输入验证码"))
                    return;
                if (!TipUtil.show(binding.oldpasswordEt.getText().toString(), "请输入旧密码"))
                    return;
                if (!TipUtil.show(binding.passwordEt.getText().toString(), "请输入新密码"))
                    return;
                if (!TipUtil.show(binding.passwordEt1.getText().toString(), "请再次输入新密码"))
                    return;
                if (!TipUtil.show(binding.passwordEt.getText().toString().equals(binding.passwordEt1.getText().toString()), R.string.passwordwrong))
                    return;
                nowpostion = 2;
                // Sends the raw type extra, not the display word that check built.
                model.changepassword(getIntent().getStringExtra("type"),binding.oldpasswordEt.getText().toString(), binding.passwordEt.getText().toString(), binding.capturePhoneEt.getText().toString());
            }
        });
        binding.captureBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The countdown and the nowpostion change happen before the mobile check, so they
                // run whether or not a code is sent.
                timeCount.start();
                nowpostion = 1;
                // Takes the logged-in user's stored mobile, so the screen needs no phone field.
                if (SpsUtil.getUserinfo().getInfo().getMobile()!=null)
                model.getmsm(SpsUtil.getUserinfo().getInfo().getMobile(), "sms", "password");
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Otherwise the countdown keeps running and updating this screen's views after it closes.
        timeCount.cancel();
    }

    public TimeCount timeCount;

    public class TimeCount extends CountDownTimer {
        public TimeCount(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        @Override
        public void onTick(long millisUntilFinished) {
            binding.captureBtn.setEnabled(false);
            // Shows whole seconds left, e.g. 30000 ms left gives 30秒后重新获取.
            binding.captureBtn.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button when the countdown ends; any exception
            // while touching the views is swallowed.
            try {
                binding.captureBtn.setText("获取验证码");
                binding.captureBtn.setEnabled(true);
            } catch (Exception e) {

            }
        }
    }
}
