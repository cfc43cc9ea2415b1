/*
 * Shows the "about us" page as HTML in a WebView. onViewInit sets up the top bar and asks the
 * model for the content, and the model's reply comes back through onChange. onChange wraps the
 * returned "data" string with getHtmlData, points image sources at the API host and loads the
 * result.
 */
package com.galletia.appyxz.activitys.mine;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.databinding.ActivityAboutmyBinding;
import com.galletia.appyxz.framework.base.BaseActivity;
import com.galletia.appyxz.model.AboutModel;

public class AboutMyActivity extends BaseActivity<AboutModel, ActivityAboutmyBinding> {

    @Override
    public int getLayoutId() {
        return R.layout.activity_aboutmy;
    }

    @Override
    public void onViewInit() {
        setStatusBar(false);
        binding.topBar.addLeftBackImageButton().setOnClickListener(v -> finish());
        binding.topBar.setTitle("关于我们");
        // The reply to this request arrives in onChange, which is the only place the WebView gets
        // filled.
        model.about();
    }
    @Override
    public void onChange(JSONObject object) {
        super.onChange(object);
        // getHtmlData wraps the raw "data" string before the img check and the rewrite run on it.
        String  data = getHtmlData( object.getString("data"));
        String mdata = "";
        // relative image paths are made absolute against the API host
        if(data.contains("img")){
             // Every src=" gets the host prefix, which is read from a system property or its
             // default when the property is unset, so src="/a.png" becomes src="<host>/a.png".
             mdata =  data.replace("src=\"", "src=\"" + System.getProperty("appyxz.image.host3", "http://api.shopsite.example"));
        }else{
            mdata = data;
        }
        // With a null base URL the page has no origin of its own, which is why the image paths had
        // to be made absolute first.
        binding.web.loadDataWithBaseURL(null, mdata, "text/html;charset=utf-8", null, null);

    }
}
