package com.lanvalor.ntocc.activity;

import com.lanvalor.ntocc.activity.order.WayLookPingActivity;

/**
 * The name the waybill list opens the rating view under (extras "bar", "driver", "shipment"):
 * the same screen as WayLookPingActivity.
 */
public class PingJiaOrderActivity extends WayLookPingActivity {
}
