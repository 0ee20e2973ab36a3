/*
 * Checks that the zoomable sample image follows touch gestures by feeding it hand-built
 * MotionEvents and reading back its image matrix. A one-finger drag must move the horizontal
 * translation by exactly the finger's horizontal travel. A two-finger spread that doubles the
 * distance between the fingers must double the horizontal scale.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.graphics.Matrix;
import android.view.MotionEvent;
import android.widget.ImageView;

import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailShiliActivityTest {

    /**
     * Builds one event with a pointer for each x,y pair in xy, giving the pointers ids from 0, and
     * dispatches it to the view. An odd trailing value is dropped by the integer division.
     */
    private static void touch(ImageView image, int action, float... xy) {
        int n = xy.length / 2;
        MotionEvent.PointerProperties[] properties = new MotionEvent.PointerProperties[n];
        MotionEvent.PointerCoords[] coords = new MotionEvent.PointerCoords[n];
        for (int i = 0; i < n; i++) {
            properties[i] = new MotionEvent.PointerProperties();
            properties[i].id = i;
            coords[i] = new MotionEvent.PointerCoords();
            coords[i].x = xy[2 * i];
            coords[i].y = xy[2 * i + 1];
        }
        image.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, n, properties, coords, 0, 0, 1, 1, 0, 0, 0, 0));
    }

    /**
     * Copies the 3x3 image matrix into a row-major array of 9 values and returns the entry at
     * index, such as Matrix.MTRANS_X or Matrix.MSCALE_X.
     */
    private static float value(ImageView image, int index) {
        float[] values = new float[9];
        image.getImageMatrix().getValues(values);
        return values[index];
    }

    @Test
    public void theSampleFollowsADragAndAPinch() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgDetailShiliActivity.class)
                .putExtra("imageid", R.mipmap.zheng);
        ImageView image = Robolectric.buildActivity(ImgDetailShiliActivity.class, intent).setup().get()
                .findViewById(R.id.main_imgZooming);
        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        float x = value(image, Matrix.MTRANS_X);
        // The scale is read before the drag, so the later assertion also requires that the drag
        // leaves the scale unchanged.
        float scale = value(image, Matrix.MSCALE_X);
        touch(image, MotionEvent.ACTION_MOVE, 130, 140);
        assertEquals(x + 30, value(image, Matrix.MTRANS_X), 0.01);
        touch(image, MotionEvent.ACTION_UP, 130, 140);

        touch(image, MotionEvent.ACTION_DOWN, 100, 100);
        // Pointer index 1 is packed into the action's upper bits, so this event marks the second
        // finger going down while the first stays at 100,100.
        touch(image, MotionEvent.ACTION_POINTER_DOWN | 1 << MotionEvent.ACTION_POINTER_INDEX_SHIFT, 100, 100, 200, 100);
        // The fingers go from 100 apart to 200 apart (at 50 and 250), so a scale that follows the
        // spread ratio becomes 200 / 100 = 2 times its starting value.
        touch(image, MotionEvent.ACTION_MOVE, 50, 100, 250, 100);
        assertEquals(2 * scale, value(image, Matrix.MSCALE_X), 0.01);
    }
}
