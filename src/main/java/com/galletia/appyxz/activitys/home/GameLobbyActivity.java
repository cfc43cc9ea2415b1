/*
 * Static screen that inflates activity_gamelobby and sets the status bar style; it makes no
 * requests and shows no loaded data.
 */
package com.galletia.appyxz.activitys.home;

import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityGamelobbyBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;

public class GameLobbyActivity extends BaseActivity<BaseModel, ActivityGamelobbyBinding> {
    @Override
    public void onViewInit() {
        setStatusBar(true);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_gamelobby;
    }
}
