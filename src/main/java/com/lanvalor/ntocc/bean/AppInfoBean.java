package com.lanvalor.ntocc.bean;

/**
 * The newest driver app build as HttpPath.AppInfoNew answers it. openUpdate 0 leaves the check to
 * Pgyer; forceUpdate 1 closes the screen when the update is refused.
 */
public class AppInfoBean {
    private DataBean data;

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {
        /**
         * Unset ints read 0. An absent openUpdate therefore leaves the check to Pgyer, and an
         * absent forceUpdate doesn't force the update.
         */
        private int openUpdate;
        private int forceUpdate;
        private String version;
        private String content;
        private String link;

        public int getOpenUpdate() {
            return openUpdate;
        }

        /**
         * The setters let a caller change the flags after the reply is read.
         */
        public void setOpenUpdate(int openUpdate) {
            this.openUpdate = openUpdate;
        }

        public int getForceUpdate() {
            return forceUpdate;
        }

        public void setForceUpdate(int forceUpdate) {
            this.forceUpdate = forceUpdate;
        }

        public String getVersion() {
            return version;
        }

        public String getContent() {
            return content;
        }

        public String getLink() {
            return link;
        }
    }
}
