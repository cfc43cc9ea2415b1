/*
 * Lets a user reset their password with a phone number and an SMS code. The capture button
 * requests a code through the model's getmsm and starts a 60-second TimeCount that locks the
 * button. The register button validates all four fields and calls loginforget. nowpostion records
 * which request was sent last, and onChange, which receives the model's responses, closes the
 * screen after every response except the one that follows a code request.
 */
package com.galletia.appyxz.activitys.user;

import android.os.CountDownTimer;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityForgetpassBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

/**
 * description :忘记密码
 */
public class ForgetPassActivity extends BaseActivity<UserModel, ActivityForgetpassBinding> {
    /**
     * Starts at -1, becomes 1 after a code request and 2 after a reset request; onChange reads it
     * to decide whether to close the screen.
     */
    public int nowpostion = -1;
    @Override
    public int getLayoutId() {
        return R.layout.activity_forgetpass;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("忘记密码");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());

        // Runs 60000 ms in total with a tick every 1000 ms, so the capture button stays disabled
        // for about a minute.
        timeCount = new TimeCount(60000, 1000);
        binding.setOnClickListener(v -> onClick(v));
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

            }
        });
    }
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.register_btn:
                // Each check shows the given hint and stops the click when TipUtil.show returns
                // false; the last check requires the two new passwords to match.
                if (!TipUtil.show(binding.phoneEt.getText().toString(), R.string.hint_phone))
                    return;
                if (!TipUtil.show(binding.capturePhoneEt.getText().toString(), R.string.hint_yzm))
                    return;
                if (!TipUtil.show(binding.passwordEt.getText().toString(), R.string.hint_password))
                    return;
                if (!TipUtil.show(binding.passwordEt1.getText().toString(), R.string.hint_password))
                    return;
                if (!TipUtil.show(binding.passwordEt.getText().toString().equals(binding.passwordEt1.getText().toString()), R.string.passwordwrong))
                    return;
                nowpostion = 2;
                // The confirmation field is sent as the new password, which equals passwordEt once
                // the check above has passed.
                model.loginforget(binding.phoneEt.getText().toString(), binding.passwordEt1.getText().toString(), binding.capturePhoneEt.getText().toString());
                break;
            case R.id.capture_btn:
                String phone = binding.phoneEt.getText().toString();
                // The code is requested and the countdown started only when the phone check
                // passes.
                if (TipUtil.show(phone, R.string.hint_phone)) {
                    model.getmsm(phone, "sms", "password");
                    timeCount.start();
                    nowpostion=1;
                }
                break;
        }
    }
    public TimeCount timeCount;

    @Override
    public void onChange(JSONObject source) {
        super.onChange(source);
        // A reply to a code request leaves the screen open so the user can type the code; any
        // other reply closes it.
        if (nowpostion != 1) {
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
            // Shows whole seconds left, e.g. 45000 ms left gives 45秒后重新获取.
            binding.captureBtn.setText(millisUntilFinished / 1000 + "秒后重新获取");
        }

        @Override
        public void onFinish() {
            // Restores the label and re-enables the button when the minute is over; any exception
            // while touching the views is swallowed.
            try {
                binding.captureBtn.setText("获取验证码");
                binding.captureBtn.setEnabled(true);
            } catch (Exception e) {

            }
        }
    }
}
