/*
 * Lets the user edit their region. The text field starts with the address from the locally cached
 * user info. Pressing the button sends the typed text through model.changeuser. When the reply
 * arrives in onChange, the same text is written back into the cached user info and the screen
 * closes.
 */
package com.galletia.appyxz.activitys.mine;

import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.UserInfoBean;
import com.galletia.appyxz.databinding.ActivityPostionBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

public class PostionActivity extends BaseActivity<UserModel, ActivityPostionBinding> {
    public PaySheet mSheet;

    private void showpass() {
        if (mSheet == null) {
            mSheet = new PaySheet(this, new PaySheet.OnClickListener() {
                @Override
                public void onPayClick(String pass) {
                }
            });
        }
        mSheet.show();
    }

    @Override
    public void onChange(JSONObject userobj) {
        super.onChange(userobj);
        UserInfoBean userInfoBean = SpsUtil.getUserinfo();
        UserInfoBean.InfoBean infoBean = userInfoBean.getInfo();
        // This copies the text still in the field, not a value from the reply. The cached
        // UserInfoBean and its InfoBean must both be non-null here.
        infoBean.setAddress(binding.postiontxt.getText().toString());
        userInfoBean.setInfo(infoBean);
        SpsUtil.setUserinfo(userInfoBean);

        // The screen closes on every onChange, whatever the reply holds.
        finish();

    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("修改地区");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.registerBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The request is sent only when TipUtil.show returns true for the field text. The
                // second argument is the prompt text.
                if (TipUtil.show(binding.postiontxt.getText().toString(), "请输入地区")) {
                    // Only the second of the eight arguments carries the region. Every other field
                    // is sent as an empty string.
                    model.changeuser("", binding.postiontxt.getText().toString(), "", "", "", "", "", "");
                }
            }
        });
        // The field is pre-filled only when a non-empty address is cached, so the layout's default
        // text stays otherwise.
        if (!TextUtils.isEmpty(SpsUtil.getUserinfo().getInfo().getAddress()))
            binding.postiontxt.setText(SpsUtil.getUserinfo().getInfo().getAddress());


    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_postion;
    }
}
