/*
 * Pairs one product's order data, read only through getters, with the review fields the user
 * edits: content, three scores and the image list.
 */
package com.galletia.appyxz.bean;

import java.util.ArrayList;
import java.util.List;

/**
 * One ordered product being reviewed: a row of v1/order/info data.goods[] plus what the user
 * enters (text, three scores out of 5, uploaded image paths).
 */
public class PINGJIABean {
    private String image;
    private String title;
    private String key_name;
    private String price;
    private int count;
    private int product_id;
    private String key_id;
    /**
     * Null until setContent is called.
     */
    private String content;
    /**
     * Each score reads 5 until its setter changes it, so an unrated product counts as full marks.
     */
    private int product_score = 5;
    private int service_score = 5;
    private int express_score = 5;
    /**
     * Created on the first getImglist call; null until then.
     */
    private List<String> imglist;

    public String getImage() {
        return image;
    }

    public String getTitle() {
        return title;
    }

    public String getKey_name() {
        return key_name;
    }

    public String getPrice() {
        return price;
    }

    public int getCount() {
        return count;
    }

    public int getProduct_id() {
        return product_id;
    }

    public String getKey_id() {
        return key_id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getProduct_score() {
        return product_score;
    }

    public void setProduct_score(int product_score) {
        this.product_score = product_score;
    }

    public int getService_score() {
        return service_score;
    }

    public void setService_score(int service_score) {
        this.service_score = service_score;
    }

    public int getExpress_score() {
        return express_score;
    }

    public void setExpress_score(int express_score) {
        this.express_score = express_score;
    }

    /**
     * Never null, and open to add/remove.
     */
    public List<String> getImglist() {
        // The same list object is returned on every later call, so paths added through it stay in
        // this bean.
        if (imglist == null) imglist = new ArrayList<>();
        return imglist;
    }

    /**
     * Keeps the caller's list itself, not a copy; passing null makes the next getImglist start a
     * new empty list.
     */
    public void setImglist(List<String> imglist) {
        this.imglist = imglist;
    }
}
