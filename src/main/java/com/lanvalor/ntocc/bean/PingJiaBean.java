package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Reply of HttpPath.yundan_pingjia + "/" + code: the driver's rating of the shipper and the
 * shipper's of the driver, each absent until given.
 */
public class PingJiaBean {
    /**
     * status and msg have no getters, so nothing reads them through this class.
     */
    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Either may be null until that side has rated. Check each before reading its grade.
         */
        private CommentBean driverComment, shipmentComment;

        public CommentBean getDriverComment() {
            return driverComment;
        }

        public CommentBean getShipmentComment() {
            return shipmentComment;
        }
    }

    public static class CommentBean {
        private float grade;
        private String content;
        /**
         * This is null when a comment has no pictures key. Check it before iterating.
         */
        private List<String> imgs;

        public float getGrade() {
            return grade;
        }

        public String getContent() {
            return content;
        }

        public List<String> getImgs() {
            return imgs;
        }
    }
}
