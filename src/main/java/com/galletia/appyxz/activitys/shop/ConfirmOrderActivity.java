/*
 * Confirms and pays for an order. On start it submits either one product from the detail screen or
 * cart items, and the first response triggers the order index, which fills the item list, the
 * total and the default address. The user then picks a payment method and an address and submits:
 * Alipay goes through PayUtils and comes back in onResult, while points payment goes through a
 * password sheet straight to the success screen. Every model response arrives in onChange, and the
 * shared nowpostion value, set before each request, decides how that response is read.
 */
package com.galletia.appyxz.activitys.shop;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.AddressListActivity;
import com.galletia.appyxz.adapters.ConfirmOrderAdapter;
import com.galletia.appyxz.databinding.ActivityConfirmorderBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.framework.utils.CalculateUtils;
import com.galletia.appyxz.framework.utils.DateDialogUtil;
import com.galletia.appyxz.framework.utils.PayUtils;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.ShopModel;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class ConfirmOrderActivity extends BaseActivity<ShopModel, ActivityConfirmorderBinding> implements PayUtils.AliPayCallBack {
    public int goodsid;
    public int num;
    /**
     * Filled from the order index's default address or from the address picker; it is sent with
     * every payment request.
     */
    public int addressid;//地址id
    /**
     * Spec value ids joined by commas, without the trailing comma.
     */
    public String key_id;
    public PaySheet mSheet;
    public int orderid;
    public ConfirmOrderAdapter confirmOrderAdapter;
    /**
     * Routing step for onChange: 0 means a submit reply is awaited, 1 the order index, 2 an Alipay
     * order and 3 a points payment.
     */
    public int nowpostion = 0;
    /**
     * Options offered by the payment picker; only the first two labels have a payment branch in
     * onClick.
     */
    public List<String> list = new ArrayList<>();

    @Override
    public void onViewInit() {
        setStatusBar(true);
        list.clear();
        list.add("支付宝");
        list.add("爱心积分");
        binding.topBar.setTitle("确认订单");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.setOnClickListener(v -> onClick(v));
        // The extra is expected to end with one separator, as the detail screen builds it, so the
        // last character is cut: "12,15," becomes "12,15".
        key_id = getIntent().getStringExtra("keyids").substring(0, getIntent().getStringExtra("keyids").length() - 1);
        binding.recyclerview.setAdapter(confirmOrderAdapter = new ConfirmOrderAdapter(null));
        if ("details".equals(getIntent().getStringExtra("res"))) {
            // Both extras fall back to -1 when absent; they are only read on the single-product
            // path.
            num = getIntent().getIntExtra("num", -1);
            goodsid = getIntent().getIntExtra("goodid", -1);
            model.productsubmit(goodsid, key_id, num);
        } else
            model.cartsubmit(1, key_id);
    }


    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.submittxt:
                // Payment goes ahead only when both TipUtil checks pass; each check gets the
                // field's text and the prompt for that field.
                if (TipUtil.show(binding.paystate.getText().toString(), "请选择支付方式")
                        && TipUtil.show(binding.address.getText().toString(), "请选择收货地址")) {
                    if ("支付宝".equals(binding.paystate.getText().toString())) {
                        // Set before the request so that the reply is routed to the Alipay branch
                        // of onChange.
                        nowpostion = 2;
                        // Alipay needs no password, so an empty one is sent.
                        model.orderpayment("alipay", addressid, binding.remarks.getText().toString(), "");
                    } else if ("微信".equals(binding.paystate.getText().toString())) {
                        // 微信支付无操作
                    } else if ("爱心积分".equals(binding.paystate.getText().toString())) {
                        // Points payment first asks for a password; the request is sent from the
                        // sheet's callback.
                        showpass("integral");
                    }


                }
                break;
            case R.id.paystatell:
                showdialog();
                break;
            case R.id.addressll:
                // Request code 666 is matched in onActivityResult to read the chosen address.
                startActivityForResult(new Intent(ConfirmOrderActivity.this, AddressListActivity.class).putExtra("res", "order"), 666);
                break;
        }
    }

    private void showdialog() {
        // The picker lists the strings in list, and its callback receives the chosen label as
        // text.
        DateDialogUtil.show(App.activity.get(), new DateDialogUtil.DialogCall() {
            @Override
            public void dateCall(String text, int i1, int i2, int i3) {
                binding.paystate.setText(text);
                if ("支付宝".equals(binding.paystate.getText().toString())) {
                    // Only the Alipay choice changes the icon, so after another choice the
                    // previous icon stays.
                    binding.stateImg.setImageResource(R.mipmap.icon_alipay);
                } else if ("微信".equals(binding.paystate.getText().toString())) {
                    // 微信无对应图标
                } else if ("爱心积分".equals(binding.paystate.getText().toString())) {
                    // 爱心积分无对应图标
                }
            }
        }, list);
    }

    private void showpass(String pay) {
        // The sheet is built once and reused, so its listener keeps the pay value from the first
        // call.
        if (mSheet == null) {
            mSheet = new PaySheet(this, new PaySheet.OnClickListener() {
                @Override
                public void onPayClick(String pass) {
                    // Routes the payment reply to the success branch of onChange.
                    nowpostion = 3;
                    model.orderpayment(pay, addressid, binding.remarks.getText().toString(), pass);
                }
            });
        }
        mSheet.show();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 666:
                    // addressid becomes 0 if the picker returns no id.
                    addressid = data.getIntExtra("addressid", 0);
                    binding.address.setText(data.getStringExtra("name") + "\n" + data.getStringExtra("address"));
                    break;
            }
        }
    }

    @Override
    public void onChange(JSONObject obj) {
        super.onChange(obj);
        // Each case reads the reply to the request that set nowpostion.
        switch (nowpostion) {
            case 0:
                // The first reply, to productsubmit or cartsubmit, only starts the order index.
                nowpostion = 1;
                model.orderindex();
                break;
            case 1:

                if (

                        obj.getJSONObject("data").getJSONArray("result") != null && obj.getJSONObject("data").getJSONArray("result").size() > 0) {
                    confirmOrderAdapter.refreshData(model.convertToList(obj.getJSONObject("data").getJSONArray("result")));
                    // The total is the sum of num × price over all rows, added with
                    // CalculateUtils; for example, rows of 2 at 9.9 and 1 at 5 add 19.8 and 5.
                    BigDecimal sum = BigDecimal.valueOf(0);
                    for (int i = 0; i < obj.getJSONObject("data").getJSONArray("result").size(); i++) {
                        sum = CalculateUtils.add(sum, obj.getJSONObject("data").getJSONArray("result").getJSONObject(i).getDouble("num") * obj.getJSONObject("data").getJSONArray("result").getJSONObject(i).getDouble("price"));
                    }
                    binding.zongji.setText(new StringBuilder().append("总计：￥").append(sum.toPlainString()).toString());
                    binding.num.setText(new StringBuilder().append("￥").append(sum.toPlainString()).toString());
                }
                // The default address is optional; without it the user must pick one before
                // paying.
                JSONObject jsonObject = obj.getJSONObject("data").getJSONObject("address");
                if (jsonObject != null) {
                    addressid = jsonObject.getIntValue("id");
                    // Shown as the name and phone, then province, city and county; details are
                    // added only when county_name is non-null.
                    binding.address.setText(new StringBuilder()
                            .append(jsonObject.getString("name"))
                            .append("  ")
                            .append(jsonObject.getString("phone"))
                            .append("\n")
                            .append(jsonObject.getString("prov_name") == null ? "" : jsonObject.getString("prov_name"))
                            .append(jsonObject.getString("city_name") == null ? "" : jsonObject.getString("city_name"))
                            .append(jsonObject.getString("county_name") == null ? "" : jsonObject.getString("county_name") + (jsonObject.getString("details") == null ? "" : jsonObject.getString("details")))
                            .toString());
                }

                break;
            case 2:
                // The order id is kept so that onResult can pass it to the success screen.
                orderid = obj.getIntValue("id");
                // This activity is the callback, so the Alipay outcome arrives in onResult.
                PayUtils.aliPay(obj, this);
                break;
            case 3:
                // Points payment finishes within this reply, so the success screen opens right
                // away.
                orderid = obj.getIntValue("id");
                startActivity(new Intent(App.activity.get(), PaySuccessActivity.class).putExtra("orderid", orderid));
                finish();
                break;
            default:
                break;
        }
    }

    @Override
    public void onResult(int resultStatus) {
        // Only status 9000 leads to the success screen; any other status leaves the user here.
        if (resultStatus == 9000) {
            startActivity(new Intent(App.activity.get(), PaySuccessActivity.class).putExtra("orderid", orderid));
            finish();
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_confirmorder;
    }
}
