/*
 * Binds menu rows from JSON objects that hold an image resource id under "img" and a string
 * resource id under "txt". A tap opens an activity chosen by the row's position, started through
 * App.activity. The row after the address-list row calls the oncilck callback instead of opening a
 * screen.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.AboutMyActivity;
import com.galletia.appyxz.activitys.mine.AddressListActivity;
import com.galletia.appyxz.activitys.mine.CustomerServiceActivity;
import com.galletia.appyxz.activitys.mine.FinancialFlowActivity;
import com.galletia.appyxz.activitys.mine.InviteFriendsActivity;
import com.galletia.appyxz.activitys.mine.MyteamActivity;
import com.galletia.appyxz.activitys.mine.VerifiedActivity;
import com.galletia.appyxz.databinding.ItemMineBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

public class MineAdapter extends RecyclerViewAdapter<ItemMineBinding, JSONObject> {
    public oncilck oncilck;
    public MineAdapter(List<JSONObject> mData, oncilck oncilck) {
        super(R.layout.item_mine, mData);
        this.oncilck = oncilck;
    }

    @Override
    public void onBind(@NonNull ItemMineBinding binding, JSONObject object, int postion) {
        binding.img.setImageResource(object.getIntValue("img"));
        // The "txt" value is used as a string resource id through setText(int). A missing key
        // gives 0, which names no resource.
        binding.txt.setText(object.getIntValue("txt"));
        binding.getRoot().setOnClickListener(view -> {
            // The position is shifted by one before matching. Position 0 opens
            // CustomerServiceActivity and position 5 opens AddressListActivity. Position 6 calls
            // oncilck.click(), and positions from 7 on do nothing, so the menu data must be listed
            // in this order.
            switch (postion+1) {
                case 0:
                    App.activity.get().startActivity(new Intent(App.activity.get(), VerifiedActivity.class));
                    break;
                case 1:
                    App.activity.get().startActivity(new Intent(App.activity.get(), CustomerServiceActivity.class));
                    break;
                case 2:
                    App.activity.get().startActivity(new Intent(App.activity.get(), InviteFriendsActivity.class));
                    break;
                case 3:
                    App.activity.get().startActivity(new Intent(App.activity.get(), FinancialFlowActivity.class));
                    break;
                case 4:
                    App.activity.get().startActivity(new Intent(App.activity.get(), MyteamActivity.class));
                    break;
                case 5:
                    App.activity.get().startActivity(new Intent(App.activity.get(), AboutMyActivity.class));
                    break;
                case 6:
                    App.activity.get().startActivity(new Intent(App.activity.get(), AddressListActivity.class));
                    break;
                case 7:
                    oncilck.click();
                    break;
            }
        });
    }
    public interface oncilck {
        void click();
    }
}
