/*
 * Shows a paged, pull-to-refresh list of exchangeable items and lets the user redeem one with a
 * password. Tapping an item stores its id and opens a PaySheet, and submitting a password sends
 * permitadd with that id. nowpost records which request is pending: 0 for a myscoll list page, 1
 * for a redeem. onChange, which receives the model responses, either fills the list or, after a
 * redeem, opens MyScrollActivity. mPage and mPageSize come from the base class and drive paging.
 */
package com.galletia.appyxz.activitys.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.ExchangeCenterAdapter;
import com.galletia.appyxz.databinding.ActivityExchangecenterBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.model.UserModel;

public class ExchangeCenterActivity extends BaseActivity<UserModel, ActivityExchangecenterBinding> implements  OnRefreshLoadMoreListener{
    public ExchangeCenterAdapter exchangeCenterAdapter;
    public int permitid;
    /**
     * Tells onChange which request the response answers: 0 means a list page, 1 means a redeem.
     * Every list request resets it to 0 first.
     */
    public int nowpost=0;
    @Override
    public int getLayoutId() {
        return R.layout.activity_exchangecenter;
    }

    @Override
    public void onViewInit() {


        setStatusBar(true);
        binding.topBar .setTitle("兑换中心");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        exchangeCenterAdapter=new ExchangeCenterAdapter(null, new ExchangeCenterAdapter.onclick() {
            @Override
            public void click(JSONObject item, int pos) {
                permitid=item.getIntValue("id");
                showpass();

            }
        });
        binding.baserc.recyclerview.setAdapter(exchangeCenterAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        nowpost=0;
        // The first load uses the base class's starting mPage; onChange replaces the rows when
        // mPage is 1 and appends them for any other page.
        model.myscoll(mPage, mPageSize);
    }
    private void endRefreshing() {
        binding.baserc.refreshLayout.finishRefresh();
        binding.baserc.refreshLayout.finishLoadMore();
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        if (nowpost!=0){
            if (nowpost==1){
                normalIntent(ExchangeCenterActivity.this,MyScrollActivity.class);
            }
        }else {
            // Load more is turned back on for every page and switched off below once mPage reaches
            // the reported page count; with pages 3 it stops after the third page.
            binding.baserc.refreshLayout.setEnableLoadMore(true);
            endRefreshing();
            binding.baserc.emptyLlayout.setVisibility(View.GONE);
            if (jsonObject.getJSONArray("data").size() > 0){
                if (mPage == 1) {
                    exchangeCenterAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
                } else {
                    exchangeCenterAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
                }
            } else {
                // An empty first page clears rows left from an earlier load. An empty later page
                // keeps the rows already shown but still reveals the empty layout.
                if (mPage == 1) exchangeCenterAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
                binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
            }
            //没有更多数据了
            if(mPage>=jsonObject.getIntValue("pages")){
                binding.baserc.refreshLayout.setEnableLoadMore(false);
            }
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        nowpost=0;//列表加载
        mPage = 1;
        model.myscoll(mPage, mPageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        nowpost=0;//列表加载
        mPage++;
        model.myscoll(mPage,mPageSize);
    }
    /**
     * Built on the first tap and reused after that. The listener reads permitid when the password
     * is submitted, not when the sheet opens, so it uses the most recently tapped item.
     */
    public PaySheet mSheet;
    private void showpass() {
        if (mSheet == null) {
            mSheet = new PaySheet(ExchangeCenterActivity.this, new PaySheet.OnClickListener() {
                @Override
                public void onPayClick(String pwd) {
                    // Set before the request so that its response takes the MyScrollActivity
                    // branch instead of the list handling.
                    nowpost=1;
                    model.permitadd(permitid,pwd);
                }
            });
        }
        mSheet.show();
    }
}
