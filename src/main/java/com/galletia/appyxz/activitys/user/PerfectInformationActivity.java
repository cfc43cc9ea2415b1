/*
 * Lets the user fill in a bank card and an Alipay account: on open it asks UserModel for the user
 * info and copies the stored account fields into the inputs, and the submit button checks all four
 * fields before sending them through changeuser. One onChange serves both replies, and nowpostion,
 * set before each request, tells it whether to fill the fields or close the screen.
 */
package com.galletia.appyxz.activitys.user;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityPerfectinformationBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

/**
 * description :完善信息 (bank card and Alipay account)
 */
public class PerfectInformationActivity extends BaseActivity<UserModel, ActivityPerfectinformationBinding> {
    /**
     * 0: the user info reply (fills the fields), 1: the save reply (closes the screen).
     */
    public int nowpostion = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_perfectinformation;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("完善信息");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The four checks run in field order and stop at the first one TipUtil.show rejects, so
        // one hint shows per tap.
        binding.submit.setOnClickListener(v -> {
            if (!TipUtil.show(binding.bankName.getText().toString(), "请输入开户行")) return;
            if (!TipUtil.show(binding.bankAccount.getText().toString(), "请输入开户名")) return;
            if (!TipUtil.show(binding.bankNumber.getText().toString(), "请输入银行卡号")) return;
            if (!TipUtil.show(binding.Alipay.getText().toString(), "请输入支付宝账号")) return;
            nowpostion = 1;
            // photo, address, true_name and id_card stay empty; only the account fields are sent
            model.changeuser("", "", "", "", binding.bankName.getText().toString(), binding.bankAccount.getText().toString(),
                    binding.bankNumber.getText().toString(), binding.Alipay.getText().toString());
        });
        // Set to 0 before fetching so the info reply fills the fields; after a submit any reply
        // closes the screen.
        nowpostion = 0;
        model.getUserinfo();
    }

    @Override
    public void onChange(JSONObject source) {
        super.onChange(source);
        if (nowpostion == 0) {
            JSONObject data = source.getJSONObject("data");
            if (data != null) {
                binding.bankName.setText(data.getString("bank_name"));
                binding.bankAccount.setText(data.getString("bank_account"));
                binding.bankNumber.setText(data.getString("bank_number"));
                binding.Alipay.setText(data.getString("alipay_code"));
            }
        } else {
            finish();
        }
    }
}
