/*
 * Shows a paged, pull-to-refresh list of news items for a fixed type under a titled top bar.
 * onViewInit wires the adapter and refresh layout and requests page 1. onRefresh resets mPage to 1
 * and onLoadMore increments it before asking the model again. onChange takes the returned JSON and
 * either replaces or extends the list.
 */
package com.galletia.appyxz.activitys.home;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.NewslistAdapter;
import com.galletia.appyxz.databinding.ActivityBusinessschoolBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.NewsModel;

public class BusinessSchoolActivity extends BaseActivity<NewsModel, ActivityBusinessschoolBinding> implements OnRefreshLoadMoreListener {
    public NewslistAdapter newslistAdapter;
    /**
     * Passed unchanged as the first argument of every newslist request from this screen.
     */
    public int type = 4;

    public BusinessSchoolActivity() {
    }
    /**
     * Stops both spinners, because a reply can answer either a pull-to-refresh or a load-more
     * gesture.
     */
    private void endRefreshing() {
        binding.refreshLayout.finishRefresh();
        binding.refreshLayout.finishLoadMore();
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        // Load more is re-enabled here and turned off again below once mPage reaches "pages"; e.g.
        // with pages 3, the reply to page 3 disables it, so no request for page 4 is made.
        binding.refreshLayout.setEnableLoadMore(true);
        endRefreshing();
        // Page 1 replaces the list so a refresh drops stale rows; any later page is appended.
        if (mPage == 1) {
            newslistAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
        } else {
            newslistAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
        }
        if (mPage >= jsonObject.getIntValue("pages"))
            binding.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("益行商学院");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view1 -> finish());
        newslistAdapter = new NewslistAdapter(null);
        binding.newslist.setAdapter(newslistAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        model.newslist(type,mPage,mPageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        ++mPage;
        model.newslist(type,mPage,mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        model.newslist(type,mPage,mPageSize);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_businessschool;
    }
}
