package com.lanvalor.ntocc.bean;

import java.util.List;

/**
 * Dictionaries (HttpPath.dictionary): one entry per type asked for, in the order asked, each with
 * its list of {code, name}.
 */
public class BusStyleBean {
    private List<DataBean> data;

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean {
        /**
         * Matching entries on type, rather than on position, doesn't depend on the reply keeping
         * the order asked.
         */
        private String type;
        /**
         * null when the reply gives no list for the type.
         */
        private List<DictListBean> dictList;

        public String getType() {
            return type;
        }

        public List<DictListBean> getDictList() {
            return dictList;
        }

        public static class DictListBean {
            private String code;
            private String name;

            public String getCode() {
                return code;
            }

            public String getName() {
                return name;
            }
        }
    }
}
