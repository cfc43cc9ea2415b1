/*
 * Builds the home screen: lazyLoad wires a banner, an asset grid, a news list and a news marquee,
 * then requests model.index(). onChange dispatches on nowpostion. Code 0 handles the index
 * response by filling the banner and news list, then chains a newslist request after setting code
 * 1. Code 1 fills the marquee. Marquee flipping follows onStart and onStop.
 */
package com.galletia.appyxz.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.youth.banner.listener.OnBannerListener;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.MyWebViewActivity;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.activitys.home.MoreNewsActivity;
import com.galletia.appyxz.adapters.AssertAdapter;
import com.galletia.appyxz.adapters.HomeNewslistAdapter;
import com.galletia.appyxz.databinding.FragmentHomeBinding;
import com.galletia.appyxz.framework.base.BannerLoader;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.model.homeModel;

public class HomeFragment extends BaseFragment<homeModel, FragmentHomeBinding> {
    public HomeNewslistAdapter homeNewslistAdapter;
    public JSONObject jsonObject;
    public JSONArray banners;
    public JSONArray news;
    /**
     * 0 while the index request is pending and 1 while the marquee's news request is pending.
     */
    public int nowpostion = 0;

    private void onItemClick(int position, TextView textView) {
        // news is replaced only when the marquee list changes, so position matches the tapped
        // title.
        if (news != null) {
            if (news.size() > 0) {
                JSONObject item = news.getJSONObject(position);
                startActivity(new Intent(getActivity(), NewsDetailsActivity.class).putExtra("id", item.getIntValue("id")));
            }
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }
    /**
     * Only morenews is handled; clicks from any other view routed here are ignored.
     */
    private void onclick(View v) {
        if (v.getId() == R.id.morenews) {
            startActivity(new Intent(getActivity(), MoreNewsActivity.class).putExtra("type", 1));
        }
    }
    @Override
    public void lazyLoad() {
        binding.banner.setImageLoader(new BannerLoader(5, ""));
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                startActivity(new Intent(getActivity(), MyWebViewActivity.class).putExtra("url", banners.getJSONObject(position).getString("link")));
            }
        });
        binding.asserts.setAdapter(new AssertAdapter(model.getAssert()));
        homeNewslistAdapter = new HomeNewslistAdapter(null);
        binding.newslist.setAdapter(homeNewslistAdapter);
        // Clicks from the binding's listener are routed through onclick, which filters by view id.
        binding.setOnClickListener(v -> onclick(v));
        binding.marqueeView.setOnItemClickListener((position, textView) -> onItemClick(position, textView));

        nowpostion =0;
        model.index();
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        switch (nowpostion) {
            case 0:
                this.jsonObject = jsonObject;
                // banners is kept so a banner click can look up the link at the same index as the
                // shown img.
                banners = jsonObject.getJSONObject("data").getJSONArray("banner");
                binding.banner.setImages(model.convertToMarqueList(banners, "img")).start();

                homeNewslistAdapter.refreshData(model.convertToList(jsonObject.getJSONObject("data").getJSONArray("news")));
                // The code is switched before the chained request so its response reaches case 1.
                nowpostion = 1;
                model.newslist(11, 1, 10);
                break;
            case 1:
                // The marquee restarts only when the fetched titles differ from those shown, so an
                // unchanged list keeps its scroll position.
                if(binding.marqueeView.getNotices().isEmpty()||!binding.marqueeView.getNotices().equals(model.convertToMarqueList(jsonObject.getJSONArray("data"), "Title"))){
                    news = jsonObject.getJSONArray("data");
                    binding.marqueeView.startWithList(model.convertToMarqueList(news, "Title"));
                }
                binding.marqueeView.startFlipping();

                break;
        }
    }
    @Override
    public void onStart() {
        super.onStart();
        binding.marqueeView.startFlipping();

    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();

    }
}
