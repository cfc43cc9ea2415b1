/*
 * Real-name verification screen that pairs a fee payment with identity checking through Alipay's
 * verify SDK. nowpost tags which reply onChange will receive and must be set before each model
 * call. Startup fetches payment and verification status (2). The pay row requests order data (3),
 * which PayUtils.aliPay uses to start payment, and resultStatus 9000 in onResult triggers a
 * re-fetch of 2. Once paid, submit sends name and ID number (0). That reply supplies certify_id
 * and url, which are stored and passed to renzheng to start the SDK. A 9000 SDK response or a
 * later onNewIntent then queries the result (1), and passed "T" re-fetches 2 to show the verified
 * state.
 */
package com.galletia.appyxz.activitys.mine;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.alipay.mobile.android.verify.sdk.ServiceFactory;
import com.alipay.mobile.android.verify.sdk.interfaces.ICallback;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityVerifiedBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.PayUtils;
import com.galletia.appyxz.framework.utils.SpsUtil;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.UserModel;

import java.util.Map;

/**
 * 作用：认证页面
 * 0提交认证信息，1查询，2获取支付信息，3提交支付信息
 */

public class VerifiedActivity extends BaseActivity<UserModel, ActivityVerifiedBinding> implements PayUtils.AliPayCallBack {


    /**
     * Set only by the step 0 reply. onNewIntent queries the result only when this is non-empty.
     */
    public String certifyId;
    /**
     * The step 2 reply. The submit button does nothing until it is set.
     */
    public JSONObject jsonObject;
    public String bizCode;
    public String url;
    public boolean waitForResult = false;

    public int nowpost = 0;

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        switch (nowpost) {
            case 0://提交认证信息
                // certifyId and the typed name and ID number are saved under the keys "certifyId",
                // "idcard" and "name".
                certifyId = jsonObject.getJSONObject("data").getString("certify_id");
                SpsUtil.put("certifyId",certifyId);
                SpsUtil.put("idcard",binding.idcardEt.getText().toString());
                SpsUtil.put("name",binding.nameed.getText().toString());


                url = jsonObject.getJSONObject("data").getString("url");
                renzheng();
                break;
            case 1://查询认证信息
                // Only "T" counts as passed; any other value leaves the screen unchanged.
                if ("T".equals(jsonObject.getJSONObject("data").getString("passed")))
                {
                    nowpost = 2;
                    model.alipaypayindex();
                }
                break;
            case 2://获取支付信息
                this.jsonObject = jsonObject;
                binding.realAmount.setText("点击打开支付宝,支付认证费"+subZeroAndDot(jsonObject.getJSONObject("data").getString("real_amount"))+"元");

                // state 0 means not yet verified, and pay_state 0 means unpaid, so the pay row is
                // clickable only in that case. Any non-zero state locks both inputs, fills them
                // from the server's id_code and real_name, and hides the payment row.
                if (jsonObject.getJSONObject("data").getIntValue("state") == 0) {
                    if (jsonObject.getJSONObject("data").getIntValue("pay_state") == 0) { //未支付
                        binding.paystate.setText("待支付");
                        binding.payll.setClickable(true);
                    } else {//已支付,等待实名认证
                        binding.paystate.setText("已支付");
                        binding.payll.setClickable(false);

                    }
                } else {//已认证
                    binding.submit.setSelected(false);
                    binding.nameed.setEnabled(false);
                    binding.idcardEt.setEnabled(false);
                    binding.next.setText("已认证");
                    binding.idcardEt.setText(jsonObject.getJSONObject("data").getString("id_code"));
                    binding.nameed.setText(jsonObject.getJSONObject("data").getString("real_name"));
                    binding.paystatell.setVisibility(View.GONE);

                }

                break;
            case 3://提交支付信息
                // The whole reply is handed to PayUtils.aliPay with this activity as the callback,
                // so the outcome returns through onResult.
                PayUtils.aliPay(jsonObject,this);
                break;

        }

    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if (StringUtil.isNotEmpty(certifyId)) {
            //通过认证，等待查询结果
            nowpost=1;
            model.alipaychaxun(certifyId);

        }
    }

    @Override
    public void onResult(int resultStatus) {
        // Only 9000 triggers a status refresh. Any other status leaves nowpost at 3.
        if (resultStatus==9000)
        {
            nowpost=2;
            model.alipaypayindex();
        }
    }
    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.submit.setSelected(true);
        // bizCode comes from the verify SDK and is needed by both alipaycertify and renzheng.
        bizCode = ServiceFactory.build().getBizCode(this);

        binding.back.setOnClickListener(v -> finish());
        binding.submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (jsonObject == null) return; //支付信息未返回
                if (jsonObject.getJSONObject("data").getIntValue("state") == 0) { //未认证

                    if (jsonObject.getJSONObject("data").getIntValue("pay_state") == 0) { //未支付
                        TipUtil.show("请支付费用");
                    } else {//已支付,等待实名认证

                        // The name is checked first, and the request is sent only if the ID number
                        // check passes as well.
                        if (TipUtil.show(binding.nameed.getText().toString(), "请输入姓名"))
                            if (TipUtil.show(binding.idcardEt.getText().toString(), "请输入身份证号")) {
                                nowpost = 0;
                                model.alipaycertify(bizCode, binding.nameed.getText().toString(), binding.idcardEt.getText().toString());
                            }


                    }
                } else {//已认证
                    TipUtil.show("该身份以实名");
                }
            }
        });
        binding.payll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                nowpost = 3;
                model.alipaypayReal();
            }
        });
        // The first request asks for payment and verification status, so the screen starts in the
        // right state.
        nowpost = 2;
        model.alipaypayindex();
    }

    public void renzheng() {
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("url", url.replaceAll("\\\\", ""));
        jsonObject.put("certifyId", certifyId);
        jsonObject.put("bizCode", bizCode);
        if (TextUtils.isEmpty(url)) {
            TipUtil.show("请填写url");
            return;
        }
        if (TextUtils.isEmpty(bizCode)) {
            TipUtil.show("请先生成bizCode");
            return;
        }
        ServiceFactory.build().startService(this, jsonObject, new ICallback() {
            @Override
            public void onResponse(Map<String, String> map) {
                // Only the string "9000" starts the status query; other responses are ignored.
                if ("9000".equals(map.get("resultStatus"))) {
                    waitForResult = true;
                    //通过认证，等待查询结果
                    nowpost=1;
                    model.alipaychaxun(certifyId);

                }
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_verified;
    }

}
