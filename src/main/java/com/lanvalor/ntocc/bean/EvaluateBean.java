/*
 * Carries one rating for display through four getters; with no setters and no constructor
 * arguments, its fields stay null or zero unless something fills them by reflection.
 */
package com.lanvalor.ntocc.bean;

/**
 * A shipper's rating of the signed-in driver (HttpPath.evaluate).
 */
public class EvaluateBean {
    private String shipperName;
    private float grade;
    private String content;
    private String time;

    public String getShipperName() {
        return shipperName;
    }

    public float getGrade() {
        return grade;
    }

    public String getContent() {
        return content;
    }

    public String getTime() {
        return time;
    }
}
