/*
 * Abstract RecyclerView adapter that owns its item list. Subclasses supply the row layout and bind
 * each row. addAll appends items and sends an insert notification, while clear empties the list
 * and redraws everything. Rows use this package's caching ViewHolder.
 */
package com.lanvalor.ntocc.base;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List adapter of the LRecyclerView screens: one row of getLayoutId() per item of the data list,
 * bound by onBindItemHolder.
 */
public abstract class BaseAdapter<T> extends RecyclerView.Adapter<ViewHolder> {
    private final LayoutInflater inflater;
    /**
     * Final, and handed out by getDataList; changes made through that list skip the adapter's
     * notifications.
     */
    private final List<T> dataList = new ArrayList<>();

    public BaseAdapter(Context context) {
        inflater = LayoutInflater.from(context);
    }

    public abstract int getLayoutId();

    public abstract void onBindItemHolder(ViewHolder holder, int position);

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(inflater.inflate(getLayoutId(), parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        onBindItemHolder(holder, position);
    }

    @Override
    public int getItemCount() {
        return dataList.size();
    }

    public List<T> getDataList() {
        return dataList;
    }

    /** Appends a page of items. */
    public void addAll(Collection<T> list) {
        // The start is taken before adding, so appending 10 items to 20 inserts positions 20 to
        // 29. An empty collection makes addAll return false, and then no notification is sent.
        int start = dataList.size();
        if (dataList.addAll(list)) {
            notifyItemRangeInserted(start, list.size());
        }
    }

    public void clear() {
        dataList.clear();
        notifyDataSetChanged();
    }
}
