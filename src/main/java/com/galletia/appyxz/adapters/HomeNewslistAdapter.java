/*
 * Binds news rows with an image and a title read from the capitalised keys "Image" and "Title",
 * and opens NewsDetailsActivity with the row's int "id" when the row is tapped.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.databinding.ItemHomenewslistBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

public class HomeNewslistAdapter extends RecyclerViewAdapter<ItemHomenewslistBinding, JSONObject> {

    public HomeNewslistAdapter(List<JSONObject> mData) {
        super(R.layout.item_homenewslist, mData);
    }

    @Override
    public void onBind(@NonNull ItemHomenewslistBinding binding, JSONObject object, int postion) {
        ImgUtil.loadImage(binding.img, object.getString("Image"), false);
        binding.Title.setText(object.getString("Title"));
        binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The intent uses whatever App.activity.get() returns as both context and
                // launcher, not the view's own context.
                App.activity.get().startActivity(new Intent(App.activity.get(), NewsDetailsActivity.class).putExtra("id", object.getIntValue("id")));
            }
        });
    }
}
