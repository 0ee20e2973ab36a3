// Stands in for SmartRefreshLayout 1.x (com.scwang.smartrefresh.layout), which no registry serves:
// only the members the app calls.
package com.scwang.smartrefresh.layout.listener;

import com.scwang.smartrefresh.layout.api.RefreshLayout;

/**
 * Called when the content is pulled down past the header and let go.
 */
public interface OnRefreshListener {
    void onRefresh(RefreshLayout refreshLayout);
}
