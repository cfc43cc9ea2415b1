/*
 * Binds ranking rows. The first three positions show a medal image in place of the rank number,
 * later positions show their one-based rank as text, and every row shows the user code and the
 * amount.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemLoverankingBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;

import java.util.List;

public class LoveRankingAdapter extends RecyclerViewAdapter<ItemLoverankingBinding, JSONObject> {

    public LoveRankingAdapter(List<JSONObject> mData) {
        super(R.layout.item_loveranking, mData);
    }

    @Override
    public void onBind(@NonNull ItemLoverankingBinding binding, JSONObject object, int postion) {
        // Every branch sets the visibility of both views, because a recycled row may have shown
        // the other one. For example, position 4 hides the image and shows "5".
        switch (postion) {
            case 0:
                binding.strimg.setVisibility(View.VISIBLE);
                binding.strimg.setImageResource(R.mipmap.icon_str1);
                binding.postiontxt.setVisibility(View.GONE);
                break;
            case 1:
                binding.strimg.setVisibility(View.VISIBLE);
                binding.strimg.setImageResource(R.mipmap.icon_str2);
                binding.postiontxt.setVisibility(View.GONE);
                break;
            case 2:
                binding.strimg.setVisibility(View.VISIBLE);
                binding.strimg.setImageResource(R.mipmap.icon_str3);
                binding.postiontxt.setVisibility(View.GONE);
                break;
            default:
                binding.postiontxt.setVisibility(View.VISIBLE);
                binding.postiontxt.setText(""+(postion+1));
                binding.strimg.setVisibility(View.GONE);
                break;
        }

        // The user code and the amount are shown as the raw strings from the JSON, with no
        // formatting.
        binding.phone.setText(object.getString("ucode"));
        binding.nul.setText(object.getString("amount"));

    }
}
