// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// only the members the app calls.
package com.scwang.smartrefresh.layout.api;

/**
 * The refresh layout as its listeners see it.
 */
public interface RefreshLayout {
    /** Ends the refresh in progress; success tells the header which result to show. */
    RefreshLayout finishRefresh(boolean success);

    /** Ends the load-more in progress; success tells the footer which result to show. */
    RefreshLayout finishLoadMore(boolean success);
}
