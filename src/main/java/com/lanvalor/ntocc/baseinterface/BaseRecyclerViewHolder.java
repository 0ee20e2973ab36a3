package com.lanvalor.ntocc.baseinterface;

import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Base of the app's own RecyclerView row holders.
 */
public class BaseRecyclerViewHolder extends RecyclerView.ViewHolder {

    /**
     * Adds nothing to RecyclerView.ViewHolder; subclasses find their own views.
     */
    public BaseRecyclerViewHolder(View itemView) {
        super(itemView);
    }
}
