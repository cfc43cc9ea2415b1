/*
 * Holds the login token and the nested profile; only the profile object and its address can be
 * replaced after parsing, and every other value is exposed through getters alone.
 */
package com.galletia.appyxz.bean;

/**
 * The signed-in user: the login answer's data {token, info:{...}}. info has the shape of the
 * v1/user/info data.
 */
public class UserInfoBean {
    private String token;
    private InfoBean info;

    public String getToken() {
        return token;
    }

    /**
     * Never null: an empty InfoBean is created when none is stored.
     */
    public InfoBean getInfo() {
        // The created InfoBean is kept, so later calls return the same object and setAddress
        // changes persist in this bean.
        if (info == null) info = new InfoBean();
        return info;
    }

    /**
     * Passing null makes the next getInfo create a new empty InfoBean.
     */
    public void setInfo(InfoBean info) {
        this.info = info;
    }

    public static class InfoBean {
        private String mobile;
        private String province;
        private String address;
        /**
         * Both counts read 0 when the JSON leaves them out.
         */
        private int real_count;
        private int ref_count;
        /**
         * Referee fields are strings, so refereeId is compared with "0" as text.
         */
        private String refereeId;
        private String refereeName;
        private String refereeCode;
        private String post_name;
        private String level_name;
        private String photo;

        public String getMobile() {
            return mobile;
        }

        public String getProvince() {
            return province;
        }

        public String getAddress() {
            return address;
        }

        /**
         * The only setter in InfoBean; other profile fields change only by replacing the whole
         * object through setInfo.
         */
        public void setAddress(String address) {
            this.address = address;
        }

        public int getReal_count() {
            return real_count;
        }

        public int getRef_count() {
            return ref_count;
        }

        /**
         * "0" when the user has no referee.
         */
        public String getRefereeId() {
            return refereeId;
        }

        public String getRefereeName() {
            return refereeName;
        }

        public String getRefereeCode() {
            return refereeCode;
        }

        public String getPost_name() {
            return post_name;
        }

        public String getLevel_name() {
            return level_name;
        }

        public String getPhoto() {
            return photo;
        }
    }
}
