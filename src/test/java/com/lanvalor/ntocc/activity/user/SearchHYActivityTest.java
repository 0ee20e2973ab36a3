/*
 * Searches cargo by text on the search screen against a local test server, with no sign-in. search
 * types the text, taps the search button and drains the main looper. The test waits for the
 * adapter count and reads the first row's order number. A search that matches nothing shows the
 * empty-state image and leaves only the header and the footer.
 */
package com.lanvalor.ntocc.activity.user;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lanvalor.ntocc.server.PlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;

@RunWith(RobolectricTestRunner.class)
public class SearchHYActivityTest {
    private PlatformServer server;

    @After
    public void stop() {
        ShadowLooper.idleMainLooper();
        server.stop();
    }

    private static void search(SearchHYActivity activity, String text) {
        ((EditText) activity.findViewById(R.id.et_search)).setText(text);
        activity.findViewById(R.id.tv_search).performClick();
        // Draining the looper runs the work the tap posted, so the request has started before the
        // caller begins polling.
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void findsTheCargoHoldingTheText() throws Exception {
        server = TestServer.start();
        final SearchHYActivity activity = Robolectric.buildActivity(SearchHYActivity.class).setup().get();
        search(activity, "焦炭");
        // the list adapter adds the refresh header and the footer to the rows
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // 2 + 2 is two matching cargo rows plus the refresh header and the footer.
                return activity.lRrcyclerView.getAdapter().getItemCount() == 2 + 2;
            }
        });
        ShadowLooper.idleMainLooper();
        // Position 1 is the first cargo row, because position 0 is the refresh header.
        View row = activity.lRrcyclerView.findViewHolderForAdapterPosition(1).itemView;
        assertEquals("货源单号：HY202601140014", ((TextView) row.findViewById(R.id.txt_danhao)).getText().toString());

        search(activity, "无此货物");
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return activity.defaultImg.getVisibility() == View.VISIBLE;
            }
        });
        // A count of 2 is the header and the footer alone, so no old rows were kept from the
        // previous search.
        assertEquals(2, activity.lRrcyclerView.getAdapter().getItemCount());
    }
}
