package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * A page of the driver's common routes (常用路线) as HttpPath.often answers it.
 */
public class OftenBean {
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
            /** Start: county code and place name. */
            private String consignorCountyCode;
            private String consignorAddress;
            /** Destination. */
            private String consigneeCountyCode;
            private String consigneeAddress;
            /** Stops' names joined by "、"; may be empty. */
            private String passAddress;
            /** Open cargo on this route. */
            private int cargoCount;

            public String getConsignorCountyCode() {
                return consignorCountyCode;
            }

            public String getConsignorAddress() {
                return consignorAddress;
            }

            public String getConsigneeCountyCode() {
                return consigneeCountyCode;
            }

            public String getConsigneeAddress() {
                return consigneeAddress;
            }

            /**
             * Split on "、" to get the stops. An empty string means no stops, yet "".split("、")
             * gives one empty entry, not none.
             */
            public String getPassAddress() {
                return passAddress;
            }

            /**
             * This is 0 both when the route has no open cargo and when the key is absent.
             */
            public int getCargoCount() {
                return cargoCount;
            }
        }
    }
}
