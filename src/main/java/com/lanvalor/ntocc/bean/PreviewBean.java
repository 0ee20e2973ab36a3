package com.lanvalor.ntocc.bean;

/**
 * The sample picture of a document type, as HttpPath.GetPreview + type answers it.
 */
public class PreviewBean {
    private DataBean data;

    /**
     * This is null when the reply has no data, so check it before getImg().
     */
    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private String img;

        public String getImg() {
            return img;
        }
    }
}
