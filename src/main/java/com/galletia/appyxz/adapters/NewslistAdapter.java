/*
 * Binds news JSON objects to rows with image, title and formatted creation time. Tapping a row
 * opens NewsDetailsActivity with the item's "id" as an int extra, launched from the activity that
 * App.activity holds at that moment.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.databinding.ItemNewsBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.DateUtils;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

public class NewslistAdapter extends RecyclerViewAdapter<ItemNewsBinding, JSONObject>{
    public NewslistAdapter(List<JSONObject> list) {
        super(R.layout.item_news, list);
    }

    @Override
    public void onBind(@NonNull ItemNewsBinding binding, JSONObject object, int position) {
        ImgUtil.loadImage(binding.img, object.getString("Image"), false);
        binding.Title.setText(object.getString("Title"));
        // create_time is read as a long and formatted with a full date-and-time pattern.
        binding.createTime.setText(DateUtils.getDateToString(object.getLong("create_time"), "yyyy-MM-dd HH:mm:ss"));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // getIntValue gives 0 when "id" is missing, so the details screen then receives id
                // 0.
                App.activity.get().startActivity(new Intent(App.activity.get(), NewsDetailsActivity.class).putExtra("id", object.getIntValue("id")));
            }
        });
    }
}
