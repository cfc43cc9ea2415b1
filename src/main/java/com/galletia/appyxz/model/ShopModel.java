/*
 * Wraps the shop's service calls for banners, categories, products, cart, orders and payment.
 * Every method passes the resulting Observable, together with the loading string, to the inherited
 * observer.
 */
package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class ShopModel extends BaseModel {
    public void getbanner() {
        observer(R.string.loading, service.productbanner());
    }

    public void getProductcate() {
        // Calls productcate with the fixed arguments 1 and 100, so callers cannot choose them.
        observer(R.string.loading, service.productcate(1, 100));
    }

    public void orderindex() {
        // orderindex always receives 1.
        observer(R.string.loading, service.orderindex(1));
    }

    /**
     * cartadd and cartedit share the argument order id, skuId, num; the id is a number and skuId
     * is text.
     */
    public void cartadd(int id, String skuId, int num) {
        observer(R.string.loading, service.cartadd(id, skuId, num));
    }

    /**
     * The id goes to cartdel as a String, unlike the int ids used by cartadd and cartedit.
     */
    public void cartdel(String id) {
        observer(R.string.loading, service.cartdel(id));
    }

    public void cartedit(int id, String skuId, int num) {
        observer(R.string.loading, service.cartedit(id,skuId, num));
    }

    public void cartindex(int pageNumber, int pageSize) {
        // A fixed leading 0 is put in front of the caller's page number and page size.
        observer(R.string.loading, service.cartindex(0, pageNumber, pageSize));
    }

    /**
     * payWay, remark and payPassword are sent as text, addressId as a number.
     */
    public void orderpayment(String payWay, int addressId, String remark, String payPassword) {
        observer(R.string.loading, service.orderpayment(payWay, addressId, remark, payPassword));
    }

    public void cartsubmit(int id, String skuId) {
        observer(R.string.loading, service.cartsubmit(id, skuId));
    }

    /**
     * Makes the same call as NewsModel.newslist and homeModel.newslist.
     */
    public void newslist(int type,int page, int size) {
        observer(R.string.loading, service.newsindex(type,page,size));
    }

    public void productevaluate(int id, int page, int size) {
        observer(R.string.loading, service.productevaluate(id, page, size));
    }


    /**
     * keyword is forwarded as given, after cateId, page and size.
     */
    public void productindex(int cateId, int page,int size,String keyword) {
        observer(R.string.loading, service.productindex(cateId, page,size,keyword));
    }

    //商品详情
    public void productread(int productId) {
        observer(R.string.loading, service.productread(productId));
    }

    //选择规格

    public void productspec(int productId,String skuId) {
        // The product id is an int and skuId is text, matching the skuId type that the cart
        // methods use.
        observer(R.string.loading, service.productspec(productId,skuId));
    }

    //商品提交

    public void productsubmit(int productId,String skuId,int num) {
        observer(R.string.loading, service.productsubmit(productId,skuId,num));
    }
}
