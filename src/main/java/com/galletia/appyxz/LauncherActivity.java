/*
 * Entry screen that only routes and never stays visible. On create it reads the stored user token.
 * A non-empty token opens MainActivity, anything else opens LoginActivity, and the launcher then
 * finishes itself.
 */
package com.galletia.appyxz;

import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.activitys.user.LoginActivity;
import com.galletia.appyxz.databinding.ActivityLauncherBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

public class LauncherActivity extends BaseActivity<BaseModel, ActivityLauncherBinding> {

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // A token counts as present only when StringUtil finds it non-empty, so an empty stored token
    // goes to login.
    if (StringUtil.isNotEmpty(SpsUtil.getUserinfo().getToken())) {
      startActivity(new Intent(this, MainActivity.class));
    } else {
      startActivity(new Intent(this, LoginActivity.class));
    }
    // Finishing here means pressing back on the next screen does not return to this blank
    // launcher.
    finish();
  }

  @Override
  public void onViewInit() {
    setStatusBar(true);
  }

  @Override
  public void onChange(JSONObject jsonObject) {
    super.onChange(jsonObject);
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_launcher;
  }
}
