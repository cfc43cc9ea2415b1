/*
 * ViewModel that runs requests and hands JSON responses to screens through two LiveData fields.
 * observer subscribes on the io scheduler, delivers on the main thread and wraps the call in
 * BaseObserver, which handles the loading dialog. The response "code" decides the route: success
 * goes to data, an expired login posts a TokenFailEvent, 302 only shows a toast, and any other
 * code goes to erro. Helper methods turn JSON arrays into lists and files into multipart parts for
 * uploads.
 */
package com.galletia.appyxz.framework.base;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.App;
import com.galletia.appyxz.R;
import com.galletia.appyxz.bean.event.TokenFailEvent;
import com.galletia.appyxz.framework.http.RetrofitHelper;
import com.galletia.appyxz.framework.http.RetrofitService;
import com.galletia.appyxz.framework.utils.TipUtil;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

public class BaseModel extends ViewModel {
    /**
     * Fetched once, when the model is constructed.
     */
    public RetrofitService service= RetrofitHelper.getInstance().getService();
    public MutableLiveData<JSONObject> data = new MutableLiveData<>();
    public MutableLiveData<JSONObject> erro = new MutableLiveData<>();
    /**
     * loadingTip is a string resource id for the loading dialog.
     */
    public void observer(int loadingTip, Observable<JSONObject> call) {
        call.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseObserver<JSONObject>(loadingTip) {
                    @Override
                    public void onNext(JSONObject mData) {
                        // Calling super first closes the dialog and disposes the subscription
                        // before the response is routed.
                        super.onNext(mData);
                        switch (mData.getIntValue("code")) {
                            case App.RESP_CODE_SUCCESS_VALUE:
                                // On success, a toast appears unless msg is one of three stock
                                // success texts; data is set either way.
                                if (!mData.getString("msg").equals("请求成功")&&!mData.getString("msg").equals("success")&&!mData.getString("msg").equals("申请成功")) {
                                    TipUtil.show(mData.getString("msg"));
                                }
                                data.setValue(mData);
                                break;
                            case App.RESP_CODE_LOGINWRONG_VALUE:
                                TipUtil.show(" 登录已失效,请重新登录");
                                EventBus.getDefault().post(new TokenFailEvent("请求错误"));
                                break;
                            // Neither data nor erro is set, so observers hear nothing for this
                            // code.
                            case 302:
                                TipUtil.show(mData.getString("msg"));
                                break;
                            default:
                                // Only the first of the three stock texts suppresses the toast
                                // here. erro is set in every case.
                                if (!mData.getString("msg").equals("请求成功")) {
                                    TipUtil.show(mData.getString("msg"));
                                }
                                erro.setValue(mData);
                                break;
                        }
                    }
                });
    }

    public RequestBody getRequestBody(Object obj) {
        // Sends the object's toString() as a text/plain body.
        return RequestBody.create(MediaType.parse("text/plain"), obj.toString());
    }

    /**
     * Copies each array element as a JSONObject, so [{a:1},{a:2}] gives a list of two objects.
     */
    public List<JSONObject> convertToList(JSONArray jsonArray){
        List<JSONObject> list=new ArrayList<>();
        for (int i=0;i<jsonArray.size();++i){
            list.add(jsonArray.getJSONObject(i));
        }
        return list;
    }
    /**
     * Takes one string per element under key; an element without that key adds null.
     */
    public List<String> convertToMarqueList(JSONArray jsonArray,String key){
        List<String> list=new ArrayList<>();
        for (int i=0;i<jsonArray.size();++i){
            list.add(jsonArray.getJSONObject(i).getString(key));
        }
        return list;
    }

    public void upload(String url){
        // The two-String call resolves to the single-file overload, since an exact match wins over
        // varargs. A missing file throws before any request is made.
        observer(R.string.loading, service.uploadFile(getRequestBody("file", url)));
    }
    public MultipartBody.Part getRequestBody(String key, String url) {
        File file =new File(url);
        if (!file.exists()) {
            throw new IllegalArgumentException("文件不能为空");
        }
        String fileName = file.getName();
        MediaType mediaType = MediaType.parse("*/*");
        MultipartBody.Part body = MultipartBody.Part.createFormData(key, fileName, RequestBody.create(mediaType, file));
        return body;
    }
    /**
     * Every part shares the same key. One missing path aborts the whole list, and null or no paths
     * throw.
     */
    public List<MultipartBody.Part> getRequestBody(String key, String... urls) {
        if (urls==null||urls.length==0){
            throw new IllegalArgumentException("文件不能为空");
        }
        List<MultipartBody.Part> list=new ArrayList<>();
        for (String path:urls){
            File file =new File(path);
            if (!file.exists()) {
                throw new IllegalArgumentException("file文件不能为空");
            }
            String fileName = file.getName();
            MediaType mediaType = MediaType.parse("*/*");
            list.add(MultipartBody.Part.createFormData(key, fileName, RequestBody.create(mediaType, file)));
        }
        return list;
    }

}
