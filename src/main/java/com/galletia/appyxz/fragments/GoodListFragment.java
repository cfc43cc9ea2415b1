/*
 * Shows one category's products with a banner, a news marquee and paged loading; the fragment
 * arguments supply id, name and banner JSON. Every server response arrives in onChange, and
 * nowpostion records which request was issued last so that single callback can dispatch. The codes
 * are 0 for a product page, 4 for the news list chained after it, 1 for a product read that opens
 * a spec picker, 2 for a spec lookup and 3 for adding to the cart. Each request sets nowpostion
 * just before calling the model. Refresh resets mPage to 1 and re-enables load-more, while
 * load-more increments mPage.
 */
package com.galletia.appyxz.fragments;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.youth.banner.listener.OnBannerListener;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.MyWebViewActivity;
import com.galletia.appyxz.activitys.NewsDetailsActivity;
import com.galletia.appyxz.activitys.shop.ConfirmOrderActivity;
import com.galletia.appyxz.activitys.shop.MoreListActivity;
import com.galletia.appyxz.adapters.GoodListAdapter;
import com.galletia.appyxz.databinding.FragmentGoodlistBinding;
import com.galletia.appyxz.framework.base.BannerLoader;
import com.galletia.appyxz.framework.base.BaseFragment;
import com.galletia.appyxz.framework.ui.CataUi;
import com.galletia.appyxz.model.ShopModel;

import java.util.Map;

public class GoodListFragment extends BaseFragment<ShopModel, FragmentGoodlistBinding> implements OnRefreshLoadMoreListener {
    public GoodListAdapter goodListAdapter;
    public CataUi cataUi;
    public JSONArray banners;
    public JSONArray news;
    /**
     * Response dispatch code read by onChange; it must be set before each model call, or the reply
     * is handled by the wrong branch.
     */
    public int nowpostion = 0;
    public int id;
    /**
     * Comma-joined values from the spec picker's map, rebuilt on each picker action.
     */
    public String keyids = "";
    @Override
    public int getLayoutId() {
        return R.layout.fragment_goodlist;
    }
    /**
     * position indexes news, which only changes together with the marquee's list, so positions
     * line up with the shown titles.
     */
    private void onItemClick(int position, TextView textView) {
        if (news != null) {
            if (news.size() > 0) {
                JSONObject item = news.getJSONObject(position);
                startActivity(new Intent(getActivity(), NewsDetailsActivity.class).putExtra("id", item.getIntValue("id")));
            }
        }
    }
    @Override
    public void lazyLoad() {
        complete();
        binding.marqueeView.setOnItemClickListener((position, textView) -> onItemClick(position, textView));
        id = getArguments().getInt("id");
        binding.banner.setImageLoader(new BannerLoader(0, ""));
        binding.banner.setOnBannerListener(new OnBannerListener() {
            @Override
            public void OnBannerClick(int position) {
                // position indexes banners, the same array whose img values were handed to the
                // banner.
                startActivity(new Intent(getActivity(), MyWebViewActivity.class).putExtra("url", banners.getJSONObject(position).getString("link")));
            }
        });
        binding.fenleiname.setText(getArguments().getString("name") + "推荐");
        JSONArray banner = JSON.parseArray(getArguments().getString("banner"));
        // A null or empty banner argument leaves the banner without images and banners unset.
        if (banner != null && banner.size() > 0) {
            banners = banner;
            binding.banner.setImages(model.convertToMarqueList(banner, "img")).start();
        }

        goodListAdapter = new GoodListAdapter(null, new GoodListAdapter.clcik() {
            @Override
            public void click(JSONObject jsonObject, int position) {
                // Code 1 makes the product-read response open the spec picker.
                nowpostion = 1;
                model.productread(jsonObject.getIntValue("id"));
            }
        });
        binding.recyclerview.setAdapter(goodListAdapter);
        binding.refreshLayout.setOnRefreshLoadMoreListener(this);
        binding.morelist.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(App.activity.get(), MoreListActivity.class).putExtra("id", id).putExtra("name", getArguments().getString("name") + "推荐"));
            }
        });
        binding.emptyLlayout.setOnClickListener(v -> {
            binding.refreshLayout.autoRefresh();
        });
        nowpostion = 0;
        model.productindex(id, mPage, mPageSize, "");
    }
    @Override
    public void onChange(JSONObject jsonObject) {
        super.onChange(jsonObject);
        // Both indicators are finished because the callback cannot tell whether a refresh or a
        // load-more produced the response.
        binding.refreshLayout.finishLoadMore();
        binding.refreshLayout.finishRefresh();
        switch (nowpostion) {
            case 0:
                binding.emptyLlayout.setVisibility(View.GONE);
                if (jsonObject.getJSONArray("data").size() > 0) {
                    // Page 1 replaces the list and later pages append; an empty page instead shows
                    // emptyLlayout, whose tap triggers autoRefresh.
                    if (mPage == 1) {
                        goodListAdapter.refreshData(model.convertToList(jsonObject.getJSONArray("data")));
                    } else {
                        goodListAdapter.addData(model.convertToList(jsonObject.getJSONArray("data")));
                    }
                } else {
                    binding.emptyLlayout.setVisibility(View.VISIBLE);
                }
                // Example: mPage 3 with pages 3 disables load-more; onRefresh turns it back on.
                if (mPage >= jsonObject.getIntValue("pages")) {
                    binding.refreshLayout.setEnableLoadMore(false);
                }
                // The news request is chained after every product page and reuses the current
                // mPage.
                nowpostion =4;
                model.newslist(5, mPage, 10);
                break;
            case 1:
                // The picker's callbacks capture this product-read response, so each action uses
                // its info.id.
                cataUi = new CataUi(App.activity.get(), new CataUi.OnClickListener() {
                    @Override
                    public void onPayClick(Map<String, Integer> map) {
                        keyids = "";
                        // Values follow the map's iteration order, e.g. 12 and 7 give "12,7," and
                        // the substring below sends "12,7"; onPay passes keyids with the trailing
                        // comma kept.
                        for (Integer v : map.values()) {
                            keyids += v + ",";
                        }
                        nowpostion =2;
                        model.productspec(jsonObject.getJSONObject("info").getIntValue("id"), keyids.substring(0,keyids.length()-1));
                    }

                    @Override
                    public void onPay(Map<String, Integer> map, int num) {
                        keyids = "";
                        for (Integer v : map.values()) {
                            keyids += v + ",";
                        }
                        startActivity(new Intent(App.activity.get(), ConfirmOrderActivity.class)
                                .putExtra("goodid", jsonObject.getJSONObject("info").getIntValue("id"))
                                .putExtra("keyids", keyids)
                                .putExtra("res", "details")
                                .putExtra("num", num));

                    }

                    @Override
                    public void onaddCar(Map<String, Integer> map, int num) {
                        keyids = "";
                        for (Integer v : map.values()) {
                            keyids += v + ",";
                        }
                        nowpostion = 3;
                        model.cartadd(jsonObject.getJSONObject("info").getIntValue("id"), keyids.substring(0,keyids.length()-1),num);

                    }
                }, jsonObject);
                cataUi.show();
                break;
            case 2:
                // A spec lookup response updates the picker that is already open.
                cataUi.setData(jsonObject);
                break;
            case 3:
                // A cart-add response closes the picker.
                cataUi.dismiss();
                break;
            case 4:
                if (jsonObject.getJSONArray("data").size() > 0) {
                    // The marquee is restarted only when its titles differ from the fetched ones,
                    // so an identical list keeps scrolling and news stays aligned with the shown
                    // positions.
                    if(binding.marqueeView.getNotices().isEmpty()||!binding.marqueeView.getNotices().equals(model.convertToMarqueList(jsonObject.getJSONArray("data"), "Title"))){
                        news = jsonObject.getJSONArray("data");
                        binding.marqueeView.startWithList(model.convertToMarqueList(news, "Title"));
                    }
                    binding.marqueeView.startFlipping();
                }
                break;
        }
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        nowpostion = 0;
        mPage++;
        model.productindex(id, mPage, mPageSize, "");
    }

    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        nowpostion = 0;
        binding.refreshLayout.setEnableLoadMore(true);
        mPage = 1;
        model.productindex(id, mPage, mPageSize, "");
    }
    @Override
    public void onStart() {
        super.onStart();
        // The marquee flips only between onStart and onStop.
        binding.marqueeView.startFlipping();

    }

    @Override
    public void onStop() {
        super.onStop();
        binding.marqueeView.stopFlipping();

    }
}
