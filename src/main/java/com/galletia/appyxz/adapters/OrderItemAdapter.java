/*
 * Binds the goods of one order to compact rows with image, title, flattened spec, ¥ price and
 * quantity. Any row tap fires a callback with no arguments, so the caller fixes the action for the
 * whole list; OrderAdapter uses it to open the enclosing order's details.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemOrderitemBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

public class OrderItemAdapter extends RecyclerViewAdapter<ItemOrderitemBinding, JSONObject> {
    public onClick click;
    public OrderItemAdapter(List<JSONObject> list, onClick click) {
        super(R.layout.item_orderitem, list);
        this.click = click;
    }

    @Override
    public void onBind(@NonNull ItemOrderitemBinding binding, JSONObject object, int position) {
        ImgUtil.loadImage(binding.image,object.getString("image"), false);
        binding.Title.setText(object.getString("title"));
        // Spec text is flattened by replacing each "<br/>" with a semicolon.
        binding.keyName.setText(object.getString("key_name").replaceAll("<br/>", ";"));
        binding.vipPrice.setText(new StringBuilder("¥").append(object.getString("price")).toString());
        binding.num.setText(new StringBuilder("x ").append(subZeroAndDot(object.getString("count"))).toString());
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The callback carries no item or position, so every row in one adapter triggers
                // the same action.
                click.Click();
            }
        });

    }

    public interface onClick{
        void Click();
    }
}
