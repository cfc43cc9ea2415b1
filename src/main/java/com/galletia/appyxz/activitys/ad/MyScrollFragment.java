/*
 * Shows one paged, pull-to-refresh list whose kind is chosen by the "type" argument. lazyLoad
 * builds the adapter and fetches the first page. Refresh and load more change mPage and call
 * myscolllist again. onChange replaces the rows when mPage is 1 and appends them otherwise.
 */
package com.galletia.appyxz.activitys.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.MyScrollAdapter;
import com.galletia.appyxz.databinding.FragmentMyscrollBinding;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.model.UserModel;

public class MyScrollFragment extends BaseFragment<UserModel, FragmentMyscrollBinding> implements OnRefreshLoadMoreListener {
    public MyScrollAdapter myScrollAdapter;
    public int type;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_myscroll;
    }

    @Override
    public void lazyLoad() {
        complete();
        // Falls back to -1 when no "type" was supplied; MyScrollActivity passes 1 or 2.
        type = getArguments().getInt("type", -1);
        myScrollAdapter=new MyScrollAdapter(type,null);
        binding.baserc.recyclerview.setAdapter(myScrollAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);

        model.myscolllist(type, mPage, mPageSize);
    }
    private void endRefreshing() {
        binding.baserc.refreshLayout.finishRefresh();
        binding.baserc.refreshLayout.finishLoadMore();
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        endRefreshing();
        binding.baserc.emptyLlayout.setVisibility(View.GONE);
        // An empty page leaves the existing rows in place, even on page 1 after a pull-to-refresh,
        // and only shows the empty layout on top.
        if (jsonObject.getJSONArray("data").size() > 0){
            if (mPage == 1) {
                myScrollAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
            } else {
                myScrollAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
            }
        } else {
            binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
        }
        //没有更多数据了
        if(mPage>=jsonObject.getIntValue("pages")){
            binding.baserc.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        mPage = 1;
        model.myscolllist(type, mPage, mPageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // mPage moves forward before the response arrives, so onChange sees a page above 1 and
        // appends.
        mPage++;
        model.myscolllist(type, mPage, mPageSize);
    }
}
