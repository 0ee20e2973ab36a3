// Stands in for LRecyclerView (com.github.jdsjlzx), which no registry serves: only the members the
// app calls.
package com.github.jdsjlzx.interfaces;

import android.view.View;

/**
 * A tap on a row of the wrapped adapter; position is the row's index in that adapter, without the
 * refresh header.
 */
public interface OnItemClickListener {
    void onItemClick(View view, int position);
}
