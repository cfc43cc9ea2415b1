package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class CityPartnerModel extends BaseModel {

    /**
     * Reads through uservip; partner below submits through userPOSTvip.
     */
    public void get(){
        observer(R.string.loading, service.uservip());
    }
    /**
     * Posts phone, name and city_name to userPOSTvip in that order.
     */
    public void partner(String phone, String name, String city_name) {
        observer(R.string.loading, service.userPOSTvip(phone,name,city_name));
    }
}
