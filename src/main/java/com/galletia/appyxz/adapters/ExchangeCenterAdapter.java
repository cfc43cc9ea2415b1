/*
 * Binds exchange-offer rows from JSON: title, activity value, period, price, total yield, the
 * owned count against the purchase limit, and a daily output computed as yield divided by period.
 * The numeric id picks one of seven backgrounds. Id 1 makes the row non-exchangeable, and its
 * price line says the item is obtained through real-name verification. Tapping the exchange button
 * hands the row's object and position to the onclick callback given to the constructor.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemExchangecenterBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

public class ExchangeCenterAdapter extends RecyclerViewAdapter<ItemExchangecenterBinding, JSONObject> {
    public onclick onclick;

    public ExchangeCenterAdapter(List<JSONObject> mData, onclick onclick) {
        super(R.layout.item_exchangecenter, mData);
        this.onclick = onclick;
    }

    @Override
    public void onBind(@NonNull ItemExchangecenterBinding binding, JSONObject object, int postion) {
        binding.title.setText(object.getString("title"));
        binding.active.setText("活跃值："+subZeroAndDot(object.getString("active")));
        binding.period.setText("周期："+object.getString("period")+"天");
        binding.price.setText("兑换需要："+object.getString("price")+"积分");
        binding.yield.setText("总产量：" +object.getString("yield")+ "积分");
        binding.nowsum.setText("当前拥有:" +subZeroAndDot(object.getString("order_count")) + "    购买上限:" +subZeroAndDot(object.getString("holding")));
        // The daily output uses double division, so yield 300 over period 30 gives 10.0 before
        // subZeroAndDot formats the string. A period of 0 gives Infinity or NaN rather than an
        // exception.
        binding.dailyOutput.setText("日产量：" +subZeroAndDot(object.getDouble("yield")/object.getDouble("period")+""));
        // Ids 1 to 7 each pick their own background; any other id leaves the background as it was.
        // The button shows unless the id hides it, since the row may have held id 1 before.
        binding.duihuan.setVisibility(View.VISIBLE);
        switch (object.getIntValue("id")) {
            case 1:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_1);
                binding.duihuan.setVisibility(View.GONE);
                // This overwrites the price text set above, so it must stay after that line.
                binding.price.setText("实名认证获得");
                break;
            case 2:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_2);
                break;
            case 3:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_3);
                break;
            case 4:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_4);
                break;
            case 5:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_5);
                break;
            case 6:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_6);
                break;
            case 7:
                binding.roorviewll.setBackgroundResource(R.mipmap.icon_juanzhou_7);
                break;
        }

        // The listener is set again on every bind so that its closure holds the current object and
        // position, and a recycled row does not report its old item.
        binding.duihuan.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onclick.click(object, postion);
            }
        });
    }

    public interface onclick {
        void click(JSONObject object, int postion);
    }
}
