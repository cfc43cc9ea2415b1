/*
 * Shows the donation ranking as a paged, pull-to-refresh list from benefitlist. onViewInit
 * requests page 1. onRefresh resets mPage to 1 and onLoadMore increments it before each request.
 * onChange replaces or appends rows and shows an empty view when a reply carries no data.
 */
package com.galletia.appyxz.activitys.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.LoveRankingAdapter;
import com.galletia.appyxz.databinding.ActivityLoverankingBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.LoveCharityModel;

public class LoveRankingActivity extends BaseActivity<LoveCharityModel, ActivityLoverankingBinding> implements OnRefreshLoadMoreListener {
    public LoveRankingAdapter loveRankingAdapter;

    public LoveRankingActivity() {
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        binding.baserc.refreshLayout.finishRefresh();
        binding.baserc.refreshLayout.finishLoadMore();
        // The empty view is hidden on every reply and shown again only when the returned data
        // array is empty, on any page.
        binding.baserc.emptyLlayout.setVisibility(View.GONE);
        if (jsonObject.getJSONArray("data").size() > 0) {
            // Page 1 replaces the rows; later pages are appended.
            if (mPage == 1) {
                loveRankingAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
            } else {
                loveRankingAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
            }
        } else {
            binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
        }
        // Disables load more once mPage reaches "pages"; e.g. pages 1 on the first reply means the
        // list never asks for page 2.
        if (mPage >= jsonObject.getIntValue("pages"))
            binding.baserc.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("爱心排行榜");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view1 -> finish());
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        loveRankingAdapter = new LoveRankingAdapter(null);
        binding.baserc.recyclerview.setAdapter(loveRankingAdapter);
        model.benefitlist(mPage,mPageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++mPage;
        model.benefitlist(mPage,mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        model.benefitlist(mPage,mPageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_loveranking;
    }
}
