package com.lanvalor.ntocc.activity.user;

/**
 * The team's vehicles (车辆调度), from the personal tab's bus_admin row: the vehicle list of
 * BusAdminActivity.
 */
public class TeamAdminActivity extends BusAdminActivity {
}
