package com.galletia.appyxz.model;

import com.alibaba.fastjson.JSONObject;
import com.galletia.appyxz.R;
import com.galletia.appyxz.framework.base.BaseModel;

import java.util.ArrayList;
import java.util.List;

public class UserModel extends BaseModel {

    public void accountdetails(int pageNumber, int pageSize) {
        // Fixed to "integral"; only the page arguments vary.
        observer(R.string.loading, service.accountdetails("integral",pageNumber, pageSize));
    }

    public void alipaycertify(String name, String account,String code) {
        observer(R.string.txtloading, service.alipaycertify(name, account,code));
    }

    public void alipaypayReal() {
        // Always passes "alipay"; the method takes no parameters.
        observer(R.string.txtloading, service.alipaypayReal("alipay"));
    }

    public void alipaychaxun(String repaymentNo) {
        observer(R.string.loading, service.alipaychaxun(repaymentNo));
    }

    public void alipaypayindex() {
        // Always passes 1.
        observer(R.string.loading, service.alipaypayindex(1));
    }

    public void usersignin(String type) {
        observer(R.string.loading, service.usersignin(type));
    }

    public void getuserteam(String title, int pageNumber, int pageSize) {
        observer(R.string.loading, service.userteam(title, pageNumber, pageSize));
    }

    public void usereditcard(String name, String cardNo, String cardFrontPicture) {
        observer(R.string.loading, service.usereditcard(name, cardNo, cardFrontPicture));
    }

    public void myscoll(int pageNumber, int pageSize) {
        observer(R.string.loading, service.permitindex(pageNumber, pageSize));
    }

    public void myscolllist(int id, int pageNumber, int pageSize) {
        observer(R.string.loading, service.permitorder(id, pageNumber, pageSize));
    }

    public void permitadd(int id, String type) {
        // "integral" is inserted between id and type, the same value accountdetails uses.
        observer(R.string.txtloading, service.permitadd(id,"integral", type));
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

    public void changepassword(String oldPassword, String newPassword, String confirmPassword, String code) {
        observer(R.string.loading, service.changepassword(oldPassword, newPassword, confirmPassword, code));
    }

    public void changeuser(String oldPassword, String newPassword, String confirmPassword, String code,String extra1, String extra2, String extra3, String extra4) {
        // Maps to useredit, passing all eight arguments in the order received.
        observer(R.string.loading, service.useredit(oldPassword, newPassword, confirmPassword, code, extra1, extra2, extra3, extra4));
    }


    public void getmsm(String mobile, String smsType, String Sign) {
        observer(R.string.txtloading, service.smsapi(mobile, smsType, Sign));
    }

    public void userunbind(String bindName, String bindValue) {
        observer(R.string.loading, service.userunbind(bindName, bindValue));
    }

    public void loginforget(String mobile, String password, String confirmPassword) {
        // Inserts the fixed "password" after mobile; the two password strings follow it.
        observer(R.string.loading, service.loginforget(mobile, "password", password, confirmPassword));
    }

    public void login(String username, String password,String sign) {
        observer(R.string.txtloading, service.login(username, password,sign));
    }

    public void register(String username, String password, String confirmPassword, String realName, String mobile, String smsSign, String invitationCode ) {
        observer(R.string.txtloading, service.register(username, password, confirmPassword, realName, mobile, smsSign, invitationCode));
    }

    public void userlogout(String token) {
        observer(R.string.loading, service.userlogout(token));
    }

    public void gonggao() {
        // Always passes 1.
        observer(R.string.loading, service.gonggao(1));
    }

    public void getUserinfo() {
        observer(R.string.loading, service.userinfo());
    }

    public void getVersions() {
        observer(R.string.loading, service.getVersions());
    }

    /**
     * Builds menu items from two parallel arrays, where index i pairs icon i with text i. The
     * stored values are resource ids, not loaded images or text.
     */
    public List<JSONObject> getAssert() {
        List<JSONObject> dataBeans = new ArrayList<>();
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
        // The bound 7 must equal both array lengths: a larger value throws
        // ArrayIndexOutOfBoundsException and a smaller one drops trailing items. Change both
        // arrays and this count together.
        for (int i = 0; i < 7; i++) {
            JSONObject item = new JSONObject();
            item.put("img", myMsgImgs[i]);
            item.put("txt", myMsgStrs[i]);
            dataBeans.add(item);
        }
        return dataBeans;
    }


}
