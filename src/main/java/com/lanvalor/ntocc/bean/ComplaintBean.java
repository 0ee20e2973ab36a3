/*
 * Complaint page reply. status and msg sit beside data at the top level, but only data has a
 * getter, so callers reach records through getData().getRecords(). Each record declares eight
 * strings and exposes six of them.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Reply of a GET of HttpPath.tousu: one page of the driver's complaints.
 */
public class ComplaintBean {
    private int status;
    private String msg;
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<RecordsBean> records;

        public List<RecordsBean> getRecords() {
            return records;
        }

        public static class RecordsBean {
            /**
             * The record's status is a String here, unlike the int status at the top level, and
             * statusName carries its display text.
             */
            private String code, orderDetailCode, orderCode, content, status, statusName, reply, createTime;

            public String getOrderCode() {
                return orderCode;
            }

            public String getContent() {
                return content;
            }

            public String getStatus() {
                return status;
            }

            public String getStatusName() {
                return statusName;
            }

            public String getReply() {
                return reply;
            }

            public String getCreateTime() {
                return createTime;
            }
        }
    }
}
