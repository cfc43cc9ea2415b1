/*
 * Donation form for the love pool. Submit checks the amount with TipUtil, then shows a PaySheet
 * that asks for a password. Its callback sends the amount and password through benefitadd and sets
 * nowpost, so the next onChange shows the result dialog. Cancel hides that dialog and closes the
 * screen.
 */
package com.galletia.appyxz.activitys.home;

import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityLovepooBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.LoveCharityModel;

public class LovePoolActivity extends BaseActivity<LoveCharityModel, ActivityLovepooBinding> {
    /**
     * Stays 0 until a donation is sent; onChange shows the dialog only when it is 1.
     */
    public int nowpost = 0;
    public PaySheet mSheet;

    public LovePoolActivity() {
    }

    private void onClick(View clickView) {
        switch (clickView.getId()) {
            case R.id.submit_ll:
                // Goes on only when TipUtil.show accepts the entered amount; the second argument
                // is the prompt for an empty field.
                if (TipUtil.show(binding.edit.getText().toString(),"请输入捐款金额")) {
                    // The sheet is built once and reused, and its callback reads the amount field
                    // when paying, so an edited amount is the one sent.
                    if (mSheet == null) {
                        mSheet = new PaySheet(LovePoolActivity.this, new PaySheet.OnClickListener() {
                            @Override
                            public void onPayClick(String pass) {
                                nowpost = 1;
                                model.benefitadd(binding.edit.getText().toString(),pass);
                            }
                        });
                    }
                    mSheet.show();
                }
                break;
            case R.id.cacel:
                binding.dialog.setVisibility(View.GONE);
                finish();
                break;
        }
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        // Replies that arrive before any donation is sent leave the dialog hidden.
        if (nowpost == 1) binding.dialog.setVisibility(View.VISIBLE);
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("爱心池");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view1 -> finish());
        binding.setOnClickListener(this::onClick);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lovepoo;
    }
}
