/*
 * Fills the home feature grid from JSON items whose img and txt fields hold drawable and string
 * resource ids, and turns each tap into an activity launch. The target depends only on the tile's
 * position, not on its data, so reordering the list changes where each tile leads.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.VideoActivity;
import com.galletia.appyxz.activitys.home.BusinessSchoolActivity;
import com.galletia.appyxz.activitys.home.DailyTaskActivity;
import com.galletia.appyxz.activitys.home.LoveRankingActivity;
import com.galletia.appyxz.activitys.mine.CityPartnerActivity;
import com.galletia.appyxz.databinding.ItemTransformerBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

/**
 * Home feature grid; img and txt are resource ids (homeModel.getAssert). A tap opens the feature
 * at that position: business school, daily tasks, love ranking, city partner, and the
 * watch-an-ad sign-in.
 */
public class AssertAdapter extends RecyclerViewAdapter<ItemTransformerBinding, JSONObject> {

    public AssertAdapter(List<JSONObject> mData) {
        super(R.layout.item_transformer, mData);
    }

    @Override
    public void onBind(@NonNull ItemTransformerBinding binding, JSONObject object, int postion) {
        // Both fields must hold resource ids; a number here is used as an id, not shown as text.
        binding.img.setImageResource(object.getIntValue("img"));
        binding.txt.setText(object.getIntValue("txt"));
        binding.getRoot().setOnClickListener(view -> {
            // Positions 0 to 4 map to the five screens below; a grid with more items gives the
            // later tiles no action.
            switch (postion) {
                case 0:
                    App.activity.get().startActivity(new Intent(App.activity.get(), BusinessSchoolActivity.class));
                    break;
                case 1:
                    App.activity.get().startActivity(new Intent(App.activity.get(), DailyTaskActivity.class));
                    break;
                case 2:
                    App.activity.get().startActivity(new Intent(App.activity.get(), LoveRankingActivity.class));
                    break;
                case 3:
                    App.activity.get().startActivity(new Intent(App.activity.get(), CityPartnerActivity.class));
                    break;
                case 4:
                    // the sign-in reward video, with its fixed ad slot
                    App.activity.get().startActivity(new Intent(App.activity.get(), VideoActivity.class).putExtra("resource", "qiandao"));
                    break;
            }
        });
    }
}
