/*
 * Fragment form of the exchange list, used as the first tab of MyScrollActivity. It shows a paged
 * list of items, and the user redeems one by tapping it and entering a password in a PaySheet.
 * nowpost tells onChange which request a response belongs to: 0 for a myscoll list page, 1 for a
 * permitadd redeem. A redeem response opens MyScrollActivity. A list response replaces the rows on
 * page 1 and appends them otherwise.
 */
package com.galletia.appyxz.activitys.ad;

import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.ExchangeCenterAdapter;
import com.galletia.appyxz.databinding.FragmentReelmarketBinding;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.framework.ui.PaySheet;
import com.galletia.appyxz.model.UserModel;

public class ReelMarketFragment extends BaseFragment<UserModel, FragmentReelmarketBinding>  implements OnRefreshLoadMoreListener {
    public ExchangeCenterAdapter exchangeCenterAdapter;
    public int permitid;
    /**
     * Set to 1 only by the password callback and back to 0 by each list request, so it reflects
     * the latest request sent.
     */
    public int nowpost=0;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_reelmarket;
    }

    @Override
    public void lazyLoad() {
        exchangeCenterAdapter=new ExchangeCenterAdapter(null, new ExchangeCenterAdapter.onclick() {
            @Override
            public void click(JSONObject item, int pos) {
                // The id is kept in a field because the sheet's callback, built once, reads
                // permitid at submit time.
                permitid=item.getIntValue("id");
                showpass();

            }
        });
        binding.baserc.recyclerview.setAdapter(exchangeCenterAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        nowpost=0;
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
                // Uses the hosting activity as the launch context; when this fragment is a tab,
                // that is itself a MyScrollActivity.
                normalIntent(getActivity(), MyScrollActivity.class);
            }
        }else {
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
                // An empty first page clears old rows, so a refresh after every item is gone shows
                // only the empty layout.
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
        // mPage moves forward before the response arrives, so onChange appends rather than
        // replaces.
        mPage++;
        model.myscoll(mPage,mPageSize);
    }
    public PaySheet mSheet;
    private void showpass() {
        // Built on the first tap and reused for later taps, so the same callback serves every
        // item.
        if (mSheet == null) {
            mSheet = new PaySheet(getActivity(), new PaySheet.OnClickListener() {
                @Override
                public void onPayClick(String pwd) {
                    nowpost=1;
                    model.permitadd(permitid,pwd);
                }
            });
        }
        mSheet.show();
    }
}
