/*
 * Paged list screen backed by a pull-to-refresh layout. Each request goes through
 * model.collegeindex with the page number and page size from the base class. onChange replaces the
 * adapter data when mPage is 1 and appends otherwise. Load-more is turned off once mPage reaches
 * the server's "pages" count. Refresh and onResume both restart from page 1.
 */
package com.galletia.appyxz.activitys;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.DailyTaskAdapter;
import com.galletia.appyxz.databinding.ActivityAdBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.AdModel;

public class AdActivity extends BaseActivity<AdModel, ActivityAdBinding>
    implements OnRefreshLoadMoreListener {

  public DailyTaskAdapter dailyTaskAdapter;

  @Override
  public void onViewInit() {
    setStatusBar(false);
    binding.baseBackTv.setOnClickListener(v -> {
      finish();
    });

    dailyTaskAdapter = new DailyTaskAdapter(true, null);
    binding.newslist.setAdapter(dailyTaskAdapter);
    binding.refreshLayout.setOnRefreshLoadMoreListener(this);
    model.collegeindex(mPage,mPageSize);
  }

  @Override
  public void onChange(JSONObject jsonObject) {
    super.onChange(jsonObject);
    // Every response re-enables load-more and stops both spinners before the page check below
    // decides whether more pages remain.
    binding.refreshLayout.setEnableLoadMore(true);
    binding.refreshLayout.finishRefresh();
    binding.refreshLayout.finishLoadMore();
    if(mPage==1){
      dailyTaskAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
    }else {
      dailyTaskAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
    }
    // Example: with pages = 3, the response for mPage 3 disables load-more; with pages missing,
    // getIntValue gives 0 and any page disables it.
    if (mPage >= jsonObject.getIntValue("pages")) {
      binding.refreshLayout.setEnableLoadMore(false);
    }
  }
  @Override
  public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
    // Pre-increment, so the request carries the next page and mPage already matches it when
    // onChange decides between refresh and append.
    model.collegeindex(++mPage,mPageSize);
  }

  @Override
  public void onRefresh(@NonNull RefreshLayout refreshLayout) {
    mPage=1;
    model.collegeindex(mPage,mPageSize);
  }

  @Override
  public void onResume() {
    super.onResume();
    // The guard skips the reload while the adapter does not exist yet; otherwise returning to the
    // screen reloads from page 1.
    if (dailyTaskAdapter != null) {
      mPage=1;
      model.collegeindex(mPage,mPageSize);
    }
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_ad;
  }
}
