package com.lanvalor.ntocc.bean;

/**
 * One review step of a request (HttpPath.ReviewRecordlist): who reviewed it, the result (1 agreed,
 * 2 refused) and the remark.
 */
public class ReviewRecordListBean {
    private String reviewerName;
    /**
     * An absent value leaves this int at 0, which is neither 1 nor 2.
     */
    private int result;
    private String remark;
    /**
     * Kept as the server's text; nothing here parses it.
     */
    private String reviewTime;

    public String getReviewerName() {
        return reviewerName;
    }

    public int getResult() {
        return result;
    }

    public String getRemark() {
        return remark;
    }

    public String getReviewTime() {
        return reviewTime;
    }
}
