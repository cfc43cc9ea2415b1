/*
 * Handles the city partner application. onViewInit shows the user's province and loads the page
 * data, and onChange fills the level choices, sets the submit button from the application state
 * and renders the HTML content. nowpostion tells onChange whether a reply belongs to the page load
 * (0) or to the submission (1). After a submission the page data is loaded again, so the button
 * reflects the new state. The level picker's index covers only enabled service entries and is
 * mapped back to the full service array to get the id.
 */
package com.galletia.appyxz.activitys.mine;

import android.view.View;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityCitypartnerBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.DateDialogUtil;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.CityPartnerModel;

import java.util.ArrayList;
import java.util.List;

public class CityPartnerActivity extends BaseActivity<CityPartnerModel, ActivityCitypartnerBinding> {

    /**
     * Holds the id of the chosen service entry as a string and stays null until a level is picked.
     */
    public String type;
    /**
     * service keeps every entry from the reply, while list holds only the names of entries with
     * on_off != 0. Their indices therefore differ whenever an entry is disabled.
     */
    public JSONArray service = new JSONArray();
    public List<String> list = new ArrayList<>();
    // 0: load page data, 1: application submitted
    public int nowpostion = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_citypartner;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.back.setOnClickListener(v -> finish());
        binding.pay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (!TipUtil.show(binding.num.getText().toString(), "请输入金额")) return;
                if (!TipUtil.show(binding.pass.getText().toString(), "请输入交易密码")) return;
                // This check reads the shown level text, not the type field set by the picker.
                if (!TipUtil.show(binding.texttype.getText().toString(), "请选择合伙人级别")) return;
                nowpostion = 1;
                model.partner(type, binding.num.getText().toString(), binding.pass.getText().toString());
            }
        });
        binding.type.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The picker isn't shown until the page data has filled service.
                if (service.size() <= 0) return;
                showdialog();
            }
        });
        binding.postion.setText("当前城市：" + SpsUtil.getUserinfo().getInfo().getProvince());
        nowpostion = 0;
        model.get();
    }

    private void showdialog() {
        DateDialogUtil.show(App.activity.get(), new DateDialogUtil.DialogCall() {
            @Override
            public void dateCall(String date, int checkedItem1, int checkedItem2, int checkedItem3) {
                // Because of the &&, shown advances only on enabled entries. With on_off values
                // [1, 0, 1] and checkedItem3 = 1, index 0 makes shown 0, index 1 is skipped and
                // index 2 makes shown 1, so the id of service[2] is chosen.
                for (int i = 0, shown = -1; i < service.size(); i++) {
                    if (service.getJSONObject(i).getIntValue("on_off") != 0 && ++shown == checkedItem3) {
                        type = service.getJSONObject(i).getIntValue("id") + "";
                    }
                }
                binding.texttype.setText(date);
            }
        }, list);
    }

    @Override
    public void onChange(JSONObject object) {
        super.onChange(object);
        switch (nowpostion) {
            case 0:
                // list is cleared first, so reloading after a submission doesn't repeat the level
                // names.
                list.clear();
                service = object.getJSONArray("service");
                for (int i = 0; i < object.getJSONArray("service").size(); i++) {
                    if (object.getJSONArray("service").getJSONObject(i).getIntValue("on_off") != 0) {
                        list.add(object.getJSONArray("service").getJSONObject(i).getString("type"));
                    }
                }
                if (object.getJSONObject("data") != null) {
                    int state = object.getJSONObject("data").getIntValue("state");
                    // State 1 shows "applied" and state 2 shows "reviewed", and both disable the
                    // button. Any other state, or no "data" object, leaves the button as it was.
                    switch (state) {
                        case 1:
                            binding.pay.setText("已申请");
                            binding.pay.setEnabled(false);
                            break;
                        case 2:
                            binding.pay.setText("已审核");
                            binding.pay.setEnabled(false);
                            break;
                    }
                }
                // The "content" string is wrapped by getHtmlData and loaded with a null base URL
                // as UTF-8 HTML.
                String data = getHtmlData(object.getString("content"));
                binding.webView.loadDataWithBaseURL(null, data, "text/html;charset=utf-8", null, null);
                break;
            case 1:
                // Switching back to 0 before the reload lets that reply go through case 0 and
                // update the button from the new state.
                nowpostion = 0;
                model.get();
                break;
        }
    }
}
