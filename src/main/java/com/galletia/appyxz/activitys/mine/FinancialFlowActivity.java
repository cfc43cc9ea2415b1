/*
 * Lists the user's account-detail records in pages, with pull-to-refresh and load-more. mPage is
 * shared between the listeners and onChange. Page 1 replaces the adapter data, later pages are
 * appended to it, and load-more turns off after the last page.
 */
package com.galletia.appyxz.activitys.mine;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.FinancialFlowAdapter;
import com.galletia.appyxz.databinding.ActivityFinancialflowBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.UserModel;

/**
 * 我的爱心明细
 */

public class FinancialFlowActivity extends BaseActivity<UserModel, ActivityFinancialflowBinding> implements OnRefreshLoadMoreListener {

    public FinancialFlowAdapter financialFlowAdapter;

    /**
     * Stops both the refresh and the load-more animations, whichever of them started the request.
     */
    private void endRefreshing() {
        binding.baserc.refreshLayout.finishRefresh();
        binding.baserc.refreshLayout.finishLoadMore();
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_financialflow;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("爱心明细");
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        financialFlowAdapter = new FinancialFlowAdapter(null);
        binding.baserc.recyclerview.setAdapter(financialFlowAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        model.accountdetails(mPage, mPageSize);
    }

    @Override
    public void onChange(JSONObject info) {
        super.onChange(info);
        // Turns load-more back on for each reply, so that only the page check below can turn it
        // off.
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        endRefreshing();
        binding.baserc.emptyLlayout.setVisibility(View.GONE);
        // An empty data array shows the empty view, whatever the page number. Otherwise the empty
        // view stays hidden.
        if (info.getJSONArray("data").size() > 0) {
            if (mPage == 1) {
                financialFlowAdapter.refreshData(model.convertToList(info.getJSONArray("data")));
            } else {
                financialFlowAdapter.addData(model.convertToList(info.getJSONArray("data")));
            }
        } else {
            binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
        }
        // For example, when pages is 3, reaching mPage 3 turns load-more off. Pull-to-refresh
        // turns it on again through the reset above.
        if (mPage >= info.getIntValue("pages")) {
            binding.baserc.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // Raises the page before the request, so onChange sees a page above 1 and appends.
        mPage++;
        model.accountdetails(mPage, mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes onChange replace the list instead of adding to it.
        mPage = 1;
        model.accountdetails(mPage, mPageSize);
    }
}
