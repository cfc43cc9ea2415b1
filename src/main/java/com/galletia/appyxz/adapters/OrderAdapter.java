/*
 * Binds order JSON objects to rows showing status, serial number and time, with the order's goods
 * in a nested OrderItemAdapter. The integer "state" decides the action button's label and whether
 * the action and cancel areas are visible. Taps on those two areas go to the Onclik callback with
 * the order and its row position. Tapping the row, or any of its goods, opens OrderDetailsActivity
 * with the order's "id". A new nested adapter is built on every bind, so each bound row gets its
 * own goods list.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.shop.OrderDetailsActivity;
import com.galletia.appyxz.databinding.ItemOrderitemBinding;
import com.galletia.appyxz.databinding.ItemOtcorderBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.DateUtils;

import java.util.List;

public class OrderAdapter extends RecyclerViewAdapter<ItemOtcorderBinding, JSONObject> {
    public Onclik onclik;
    public OrderAdapter(List<JSONObject> list,Onclik onclik) {
        super(R.layout.item_otcorder, list);
        this.onclik = onclik;
    }

    @Override
    public void onBind(@NonNull ItemOtcorderBinding binding, JSONObject object, int position) {
        // The nested adapter starts with no list and is filled further down through refreshData.
        // Its item click opens this order's details, so tapping a good acts like tapping the whole
        // row.
        RecyclerViewAdapter<ItemOrderitemBinding,JSONObject> orderItemAdapter = new OrderItemAdapter(null, new OrderItemAdapter.onClick() {
            @Override
            public void Click() {
                App.activity.get().startActivity(new Intent(App.activity.get(), OrderDetailsActivity.class).putExtra("id",object.getIntValue("id")));
            }
        });
        binding.recyclerview.setAdapter(orderItemAdapter);
        binding.statetxt.setText(object.getString("state_name"));
        binding.sn.setText(new StringBuilder("订单编号：").append(object.getString("sn")).toString());
        // Defaults to the raw create_time string; the cancelled case below replaces it with a
        // formatted cancel_time.
        binding.time.setText(object.getString("create_time"));
        binding.cacelll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclik.cacel(object, position);
            }
        });

        // Labels by state: 1 is pay plus cancel, 2 is remind to ship, 3 is confirm receipt, 4 is
        // review, and 5 and 9 hide both areas. For any other state, visibility and label stay as a
        // previous bind of this recycled row left them.
        switch(object.getIntValue("state")){
            case 1://待支付
                binding.payll.setVisibility(View.VISIBLE);
                binding.cacelll.setVisibility(View.VISIBLE);
                binding.payBtn.setText("付款");
                break;
            case 2://已支付
                binding.payll.setVisibility(View.VISIBLE);
                binding.payBtn.setText("提醒发货");
                binding.cacelll.setVisibility(View.GONE);
                break;

            case 3://已发货
                binding.payll.setVisibility(View.VISIBLE);
                binding.cacelll.setVisibility(View.GONE);
                binding.payBtn.setText("确认收货");
                break;
            case 4://已完成
                binding.payll.setVisibility(View.VISIBLE);
                binding.cacelll.setVisibility(View.GONE);
                binding.payBtn.setText("评价");
                break;
            case 5://已评价
                binding.payll.setVisibility(View.GONE);
                binding.cacelll.setVisibility(View.GONE);
                break;
            case 9://已取消
                // For a cancelled order, the time shown is cancel_time, read as a long and
                // formatted with date and time.
                binding.time.setText(DateUtils.getDateToString(object.getLong("cancel_time"), "yyyy-MM-dd HH:mm:ss"));
                binding.payll.setVisibility(View.GONE);
                binding.cacelll.setVisibility(View.GONE);
                break;
        }
        // The "goods" array goes through the inherited convertToList before being handed to the
        // nested adapter.
        orderItemAdapter.refreshData(convertToList(object.getJSONArray("goods")));
        binding.payll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One listener serves every state, so the receiver must read the order's "state"
                // to tell paying from reminding, confirming or reviewing. The position passed is
                // the one captured at bind time.
                onclik.Click(object, position);
            }
        });
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.activity.get().startActivity(new Intent(App.activity.get(), OrderDetailsActivity.class).putExtra("id",object.getIntValue("id")));
            }
        });
    }

    //点击事件详情
    public interface Onclik {
        //操作按钮点击
        void Click(JSONObject jsonObject, int pos);
        //取消订单
        void cacel(JSONObject jsonObject, int pos);
    }

}
