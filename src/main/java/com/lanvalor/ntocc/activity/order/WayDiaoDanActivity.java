package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;

/**
 * Moves waybill "bar", which already has a driver, to another driver of the team: the dispatch
 * picker (same extras, same result 8877) under its own title.
 */
public class WayDiaoDanActivity extends WayPaiDanActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This runs after super.onCreate, so it replaces any title set there.
        setTitle("调单");
    }
}
