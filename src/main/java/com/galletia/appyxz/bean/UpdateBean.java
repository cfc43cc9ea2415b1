package com.galletia.appyxz.bean;

/**
 * Answer of v1/appup/info: {code, msg, data:{versions, app_url}}. versions is the newest
 * versionCode; as an Integer it parses whether the server sends 2, 2.0 or "2", and stays null
 * when the server sends none.
 */
public class UpdateBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private Integer versions;
        private String app_url;

        public Integer getVersions() {
            return versions;
        }

        public String getApp_url() {
            return app_url;
        }
    }
}
