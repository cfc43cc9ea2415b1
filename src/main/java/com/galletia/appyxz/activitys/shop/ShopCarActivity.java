/*
 * Shows the cart as a paged list whose rows can be picked, counted up or down and deleted, with a
 * running total of the picked rows. Picks live on the row JSON objects as "isSelect", so the
 * adapter, total() and selectedIds() all read the same flag. Each request sets nowpostion first so
 * the shared onChange and onErro know which reply arrived: a page refills the list, unsets
 * select-all and recomputes the total; a deletion reloads page 1; a refused count change reloads
 * page 1 too. Submitting passes the picked cart ids on to ConfirmOrderActivity.
 */
package com.galletia.appyxz.activitys.shop;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.ShopCarAdapter;
import com.galletia.appyxz.databinding.ActivityShopcarBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.CalculateUtils;
import com.galletia.appyxz.framework.utils.TipUtil;
import com.galletia.appyxz.model.ShopModel;

import java.math.BigDecimal;

/**
 * description :购物车. Rows of v1/cart/index ({id, key_id, Title, key_name, Image, vip_price,
 * num}); the picked rows go to ConfirmOrderActivity as "keyids" (cart ids, each followed by a
 * comma).
 */
public class ShopCarActivity extends BaseActivity<ShopModel, ActivityShopcarBinding> implements OnRefreshLoadMoreListener {
    public ShopCarAdapter shopCarAdapter;
    /**
     * 0: a list page, 1: a count change, 2: a deletion (the list is then loaded again).
     */
    public int nowpostion = 0;

    @Override
    public int getLayoutId() {
        return R.layout.activity_shopcar;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("购物车");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        shopCarAdapter = new ShopCarAdapter(null, new ShopCarAdapter.onClick() {
            @Override
            public void Jisuan(JSONObject jsonObject, int pos, int num) {
                // The new count is written into the row first so total() sees it at once, before
                // the server answers; if the server refuses, onErro reloads the list.
                jsonObject.put("num", num);
                total();
                nowpostion = 1;
                model.cartedit(jsonObject.getIntValue("id"), jsonObject.getString("key_id"), num);
            }

            @Override
            public void Select(JSONObject jsonObject, int pos) {
                // Toggling the flag on the shared row object is enough: the adapter redraws from
                // it and total() sums from it.
                jsonObject.put("isSelect", !jsonObject.getBooleanValue("isSelect"));
                shopCarAdapter.notifyDataSetChanged();
                total();
            }

            @Override
            public void Delete(JSONObject jsonObject, int pos) {
                nowpostion = 2;
                // A single id is sent without the trailing comma that selectedIds adds.
                model.cartdel(jsonObject.getIntValue("id") + "");
            }
        });
        binding.baserc.recyclerview.setAdapter(shopCarAdapter);
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.setOnClickListener(this::onClick);
    }

    private void onClick(View v) {
        if (v == binding.allselect) {
            // Select-all flips the button and copies its new state to every loaded row.
            boolean select = !binding.allselect.isSelected();
            binding.allselect.setSelected(select);
            for (JSONObject object : shopCarAdapter.list) object.put("isSelect", select);
            shopCarAdapter.notifyDataSetChanged();
            total();
        } else if (v == binding.deleteall) {
            String ids = selectedIds();
            // Stops here when TipUtil.show rejects ids, which is "" when no row is picked.
            if (!TipUtil.show(ids, "请选择商品")) return;
            nowpostion = 2;
            // The trailing comma is cut before sending: "3,7," becomes "3,7".
            model.cartdel(ids.substring(0, ids.length() - 1));
        } else if (v == binding.submittxt) {
            String ids = selectedIds();
            if (!TipUtil.show(ids, "请选择商品")) return;
            // ConfirmOrderActivity receives the ids with the trailing comma kept.
            startActivity(new Intent(this, ConfirmOrderActivity.class).putExtra("keyids", ids));
        }
    }

    /**
     * Ids of the picked rows, each followed by a comma: "3,7,"; "" when none is picked.
     */
    private String selectedIds() {
        StringBuilder ids = new StringBuilder();
        for (JSONObject object : shopCarAdapter.list) {
            if (object.getBooleanValue("isSelect")) ids.append(object.getIntValue("id")).append(",");
        }
        return ids.toString();
    }

    /**
     * Sum of vip_price × num over the picked rows.
     */
    private void total() {
        // Example: picked rows at vip_price 12.5 × 2 and 3 × 1 give ￥28.00 after rounding to two
        // places; unpicked rows add nothing.
        BigDecimal sum = BigDecimal.valueOf(0);
        for (JSONObject object : shopCarAdapter.list) {
            if (object.getBooleanValue("isSelect")) {
                // The product is taken in double before it enters BigDecimal, so 0.1 × 3 gives
                // 0.30000000000000004, which the two-place rounding below shows as 0.30.
                sum = CalculateUtils.add(sum, object.getDoubleValue("vip_price") * object.getIntValue("num"));
            }
        }
        binding.num.setText("￥" + sum.setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString());
    }

    @Override
    public void onChange(JSONObject object) {
        super.onChange(object);
        switch (nowpostion) {
            case 0:
                binding.baserc.refreshLayout.finishRefresh();
                binding.baserc.refreshLayout.finishLoadMore();
                binding.baserc.refreshLayout.setEnableLoadMore(true);
                binding.baserc.emptyLlayout.setVisibility(View.GONE);
                if (object.getJSONArray("data") != null && object.getJSONArray("data").size() > 0) {
                    if (mPage == 1) {
                        shopCarAdapter.refreshData(model.convertToList(object.getJSONArray("data")));
                    } else {
                        shopCarAdapter.addData(model.convertToList(object.getJSONArray("data")));
                    }
                } else if (mPage == 1) {
                    shopCarAdapter.refreshData(null);
                    binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
                }
                if (mPage >= object.getIntValue("pages")) {
                    binding.baserc.refreshLayout.setEnableLoadMore(false);
                }
                // A fresh page may hold rows that select-all never covered, so the button is unset
                // and the total is rebuilt from the rows' own flags.
                binding.allselect.setSelected(false);
                total();
                break;
            case 2:
                load(1);
                break;
        }
    }

    @Override
    public void onErro(JSONObject object) {
        super.onErro(object);
        // a refused count change: the list is loaded again to show the counts the server holds
        if (nowpostion == 1) {
            load(1);
        }
    }

    private void load(int page) {
        nowpostion = 0;
        mPage = page;
        model.cartindex(mPage, mPageSize);
    }

    @Override
    public void onResume() {
        super.onResume();
        // reloaded on every return, e.g. after ordering the picked goods
        load(1);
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
