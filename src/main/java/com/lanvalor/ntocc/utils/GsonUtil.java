/*
 * Lazily builds one shared instance behind a synchronized getter. Its single Gson turns reply JSON
 * into beans of the given class through gsonToBean.
 */
package com.lanvalor.ntocc.utils;

import com.google.gson.Gson;

/**
 * One shared Gson for turning server replies into beans.
 */
public class GsonUtil {
    private static GsonUtil instance;
    private final Gson gson = new Gson();

    public static synchronized GsonUtil gsonIntance() {
        if (instance == null) {
            instance = new GsonUtil();
        }
        return instance;
    }

    public <T> T gsonToBean(String json, Class<T> cls) {
        return gson.fromJson(json, cls);
    }
}
