/*
 * Binds order line items to detail rows showing image, title, spec text, a ¥-prefixed price and
 * quantity; these rows have no click handling.
 */
package com.galletia.appyxz.adapters;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemOrderdetailsBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

public class OrderDetailsAdapter extends RecyclerViewAdapter<ItemOrderdetailsBinding, JSONObject> {


    public OrderDetailsAdapter(List<JSONObject> list) {
        super(R.layout.item_orderdetails, list);
    }

    @Override
    public void onBind(@NonNull ItemOrderdetailsBinding binding, JSONObject object, int position) {
        ImgUtil.loadImage(binding.image, object.getString("image"), false);
        binding.Title.setText(object.getString("title"));
        // Each "<br/>" in key_name becomes a semicolon, so spec lines joined by that tag read as
        // one semicolon-separated string.
        binding.keyName.setText(object.getString("key_name").replaceAll("<br/>", ";"));
        binding.vipPrice.setText(new StringBuilder("¥").append(object.getString("price")).toString());
        // count goes through the inherited subZeroAndDot before it is shown after "x ".
        binding.num.setText(new StringBuilder("x ").append(subZeroAndDot(object.getString("count"))).toString());
    }

}
