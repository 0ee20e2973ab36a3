// Stands in for MarqueeView (com.gongwen.marqueen), which no registry serves: only the members the
// app calls (the home tab's notice line).
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.animation.TranslateAnimation;
import android.view.animation.Animation;
import android.widget.ViewFlipper;

/**
 * A view that flips through its item views one after another (startFlipping), each sliding up in
 * place of the one before. The items come from a MarqueeFactory.
 */
public class MarqueeView extends ViewFlipper {
    private MarqueeFactory<?, ?> factory;

    public MarqueeView(Context context) {
        this(context, null);
    }

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setInAnimation(slide(1f, 0f));
        setOutAnimation(slide(0f, -1f));
    }

    private static Animation slide(float fromY, float toY) {
        TranslateAnimation animation = new TranslateAnimation(
                Animation.RELATIVE_TO_SELF, 0f, Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, fromY, Animation.RELATIVE_TO_SELF, toY);
        animation.setDuration(400);
        return animation;
    }

    /** Shows the factory's item views; a later setData on the factory replaces them. */
    public void setMarqueeFactory(MarqueeFactory<?, ?> factory) {
        if (this.factory != null) {
            this.factory.marqueeView = null;
        }
        this.factory = factory;
        factory.marqueeView = this;
        showItems();
    }

    void showItems() {
        removeAllViews();
        for (int i = 0; i < factory.getMarqueeViews().size(); i++) {
            addView(factory.getMarqueeViews().get(i));
        }
    }
}
