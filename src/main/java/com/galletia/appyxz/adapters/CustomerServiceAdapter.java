/*
 * Binds one chat row per JSON object: the time, the user's message when there is one, and either
 * the service reply rendered in a WebView or a waiting label when there is no reply.
 */
package com.galletia.appyxz.adapters;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ItemCustomerserviceBinding;
import com.galletia.appyxz.framework.base.RecyclerViewAdapter;
import com.galletia.appyxz.framework.utils.DateUtils;
import com.galletia.appyxz.framework.utils.StringUtil;

import java.util.List;

/**
 * Customer-service chat rows: the user's question (content), the service answer (rcomment, HTML)
 * and the time (create_time, unix seconds).
 */
public class CustomerServiceAdapter extends RecyclerViewAdapter<ItemCustomerserviceBinding, JSONObject> {

    public CustomerServiceAdapter(List<JSONObject> list) {
        super(R.layout.item_customerservice, list);
    }

    @Override
    public void onBind(@NonNull ItemCustomerserviceBinding binding, JSONObject object, int position) {
        // getLongValue turns a missing create_time into 0, which is still formatted as a date.
        binding.createTime.setText(DateUtils.getDateToString(object.getLongValue("create_time"), "yyyy-MM-dd HH:mm:ss"));
        // An empty or absent content hides the whole user block, not only its text.
        binding.userll.setVisibility(StringUtil.isNotEmpty(object.getString("content")) ? View.VISIBLE : View.GONE);
        binding.content.setText(object.getString("content"));
        // Each branch sets both the reply block and the waiting label, so a recycled row never
        // keeps the state of the row it showed before.
        if (StringUtil.isNotEmpty(object.getString("rcomment"))) {
            binding.kefull.setVisibility(View.VISIBLE);
            binding.isfinsh.setVisibility(View.GONE);
            // With null base and history URLs the wrapped HTML is loaded as UTF-8 text.
            binding.rcomment.loadDataWithBaseURL(null, getHtmlData(object.getString("rcomment")), "text/html;charset=utf-8", null, null);
        } else {
            // no answer yet
            binding.kefull.setVisibility(View.GONE);
            binding.isfinsh.setVisibility(View.VISIBLE);
            binding.isfinsh.setText("等待客服回复");
        }
    }
}
