/*
 * Runs the user's profile page, reading every reply from the model in one `onChange` method.
 * `lazyLoad` builds the adapter from `model.getAssert()`, binds one click handler for the page and
 * loads the animated header image. `onResume` and becoming visible both request user info. The
 * `nowpost` flag tells `onChange` whether a reply is user info or the announcement. A user-info
 * reply fills the labels and is written into the stored user record through `SpsUtil`. An
 * announcement reply can open `NewsDetailsActivity`, so `nowpost` must be set to 1 before
 * `model.gonggao()` is called.
 */
package com.galletia.appyxz.fragments;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.bumptech.glide.Glide;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.AdActivity;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.activitys.mine.SettingActivity;
import com.galletia.appyxz.activitys.shop.OtcOrderListActivity;
import com.galletia.appyxz.adapters.MineAdapter;
import com.galletia.appyxz.bean.UserInfoBean;
import com.galletia.appyxz.databinding.FragmentMineBinding;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.JsonUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

public class MineFragment extends BaseFragment<UserModel, FragmentMineBinding> {
    /**
     * Routes the next onChange: 0 reads it as user info, 1 as the announcement. The adapter click
     * sets 1, and the announcement's answer sets it back to 0.
     */
    public int nowpost=0;
    /**
     * Also serves as a marker that `lazyLoad` has run, since `onResume` fetches only when it is
     * non-null.
     */
    public MineAdapter mineAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_mine;
    }

    @Override
    public void lazyLoad() {
        // The adapter's callback sets `nowpost` before calling `gonggao`, so the reply that
        // follows is read as the announcement.
        mineAdapter = new MineAdapter(model.getAssert(), new MineAdapter.oncilck() {
            @Override
            public void click() {
                // This must come first: a reply arriving while `nowpost` is 0 would be parsed as
                // user info.
                nowpost = 1;
                model.gonggao();
            }
        });
        binding.asserts.setAdapter(mineAdapter);
        binding.setOnClickListener(this::onClick);
        Glide.with(this).asGif().load(R.drawable.icon_mygif).into(binding.shangxueyuan);
    }


    /**
     * Dispatches on view id. The five state ids each open `OtcOrderListActivity` with a "type"
     * extra of 0 to 4; for example, `state3` gives type 3. Any id not listed shows the "敬请期待" tip.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.setting:
                startActivity(new Intent(getContext(), SettingActivity.class));
                break;
            case R.id.state0:
                startActivity(new Intent(getContext(), OtcOrderListActivity.class).putExtra("type", 0));

                break;
            case R.id.state1:
                startActivity(new Intent(getContext(), OtcOrderListActivity.class).putExtra("type", 1));
                break;
            case R.id.state2:
                startActivity(new Intent(getContext(), OtcOrderListActivity.class).putExtra("type", 2));
                break;
            case R.id.state3:
                startActivity(new Intent(getContext(), OtcOrderListActivity.class).putExtra("type", 3));
                break;
            case R.id.state4:
                startActivity(new Intent(getContext(), OtcOrderListActivity.class).putExtra("type", 4));
                break;
            case R.id.shangxueyuan:
                // Started from the activity held in `App.activity` rather than from this fragment.
                App.activity.get().startActivity(new Intent(App.activity.get(),AdActivity.class));
                break;
            default:
                TipUtil.show("敬请期待");
                break;

        }
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        switch (nowpost) {
            case 0:
                // Every field below is read from the reply's "data" object.
                binding.nickname.setText(jsonObject.getJSONObject("data").getString("nickname"));
                ImgUtil.loadImage(binding.headIv, jsonObject.getJSONObject("data").getString("photo"), true);
                // The integral value is passed through `subZeroAndDot` before it is shown.
                binding.integral.setText(subZeroAndDot(jsonObject.getJSONObject("data").getString("integral")));
                // A null `post_name` becomes an empty string and goes to `postName1`, while the
                // `postName` label shows `level_name`.
                String postname = jsonObject.getJSONObject("data").getString("post_name") == null ? "" : jsonObject.getJSONObject("data").getString("post_name");
                binding.postName.setText(jsonObject.getJSONObject("data").getString("level_name"));
                // A null love value shows "0"; otherwise it goes through `subZeroAndDot`. The
                // three active counts below fall back to "0" but skip that step.
                binding.love.setText(jsonObject.getJSONObject("data").getString("love") == null ? "0" : subZeroAndDot(jsonObject.getJSONObject("data").getString("love")));
                binding.postName1.setText(postname);
                binding.userActive.setText(jsonObject.getJSONObject("data").getString("active") == null ? "0" : jsonObject.getJSONObject("data").getString("active"));
                binding.maxActive.setText(jsonObject.getJSONObject("data").getString("sum_active") == null ? "0" : jsonObject.getJSONObject("data").getString("sum_active"));
                binding.minActive.setText(jsonObject.getJSONObject("data").getString("min_active") == null ? "0" : jsonObject.getJSONObject("data").getString("min_active"));
                // Reads the stored record, replaces its info part with "data" parsed as
                // `InfoBean`, and saves it back, so later `SpsUtil.getUserinfo` reads see the new
                // values.
                UserInfoBean userInfoBean = SpsUtil.getUserinfo();
                userInfoBean.setInfo(JsonUtil.parseJsonToBean(jsonObject.getJSONObject("data").toString(), UserInfoBean.InfoBean.class));
                SpsUtil.setUserinfo(userInfoBean);
                break;
            case 1:
                // Reset before anything else, so the next reply, such as the one `onResume` asks
                // for, is handled as user info.
                nowpost = 0;
                // When `on_off` is 0 nothing opens; any other value opens `NewsDetailsActivity`
                // with the content string under "Content".
                if (jsonObject.getJSONObject("data").getIntValue("on_off") != 0) {
                    App.activity.get().startActivity(new Intent(App.activity.get(), NewsDetailsActivity.class).putExtra("Content", jsonObject.getJSONObject("data").getString("content")));
                }

                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Before `lazyLoad` the adapter is still null, so a resume that comes earlier requests
        // nothing.
        if (mineAdapter != null) {
            model.getUserinfo();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Each time the fragment becomes visible to the user, user info is requested again.
        if (isVisibleToUser) {
            model.getUserinfo();
        }
    }
}
