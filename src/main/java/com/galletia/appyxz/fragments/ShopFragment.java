/*
 * Builds the shop page from a chain of two requests. `lazyLoad` asks for banners, and `onChange`
 * stores them and then asks for product categories. The second reply turns each category into a
 * tab and a `GoodListFragment` page. `nowpos` records which reply is expected: 0 for banners, 1
 * for categories. The banner reply must come first, because `initTabAndPager` copies the banner
 * array into every page's arguments.
 */
package com.galletia.appyxz.fragments;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.qmuiteam.qmui.util.QMUIDisplayHelper;
import com.qmuiteam.qmui.widget.tab.QMUITabBuilder;
import com.qmuiteam.qmui.widget.tab.QMUITabIndicator;
import com.qmuiteam.qmui.widget.tab.QMUITabSegment;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.shop.MoreListActivity;
import com.galletia.appyxz.activitys.shop.ShopCarActivity;
import com.galletia.appyxz.databinding.FragmentShopBinding;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.framework.base.FragmentPagerAdapter;
import com.galletia.appyxz.model.ShopModel;

import java.util.ArrayList;
import java.util.List;

public class ShopFragment extends BaseFragment<ShopModel, FragmentShopBinding> implements ViewPager.OnPageChangeListener {
    /**
     * Step marker for `onChange`. It stays 1 after the category reply, so later replies are read
     * as category lists until `lazyLoad` resets it.
     */
    public int nowpos = 0;
    public FragmentPagerAdapter fragmentPagerAdapter;
    public List<String> tabStrings = new ArrayList<>();
    /**
     * `banner` is held to be copied into page arguments. `fenlei` is the category list, and its
     * index matches `tabStrings`.
     */
    public JSONArray banner, fenlei;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    public void lazyLoad() {
        // Reset so that each lazy load starts again with the banner request.
        nowpos = 0;
        model.getbanner();

        binding.morelist.setOnClickListener(v -> startActivity(new Intent(App.activity.get(), MoreListActivity.class)));
        binding.car.setOnClickListener(v -> App.activity.get().startActivity(new Intent(App.activity.get(), ShopCarActivity.class)));
    }

    @Override
    public void onChange(JSONObject data) {
        super.onChange(data);
        switch (nowpos) {
            case 0:

                // The banner array is stored, then `nowpos` is switched before the category
                // request, so that reply lands in case 1.
                banner = data.getJSONArray("data");
                nowpos = 1;
                model.getProductcate();
                break;
            case 1:
                // If the count equals the new list size, the tabs are taken as already built and
                // nothing is added again. Otherwise tabStrings is filled anew.
                if (tabStrings.size() == data.getJSONArray("data").size()) {
                    return;
                }
                // For example, with 5 tabs built, a new list of 5 returns early even if its names
                // differ, while a list of 6 rebuilds everything.
                fenlei = data.getJSONArray("data");
                tabStrings.clear();
                for (int i = 0; i < fenlei.size(); i++) {
                    // The tab text comes from the "Name" key with a capital N, the same key used
                    // for the page argument.
                    tabStrings.add(fenlei.getJSONObject(i).getString("Name"));
                }
                initTabAndPager();
                // Notifies the adapter that `initTabAndPager` has just created and set on the
                // pager.
                fragmentPagerAdapter.notifyDataSetChanged();
                break;
        }
    }

    /**
     * 初始化滑块和分页
     */
    private void initTabAndPager() {
        // A fresh adapter on the child fragment manager is made on each rebuild, replacing the
        // earlier one on the pager.
        fragmentPagerAdapter = new FragmentPagerAdapter(getChildFragmentManager());
        List<Fragment> fragments = new ArrayList<>();
        QMUITabBuilder builder = binding.tabSegment.tabBuilder();
        // QMUI takes the normal colour then the selected colour, both read from the resources of
        // the activity in `App.activity`.
        builder.setColor(App.activity.get().getResources().getColor(R.color.main_bootom_gray), App.activity.get().getResources().getColor(R.color.base_bg));
        // Index i matches in tabStrings and fenlei. Each page gets the category id, the name and
        // the whole banner array. Tabs of an earlier list are removed first.
        binding.tabSegment.reset();
        for (int i = 0; i < tabStrings.size(); i++) {
            Fragment fragment = new GoodListFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("id", fenlei.getJSONObject(i).getIntValue("id"));
            bundle.putString("name", fenlei.getJSONObject(i).getString("Name"));
            bundle.putString("banner", banner.toJSONString());
            fragment.setArguments(bundle);
            fragments.add(fragment);
            binding.tabSegment.addTab(builder.setText(tabStrings.get(i)).build(getContext()));
        }
        // Called once after all tabs are added, so the segment redraws with the full set.
        binding.tabSegment.notifyDataChanged();
        fragmentPagerAdapter.setFragments(fragments);
        binding.contentVp.setAdapter(fragmentPagerAdapter);
        binding.contentVp.addOnPageChangeListener(this);
        // Keeps up to 3 pages on each side of the current one alive instead of recreating them.
        binding.contentVp.setOffscreenPageLimit(3);

        // The same 16dp value sets the gap between tabs and the left and right padding. The
        // indicator is 2dp thick and drawn below the text, since its top flag is false.
        int space = QMUIDisplayHelper.dp2px(getContext(), 16);
        QMUITabIndicator indicator = new QMUITabIndicator(QMUIDisplayHelper.dp2px(getContext(), 2), false, true);
        binding.tabSegment.setIndicator(indicator);
        binding.tabSegment.setMode(QMUITabSegment.MODE_SCROLLABLE);
        binding.tabSegment.setItemSpaceInScrollMode(space);
        // Passing false keeps the tab texts added above instead of taking titles from the adapter.
        binding.tabSegment.setupWithViewPager(binding.contentVp, false);
        binding.tabSegment.setPadding(space, 0, space, 0);

    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Moves the pager to the position it reports as selected.
        binding.contentVp.setCurrentItem(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }
}
