/*
 * Drives a pick-then-upload flow across an Activity's lifecycle. choose opens a two-item dialog
 * that starts the image picker for one picture. The Activity's onActivityResult passes its
 * arguments to picked to get the path. upload then sends a shrunk copy and hands the returned URL
 * to the Listener. REQUEST_CODE_SELECT ties the picker launch to that result check.
 */
package com.lanvalor.ntocc.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.imagepackutils.SelectDialog;
import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.lzy.imagepicker.ui.ImageGridActivity;
import com.lzy.okgo.OkGo;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

/**
 * Document photos of the fleet forms: camera or album (one picture), then the upload of the
 * picked picture (HttpPath.update), whose reply's data is the picture's URL.
 */
public class PhotoUpload {
    public static final int REQUEST_CODE_SELECT = 100;

    public interface Listener {
        void onUploaded(String url);
    }

    public static void choose(final Activity activity) {
        List<String> names = new ArrayList<>();
        names.add("拍照");
        names.add("相册");
        SelectDialog dialog = new SelectDialog(activity, R.style.transparentFrameWindowStyle, new SelectDialog.SelectDialogListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The picker is a shared instance, so the limit of one is set before each launch;
                // picked reads only the first item anyway.
                ImagePicker.getInstance().setSelectLimit(1);
                Intent intent = new Intent(activity, ImageGridActivity.class);
                // Position 0 is 拍照, the first name added, so only that choice adds the "TAKE"
                // extra.
                if (position == 0) {
                    intent.putExtra("TAKE", true);
                }
                activity.startActivityForResult(intent, REQUEST_CODE_SELECT);
            }
        }, names);
        // Showing the dialog is skipped when the Activity is already finishing.
        if (!activity.isFinishing()) {
            dialog.show();
        }
    }

    /** The path of the picture the picker returned, or null. */
    @SuppressWarnings("unchecked")
    public static String picked(int requestCode, int resultCode, Intent data) {
        // Any other request code, any other result code or missing data yields null.
        if (requestCode != REQUEST_CODE_SELECT || resultCode != ImagePicker.RESULT_CODE_ITEMS || data == null) {
            return null;
        }
        ArrayList<ImageItem> images = (ArrayList<ImageItem>) data.getSerializableExtra(ImagePicker.EXTRA_RESULT_ITEMS);
        return images == null || images.isEmpty() ? null : images.get(0).path;
    }

    /** Uploads a smaller copy of the picture at path; the listener gets its URL. */
    public static void upload(final BaseActivity activity, String path, final Listener listener) {
        activity.loading(true);
        // saveBitmap writes the copy before the request starts, and the copy is deleted once the
        // upload succeeds.
        final File file = new File(ImageUtils.saveBitmap(activity, path));
        OkGo.<String>post(HttpPath.update)
                .headers("Authorization", "Bearer " + Constant.getTokenNew())
                .headers("deviceId", MyPreferenceManager.getString("deviceid", ""))
                .params("file", file)
                .execute(new MyStringCallback() {
                    @Override
                    public void onTransformSuccess(String resultString) {
                        // loading(false) comes first in both callbacks, so the spinner closes
                        // whatever the outcome.
                        activity.loading(false);
                        file.delete();
                        try {
                            // A 200 reply without a data field lands in the catch and shows 上传失败
                            // instead of calling the listener.
                            listener.onUploaded(new JSONObject(resultString).getString("data"));
                        } catch (JSONException e) {
                            activity.toast("上传失败");
                        }
                    }

                    @Override
                    public void onTransformError(ErrorBean errorBean) {
                        activity.loading(false);
                        activity.toast(errorBean.msg);
                    }
                });
    }
}
