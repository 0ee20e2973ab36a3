package com.lanvalor.ntocc.bean;

/**
 * The driver's certification state as HttpPath.info answers it.
 */
public class InfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /** 2: rejected, 3: certified. */
        private int authStatus;
        /** "1": a certificate has expired, "2": one runs out soon, "": none. */
        private String overDueType;

        /**
         * An absent key gives 0, which is neither rejected nor certified.
         */
        public int getAuthStatus() {
            return authStatus;
        }

        /**
         * This is null when the key is absent, which differs from "". Compare with equals.
         */
        public String getOverDueType() {
            return overDueType;
        }
    }
}
