/*
 * Lists daily tasks in a paged, pull-to-refresh list fetched through missionindex, with buttons
 * leading to the exchange center and scroll screens. onViewInit only wires the views and makes no
 * request. The first load and every reload on return come from onResume, which resets mPage to 1.
 * Refresh and load-more share mPage, and onChange replaces the list for page 1 and appends for
 * later pages.
 */
package com.galletia.appyxz.activitys.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.ad.ExchangeCenterActivity;
import com.galletia.appyxz.activitys.ad.MyScrollActivity;
import com.galletia.appyxz.adapters.DailyTaskAdapter;
import com.galletia.appyxz.databinding.ActivityDailytaskBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.UserModel;

public class DailyTaskActivity extends BaseActivity<UserModel, ActivityDailytaskBinding> implements OnRefreshLoadMoreListener {
    public DailyTaskAdapter dailyTaskAdapter;

    public DailyTaskActivity() {
    }

    /**
     * Receives the clicks routed through the layout binding; ids other than the two handled here
     * are ignored.
     */
    private void onClick(View view) {
        switch (view.getId()) {
            case R.id.exchangecenterll:
                normalIntent(this, ExchangeCenterActivity.class);
                break;
            case R.id.myscoll:
                normalIntent(this, MyScrollActivity.class);
                break;
        }
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        // Re-enabled on each reply and disabled below when mPage reaches "pages"; e.g. pages 2 and
        // mPage 2 stops further paging.
        binding.refreshLayout.setEnableLoadMore(true);
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
        // A page-1 reply, whether from onRefresh or onResume, replaces all rows instead of
        // appending to them.
        if (mPage == 1) {
            dailyTaskAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
        } else {
            dailyTaskAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
        }
        if (mPage >= jsonObject.getIntValue("pages"))
            binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.baseBackTv.setOnClickListener(view1 -> finish());
        // The adapter starts with no rows; they arrive later through onChange.
        dailyTaskAdapter = new DailyTaskAdapter(false, null);
        binding.newslist.setAdapter(dailyTaskAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Hands onClick to the binding so the layout's clickable views, including exchangecenterll
        // and myscoll, reach it.
        binding.setOnClickListener(this::onClick);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++mPage;
        model.missionindex(mPage,mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        model.missionindex(mPage,mPageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_dailytask;
    }

    @Override
    public void onResume() {
        super.onResume();
        // Runs on every return to this screen and starts again from page 1, which onChange puts in
        // place of the list.
        mPage = 1;
        model.missionindex(mPage,mPageSize);
    }
}
