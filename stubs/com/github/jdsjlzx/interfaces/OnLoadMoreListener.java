// Stands in for LRecyclerView (com.github.jdsjlzx), which no registry serves: only the members the
// app calls.
package com.github.jdsjlzx.interfaces;

/**
 * Called when the list is scrolled up to its last row while more rows may follow.
 */
public interface OnLoadMoreListener {
    void onLoadMore();
}
