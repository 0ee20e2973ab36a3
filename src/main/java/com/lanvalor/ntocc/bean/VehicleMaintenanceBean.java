package com.lanvalor.ntocc.bean;

/**
 * A vehicle repair request (HttpPath.VehicleRepairApply): what was asked, its review state (0 in review,
 * 1 agreed, 2 refused) and, once done, the repair report. images and reportCompleteImgs are
 * comma-separated picture URLs.
 */
public class VehicleMaintenanceBean {
    private String code;
    private String title;
    private String details;
    private String numberPlate;
    private int status;
    /**
     * Splitting this on commas turns "a.jpg,b.jpg" into two URLs. Splitting an empty string gives
     * one empty element, not none.
     */
    private String images;
    private int isReportComplete;
    /**
     * The fee stays text, exactly as sent.
     */
    private String reportCompleteFee;
    private String reportCompleteDetails;
    private String reportCompleteImgs;
    private String createTime;

    public String getCode() {
        return code;
    }

    public String getTitle() {
        return title;
    }

    public String getDetails() {
        return details;
    }

    public String getNumberPlate() {
        return numberPlate;
    }

    public int getStatus() {
        return status;
    }

    public String getImages() {
        return images;
    }

    public int getIsReportComplete() {
        return isReportComplete;
    }

    public String getReportCompleteFee() {
        return reportCompleteFee;
    }

    public String getReportCompleteDetails() {
        return reportCompleteDetails;
    }

    public String getReportCompleteImgs() {
        return reportCompleteImgs;
    }

    public String getCreateTime() {
        return createTime;
    }
}
