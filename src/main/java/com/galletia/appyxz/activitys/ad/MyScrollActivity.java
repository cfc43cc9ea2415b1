/*
 * Hosts three tabs in a ViewPager: a market tab followed by two list tabs of the same fragment
 * class. Each list fragment gets a "type" argument that picks which list it loads. The tab layout
 * is bound to the pager, so titles and pages line up by index.
 */
package com.galletia.appyxz.activitys.ad;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import com.galletia.appyxz.R;
import com.galletia.appyxz.adapters.TabFragmentPagerAdapter;
import com.galletia.appyxz.databinding.ActivityMyscrollBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.base.BaseModel;

import java.util.ArrayList;

public class MyScrollActivity extends BaseActivity<BaseModel, ActivityMyscrollBinding> {
    public TabFragmentPagerAdapter pagerAdapter;
    @Override
    public int getLayoutId() {
        return R.layout.activity_myscroll;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.baseBackTv.setOnClickListener(v -> finish());
        initTabFragment();
    }
    private void initTabFragment(){
        // Titles and fragments are matched by position, so both lists must keep the same order and
        // length.
        ArrayList<String> titles = new ArrayList<>();
        titles.add("卷轴市场");
        titles.add("运行中");
        titles.add("已过期");
        ArrayList<Fragment> fragments = new ArrayList<>();
        fragments.add(new ReelMarketFragment());
        Fragment fragment;
        // Runs titles.size()-1 times because the first title belongs to ReelMarketFragment; with
        // three titles this builds types 1 and 2 for the second and third tabs.
        for (int i = 0; i < titles.size()-1; i++) {
            fragment = new MyScrollFragment();
            Bundle bundle = new Bundle();
            bundle.putInt("type", i+1);
            fragment.setArguments(bundle);
            fragments.add(fragment);
        }

        FragmentManager fm = getSupportFragmentManager();
        pagerAdapter = new TabFragmentPagerAdapter(fm, fragments, titles);
        binding.xTablayout.setxTabDisplayNum(fragments.size());
        binding.contentVp.setAdapter(pagerAdapter);
        binding.xTablayout.setupWithViewPager(binding.contentVp);
        // The limit equals the page count, so every tab's fragment stays alive while switching and
        // keeps the pages it has already loaded.
        binding.contentVp.setOffscreenPageLimit(fragments.size());
        binding.contentVp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
                    @Override
                    public void onPageScrollStateChanged(int state) {

                    }

                    @Override
                    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

                    }

                    @Override
                    public void onPageSelected(int position) {

                    }
                }
        );
    }

}
