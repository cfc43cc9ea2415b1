/*
 * Shows one product: its info, a banner with a page count, an HTML description, and a review tab
 * with paged loading. It also fades the title bar while the page scrolls. A spec sheet (CataUi)
 * either asks for spec details, adds to the cart, or opens ConfirmOrderActivity to buy now. Every
 * model reply comes to onChange, and the field nows, set before each request, routes it: 0 for
 * product info, 1 for spec data, 2 for a cart add and 3 for a page of reviews. The review paging
 * uses mPage and mPageSize inherited from BaseActivity.
 */
package com.galletia.appyxz.activitys.shop;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.activitys.mine.CustomerServiceActivity;
import com.galletia.appyxz.adapters.EvaluateAdapter;
import com.galletia.appyxz.databinding.ActivityGoodsdetailsBinding;
import com.galletia.appyxz.framework.base.BannerLoader;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.ui.CataUi;
import com.galletia.appyxz.framework.ui.GradationScrollView;
import com.galletia.appyxz.model.ShopModel;

import java.util.Map;
import java.util.Objects;

public class GoodsDetailsActivity extends BaseActivity<ShopModel, ActivityGoodsdetailsBinding> implements GradationScrollView.ScrollViewListener, OnRefreshLoadMoreListener {

    /**
     * Image array from the product info; it gives the total for the banner's page counter.
     */
    public JSONArray banner;
    /**
     * Routing value for onChange, set before each model request.
     */
    public int nows = 0;
    /**
     * Banner height in pixels, measured once after layout; it is the scroll distance over which
     * the title bar fades in.
     */
    public int height;
    public int goodid;
    public EvaluateAdapter evaluateAdapter;
    /**
     * Selected spec value ids, each followed by a comma.
     */
    public String keyids = "";
    /**
     * The full product info reply, handed to the spec sheet when the sheet is built.
     */
    public JSONObject infoobj;
    public CataUi cataUi;

    @Override
    public void onViewInit() {
        setStatusBar(true);
        binding.topBar.setTitle("商品详情");
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.setOnClickListener(v -> onClick(v));
        goodid = getIntent().getIntExtra("id", -1);
        binding.banner.setImageLoader(new BannerLoader(0, ""));
        binding.banner.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @SuppressLint("StringFormatMatches")
            @Override
            public void onPageSelected(int position) {
                // The position is zero-based, so the first of 5 images shows "1/5".
                binding.bannersize.setText(position + 1 + "/" + banner.size());
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // The height is only known after layout, so it is read in a layout callback.
        binding.banner.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                binding.llTitle.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                //获取到banner的高度开始做逻辑
                height = binding.banner.getHeight();
                // Scrolling is listened to only once the height is set, so the fade in
                // onScrollChanged divides by the real banner height.
                binding.scrollView.setScrollViewListener(GoodsDetailsActivity.this);
            }
        });
        binding.baserc.recyclerview.setAdapter(evaluateAdapter = new EvaluateAdapter(null, new EvaluateAdapter.onclick() {
            @Override
            public void click(JSONObject object, int position) {

            }
        }));
        binding.baserc.refreshLayout.setOnRefreshLoadMoreListener(this);
        // Tapping the empty view starts a refresh, which reaches onRefresh and reloads page 1.
        binding.baserc.emptyLlayout.setOnClickListener(v -> binding.baserc.refreshLayout.autoRefresh());
        // The first reply is routed to the product info branch.
        nows = 0;
        model.productread(goodid);
    }


    private void onClick(View view) {
        switch (view.getId()) {
            //详情
            case R.id.detail:
                // The detail tab hides the review list and shows the normal title view.
                binding.evaluatell.setClickable(false);
                binding.evaluateview.setVisibility(View.GONE);
                binding.llTitleview.setVisibility(View.VISIBLE);
                binding.evaluatell.setVisibility(View.GONE);
                break;
            //评价
            case R.id.evaluate:
                // On the review tab the title bar is made fully opaque, whatever the scroll
                // position.
                binding.llTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
                binding.evaluatell.setClickable(true);
                binding.evaluateview.setVisibility(View.VISIBLE);
                binding.llTitleview.setVisibility(View.GONE);
                binding.evaluatell.setVisibility(View.VISIBLE);
                nows = 3;
                // The tab loads page 1 again, with load-more on again.
                binding.baserc.refreshLayout.setEnableLoadMore(true);
                mPage = 1;
                model.productevaluate(goodid, mPage, mPageSize);
                break;
            //加入购物车
            case R.id.submit_ll:
            case R.id.add_shopcar:
                // The sheet is built lazily with infoobj as it is at that moment, then reused.
                if (cataUi == null) {
                    cataUi = new CataUi(this, new CataUi.OnClickListener() {
                        @Override
                        public void onPay(Map<String, Integer> selectMap, int count) {
                            // Builds ids such as "12,15," in map order; the comma is kept because
                            // ConfirmOrderActivity cuts the last character.
                            keyids = "";
                            for (Integer valueId : selectMap.values()) {
                                keyids = keyids + valueId + ",";
                            }
                            startActivity(
                                    new Intent(App.activity.get(), ConfirmOrderActivity.class)
                                            .putExtra("goodid", goodid)
                                            .putExtra("keyids", keyids)
                                            .putExtra("res", "details")
                                            .putExtra("num", count)
                            );
                        }

                        @Override
                        public void onPayClick(Map<String, Integer> selectMap) {
                            keyids = "";
                            for (Integer valueId : selectMap.values()) {
                                keyids = keyids + valueId + ",";
                            }
                            // The trailing comma is cut before the request, and the reply is
                            // routed to cataUi.setData.
                            nows = 1;
                            model.productspec(goodid, keyids.substring(0, keyids.length() - 1));
                        }

                        @Override
                        public void onaddCar(Map<String, Integer> selectMap, int count) {
                            keyids = "";
                            for (Integer valueId : selectMap.values()) {
                                keyids = keyids + valueId + ",";
                            }
                            // Routes the cart reply to the branch that closes the sheet.
                            nows = 2;
                            model.cartadd(goodid, keyids.substring(0, keyids.length() - 1), count);
                        }
                    }, infoobj);
                }
                cataUi.show();
                break;
            //购物车
            case R.id.gouwuche:
                startActivity(new Intent(App.activity.get(), ShopCarActivity.class));
                break;
            //客服
            case R.id.kefull:
                // Started from App.activity rather than from this activity directly.
                App.activity.get().startActivity(new Intent(App.activity.get(), CustomerServiceActivity.class));
                break;
        }
    }

    @SuppressLint("StringFormatMatches")
    @Override
    public void onChange(JSONObject object) {
        super.onChange(object);
        switch (nows) {
            case 0:
                // Kept for the spec sheet, which is built after this reply.
                infoobj = object;
                binding.title.setText(object.getJSONObject("info").getString("title"));
                binding.category1Name.setText(object.getJSONObject("info").getString("category1_name"));
                binding.vipPrice.setText(new StringBuilder().append("¥").append(BaseActivity.subZeroAndDot(object.getJSONObject("info").getString("vip_price"))).toString());
                binding.stock.setText(new StringBuilder().append("剩余").append(object.getJSONObject("info").getString("stock")).append("件").toString());
                // The banner field is set here, so page changes can only count images after the
                // info has loaded.
                binding.banner.setImages(model.convertToMarqueList(banner = object.getJSONObject("info").getJSONArray("images"), "img")).start();
                String html = getHtmlData(object.getJSONObject("info").getString("content"));
                String page;
                // The description must be non-null before it is wrapped into a page.
                Objects.requireNonNull(html);
                // When the description has images, every src=" gets the host from the
                // appyxz.image.host4 system property (or its default) put in front, making
                // relative image paths absolute.
                if (html.contains("img")) {

                    page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                            "<style>*{margin:0;padding:0;}img{max-width: 100%; width:auto; height:auto;}</style>" +
                            "</head><body>" + html.replace("src=\"", "src=\"" + System.getProperty("appyxz.image.host4", "http://api.shop.example")) + "</body><ml>";
                } else {
                    page = "<html><head><meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\"> " +
                            "<style>*{margin:0;padding:0;}img{max-width: 100%; width:auto; height:auto;}</style>" +
                            "</head><body>" + html + "</body><ml>";
                }

                // A null base URL is used, which is why image paths are made absolute above.
                binding.webView.loadDataWithBaseURL(null, page, "text/html;charset=utf-8", null, null);
                break;
            case 1:
                cataUi.setData(object);
                break;
            case 2:
                cataUi.dismiss();
                break;
            case 3:
                // Both refresh and load-more are finished here, since this reply can answer either
                // one.
                binding.baserc.emptyLlayout.setVisibility(View.GONE);
                binding.baserc.refreshLayout.finishLoadMore();
                binding.baserc.refreshLayout.finishRefresh();
                if (object.getJSONArray("data").size() > 0) {
                    // Page 1 replaces the list and later pages append to it; an empty page shows
                    // the empty view and keeps the rows already shown.
                    if (mPage == 1) {
                        evaluateAdapter.refreshData(model.convertToList(object.getJSONArray("data")));
                    } else {
                        evaluateAdapter.addData(model.convertToList(object.getJSONArray("data")));
                    }
                } else {
                    binding.baserc.emptyLlayout.setVisibility(View.VISIBLE);
                }
                // Load-more stops at the last page; for example, with pages 3 the request for page
                // 3 disables it.
                if (mPage >= object.getIntValue("pages")) {
                    binding.baserc.refreshLayout.setEnableLoadMore(false);
                }
                break;
        }
    }


    //滑动监听
    @Override
    public void onScrollChanged(GradationScrollView scrollView, int x, int y, int oldx, int oldy) {
        //当滑动距离小于等于0时
        if (y <= 0) {
            // At the top the title bar is hidden and transparent.
            binding.llTitle.setVisibility(View.INVISIBLE);
            binding.llTitle.setBackgroundColor(Color.argb(0, 255, 255, 255));
        } //当滑动距离大于0小于首页幻灯片高度时，向上滑动时进行透明度渐变，向下滑动时进行透明度渐变
        else if (y > 0 && y <= height) {
            binding.llTitle.setVisibility(View.VISIBLE);
            // Alpha grows with the scroll from 0 to 255 across the banner height; with a height of
            // 600 and y of 300 the scale is 0.5 and the alpha is 127.
            float scale = (float) y / height;
            float alpha = (255 * scale);
            binding.llTitle.setBackgroundColor(Color.argb((int) alpha, 255, 255, 255));
        } else {
            // Past the banner the bar stays visible and fully opaque.
            binding.llTitle.setVisibility(View.VISIBLE);
            //滑动距离大于banner图的高度时，标题栏完全不透明
            binding.llTitle.setBackgroundColor(Color.argb(255, 255, 255, 255));
        }
    }


    @Override
    public int getLayoutId() {
        return R.layout.activity_goodsdetails;
    }


    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        // A refresh resets to page 1 and turns load-more back on, in case the last page had turned
        // it off.
        nows = 3;
        binding.baserc.refreshLayout.setEnableLoadMore(true);
        mPage = 1;
        model.productevaluate(goodid, mPage, mPageSize);
    }

    @Override
    public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
        nows = 3;
        // The page is raised before the request, so the request asks for the next page.
        model.productevaluate(goodid, ++mPage, mPageSize);
    }

}
