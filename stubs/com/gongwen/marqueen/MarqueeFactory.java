// Stands in for MarqueeView (com.gongwen.marqueen), which no registry serves: only the members the
// app calls.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Makes a MarqueeView's item views: one view of type T per data item E.
 */
public abstract class MarqueeFactory<T extends View, E> {
    protected final Context mContext;
    private final List<T> views = new ArrayList<>();
    MarqueeView marqueeView;

    public MarqueeFactory(Context context) {
        this.mContext = context;
    }

    protected abstract T generateMarqueeItemView(E data);

    /** Replaces the items, in the MarqueeView too when the factory is already set on one. */
    public void setData(List<E> data) {
        views.clear();
        for (E item : data) {
            views.add(generateMarqueeItemView(item));
        }
        if (marqueeView != null) {
            marqueeView.showItems();
        }
    }

    public List<T> getMarqueeViews() {
        return views;
    }
}
