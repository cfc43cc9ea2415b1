/*
 * Binds review rows from JSON objects: avatar, nickname, product score, text and a formatted
 * creation time, plus a nested ImageAdapter that holds the review's pictures. The pictures arrive
 * as one comma-separated "images" string, which convertStrToArray splits before it is handed to
 * the nested adapter. Tapping a picture opens ImageOpenActivity with that picture's url, started
 * from whatever App.activity.get() returns.
 */
package com.galletia.appyxz.adapters;

import android.content.Intent;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.shop.ImageOpenActivity;
import com.galletia.appyxz.databinding.ItemEvaluateBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.DateUtils;
import com.galletia.appyxz.framework.utils.ImgUtil;
import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.StringUtil;

import java.util.Arrays;
import java.util.List;

public class EvaluateAdapter extends RecyclerViewAdapter<ItemEvaluateBinding, JSONObject> {
    public onclick onclick;

    public EvaluateAdapter(List<JSONObject> mData, onclick onclick) {
        super(R.layout.item_evaluate, mData);
        this.onclick = onclick;
    }

    /**
     * Splits on each comma, so "a.jpg,b.jpg" gives two entries; String.split drops trailing empty
     * pieces, so "a.jpg," gives one. The argument must be non-null, and onBind only calls it after
     * a non-empty check.
     */
    public static String[] convertStrToArray(String str) {
        String[] strArray = null;
        strArray = str.split(","); //拆分字符为"," ,然后把结果交给数组strArray
        return strArray;
    }

    @Override
    public void onBind(@NonNull ItemEvaluateBinding binding, JSONObject object, int postion) {
        // A new nested adapter is built on every bind, so a recycled row never keeps the previous
        // review's pictures. Its list starts null and is filled only when the review has images.
        // Both add and edit open the viewer, because the nested adapter routes a tap on its last
        // cell to add and a tap on any other cell to edit.
        ImageAdapter adapter = new ImageAdapter(null, new ImageAdapter.onclick() {
            @Override
            public void add(String url, int postion) {
                App.activity.get().startActivity(new Intent(App.activity.get(), ImageOpenActivity.class).putExtra("url",url));

            }

            @Override
            public void delete(String url, int postion) {
            }

            @Override
            public void edit(String url, int postion) {
                App.activity.get().startActivity(new Intent(App.activity.get(), ImageOpenActivity.class).putExtra("url",url));
            }
        });
        // Switches the nested adapter to its view-only layout, which hides the delete buttons and
        // shows the review image view instead of the picker image.
        adapter.setfalsedelte(true);
        binding.recyclerview.setAdapter(adapter);
        ImgUtil.loadImage(binding.adimg, object.getString("photo"), true);
        binding.nickname.setText(object.getString("nickname"));
        binding.fuwurating.setRating(object.getFloat("product_score"));
        binding.description.setText(object.getString("description"));
        binding.createTime.setText(DateUtils.getDateToString(object.getLong("create_time"), "yyyy-MM-dd HH:mm:ss"));

        // A review with no "images" value leaves the nested adapter's list unset, so no picture
        // cells are shown.
        if (StringUtil.isNotEmpty(object.getString("images"))) {
            String[] str = convertStrToArray(object.getString("images"));
            adapter.refreshData(Arrays.asList(str));
            LogUtil.e("images", "" + Arrays.asList(str).toString());
        }

    }

    public interface onclick {
        void click(JSONObject object, int postion);
    }
}
