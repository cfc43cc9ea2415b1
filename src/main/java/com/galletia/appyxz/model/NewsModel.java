package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class NewsModel extends BaseModel {

    //文章列表
    public void newslist(int type,int page, int size) {
        // type is the first newsindex argument; LoveCharityModel passes 2 and 3 there.
        observer(R.string.loading, service.newsindex(type,page,size));
    }

    //文章详情
    public void newsinfo(int id) {
        observer(R.string.loading, service.newsinfo(id));
    }

}
