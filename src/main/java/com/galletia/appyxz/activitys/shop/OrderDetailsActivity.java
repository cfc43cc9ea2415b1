/*
 * Shows one order, with its goods, state, recipient, address, total and, for shipped orders, the
 * courier details, and offers the action that fits the state. onChange handles model responses by
 * nowpostion: 0 fills the screen from order info, 1 reloads order info after an edit, 2 hands a
 * payment response to PayUtils.aliPay. onClick reads the state from data, loaded in case 0, to
 * choose between paying, editing the order, or opening InitiateEvaluationActivity. onResult, the
 * payment callback, opens PaySuccessActivity with the saved orderid when the code is 9000.
 */
package com.galletia.appyxz.activitys.shop;

import android.content.Intent;
import android.view.View;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.OrderDetailsAdapter;
import com.galletia.appyxz.databinding.ActivityOrderdetailsBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.CalculateUtils;
import com.galletia.appyxz.framework.utils.PayUtils;
import com.galletia.appyxz.framework.utils.SystemUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.OrderModel;

import java.math.BigDecimal;

public class OrderDetailsActivity extends BaseActivity<OrderModel, ActivityOrderdetailsBinding> implements PayUtils.AliPayCallBack {
    public OrderDetailsAdapter orderDetailsAdapter;
    public int nowpostion = 0;
    /**
     * Order info from the last case 0 response; onClick reads its id and state, so it must be
     * loaded before a button acts.
     */
    public JSONObject data;
    /**
     * Order id saved when payment starts, passed on to PaySuccessActivity by onResult.
     */
    public int orderid;

    @Override
    public int getLayoutId() {
        return R.layout.activity_orderdetails;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("订单详情");
        binding.topBar.addLeftBackImageButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Any res extra makes back open the order list with type 1 before closing; without
                // it, back only closes.
                if (getIntent().getStringExtra("res") != null) {
                    startActivity(new Intent(App.activity.get(), OtcOrderListActivity.class).putExtra("type",1));
                    finish();
                } else {
                    finish();
                }
            }
        });
        // Clicks bound through the layout are routed to onClick, which branches on the view id.
        binding.setOnClickListener(view -> onClick(view));
        orderDetailsAdapter = new OrderDetailsAdapter(null);
        binding.recyclerview.setAdapter(orderDetailsAdapter);
        nowpostion = 0;
        model.orderinfo(getIntent().getIntExtra("id", 0));
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        switch (nowpostion) {
            case 0:
                data = jsonObject.getJSONObject("data");
                orderDetailsAdapter.refreshData(model.convertToList(data.getJSONArray("goods")));
                binding.orderstate.setText(data.getString("state_name"));
                // Name and phone are joined with no separator.
                binding.name.setText(data.getString("name") + data.getString("phone"));
                binding.sn.setText(data.getString("sn"));
                binding.createTime.setText(data.getString("create_time"));

                // A missing city, county or details part is left out instead of printing null;
                // prov_name is used as returned.
                binding.address.setText(data.getString("prov_name") + (data.getString("city_name") ==null?"":data.getString("city_name")) + (data.getString("county_name") ==null?"":data.getString("county_name")) + (data.getString("details") !=null?data.getString("details"):""));
                //计算总价，遍历数组，得出所有的价格
                BigDecimal price = BigDecimal.valueOf(0l);
                // Each goods entry's price is added through CalculateUtils starting from zero,
                // e.g. prices 12.5 and 3 give 15.5.
                for (int i = 0; i < jsonObject.getJSONObject("data").getJSONArray("goods").size(); i++) {
                    price = CalculateUtils.add(price, jsonObject.getJSONObject("data").getJSONArray("goods").getJSONObject(i).getDouble("price"));
                }
                // toPlainString keeps the total out of exponent notation before the ￥ prefix is
                // added.
                binding.zongji.setText(new StringBuilder("￥").append(price.toPlainString()).toString());
                // Only the listed states change the buttons; any other state leaves them as they
                // are. State 2 changes the label but not whether payll is visible.
                switch (data.getIntValue("state")) {
                    case 1:
                        binding.payll.setVisibility(View.VISIBLE);
                        binding.cacelll.setVisibility(View.VISIBLE);
                        binding.payBtn.setText("付款");
                        break;
                    case 2:
                        binding.payBtn.setText("提醒发货");
                        binding.cacelll.setVisibility(View.GONE);
                        break;
                    case 3:
                        binding.payll.setVisibility(View.VISIBLE);
                        binding.cacelll.setVisibility(View.GONE);
                        binding.payBtn.setText("确认收货");
                        // The courier section appears only for state 3, where the copy button
                        // copies expressCode.
                        binding.kuaidill.setVisibility(View.VISIBLE);
                        binding.expressCode.setText(data.getString("express_code"));
                        binding.expressName.setText(data.getString("express_name"));
                        break;
                    case 4:
                        binding.cacelll.setVisibility(View.GONE);
                        binding.payll.setVisibility(View.VISIBLE);
                        binding.payBtn.setText("评价");
                        break;
                    case 5:
                        binding.cacelll.setVisibility(View.GONE);
                        binding.payll.setVisibility(View.GONE);
                        break;
                    case 9:
                        binding.payll.setVisibility(View.GONE);
                        binding.cacelll.setVisibility(View.GONE);
                        break;
                }
                break;
            case 1:
                nowpostion = 0;
                // After an order edit the order is fetched again, so state and buttons refresh
                // through case 0.
                model.orderinfo(getIntent().getIntExtra("id", 0));
                break;
            case 2:
                // The payment response goes to PayUtils, which reports back through onResult.
                PayUtils.aliPay(jsonObject, this);
                break;
        }
    }

    private void onClick(View view) {
        int id = view.getId();
        // Cancel edits the order with 9, copy copies the courier code, and the pay row acts by
        // state.
        if (id != R.id.cacelll) {
            if (id != R.id.copy) {
                if (id == R.id.payll) {
                    // Each pay-row action matches the label set for that state in onChange: 1
                    // pays, 2 edits with 1, 3 edits with 4, 4 opens the evaluation screen.
                    switch (data.getIntValue("state")) {
                        case 1:
                            nowpostion = 2;
                            // Kept for onResult, which needs the id after payment finishes.
                            orderid = data.getIntValue("id");
                            model.orderopayment(data.getIntValue("id"));
                            break;
                        case 2:
                            nowpostion = 1;
                            model.orderedit(data.getIntValue("id"), 1);
                            break;
                        case 3:
                            nowpostion = 1;
                            model.orderedit(data.getIntValue("id"), 4);
                            break;
                        case 4:
                          App.activity.get().startActivity(new Intent(App.activity.get(), InitiateEvaluationActivity.class).putExtra("id",data.getIntValue("id")));
                            break;
                    }
                }
            } else {
                if (SystemUtil.copy(binding.expressCode.getText().toString())) {
                    // The tip shows only when SystemUtil.copy reports success.
                    TipUtil.show("复制成功");
                }
            }
        } else {
            // Its response reloads the order through case 1.
            nowpostion = 1;
            model.orderedit(data.getIntValue("id"), 9);
        }
    }

    @Override
    public void onResult(int resultCode) {
        // Any other result code leaves this screen open.
        if (resultCode == 9000) {
            startActivity(new Intent(App.activity.get(), PaySuccessActivity.class).putExtra("orderid", orderid));
            finish();
        }
    }
}
