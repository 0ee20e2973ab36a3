/*
 * Static helpers that the account-screen tests use to act on a screen and wait for results. click,
 * tap and drag change views directly and then idle the main looper so posted work runs.
 * awaitToast, awaitText and awaitRow poll through TestServer.await until network answers,
 * delivered on the main looper, make the condition true. me asks the server for the signed-in
 * user's record. cardPhoto and pickFromAlbum feed a real picture file through the image picker's
 * result.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.support.v7.widget.RecyclerView;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import com.lanvalor.ntocc.utils.ErrorBean;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyStringCallback;
import com.lanvalor.ntocc.utils.OkgoUtils;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;

import org.json.JSONObject;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.concurrent.Callable;

/** What the account screens' tests do to a screen: type, tap, wait for a toast or a text. */
public class MineTestUi {

    /**
     * Sets the text directly, with no focus or key events, and does not idle the looper.
     */
    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** A finger on the list moved from fromY to toY, then lifted still. */
    public static void drag(View list, float fromY, float toY) {
        // Idling first lets earlier posted work and layout finish before the gesture starts.
        ShadowLooper.idleMainLooper();
        // All events share downTime t and x stays at 100. The moves are 20 ms apart, so from 100
        // to 500 they land at 200, 300, 400 and 500. The up comes at t+1000, long after the last
        // move, so the lift carries almost no speed and no fling follows.
        long t = SystemClock.uptimeMillis();
        list.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 100, fromY, 0));
        for (int i = 1; i <= 4; i++) {
            list.dispatchTouchEvent(MotionEvent.obtain(t, t + 20 * i, MotionEvent.ACTION_MOVE, 100, fromY + (toY - fromY) * i / 4, 0));
        }
        list.dispatchTouchEvent(MotionEvent.obtain(t, t + 1000, MotionEvent.ACTION_UP, 100, toY, 0));
        ShadowLooper.idleMainLooper();
    }

    /**
     * Idling after the click runs whatever the handler posted before the test reads the result.
     */
    public static void click(View view) {
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    public static void click(Activity activity, int id) {
        click(activity.findViewById(id));
    }

    public static void awaitToast(final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Only the latest toast is compared, and a toast with this text left over from an
                // earlier step also satisfies the check.
                return text.equals(ShadowToast.getTextOfLatestToast());
            }
        });
    }

    public static void awaitText(final Activity activity, final int id, final String text) {
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // The view is looked up on every poll, so it must stay a TextView under this id
                // for the whole wait.
                return text.equals(((TextView) activity.findViewById(id)).getText().toString());
            }
        });
    }

    /** Waits for the list (id recyclerView) to show count rows, row i's view id showing text. */
    public static void awaitRow(Activity activity, final int count, final int i, final int id, final String text) {
        final RecyclerView list = activity.findViewById(R.id.recyclerView);
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                // Both the adapter's count and the laid-out child count must match, so the row
                // views exist before row i is read. i is an index among the shown children.
                return list.getAdapter().getItemCount() == count && list.getChildCount() == count
                        && text.equals(((TextView) list.getChildAt(i).findViewById(id)).getText().toString());
            }
        });
    }

    /** The first shown view under root showing text, or null. */
    public static View find(View root, String text) {
        // A hidden view and its subtree are never matched.
        if (root.getVisibility() != View.VISIBLE) {
            return null;
        }
        // The whole text must match exactly; a TextView holding more than text is not found.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            return root;
        }
        // Children are searched depth-first in order, so the first match in tree order wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the view showing text, or its nearest clickable parent. */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        // If no shown view holds the text, find returns null and this loop throws a
        // NullPointerException.
        while (!view.hasOnClickListeners()) {
            view = (View) view.getParent();
        }
        click(view);
    }

    /** The signed-in user's record as me_center answers it now. */
    public static JSONObject me() {
        // A one-element array lets the anonymous callback store the answer in a final local; null
        // there means no answer yet.
        final JSONObject[] me = new JSONObject[1];
        OkgoUtils.get(HttpPath.me_center, new HashMap<String, String>(), new MyStringCallback() {
            @Override
            public void onTransformSuccess(String resultString) {
                try {
                    me[0] = new JSONObject(resultString).getJSONObject("data");
                } catch (Exception e) {
                    // A success answer with no data object fails the test from inside the
                    // callback.
                    throw new AssertionError(e);
                }
            }

            @Override
            public void onTransformError(ErrorBean errorBean) {
                // An error answer stores an empty object, so the wait ends and has checks on the
                // result return false.
                me[0] = new JSONObject();
            }
        });
        TestServer.await(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return me[0] != null;
            }
        });
        return me[0];
    }

    /** A 856x540 picture, left half red, right half white: a bank card photo to upload. */
    public static File cardPhoto() throws IOException {
        // White fills all 856x540 pixels first, then red covers columns 0 to 427, exactly the left
        // half.
        BufferedImage image = new BufferedImage(856, 540, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.WHITE);
        g.fillRect(0, 0, 856, 540);
        g.setColor(Color.RED);
        g.fillRect(0, 0, 428, 540);
        g.dispose();
        // The file is written to the app's cache dir under a fixed name, so each call overwrites
        // the previous card.png.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "card.png");
        javax.imageio.ImageIO.write(image, "png", file);
        return file;
    }

    /** Chooses 相册 in the open SelectDialog and answers the picker it opens with picture. */
    public static void pickFromAlbum(Activity activity, File picture) {
        // The latest shown dialog must hold dialog_select_list. Position 1 is its second row, and
        // performItemClick with a null view only calls the list's item click listener.
        ListView choices = ShadowDialog.getLatestDialog().findViewById(R.id.dialog_select_list);
        choices.performItemClick(null, 1, 1);
        // The picker itself never runs. Its intent is checked, then a result is delivered straight
        // to the activity as ImageGridActivity would return it, with one ImageItem whose path is
        // the file.
        Intent picker = org.robolectric.Shadows.shadowOf(activity).getNextStartedActivity();
        org.junit.Assert.assertEquals(ImageGridActivity.class.getName(), picker.getComponent().getClassName());
        ImageItem item = new ImageItem();
        item.path = picture.getPath();
        ArrayList<ImageItem> items = new ArrayList<>();
        items.add(item);
        // receiveResult pairs the result with the started intent, so the activity's
        // onActivityResult sees its own request code.
        org.robolectric.Shadows.shadowOf(activity).receiveResult(picker, ImagePicker.RESULT_CODE_ITEMS,
                new Intent().putExtra(ImagePicker.EXTRA_RESULT_ITEMS, items));
    }
}
