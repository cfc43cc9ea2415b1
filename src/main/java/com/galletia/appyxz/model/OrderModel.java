package com.galletia.appyxz.model;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class OrderModel extends BaseModel {

    public void orderevaluate(int orderId, String content, JSONObject picture) {
        // picture is forwarded as the JSONObject given, with no conversion here.
        observer(R.string.loading, service.orderevaluate(orderId, content, picture));
    }

    //修改订单状态
    public void orderedit(int id, int status) {
        // status is forwarded unchanged; no range check happens here.
        observer(R.string.loading, service.orderedit(id, status));
    }

    //根据id查看订单详情
    public void orderinfo(int id) {
        observer(R.string.loading, service.orderinfo(id));
    }

    //订单列表
    public void orderlist(int type,int page, int size) {
        observer(R.string.loading, service.orderlist(type,page, size));
    }

    //订单支付
    public void orderopayment(int orderId) {
        // Takes only an order id, unlike ShopModel.orderpayment, which takes pay way, address,
        // remark and pay password.
        observer(R.string.loading, service.orderopayment(orderId));
    }
}
