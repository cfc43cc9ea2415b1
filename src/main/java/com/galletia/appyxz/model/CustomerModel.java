/*
 * Posts messages and pages through the message list, each by handing one service Observable to the
 * inherited observer.
 */
package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class CustomerModel extends BaseModel {

    //在线留言
    public void messageadd(String title,String content,  String images,int num) {
        observer(R.string.loading, service.messageadd(title,content,images,num));
    }
    //留言列表
    public void messagelist(int page, int size) {
        // Unlike messageadd, this passes nonull instead of loading.
        observer(R.string.nonull, service.messagelist(page,size));
    }



}
