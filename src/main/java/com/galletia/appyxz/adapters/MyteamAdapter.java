/*
 * Binds team member JSON objects to rows that show the member's code, total activity, avatar,
 * level and post, and registration date. Tapping a row's phone view passes that member's object to
 * the callback given at construction.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemMyteamBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.ImgUtil;

import java.util.List;

public class MyteamAdapter extends RecyclerViewAdapter<ItemMyteamBinding, JSONObject> {
    public onClick onClick;
    public MyteamAdapter(List<JSONObject> list, onClick onClick) {
        super(R.layout.item_myteam, list);
        this.onClick = onClick;
    }

    @Override
    public void onBind(@NonNull ItemMyteamBinding binding, JSONObject object, int position) {
        binding.id.setText(new StringBuilder("ID:").append(object.getString("code")).toString());
        // A missing "team_active" is shown as "0" after the "total activity" label, not as the
        // text null.
        binding.active.setText(new StringBuilder("总活跃度：").append(object.getString("team_active") == null ? "0" : object.getString("team_active")).toString());
        ImgUtil.loadImage(binding.photo, object.getString("photo"), true);
        // A missing "post_name" becomes an empty string, so the label ends with the level name and
        // a trailing space.
        String post_name = object.getString("post_name") == null ? "" : object.getString("post_name");
        binding.levelName.setText(object.getString("level_name") + " " + post_name);
        if(object.getString("create_time") != null) {
            // Only the first ten characters of create_time are shown. When create_time is absent,
            // this row's registration text is not set at all.
            binding.activeTime.setText(new StringBuilder("注册时间：").append(object.getString("create_time").substring(0, 10)).toString());
        }
        binding.phone.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onClick.Click(object);
            }
        });
    }

    public interface onClick{
        void Click(JSONObject jsonObject);
    }
}
