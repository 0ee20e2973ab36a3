package com.lanvalor.ntocc.bean;

/**
 * Input rule of a text field: its type ("int" allows digits only), whether it is required, its
 * default text and its greatest length.
 */
public class PropertysBean {
    private String type;
    /**
     * required and defaultValue have no getters, so only type and maxLength can be read back.
     */
    private boolean required;
    private String defaultValue;
    private int maxLength;

    public PropertysBean(String type, boolean required, String defaultValue, int maxLength) {
        this.type = type;
        this.required = required;
        this.defaultValue = defaultValue;
        this.maxLength = maxLength;
    }

    public String getType() {
        return type;
    }

    public int getMaxLength() {
        return maxLength;
    }
}
