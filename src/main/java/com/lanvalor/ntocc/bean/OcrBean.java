package com.lanvalor.ntocc.bean;

/**
 * What HttpPath.OCR read from an uploaded picture; "无" or empty when nothing was recognised.
 */
public class OcrBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String bankCardNumber;

        public String getBankCardNumber() {
            return bankCardNumber;
        }
    }
}
