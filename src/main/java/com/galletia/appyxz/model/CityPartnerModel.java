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
     * Posts type, amount and password to userPOSTvip in that order.
     */
    public void partner(String type, String amount, String password) {
        observer(R.string.loading, service.userPOSTvip(type,amount,password));
    }
}
