/*
 * Lists products for a category or a search term in pages, with pull-to-refresh and load-more, and
 * opens a spec dialog for a tapped product. Every model request is preceded by setting nowpostion,
 * and onChange picks its branch from it: 0 a product page, 1 product details that open a CataUi, 2
 * spec data for that dialog, 3 an add-to-cart reply that closes it. mPage and the current search
 * text are read at each page request, so search, refresh and load-more share them.
 */
package com.galletia.appyxz.activitys.shop;

import android.content.Intent;
import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.GoodListAdapter;
import com.galletia.appyxz.databinding.ActivityMorelistBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.CataUi;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.model.ShopModel;

import java.util.Map;

public class MoreListActivity extends BaseActivity<ShopModel, ActivityMorelistBinding> implements OnRefreshLoadMoreListener {
    public GoodListAdapter goodListAdapter;
    /**
     * Category id from the intent, sent with every page request; stays 0 when no name extra is
     * passed.
     */
    public int id;
    public CataUi cataUi;
    /**
     * Selects how onChange handles the next response; each request sets it first.
     */
    public int nowpostion = 0;
    /**
     * Spec value ids joined by commas, rebuilt from the dialog's map on each dialog action.
     */
    public String keyids = "";

    @Override
    public int getLayoutId() {
        return R.layout.activity_morelist;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("搜索");
        // A non-empty name extra both titles the screen and supplies the category id; otherwise
        // the title stays 搜索 and id stays 0.
        if (StringUtil.isNotEmpty(getIntent().getStringExtra("name"))) {
            binding.topBar.setTitle(getIntent().getStringExtra("name"));
            id = getIntent().getIntExtra("id", 0);
        }
        binding.topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        binding.searchEdit.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    hideKeyBoard();
                    nowpostion = 0;
                    // A new search starts again from page 1, with load-more on again.
                    binding.baserc.refreshLayout.setEnableLoadMore(true);
                    mPage = 1;
                    model.productindex(id,mPage,mPageSize,binding.searchEdit.getText().toString());
                    return true;
                }
                return false;
            }
        });
        goodListAdapter = new GoodListAdapter(null, new GoodListAdapter.clcik() {
            @Override
            public void click(JSONObject data, int position) {
                nowpostion = 1;
                model.productread(data.getIntValue("id"));
            }
        });
        binding.baserc.recyclerview.setAdapter(goodListAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        nowpostion = 0;
        model.productindex(id,mPage,mPageSize,binding.searchEdit.getText().toString());
    }
    @Override
    public void onChange(JSONObject obj) {
        super.onChange(obj);
        switch (nowpostion){
            case 0:
                binding.baserc.refreshLayout.finishLoadMore();
                binding.baserc.refreshLayout.finishRefresh();
                // data is read as an array of products; model.convertToList turns it into adapter
                // rows.
                if (obj.getJSONArray("data").size()>0){
                    if (mPage == 1) {
                        goodListAdapter.refreshData(model.convertToList(obj.getJSONArray("data")));
                    } else {
                        goodListAdapter.addData(model.convertToList(obj.getJSONArray("data")));
                    }
                } else if (mPage == 1) {
                    // a search without matches clears the previous results
                    goodListAdapter.refreshData(null);
                }
                // Turns load-more off once the last page arrives, e.g. with pages 3, loading page
                // 3 disables it; a missing pages reads as 0 through getIntValue and disables it at
                // once. Refresh and a new search turn it back on.
                if (mPage >= obj.getIntValue("pages")) {
                    binding.baserc.refreshLayout.setEnableLoadMore(false);
                }
                break;
            case 1:
                // Each product tap builds a new dialog from its details response; the callbacks
                // capture obj to get the product id.
                cataUi = new CataUi(App.activity.get(), new CataUi.OnClickListener() {
                    @Override
                    public void onPayClick(Map<String, Integer> map) {
                        keyids = "";
                        // Joins the map values in the map's iteration order, e.g. 12 and 7 give
                        // "12,7,"; the substring below drops the final comma and sends "12,7".
                        for (Integer value : map.values()) {
                            keyids = keyids+value+",";
                        }
                        // Its response goes to case 2, which hands the new spec data to the open
                        // dialog.
                        nowpostion = 2;
                        model.productspec(obj.getJSONObject("info").getIntValue("id"),keyids.substring(0,keyids.length()-1));
                    }

                    @Override
                    public void onaddCar(Map<String, Integer> map, int num) {
                        keyids = "";
                        for (Integer value : map.values()) {
                            keyids = keyids+value+",";
                        }
                        // Its response goes to case 3, which dismisses the dialog.
                        nowpostion = 3;
                        model.cartadd(obj.getJSONObject("info").getIntValue("id"),keyids.substring(0,keyids.length()-1),num);

                    }

                    @Override
                    public void onPay(Map<String, Integer> map, int num) {
                            keyids = "";
                        for (Integer value : map.values()) {
                            keyids = keyids + value + ",";
                        }
                        // Goes straight to order confirmation with no model request, passing
                        // keyids as built, e.g. "12,7,", together with the product id, quantity
                        // and source "details".
                        startActivity(new Intent(App.activity.get(), ConfirmOrderActivity.class)
                                .putExtra("goodid", obj.getJSONObject("info").getIntValue("id"))
                                .putExtra("keyids", keyids)
                                .putExtra("res", "details").putExtra("num", num)
                        );
                    }

                }, obj);
                cataUi.show();
                break;
            case 2:
                //点击规格
                cataUi.setData(obj);
                break;
            case 3:
                //加入购物车后关闭弹窗
                cataUi.dismiss();
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        nowpostion = 0;
        // mPage is raised before the request, so onChange appends the page instead of replacing
        // the list.
        mPage++;
        model.productindex(id,mPage,mPageSize,binding.searchEdit.getText().toString());
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        nowpostion = 0;
        // Starts over at page 1 with load-more re-enabled; onChange then replaces the list.
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        mPage = 1;
        model.productindex(id,1,mPageSize,binding.searchEdit.getText().toString());
    }
}
