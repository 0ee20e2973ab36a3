// Stands in for MarqueeView (com.gongwen.marqueen), which no registry serves: only the members the
// app calls so far (the home tab's binding needs the view type).
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

/**
 * A view that flips through its item views one after another.
 */
public class MarqueeView extends ViewFlipper {

    public MarqueeView(Context context) {
        super(context);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
