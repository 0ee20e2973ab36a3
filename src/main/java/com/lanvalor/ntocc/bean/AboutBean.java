/*
 * Read-only holder of the about reply. The outer object wraps one DataBean, whose six strings have
 * getters but no setters, so they are filled only when the reply is parsed. getData stays null
 * until then.
 */
package com.lanvalor.ntocc.bean;

/**
 * The branch's "about" details as HttpPath.mine_guanyu answers them.
 */
public class AboutBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String driverAppName;
        private String mobilePhone;
        private String wwwUrl;
        private String ownerName;
        private String copyrightName;
        private String driverLogoPath;

        public String getDriverAppName() {
            return driverAppName;
        }

        public String getMobilePhone() {
            return mobilePhone;
        }

        public String getWwwUrl() {
            return wwwUrl;
        }

        public String getOwnerName() {
            return ownerName;
        }

        public String getCopyrightName() {
            return copyrightName;
        }

        public String getDriverLogoPath() {
            return driverLogoPath;
        }
    }
}
