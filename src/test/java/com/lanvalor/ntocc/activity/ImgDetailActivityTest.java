/*
 * Checks that ImgDetailActivity opens its pager on the index passed in currentPos and keeps a
 * position counter in the title. The image addresses only fill the list here; the checks cover the
 * pager position and the title text, not image loading.
 */
package com.lanvalor.ntocc.activity;

import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class ImgDetailActivityTest {

    @Test
    public void opensOnTheTappedPictureAndCountsWhileSwiping() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ImgDetailActivity.class);
        intent.putStringArrayListExtra("PicList", new ArrayList<>(Arrays.asList(
                "http://127.0.0.1:9/a.jpg", "http://127.0.0.1:9/b.jpg", "http://127.0.0.1:9/c.jpg")));
        // Index 1 selects the second of three pictures, so the title reads 2/3: one-based position
        // over the count.
        intent.putExtra("currentPos", 1);
        // With xiazai false, title_right is expected to be gone.
        intent.putExtra("xiazai", false);
        ImgDetailActivity activity = Robolectric.buildActivity(ImgDetailActivity.class, intent).setup().get();
        ViewPager pager = activity.findViewById(R.id.img_detail_pager);
        TextView title = activity.findViewById(R.id.title_text);
        assertEquals(1, pager.getCurrentItem());
        assertEquals("2/3", title.getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.title_right).getVisibility());
        // setCurrentItem calls the page-change listener before returning, so the title updates
        // without idling the looper.
        pager.setCurrentItem(2);
        assertEquals("3/3", title.getText().toString());
    }
}
