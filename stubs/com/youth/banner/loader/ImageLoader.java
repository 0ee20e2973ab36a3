// Stands in for Banner 1.x (com.youth.banner), which no registry serves: only the members the app
// calls.
package com.youth.banner.loader;

import android.content.Context;
import android.widget.ImageView;

/**
 * Draws one of a Banner's images into the page's ImageView; the app supplies it.
 */
public abstract class ImageLoader {

    public abstract void displayImage(Context context, Object path, ImageView imageView);
}
