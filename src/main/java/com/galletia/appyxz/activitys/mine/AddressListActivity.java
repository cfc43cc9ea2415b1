/*
 * Lists the user's shipping addresses page by page, with pull-to-refresh and load-more. Each
 * request goes through model.getMylist using the inherited mPage counter, and onChange either
 * replaces or appends the adapter data depending on whether page 1 came back. When opened with res
 * "order", tapping an address returns its id, a name and phone line, and the full address to the
 * caller. Every resume after the first setup reloads page 1.
 */
package com.galletia.appyxz.activitys.mine;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.AddresslistAdapter;
import com.galletia.appyxz.databinding.ActivityAddresslistBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.model.AddressModel;

public class AddressListActivity extends BaseActivity<AddressModel, ActivityAddresslistBinding> implements OnRefreshLoadMoreListener {

    public AddresslistAdapter addresslistAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_addresslist;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.setTitle("收货地址");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        // The right-hand button opens the detail screen in add mode.
        Button button = binding.topBar.addRightTextButton("添加收货地址", R.id.base_top_right);
        button.setTextColor(Color.parseColor("#ffffff"));
        button.setTextSize(13);
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(AddressListActivity.this, AddressDetailsActivity.class).putExtra("res", "add"));
            }
        });
        // The adapter starts with no data and is filled by the first onChange.
        addresslistAdapter = new AddresslistAdapter(null, new AddresslistAdapter.onclick() {
            @Override
            public void click(JSONObject object, int position) {
                // when opened for picking an order address, return the selection
                if (StringUtil.isNotEmpty(getIntent().getStringExtra("res"))) {
                    if ("order".equals(getIntent().getStringExtra("res"))) {
                        Intent intent = new Intent();
                        intent.putExtra("addressid", object.getIntValue("id"));
                        // Name and phone are joined by six spaces. The province text and the
                        // detailed address are joined with no separator.
                        intent.putExtra("name", object.getString("name") + "      " + object.getString("phone"));
                        intent.putExtra("address", object.getString("province") + object.getString("details"));
                        // Only the "order" mode returns a result. In any other mode, a tap on an
                        // item does nothing here.
                        setResult(RESULT_OK, intent);
                        finish();
                    }
                }

            }
        });
        binding.baserc.recyclerview.setAdapter(addresslistAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        model.getMylist(mPage, mPageSize);
    }

    @Override
    public void onChange(JSONObject object) {
        super.onChange(object);
        // Both refresh and load-more are stopped and the empty view is hidden first, whichever of
        // the two actions sent the request.
        binding.baserc.refreshLayout.finishRefresh();
        binding.baserc.refreshLayout.finishLoadMore();
        // Load-more is turned back on here and switched off again below once the last page has
        // arrived.
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        binding.baserc.emptyLlayout.setVisibility(View.GONE);
        // An empty reply shows the empty view on any page. On page 1 it also empties the list.
        if (object.getJSONArray("data").size() > 0) {
            if (mPage == 1) {
                addresslistAdapter.refreshData(model.convertToList(object.getJSONArray("data")));
            } else {
                addresslistAdapter.addData(model.convertToList(object.getJSONArray("data")));
            }
        } else {
            if (mPage == 1) addresslistAdapter.refreshData(model.convertToList(object.getJSONArray("data")));
            binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
        }
        // With pages = 3, load-more stops after page 3 comes in. An empty first page with pages =
        // 0 also turns it off.
        if (mPage >= object.getIntValue("pages")) {
            binding.baserc.refreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        // The page number is incremented before the request, so mPage is already greater than 1
        // when the reply arrives and the items are appended.
        model.getMylist(++mPage, mPageSize);
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // Going back to page 1 makes onChange replace the list rather than append to it.
        mPage = 1;
        model.getMylist(mPage, mPageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The adapter is built by then, so every resume reloads from page 1 and changes made on the
        // detail screen show up.
        if (addresslistAdapter != null) {
            mPage = 1;
            model.getMylist(mPage, mPageSize);
        }
    }

}
