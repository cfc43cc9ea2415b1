/*
 * Shows a charity page whose daily and total amounts, news marquee (lunbolist) and news list
 * (zixunlist) all come from one benefitindex response, so onChange needs no dispatch state. The
 * request is sent in lazyLoad and again on each onResume once the adapter exists. Taps open the
 * pool, the ranking, more news or a news detail.
 */
package com.galletia.appyxz.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.activitys.home.LovePoolActivity;
import com.galletia.appyxz.activitys.home.LoveRankingActivity;
import com.galletia.appyxz.activitys.home.MoreNewsActivity;
import com.galletia.appyxz.adapters.NewslistAdapter;
import com.galletia.appyxz.databinding.FragmentLovecharityBinding;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.model.LoveCharityModel;

public class LoveCharityFragment extends BaseFragment<LoveCharityModel, FragmentLovecharityBinding> {
    public NewslistAdapter newslistAdapter;
    public JSONArray news;
    @Override
    public int getLayoutId() {
        return R.layout.fragment_lovecharity;
    }

    /**
     * Routes by view id; ids other than lovePool and ramking do nothing.
     */
    private void onClick(View v) {
        switch (v.getId()) {
            case R.id.lovePool:
                normalIntent(getActivity(), LovePoolActivity.class);
                break;
            case R.id.ramking:
                normalIntent(getActivity(), LoveRankingActivity.class);
                break;
        }
    }
    /**
     * news is replaced only when the marquee list changes, so position matches the tapped title.
     */
    private void onItemClick(int position, TextView textView) {
        if(news!=null){
            if(news.size()>0){
                JSONObject item = news.getJSONObject(position);
                startActivity(new Intent(getActivity(), NewsDetailsActivity.class).putExtra("id",item.getIntValue("id")));
            }
        }
    }

    @Override
    public void lazyLoad() {
        binding.marqueeView.setOnItemClickListener((position, textView) -> onItemClick(position, textView));
        binding.setOnClickListener(v -> onClick(v));
        newslistAdapter = new NewslistAdapter(null);
        binding.newslist.setAdapter(newslistAdapter);
        binding.morenews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MoreNewsActivity.class).putExtra("type", 3));
            }
        });
        // Requests page mPage with a page size of 10.
        model.benefitindex(mPage, 10);
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        // The length test uses the raw string; above 10 characters the text size is lowered to 22
        // and is only ever lowered here, never raised back.
        if (jsonObject.getJSONObject("index").getString("day").length()>10){
            binding.day.setTextSize(22);
        }
        // toPlainString keeps large or exact values out of exponent form, e.g. 1E+3 shows as
        // "1000".
        binding.day.setText(jsonObject.getJSONObject("index").getBigDecimal("day").toPlainString());
        if (jsonObject.getJSONObject("index").getString("sum").length()>10){
            binding.sum.setTextSize(22);
        }
        binding.sum.setText(jsonObject.getJSONObject("index").getBigDecimal("sum").toPlainString());
        if(jsonObject.getJSONArray("lunbolist").size()>0){
            // The marquee restarts only when the titles differ from those shown, so repeated
            // refreshes on resume keep it scrolling.
            if(binding.marqueeView.getNotices().isEmpty()||!binding.marqueeView.getNotices().equals(model.convertToMarqueList(jsonObject.getJSONArray("lunbolist"), "Title"))){
                news = jsonObject.getJSONArray("lunbolist");
                binding.marqueeView.startWithList(model.convertToMarqueList(news, "Title"));
            }
            binding.marqueeView.startFlipping();

        }

        // An empty zixunlist leaves the previously shown list in place.
        if(jsonObject.getJSONArray("zixunlist").size()>0){
            newslistAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("zixunlist")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // newslistAdapter is set only in lazyLoad, so no request is sent on a resume before
        // lazyLoad has run; after that, every return refreshes the page.
        if(newslistAdapter!=null){
            model.benefitindex(mPage, 10);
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
