/*
 * Shows a customer-service conversation and lets the user send a new question. Each request
 * records in nowpost which reply is awaited, and onChange uses it to tell a message-list page from
 * a send result. List pages come back newest first; each is reversed and either replaces the
 * adapter data (page 1) or is put in front of it (older pages). A send result is appended to the
 * same list, so the list must already hold the loaded conversation. Pull-down fetches the next,
 * older page, and load-more starts again from page 1.
 */
package com.galletia.appyxz.activitys.mine;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.CustomerServiceAdapter;
import com.galletia.appyxz.databinding.ActivityCustomerserviceBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.LogUtil;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.CustomerModel;

import java.util.Collections;
import java.util.List;

/**
 * 消息界面
 */
public class CustomerServiceActivity extends BaseActivity<CustomerModel, ActivityCustomerserviceBinding> implements OnRefreshLoadMoreListener {

    public CustomerServiceAdapter customerServiceAdapter;
    public List<JSONObject> list;
    /**
     * Holds 0 while a message-list request is out and 1 while a question is being sent. onChange
     * reads it to decide how to handle the reply.
     */
    public int nowpost = 0;//当前请求的是哪一个接口
    /**
     * Starts at -1 and is raised before each send, so the first question after a reload passes 0
     * to messageadd. Both reload listeners put it back to -1.
     */
    public int num = -1;

    @Override
    public int getLayoutId() {
        return R.layout.activity_customerservice;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("客服中心");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        customerServiceAdapter = new CustomerServiceAdapter(null);
        binding.recyclerview.setAdapter(customerServiceAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.loginll.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends only when TipUtil.show accepts the typed text. It is given a prompt to
                // show otherwise.
                if (TipUtil.show(binding.contentedit.getText().toString(), "请输入问题")) {
                    nowpost = 1;
                    num++;
                    model.messageadd("", binding.contentedit.getText().toString(), "", num);
                }
            }
        });
        // Marks the first request as a list request, so that its reply goes through the list
        // branch of onChange.
        nowpost = 0;
        model.messagelist(mPage, mPageSize);
    }

    @Override
    public void onChange(JSONObject info) {
        super.onChange(info);
        //0请求消息列表
        if (nowpost == 0) {
            binding.refreshLayout.finishLoadMore();
            binding.refreshLayout.finishRefresh();
            if (mPage == 1) {
                // Reverses the page so that the oldest message is on top and the newest is at the
                // bottom, which is where the view then scrolls.
                list = model.convertToList(info.getJSONArray("data"));
                Collections.reverse(list);//反转list集合
                customerServiceAdapter.refreshData(list);
                //跳转到最后一条
                binding.recyclerview.scrollToPosition(customerServiceAdapter.getItemCount() - 1);
            } else {
                // Gets an older page. Reversing it and putting it in front keeps the whole
                // conversation in time order.
                list = model.convertToList(info.getJSONArray("data"));
                Collections.reverse(list);//反转list集合
                customerServiceAdapter.addDataAtFront(list);
                // Points list at the adapter's full list, so that later sends append to the whole
                // conversation and not only to this page.
                list = customerServiceAdapter.list;
                // Keeps the view near where the new items join the old ones. For example, mPage 2
                // with mPageSize 10 scrolls to position 11.
                binding.recyclerview.scrollToPosition((mPage - 1) * mPageSize + 1);
            }
            // Pull-down fetches older pages, so it is turned off once the last page has loaded.
            // For example, it turns off when pages is 3 and mPage reaches 3.
            if (mPage >= info.getIntValue("pages")) {
                binding.refreshLayout.setEnableRefresh(false);
            }
        } else if (nowpost == 1) {
            //发送问题成功
            JSONObject jsonObject = new JSONObject();
            jsonObject.put("content", binding.contentedit.getText().toString());
            jsonObject.put("rcomment", info.getString("auto"));
            jsonObject.put("create_time", System.currentTimeMillis() / 1000 + "");
            // Appends to the whole conversation. The reply text comes from the field auto, and the
            // time is whole seconds as a string.
            list.add(jsonObject);
            customerServiceAdapter.refreshData(list);
            //跳转到最后一条
            binding.recyclerview.scrollToPosition(list.size() - 1);
            LogUtil.e("list", list.size() + "");
            // Clears the input only after the send succeeds, because the text is read above to
            // build the new item.
            binding.contentedit.setText("");
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        nowpost = 0;
        // Load-more reloads from page 1 and turns pull-down back on, so older pages can be fetched
        // again.
        mPage = 1;
        num = -1;
        binding.refreshLayout.setEnableRefresh(true);
        model.messagelist(mPage, mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        nowpost = 0;
        // Pull-down asks for the next page number, which onChange puts in front of the list as
        // older messages.
        mPage++;
        num = -1;
        model.messagelist(mPage, mPageSize);
    }
}
