/*
 * Shows the receipt of a paid order: onViewInit reads the order id from the intent and asks
 * OrderModel for the order, and onChange fills the number, times and a total summed from the
 * goods. The details button opens OrderDetailsActivity for the same id and closes this screen, so
 * going back from details does not return here.
 */
package com.galletia.appyxz.activitys.shop;

import android.content.Intent;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityPaysuccessBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.CalculateUtils;
import com.galletia.appyxz.model.OrderModel;

import java.math.BigDecimal;

/**
 * description :支付成功. Shows the paid order (int extra "orderid") from v1/order/info.
 */
public class PaySuccessActivity extends BaseActivity<OrderModel, ActivityPaysuccessBinding> {
    public int orderid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_paysuccess;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("支付成功");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // A missing extra gives 0, and the info request is still sent with that id.
        orderid = getIntent().getIntExtra("orderid", 0);
        // "res" makes the details screen go back to the order list
        binding.orderdetails.setOnClickListener(v -> {
            startActivity(new Intent(this, OrderDetailsActivity.class).putExtra("id", orderid).putExtra("res", "pay"));
            finish();
        });
        model.orderinfo(orderid);
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        JSONObject data = jsonObject.getJSONObject("data");
        if (data == null) return;
        binding.sn.setText(data.getString("sn"));
        binding.createTime.setText(data.getString("create_time"));
        // An order without pay_time shows an empty field.
        binding.paytime.setText(data.getString("pay_time") == null ? "" : data.getString("pay_time"));
        // the total is summed from the goods, as on the details screen
        BigDecimal price = BigDecimal.valueOf(0);
        JSONArray goods = data.getJSONArray("goods");
        if (goods != null) {
            for (int i = 0; i < goods.size(); i++) {
                // Only each row's price is added, with no count factor, and a row without a price
                // adds 0 through getDoubleValue.
                price = CalculateUtils.add(price, goods.getJSONObject(i).getDoubleValue("price"));
            }
        }
        binding.totalAmount.setText(new StringBuilder("￥").append(price.toPlainString()).toString());
    }
}
