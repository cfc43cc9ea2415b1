package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class AddressModel extends BaseModel {

    /**
     * Arguments reach addressadd in the same order they are received.
     */
    public void addAddress(int userId, int provinceId, int cityId, int areaId, String detailAddress, String userName, String phone, String zipCode) {
        observer(R.string.txtloading, service.addressadd(userId, provinceId, cityId, areaId, detailAddress, userName, phone, zipCode));
    }

    //修改收货地址
    public void addressedit(int id, int userId, int provinceId, int cityId, int areaId, String detailAddress, String userName, String phone, String zipCode) {
        // Same fields as addAddress, with id first to select the record being edited.
        observer(R.string.txtloading, service.addressedit(id, userId, provinceId, cityId, areaId, detailAddress, userName, phone, zipCode));
    }

    public void delete(int id) {
        observer(R.string.txtloading, service.addressdelt(id));
    }

    public void getMylist(int page, int pageSize) {
        observer(R.string.loading, service.addressindex(page, pageSize));
    }

    //获取地区
    public void getmodel() {
        // Passes R.string.nonull rather than a loading text; takes no arguments.
        observer(R.string.nonull, service.arearead());
    }
}
