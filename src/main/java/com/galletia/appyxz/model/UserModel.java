/*
 * Forwards each user-facing call to the matching service method and hands the resulting Observable
 * to the inherited observer. Login, registration, SMS, the alipay certify and payReal calls and
 * permitadd use txtloading; the other requests use loading. getAssert differs from the rest: it
 * makes no request and builds its entries locally from paired icon and text resource ids.
 */
package com.galletia.appyxz.model;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UserModel extends BaseModel {

    public void accountdetails(int pageNumber, int pageSize) {
        // Fixes the first accountdetails argument to "integral"; only the paging comes from the
        // caller.
        observer(R.string.loading, service.accountdetails("integral",pageNumber, pageSize));
    }

    public void alipaycertify(String bizCode, String certName,String certNo) {
        observer(R.string.txtloading, service.alipaycertify(bizCode, certName,certNo));
    }

    public void alipaypayReal() {
        // Sends the fixed "alipay" and no caller data.
        observer(R.string.txtloading, service.alipaypayReal("alipay"));
    }

    /**
     * certifyId is forwarded unchanged to alipaychaxun.
     */
    public void alipaychaxun(String certifyId) {
        observer(R.string.loading, service.alipaychaxun(certifyId));
    }

    public void alipaypayindex() {
        // alipaypayindex always receives 1.
        observer(R.string.loading, service.alipaypayindex(1));
    }

    public void usersignin(String type) {
        observer(R.string.loading, service.usersignin(type));
    }

    /**
     * The method name differs from the service call it makes, userteam; type is forwarded ahead of
     * the paging.
     */
    public void getuserteam(String type, int pageNumber, int pageSize) {
        observer(R.string.loading, service.userteam(type, pageNumber, pageSize));
    }

    public void usereditcard(String trueName, String idCard, String payPassword) {
        observer(R.string.loading, service.usereditcard(trueName, idCard, payPassword));
    }

    public void myscoll(int pageNumber, int pageSize) {
        // myscoll calls permitindex, while myscolllist calls permitorder with an extra state
        // argument in front of the paging.
        observer(R.string.loading, service.permitindex(pageNumber, pageSize));
    }

    public void myscolllist(int state, int pageNumber, int pageSize) {
        observer(R.string.loading, service.permitorder(state, pageNumber, pageSize));
    }

    public void permitadd(int id, String payPassword) {
        // "integral" is inserted between id and payPassword, the same value accountdetails uses.
        observer(R.string.txtloading, service.permitadd(id,"integral", payPassword));
    }

    public void missionindex(int pageNumber, int pageSize) {
        observer(R.string.loading, service.missionindex(pageNumber, pageSize));
    }

    public void missioninfo(int id) {
        observer(R.string.loading, service.missioninfo(id));
    }

    public void collegeinfo(int id) {
        observer(R.string.loading, service.collegeinfo(id));
    }

    //完成任务
    public void missionfinish(int id) {
        observer(R.string.loading, service.missionfinish(id));
    }

    //完成学院课程
    public void collegefinish(int id) {
        observer(R.string.loading, service.collegefinish(id));
    }

    public void changepassword(String type, String oldPassword, String newPassword, String code) {
        observer(R.string.loading, service.changepassword(type, oldPassword, newPassword, code));
    }

    /**
     * All eight values go to useredit in the same order they arrive, so callers must keep that
     * order.
     */
    public void changeuser(String photo, String address, String trueName, String idCard,String bankName, String bankAccount, String bankNumber, String alipayCode) {
        observer(R.string.loading, service.useredit(photo, address, trueName, idCard, bankName, bankAccount, bankNumber, alipayCode));
    }


    /**
     * action is forwarded unchanged after mobile and smsType.
     */
    public void getmsm(String mobile, String smsType, String action) {
        observer(R.string.txtloading, service.smsapi(mobile, smsType, action));
    }

    public void userunbind(String imei, String payPassword) {
        observer(R.string.loading, service.userunbind(imei, payPassword));
    }

    public void loginforget(String mobile, String password, String code) {
        // Inserts the fixed "password" after mobile; the new password and the SMS code follow it.
        observer(R.string.loading, service.loginforget(mobile, "password", password, code));
    }

    public void login(String account, String password,String imei) {
        observer(R.string.txtloading, service.login(account, password,imei));
    }

    public void register(String mobile, String code, String nickname, String password, String payPassword, String referee, String province ) {
        observer(R.string.txtloading, service.register(mobile, code, nickname, password, payPassword, referee, province));
    }

    public void userlogout(String payPassword) {
        observer(R.string.loading, service.userlogout(payPassword));
    }

    public void gonggao() {
        // gonggao always receives 1.
        observer(R.string.loading, service.gonggao(1));
    }

    public void getUserinfo() {
        observer(R.string.loading, service.userinfo());
    }

    public void getVersions() {
        observer(R.string.loading, service.getVersions());
    }

    /**
     * Builds seven menu entries locally, without a request; each JSONObject pairs an icon resource
     * id under "img" with a text resource id under "txt".
     */
    public List<JSONObject> getAssert() {
        List<JSONObject> dataBeans = new ArrayList<>();
        // Parallel to myMsgStrs: entry i takes icon i and text i, so reordering one array without
        // the other mismatches icons and texts.
        int[] myMsgImgs = new int[]{
                R.mipmap.icon_contact_customer,
                R.mipmap.icon_invite_friends,
                R.mipmap.icon_financial_flow,
                R.mipmap.icon_my_team,
                R.mipmap.icon_about_us,
                R.mipmap.icon_mine_address,
                R.mipmap.icon_mine_gonggao
        };
        int[] myMsgStrs = new int[]{
                R.string.txt_contact_customer,
                R.string.txt_invite_friends,
                R.string.txt_financial_flow,
                R.string.txt_my_team,
                R.string.txt_about_us,
                R.string.address,
                R.string.gonggao
        };
        // The bound 7 equals both array lengths. Adding an entry without raising it leaves the new
        // entry out, and shrinking an array below 7 throws ArrayIndexOutOfBoundsException.
        for (int i = 0; i < 7; i++) {
            JSONObject item = new JSONObject();
            item.put("img", myMsgImgs[i]);
            item.put("txt", myMsgStrs[i]);
            dataBeans.add(item);
        }
        // A new ArrayList is built on each call, so callers share no list between calls.
        return dataBeans;
    }


}
