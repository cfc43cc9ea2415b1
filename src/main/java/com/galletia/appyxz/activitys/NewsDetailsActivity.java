/*
 * Shows a news item's HTML body in a WebView. If the intent carries a non-empty "Content" extra,
 * it renders that directly with a fixed notice title. Otherwise it requests newsinfo by the "id"
 * extra, and onChange renders data.Content with data.Title. Both paths add the image host before
 * every src=" so that image paths in the HTML point at the server.
 */
package com.galletia.appyxz.activitys;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityNewsdetailsBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.framework.utils.StringUtil;
import com.galletia.appyxz.model.NewsModel;

import java.util.Objects;

public class NewsDetailsActivity extends BaseActivity<NewsModel, ActivityNewsdetailsBinding> {

  @Override
  public void onViewInit() {
    setStatusBar(false);
    binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
    if(StringUtil.isNotEmpty(getIntent().getStringExtra("Content"))){
      String re_html=getHtmlData(getIntent().getStringExtra("Content"));
      if (Objects.requireNonNull(re_html).contains("img")) {
        // Example: src="/uploads/a.png" becomes src="<image host>/uploads/a.png"; the rewrite runs
        // only when the text contains "img".
        re_html=Objects.requireNonNull(re_html).replace("src=\"","src=\"" + System.getProperty("appyxz.image.host", "http://api.server.example"));
      }
      // No base URL is given, so only the absolute paths made above can load.
      binding.web.loadDataWithBaseURL(null, re_html, "text/html;charset=utf-8", null, null);
      binding.topBar.setTitle("公告");
    }else {
      // A missing "id" extra sends -1 to the request.
      model.newsinfo(getIntent().getIntExtra("id", -1));
    }

  }

  @Override
  public void onChange(JSONObject jsonObject) {
    super.onChange(jsonObject);
   // The response is expected to hold a data object with Content and Title; the same host rewrite
   // as the extra path is applied.
   String re_html=getHtmlData(jsonObject.getJSONObject("data").getString("Content"));
   if (Objects.requireNonNull(re_html).contains("img")) {
      re_html=Objects.requireNonNull(re_html).replace("src=\"","src=\"" + System.getProperty("appyxz.image.host", "http://api.server.example"));

   }
    binding.web.loadDataWithBaseURL(null, re_html, "text/html;charset=utf-8", null, null);
    binding.topBar.setTitle(jsonObject.getJSONObject("data").getString("Title"));
  }

  @Override
  public int getLayoutId() {
    return R.layout.activity_newsdetails;
  }
}
