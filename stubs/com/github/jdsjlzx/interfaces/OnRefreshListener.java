// Stands in for LRecyclerView (com.github.jdsjlzx), which no registry serves: only the members the
// app calls.
package com.github.jdsjlzx.interfaces;

/**
 * Called when the list is pulled down past the refresh header's height and let go.
 */
public interface OnRefreshListener {
    void onRefresh();
}
