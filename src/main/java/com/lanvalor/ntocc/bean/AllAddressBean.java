/*
 * Wraps the address reply as data, then records, a list of ProvinceModel. Either level stays null
 * if the reply leaves it out.
 */
package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * The province/city/district tree as HttpPath.AreaProvince answers it.
 */
public class AllAddressBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public static class DataBean {
        private List<ProvinceModel> records;

        public List<ProvinceModel> getRecords() {
            return records;
        }
    }
}
