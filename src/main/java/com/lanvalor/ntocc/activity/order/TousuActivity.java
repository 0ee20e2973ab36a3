/*
 * Reuses the exception-report form. words() supplies this screen's four texts, and send() posts
 * the waybill code under orderDetailCode and the text under content to the complaint path. The
 * empty check and result 8877 stay in the parent.
 */
package com.lanvalor.ntocc.activity.order;

import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringTestback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import java.util.HashMap;

/**
 * Files a complaint about waybill "bar". Result 8877 once filed.
 */
public class TousuActivity extends ExceptionReportingActivity {

    @Override
    protected String[] words() {
        return new String[]{"投诉", "投诉内容", "请输入投诉内容", "请输入投诉内容"};
    }

    @Override
    protected void send(String bar, String text, MyStringTestback callback) {
        HashMap<String, String> map = new HashMap<>();
        map.put("orderDetailCode", bar);
        map.put("content", text);
        OkgoUtils.post(HttpPath.tousu, map, callback);
    }
}
