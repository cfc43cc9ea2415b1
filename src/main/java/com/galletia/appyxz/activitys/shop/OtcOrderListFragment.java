/*
 * Lists one order state's orders with pull-to-refresh and paging, and lets each row's buttons send
 * an order edit, start payment or open the review screen. Every request shares one model and one
 * onChange callback, so nowpostion is set before each call to tell onChange how to read the reply:
 * a page fills the adapter, a state change reloads page 1, and payment data goes to
 * PayUtils.aliPay, whose result comes back through onResult.
 */
package com.galletia.appyxz.activitys.shop;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.OrderAdapter;
import com.galletia.appyxz.databinding.FragmentOtcorderlistBinding;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.framework.utils.PayUtils;
import com.galletia.appyxz.model.OrderModel;

/**
 * One tab of OtcOrderListActivity: the orders in state "type" (0 = all) from v1/order/list. The
 * row button does what OrderDetailsActivity does for that state.
 */
public class OtcOrderListFragment extends BaseFragment<OrderModel, FragmentOtcorderlistBinding> implements OnRefreshLoadMoreListener, PayUtils.AliPayCallBack {
    public OrderAdapter orderAdapter;
    public int type;
    /**
     * 0: a list page, 1: a state change (the list is loaded again), 2: payment data.
     */
    public int nowpostion = 0;
    /**
     * Id of the order being paid, kept so onResult can pass it to PaySuccessActivity once payment
     * finishes.
     */
    public int orderid;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_otcorderlist;
    }

    @Override
    public void lazyLoad() {
        complete();
        type = getArguments().getInt("type", 0);
        orderAdapter = new OrderAdapter(null, new OrderAdapter.Onclik() {
            @Override
            public void Click(JSONObject jsonObject, int pos) {
                // The row's own state picks the action: state 1 asks for payment data, states 2
                // and 3 send orderedit with 1 and 4 and reload the list on reply, state 4 opens
                // the review screen, and any other state does nothing.
                switch (jsonObject.getIntValue("state")) {
                    case 1:
                        nowpostion = 2;
                        orderid = jsonObject.getIntValue("id");
                        model.orderopayment(orderid);
                        break;
                    case 2:
                        nowpostion = 1;
                        model.orderedit(jsonObject.getIntValue("id"), 1);
                        break;
                    case 3:
                        nowpostion = 1;
                        model.orderedit(jsonObject.getIntValue("id"), 4);
                        break;
                    case 4:
                        startActivity(new Intent(App.activity.get(), InitiateEvaluationActivity.class).putExtra("id", jsonObject.getIntValue("id")));
                        break;
                }
            }

            @Override
            public void cacel(JSONObject jsonObject, int pos) {
                // Cancelling sends orderedit with 9 for the row, and page 1 is reloaded when the
                // reply arrives.
                nowpostion = 1;
                model.orderedit(jsonObject.getIntValue("id"), 9);
            }
        });
        binding.baserc.recyclerview.setAdapter(orderAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        load(1);
    }

    /**
     * Every page request resets nowpostion to 0 and records the page in mPage, which onChange
     * reads to choose between replacing and appending rows.
     */
    private void load(int page) {
        nowpostion = 0;
        mPage = page;
        model.orderlist(type, mPage, mPageSize);
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        switch (nowpostion) {
            case 0:
                binding.baserc.refreshLayout.setEnableLoadMore(true);
                binding.baserc.refreshLayout.finishRefresh();
                binding.baserc.refreshLayout.finishLoadMore();
                binding.baserc.emptyLlayout.setVisibility(View.GONE);
                if (jsonObject.getJSONArray("data") != null && jsonObject.getJSONArray("data").size() > 0) {
                    if (mPage == 1) {
                        orderAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
                    } else {
                        orderAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
                    }
                } else if (mPage == 1) {
                    orderAdapter.refreshData(null);
                    binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
                }
                // Example: with pages = 3 the reply to page 3 turns load-more off; a reply without
                // "pages" reads as 0, so load-more is off after any page.
                if (mPage >= jsonObject.getIntValue("pages")) {
                    binding.baserc.refreshLayout.setEnableLoadMore(false);
                }
                break;
            case 1:
                load(1);
                break;
            case 2:
                // The payment reply is passed whole to PayUtils, which reports back through
                // onResult on this fragment.
                PayUtils.aliPay(jsonObject, this);
                break;
        }
    }

    @Override
    public void onResult(int resultStatus) {
        // 9000 is Alipay's success status
        if (resultStatus == 9000) {
            startActivity(new Intent(App.activity.get(), PaySuccessActivity.class).putExtra("orderid", orderid));
        }
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        load(1);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        load(mPage + 1);
    }
}
