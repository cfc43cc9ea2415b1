package com.galletia.appyxz.adapters;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.VideoActivity;
import com.galletia.appyxz.databinding.ItemDailytaskBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

/**
 * Task rows ({id, title, adid, state}); state 1 means done. college = true lists college courses
 * (AdActivity), false daily missions (DailyTaskActivity). An open row starts its reward video:
 * resource "jifen" for a course, "renwu" for a mission.
 */
public class DailyTaskAdapter extends RecyclerViewAdapter<ItemDailytaskBinding, JSONObject> {
    public boolean college;

    public DailyTaskAdapter(boolean college, List<JSONObject> list) {
        super(R.layout.item_dailytask, list);
        this.college = college;
    }

    @Override
    public void onBind(@NonNull ItemDailytaskBinding binding, JSONObject object, int position) {
        binding.title.setText(object.getString("title"));
        boolean done = object.getIntValue("state") == 1;
        binding.statetext.setText(done ? "已完成" : (college ? "去学习" : "去完成"));
        binding.statell.setSelected(done);
        binding.statell.setOnClickListener(done ? null : new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                App.activity.get().startActivity(new Intent(App.activity.get(), VideoActivity.class)
                        .putExtra("resource", college ? "jifen" : "renwu")
                        .putExtra("id", object.getIntValue("id"))
                        .putExtra("adid", object.getString("adid")));
            }
        });
    }
}
