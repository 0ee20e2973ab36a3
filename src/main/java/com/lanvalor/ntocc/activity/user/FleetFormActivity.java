package com.lanvalor.ntocc.activity.user;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.TextUtils;
import android.widget.DatePicker;
import android.widget.TextView;

import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.PhotoUpload;

import java.util.Calendar;
import java.util.HashMap;

/**
 * Base of the fleet's driver and vehicle forms: dates picked, document photos picked and
 * uploaded, and the rows the field settings show collected for submit.
 */
public abstract class FleetFormActivity extends BaseActivity {
    /** URLs of the uploaded photos, by field name. */
    HashMap<String, String> photos = new HashMap<>();
    /** The photo row waiting for the picker: its field name and its state text. */
    String photoKey;
    /**
     * Only one photo row waits at a time. Choosing another row before the result arrives replaces
     * it.
     */
    TextView photoState;
    /** The first required row found empty by the last submit. */
    String missing;

    /**
     * Opens at today's date and writes the result as yyyy-MM-dd. The dialog's month starts at 0,
     * hence month + 1.
     */
    void pickDate(final TextView target) {
        Calendar today = Calendar.getInstance();
        new DatePickerDialog(this, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                target.setText(String.format("%04d-%02d-%02d", year, month + 1, dayOfMonth));
            }
        }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH)).show();
    }

    // ---- photos ----

    void choosePhoto(String key, TextView state) {
        photoKey = key;
        photoState = state;
        PhotoUpload.choose(this);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Gives null when the result is for another request or nothing was picked, and then
        // nothing is uploaded.
        String path = PhotoUpload.picked(requestCode, resultCode, data);
        if (path != null && photoKey != null) {
            // Key and state are copied now, so a later choosePhoto during the upload cannot send
            // this URL to another row.
            final String key = photoKey;
            final TextView state = photoState;
            PhotoUpload.upload(this, path, new PhotoUpload.Listener() {
                @Override
                public void onUploaded(String url) {
                    photos.put(key, url);
                    state.setText("已上传");
                }
            });
        }
    }

    // ---- submit ----

    /** Puts a shown row's value into params, or notes it as the first one missing. */
    void field(HashMap<String, String> params, int flag, String key, String value, String msg) {
        if (flag != 1) {
            return;
        }
        if (TextUtils.isEmpty(value)) {
            if (missing == null) {
                missing = msg;
            }
            return;
        }
        params.put(key, value);
    }

    /**
     * Trimmed, so a value made only of spaces counts as empty.
     */
    static String text(TextView view) {
        return view.getText().toString().trim();
    }
}
