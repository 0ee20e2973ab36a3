package com.lanvalor.ntocc;

import android.app.Application;

import com.lanvalor.ntocc.utils.MyPreferenceManager;

/**
 * Readies the stored settings before any screen reads them.
 */
public class MyApplication extends Application {

    @Override
    public void onCreate() {
        super.onCreate();
        // Application.onCreate runs before any activity is created, so every screen finds the
        // settings ready.
        MyPreferenceManager.init(this);
    }
}
