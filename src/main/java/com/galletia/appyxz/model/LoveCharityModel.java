/*
 * Drives the charity data: benefitadd and benefitlist go through the inherited observer, while
 * benefitindex merges three requests itself. That merge zips the benefit index with two newsindex
 * responses into one JSONObject. The work runs on the IO scheduler and the result is delivered on
 * the Android main thread. The combined object goes to the inherited data field on success and to
 * erro for other codes.
 */
package com.galletia.appyxz.model;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.event.TokenFailEvent;
import com.galletia.appyxz.framework.base.BaseModel;
import com.galletia.appyxz.framework.base.BaseObserver;
import com.galletia.appyxz.framework.utils.TipUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.greenrobot.eventbus.EventBus;

public class LoveCharityModel extends BaseModel {


    public void benefitadd(String num, String payPassword) {
        // The first argument is always "integral"; callers supply only num and payPassword.
        observer(R.string.txtloading, service.benefitadd("integral",num, payPassword));
    }

    /**
     * page and size reach only the third request; the second always asks newsindex for type 2 with
     * the fixed arguments 1 and 100.
     */
    public void benefitindex(int page, int size) {
        // zip pairs one item from each source, so the combined result emits only after all three
        // requests have answered, and an error from any one of them fails the whole stream.
        Observable.zip(
                service.benefitindex(),
                service.newsindex(2,1,100),
                service.newsindex(3,page,size),
                (homeJson , articleLunboJson,  articleZixunJson) -> {
                    // code and msg come from the benefit index alone; the two news responses add
                    // only their data arrays, under lunbolist and zixunlist.
                    JSONObject result = new JSONObject();
                    // Any exception while copying is printed, and the partly filled result is
                    // still returned, holding only the keys put before the failure.
                    try{
                        result.put("code", homeJson.getIntValue("code"));
                        result.put("msg", homeJson.getString("msg"));
                        result.put("index", homeJson.getJSONObject("data"));
                        result.put("lunbolist", articleLunboJson.getJSONArray("data"));
                        result.put("zixunlist", articleZixunJson.getJSONArray("data"));
                    }catch (Exception e){
                        e.printStackTrace();
                    }
                    return result;
                }
        )
                // 切换到 IO 线程
                .subscribeOn(Schedulers.io())
                //切回主线程
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JSONObject>(R.string.nonull) {
                    @Override
                    public void onNext(JSONObject jsonObject) {
                        super.onNext(jsonObject);
                        // The code picks one of three branches: success, expired login, or
                        // anything else.
                        int code = jsonObject.getIntValue("code");
                        switch (code) {
                            case App.RESP_CODE_SUCCESS_VALUE:
                                // On success the server message is shown only when it differs from
                                // "请求成功".
                                if (!jsonObject.getString("msg").equals("请求成功")) {
                                    TipUtil.show(jsonObject.getString("msg"));
                                }
                                // LoveCharityModel.this is required because a plain this inside
                                // the anonymous observer would refer to the BaseObserver.
                                LoveCharityModel.this.data.setValue(jsonObject);
                                break;
                            // An expired login shows a fixed tip and posts TokenFailEvent on the
                            // default EventBus; neither data nor erro is set.
                            case App.RESP_CODE_LOGINWRONG_VALUE:
                                TipUtil.show(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new TokenFailEvent("请求错误"));

                                break;

                            // Every other code shows the server message and hands the whole
                            // combined object to erro.
                            default:
                                TipUtil.show(jsonObject.getString("msg"));
                                LoveCharityModel.this.erro.setValue(jsonObject);
                        }
                    }
                });


    }

    public void benefitlist(int page, int size) {
        observer(R.string.loading, service.benefitlist(page, size));
    }
}
