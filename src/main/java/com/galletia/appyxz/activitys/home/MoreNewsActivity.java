/*
 * Shows a paged, pull-to-refresh news list whose type comes from the launching intent;
 * LoveCharityActivity passes 3. onViewInit reads the type and requests page 1. onRefresh resets
 * mPage and onLoadMore increments it, both reusing the same type. onChange replaces or appends
 * rows and toggles the empty view.
 */
package com.galletia.appyxz.activitys.home;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.NewslistAdapter;
import com.galletia.appyxz.databinding.ActivityMorenewsBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.NewsModel;

public class MoreNewsActivity extends BaseActivity<NewsModel, ActivityMorenewsBinding> implements OnRefreshLoadMoreListener {
    public NewslistAdapter moreNewsAdapter;
    /**
     * Set once in onViewInit and sent with every newslist request afterwards.
     */
    public int type;

    public MoreNewsActivity() {
    }

    /**
     * Stops both spinners, because a reply can answer either gesture.
     */
    private void endRefreshing() {
        binding.baserc.refreshLayout.finishRefresh();
        binding.baserc.refreshLayout.finishLoadMore();
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        endRefreshing();
        // The empty view shows only when the returned data array is empty, on any page.
        binding.baserc.emptyLlayout.setVisibility(View.GONE);
        if (jsonObject.getJSONArray("data").size() > 0) {
            // Page 1 replaces the rows; later pages are appended.
            if (mPage == 1) {
                moreNewsAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
            } else {
                moreNewsAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
            }
        } else {
            binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
        }
        // Paging stops once mPage reaches "pages"; e.g. mPage 2 with pages 2 disables load more.
        if (mPage >= jsonObject.getIntValue("pages"))
            binding.baserc.refreshLayout.setEnableLoadMore(false);
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("更多资讯");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view1 -> finish());
        moreNewsAdapter = new NewslistAdapter(null);
        binding.baserc.recyclerview.setAdapter(moreNewsAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Read before the first request; -1 when the intent has no "type" extra.
        type = getIntent().getIntExtra("type", -1);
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
        return R.layout.activity_morenews;
    }
}
