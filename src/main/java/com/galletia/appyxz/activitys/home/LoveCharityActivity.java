/*
 * Charity home screen that shows a day count and a total sum from "index", a scrolling marquee of
 * "lunbolist" titles and a list from "zixunlist". benefitindex is requested in onViewInit and
 * again on each onResume once the adapter exists. The marquee flips between onStart and onStop,
 * and a tap on a title opens the matching news details. The buttons open the ranking, the donation
 * pool, or more news with type 3.
 */
package com.galletia.appyxz.activitys.home;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.adapters.NewslistAdapter;
import com.galletia.appyxz.databinding.ActivityLovecharityBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.LoveCharityModel;

public class LoveCharityActivity extends BaseActivity<LoveCharityModel, ActivityLovecharityBinding> {
    public NewslistAdapter newslistAdapter;
    /**
     * Holds the "lunbolist" array whose titles are in the marquee, so a marquee position indexes
     * the same item here.
     */
    public JSONArray news;

    public LoveCharityActivity() {
    }

    private void onClick(View clickView) {
        switch (clickView.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.ramking:
                normalIntent(this, LoveRankingActivity.class);
                break;
            case R.id.lovePool:
                normalIntent(this, LovePoolActivity.class);
                break;
        }
    }

    /**
     * Does nothing until a reply has filled news; position comes from the marquee and maps to the
     * item with the same index.
     */
    private void onItemClick(int position, TextView clickView) {
        if (news != null && news.size() > 0) {
            JSONObject jsonObject = news.getJSONObject(position);
            startActivity(new Intent(this, NewsDetailsActivity.class).putExtra("id", jsonObject.getIntValue("id")));
        }
    }

    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        binding.day.setText(jsonObject.getJSONObject("index").getString("day"));
        // Sums longer than 10 characters get a smaller text size so they fit; e.g. "12345678.901"
        // has 12 characters and is shown at 22.
        if (jsonObject.getJSONObject("index").getString("sum").length() > 10) {
            binding.sum.setTextSize(22);
        }
        // toPlainString keeps large or small values out of scientific notation, e.g. 1E+7 is shown
        // as 10000000.
        binding.sum.setText(jsonObject.getJSONObject("index").getBigDecimal("sum").toPlainString());
        if (jsonObject.getJSONArray("lunbolist").size() > 0) {
            // The marquee list and news are replaced only when the titles differ, so a reload with
            // the same titles neither restarts the scroll nor shifts positions.
            if (binding.marqueeView.getNotices().isEmpty() || !binding.marqueeView.getNotices().equals(model.convertToMarqueList(jsonObject.getJSONArray("lunbolist"), "Title"))) {
                news = jsonObject.getJSONArray("lunbolist");
                binding.marqueeView.startWithList(model.convertToMarqueList(news, "Title"));
            }
            // Flipping is (re)started on every reply that has titles, whether or not they changed.
            binding.marqueeView.startFlipping();
        }
        // An empty "zixunlist" leaves the previous rows in place.
        if (jsonObject.getJSONArray("zixunlist").size() > 0) {
            newslistAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("zixunlist")));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads the index on each return to the screen, but only once onViewInit has created the
        // adapter.
        if (newslistAdapter != null) model.benefitindex(mPage, 10);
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

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.marqueeView.setOnItemClickListener(this::onItemClick);
        binding.setOnClickListener(this::onClick);
        newslistAdapter = new NewslistAdapter(null);
        binding.newslist.setAdapter(newslistAdapter);
        binding.morenews.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(LoveCharityActivity.this,MoreNewsActivity.class).putExtra("type", 3));
            }
        });
        model.benefitindex(mPage, 10);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_lovecharity;
    }
}
