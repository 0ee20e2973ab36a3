package com.lanvalor.ntocc.utils;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

/**
 * Image loading through Glide.
 */
public class GlideUtils {

    /** Loads url into imageView, showing placeholderRes while it loads and when it fails. */
    public static void loadImageView(Context context, String url, int placeholderRes, ImageView imageView) {
        // Glide.with(context) ties the request to that context's lifecycle; the placeholder also
        // serves as the error image.
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions().placeholder(placeholderRes).error(placeholderRes))
                .into(imageView);
    }
}
