// Stands in for Android-PickerView (com.bigkoo.pickerview), which no registry serves: only the
// members the app calls.
package com.bigkoo.pickerview.listener;

import android.view.View;

/**
 * Told the position chosen in each column (0 for a column not shown) when "确定" is tapped.
 */
public interface OnOptionsSelectListener {
    void onOptionsSelect(int options1, int options2, int options3, View v);
}
