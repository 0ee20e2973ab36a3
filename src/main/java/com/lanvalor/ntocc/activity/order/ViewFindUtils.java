package com.lanvalor.ntocc.activity.order;

import android.view.View;

/**
 * findViewById with the cast done for the caller.
 */
public class ViewFindUtils {

    /**
     * T is inferred from the caller's assignment. A wrong T fails with ClassCastException there,
     * not here.
     */
    public static <T extends View> T find(View view, int id) {
        return view.findViewById(id);
    }
}
