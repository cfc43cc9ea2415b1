package com.galletia.appyxz.bean;

/**
 * One category entry; item is its display text.
 */
public class GoodsCateBean {
    private String item;

    public String getItem() {
        return item;
    }
}
