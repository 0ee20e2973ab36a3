package com.lanvalor.ntocc.baseinterface;

import android.view.View;

/**
 * Click on a list item: the item's view and its position.
 */
public interface OnItemClickListener {
    /**
     * position can be RecyclerView.NO_POSITION when the row is being removed.
     */
    void onItemClick(View view, int position);
}
