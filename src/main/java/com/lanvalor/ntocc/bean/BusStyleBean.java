package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Dictionaries as HttpPath.IDCARD answers them: one group per type asked for, each a list of
 * name/code entries.
 */
public class BusStyleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        private List<DictListBean> dictList;

        public List<DictListBean> getDictList() {
            return dictList;
        }

        public static class DictListBean {
            private String name;
            private String code;

            public String getName() {
                return name;
            }

            public String getCode() {
                return code;
            }
        }
    }
}
