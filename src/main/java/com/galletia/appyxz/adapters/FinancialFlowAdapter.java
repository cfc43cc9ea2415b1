/*
 * Binds ledger rows: the "fx" prefix followed by the amount, worded as love points when type is
 * "integral" and as love value otherwise, then the formatted time and the intro line.
 */
package com.galletia.appyxz.adapters;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemFinancialflowBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.DateUtils;

import java.util.List;

public class FinancialFlowAdapter extends RecyclerViewAdapter<ItemFinancialflowBinding, JSONObject> {

    public FinancialFlowAdapter(List<JSONObject> mData) {
        super(R.layout.item_financialflow, mData);
    }


    @Override
    public void onBind(@NonNull ItemFinancialflowBinding binding, JSONObject object, int postion) {
        // In the "integral" branch the amount is fixed to two decimals, so 5 shows as "5.00". The
        // other branch prints the BigDecimal as it came, so 5 shows as "5".
        if (object.getString("type").equals("integral")) {
            binding.intro.setText(object.getString("fx") + object.getBigDecimal("amount").setScale(2).toPlainString() + "爱心积分");
        } else {
            binding.intro.setText(object.getString("fx") + object.getBigDecimal("amount") + "爱心值");
        }

        binding.time.setText(DateUtils.getDateToString(object.getLong("create_time"),"yyyy-MM-dd HH:mm:ss"));
        binding.intro1.setText(subZeroAndDot(object.getString("intro")));
    }

}
