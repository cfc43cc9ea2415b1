/*
 * Wraps the address calls of the inherited service, covering creating, editing, deleting and
 * paging entries and fetching areas. Each method hands one service Observable to the inherited
 * observer with a string resource: writes use txtloading, the list uses loading, and the area
 * lookup uses nonull.
 */
package com.galletia.appyxz.model;

import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

public class AddressModel extends BaseModel {

    public void addAddress(int provId, int cityId, int countyId, int isDefault, String details, String name, String phone, String province) {
        observer(R.string.txtloading, service.addressadd(provId, cityId, countyId, isDefault, details, name, phone, province));
    }

    //修改收货地址
    public void addressedit(int id, int provId, int cityId, int countyId, int isDefault, String details, String name, String phone, String province) {
        // Same argument order as addAddress, with the entry's id put in front.
        observer(R.string.txtloading, service.addressedit(id, provId, cityId, countyId, isDefault, details, name, phone, province));
    }

    public void delete(int id) {
        observer(R.string.txtloading, service.addressdelt(id));
    }

    public void getMylist(int page, int pageSize) {
        observer(R.string.loading, service.addressindex(page, pageSize));
    }

    //获取地区
    public void getmodel() {
        observer(R.string.nonull, service.arearead());
    }
}
