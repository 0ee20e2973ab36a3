/*
 * Drives a screen's upload flow the way a user does. The upload button opens a choice dialog, and
 * its second entry starts the image picker's grid for a result. A small PNG written to the cache
 * is then handed back as the picked item. The method waits until the screen finishes and returns
 * the result intent it set, which must come with RESULT_OK.
 */
package com.lanvalor.ntocc.activity.authen;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.widget.ListView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.TestServer;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.concurrent.Callable;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/** Picks a picture on an upload screen as a user does, and waits for the screen's answer. */
public class Pictures {

    /** 上传 -> 相册 -> a picture chosen in the picker's grid; answers the screen's result. */
    public static Intent pick(final Activity screen) throws Exception {
        // Lets the screen finish its own startup work before the button is pressed.
        ShadowLooper.idleMainLooper();
        screen.findViewById(R.id.sure).performClick();
        // Runs the click so the choice dialog is showing before it is looked up.
        ShadowLooper.idleMainLooper();
        ListView list = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_list);
        // Clicks position 1, the dialog's second entry, using a view the adapter builds for that
        // position.
        list.performItemClick(list.getAdapter().getView(1, null, list), 1, 1);
        ShadowActivity.IntentForResult grid = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(ImageGridActivity.class.getName(), grid.intent.getComponent().getClassName());

        // A blank 40 by 30 ARGB bitmap saved as PNG gives the screen a real file to read and
        // upload.
        File file = new File(screen.getCacheDir(), "photo.png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        ImageItem item = new ImageItem();
        item.path = file.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // Delivers the picker's result code and item list to the screen as if the grid had
        // returned them.
        shadowOf(screen).receiveResult(grid.intent, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
        // Polls, because the screen finishes only after its upload round trip completes.
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return screen.isFinishing();
            }
        });
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        return shadowOf(screen).getResultIntent();
    }
}
