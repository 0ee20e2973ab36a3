// Stands in for FlycoTabLayout (com.flyco.tablayout), which no registry serves: only the members
// the app calls.
package com.flyco.tablayout.listener;

/**
 * Tab taps of a SlidingTabLayout: onTabSelect for a tab other than the current one, onTabReselect
 * for the current one.
 */
public interface OnTabSelectListener {
    void onTabSelect(int position);

    void onTabReselect(int position);
}
