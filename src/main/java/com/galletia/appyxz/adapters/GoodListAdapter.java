/*
 * Binds product cards: title, subtitle, member price, the retail price drawn with a
 * strike-through, and the image. The cart button reports the item and position to the clcik
 * callback. A tap anywhere else on the card opens GoodsDetailsActivity with the product id.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;
import android.graphics.Paint;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.shop.GoodsDetailsActivity;
import com.galletia.appyxz.databinding.ItemGoodlistBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

public class GoodListAdapter extends RecyclerViewAdapter<ItemGoodlistBinding, JSONObject> {
    public clcik clcikthis;

    public GoodListAdapter(List<JSONObject> Mdata, clcik itemclick) {
        super(R.layout.item_goodlist, Mdata);
        this.clcikthis = itemclick;
    }

    @Override
    public void onBind(@NonNull ItemGoodlistBinding binding, JSONObject object, int postion) {
        binding.title.setText(object.getString("title"));
        binding.subTitle.setText(object.getString("sub_title"));
        binding.vipPrice.setText("¥" + object.getString("vip_price"));
        binding.tradePrice.setText("¥" + object.getString("retail_price"));
        ImgUtil.loadImage(binding.image, object.getString("image"),false);
        // Paint.setFlags replaces every flag on this paint with strike-through alone, so any other
        // flag already set on that text's paint is cleared.
        binding.tradePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        binding.car.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                clcikthis.click(object, postion);
            }
        });
        // The id is passed as an int extra named "id"; fastjson's getIntValue gives 0 when the key
        // is absent.
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.activity.get().startActivity(new Intent(App.activity.get(), GoodsDetailsActivity.class).putExtra("id",object.getIntValue("id")));
            }
        });
    }

    public interface clcik {
        void click(JSONObject item, int postion);
    }
}
