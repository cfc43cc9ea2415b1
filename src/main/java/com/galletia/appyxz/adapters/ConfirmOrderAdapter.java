/*
 * Fills one item_confirmorder row per goods entry of the order being confirmed, reading each field
 * straight from the row's fastjson object; the position argument is not used.
 */
package com.galletia.appyxz.adapters;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemConfirmorderBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

/**
 * Goods of the order being confirmed (v1/order/index data.result[]: image, title, key_name,
 * price, num).
 */
public class ConfirmOrderAdapter extends RecyclerViewAdapter<ItemConfirmorderBinding, JSONObject> {

    public ConfirmOrderAdapter(List<JSONObject> list) {
        super(R.layout.item_confirmorder, list);
    }

    @Override
    public void onBind(@NonNull ItemConfirmorderBinding binding, JSONObject object, int position) {
        ImgUtil.loadImage(binding.image, object.getString("image"), false);
        binding.Title.setText(object.getString("title"));
        // several spec lines are joined on one line: "a<br/>b" shows "a;b"
        binding.keyName.setText(object.getString("key_name") == null ? "" : object.getString("key_name").replaceAll("<br/>", ";"));
        // The text is "¥" followed by subZeroAndDot of the raw price string; nothing here parses
        // it as a number.
        binding.vipPrice.setText(new StringBuilder("¥").append(subZeroAndDot(object.getString("price"))).toString());
        // getIntValue reads a missing num as 0, giving "x 0"; a num of 3 shows "x 3".
        binding.num.setText(new StringBuilder("x ").append(object.getIntValue("num")).toString());
    }
}
