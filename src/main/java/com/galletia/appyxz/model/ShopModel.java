package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class ShopModel extends BaseModel {
    public void getbanner() {
        observer(R.string.loading, service.productbanner());
    }

    public void getProductcate() {
        // Fixed to page 1 and size 100, so only the first 100 categories are requested.
        observer(R.string.loading, service.productcate(1, 100));
    }

    public void orderindex() {
        // Always passes 1; callers cannot choose another value.
        observer(R.string.loading, service.orderindex(1));
    }

    public void cartadd(int id, String skuId, int num) {
        // cartadd and cartedit share the same arguments: id, skuId, num.
        observer(R.string.loading, service.cartadd(id, skuId, num));
    }

    public void cartdel(String id) {
        observer(R.string.loading, service.cartdel(id));
    }

    public void cartedit(int id, String skuId, int num) {
        observer(R.string.loading, service.cartedit(id,skuId, num));
    }

    public void cartindex(int pageNumber, int pageSize) {
        // A leading 0 is always passed before the page arguments.
        observer(R.string.loading, service.cartindex(0, pageNumber, pageSize));
    }

    /**
     * userAddressId and couponId are strings here, while other ids in this class are int.
     */
    public void orderpayment(String userAddressId, int payWay, String couponId, String remark) {
        observer(R.string.loading, service.orderpayment(userAddressId, payWay, couponId, remark));
    }

    public void cartsubmit(int id, String skuId) {
        observer(R.string.loading, service.cartsubmit(id, skuId));
    }

    public void newslist(int i,int page, int size) {
        observer(R.string.loading, service.newsindex(i,page,size));
    }

    public void productevaluate(int id, int page, int size) {
        observer(R.string.loading, service.productevaluate(id, page, size));
    }


    public void productindex(int page, int size,int cateid,String type) {
        observer(R.string.loading, service.productindex(page, size,cateid,type));
    }

    //商品详情
    public void productread(int productId) {
        observer(R.string.loading, service.productread(productId));
    }

    //选择规格

    public void productspec(int productId,String skuId) {
        observer(R.string.loading, service.productspec(productId,skuId));
    }

    //商品提交

    public void productsubmit(int productId,String skuId,int num) {
        observer(R.string.loading, service.productsubmit(productId,skuId,num));
    }
}
