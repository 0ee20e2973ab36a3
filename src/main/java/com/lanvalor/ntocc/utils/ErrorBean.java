package com.lanvalor.ntocc.utils;

/**
 * status and msg of a server reply (see OkgoUtils); also made up locally when no usable reply
 * came (status 0 or the HTTP status).
 */
public class ErrorBean {
    /**
     * Filled from the reply's "status" field when Gson reads a body, otherwise by the constructor;
     * there is no setter.
     */
    private int status;
    public String msg;

    public ErrorBean() {
    }

    public ErrorBean(int status, String msg) {
        this.status = status;
        this.msg = msg;
    }

    public int getStatus() {
        return status;
    }

    public String getMsg() {
        return msg;
    }

    @Override
    public String toString() {
        return "ErrorBean{status=" + status + ", msg='" + msg + "'}";
    }
}
