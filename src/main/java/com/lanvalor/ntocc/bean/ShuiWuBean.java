package com.lanvalor.ntocc.bean;

/**
 * The driver's tax identity as HttpPath.shuiwu answers it; data is null before one is filed.
 */
public class ShuiWuBean {
    private DataBean data;

    /**
     * Check this for null before reading name or idCardNo.
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String name;
        private String idCardNo;

        public String getName() {
            return name;
        }

        public String getIdCardNo() {
            return idCardNo;
        }
    }
}
