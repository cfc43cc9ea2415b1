/*
 * Sends the index and newsindex requests through the inherited observer with the loading string.
 * getAssert builds five entries locally from paired icon and text resource ids, without any
 * request.
 */
package com.galletia.appyxz.model;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class homeModel extends BaseModel {

    public void index() {
        observer(R.string.loading, service.index());
    }

    public void newslist(int type,int page, int size) {
        observer(R.string.loading, service.newsindex(type,page,size));
    }

    public List<JSONObject> getAssert() {
        List<JSONObject> dataBeans = new ArrayList<>();
        // Parallel to myMsgStrs: entry i takes icon i and text i, so both arrays must keep the
        // same order.
        int[] myMsgImgs = new int[]{
                R.mipmap.icon_businessschool,
                R.mipmap.icon_daily_task,
                R.mipmap.icon_paihangbang,
                R.mipmap.icon_hehuoren,
                R.mipmap.icon_kanguanggao
        };
        int[] myMsgStrs = new int[]{
                R.string.txt_businessschool,
                R.string.txt_daily_task,
                R.string.paihangbang,
                R.string.cityparter,
                R.string.kanguanggao
        };
        // The bound 5 equals both array lengths and must change with them; each entry holds the
        // "img" and "txt" resource ids in array order.
        for (int i = 0; i < 5; i++) {
            JSONObject item = new JSONObject();
            item.put("img", myMsgImgs[i]);
            item.put("txt", myMsgStrs[i]);
            dataBeans.add(item);
        }
        // Returns a new list on each call.
        return dataBeans;
    }

}
