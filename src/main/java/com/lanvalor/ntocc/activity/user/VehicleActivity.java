package com.lanvalor.ntocc.activity.user;

/**
 * The driver's own vehicles (车辆管理), from the personal tab's vehicle row: the vehicle list of
 * BusAdminActivity.
 */
public class VehicleActivity extends BusAdminActivity {
}
