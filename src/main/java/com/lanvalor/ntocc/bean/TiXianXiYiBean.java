package com.lanvalor.ntocc.bean;

/**
 * HttpPath.MobileSignProtocol's answer: whether the withdrawal agreement is still to be signed
 * (isForward) and the page to sign it on.
 */
public class TiXianXiYiBean {
    /**
     * The reply also carries msg beside data.
     */
    private String msg;
    private DataBean data;

    public String getMsg() {
        return msg;
    }

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private boolean isForward;
        private String signUrl;

        /**
         * Defaults to false when the reply omits it.
         */
        public boolean isIsForward() {
            return isForward;
        }

        public String getSignUrl() {
            return signUrl;
        }
    }
}
