/*
 * Hosts the order list as a tabbed pager: five fragments of one class are built, each given its
 * state index through the "type" argument, and the tab bar is bound to the pager. The intent's
 * "type" extra then picks the page that opens; it matches the fragment's index because both count
 * from 0 in the titles' order.
 */
package com.galletia.appyxz.activitys.shop;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.TabFragmentPagerAdapter;
import com.galletia.appyxz.databinding.ActivityOtcorderlistBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;

import java.util.ArrayList;

/**
 * description :我的订单. One tab per order state (0 all, 1 unpaid, 2 paid, 3 shipped, 4 to
 * review); int extra "type" picks the first tab shown.
 */
public class OtcOrderListActivity extends BaseActivity<BaseModel, ActivityOtcorderlistBinding> {
    public TabFragmentPagerAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_otcorderlist;
    }

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("我的订单");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        ArrayList<String> titles = new ArrayList<>();
        titles.add("全部");
        titles.add("待付款");
        titles.add("待发货");
        titles.add("待收货");
        titles.add("待评价");
        ArrayList<Fragment> fragments = new ArrayList<>();
        // Tab i carries type i, so the titles' order is the order of the states the server is
        // asked for; inserting a title shifts every later state.
        for (int i = 0; i < titles.size(); i++) {
            Fragment fragment = new OtcOrderListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }
        pagerAdapter = new TabFragmentPagerAdapter(getSupportFragmentManager(), fragments, titles);
        binding.xTablayout.setxTabDisplayNum(fragments.size());
        binding.contentVp.setAdapter(pagerAdapter);
        binding.xTablayout.setupWithViewPager(binding.contentVp);
        // Every page is kept in memory, so tabs keep their loaded lists while the user swipes
        // between them.
        binding.contentVp.setOffscreenPageLimit(fragments.size());
        // A missing extra gives 0, the first tab.
        binding.contentVp.setCurrentItem(getIntent().getIntExtra("type", 0));
    }
}
