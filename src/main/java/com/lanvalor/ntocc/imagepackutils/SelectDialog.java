/*
 * Shows a dialog pinned to the bottom of the screen at full width, listing the given strings. A
 * tap on a row dismisses the dialog and then passes the tap on to the listener, while the cancel
 * view or a touch outside only dismisses it. The list and its adapter are built in onCreate, so
 * names must be supplied through the constructor before the dialog is first shown.
 */
package com.lanvalor.ntocc.imagepackutils;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.lanvalor.ntocc.R;

import java.util.List;

/**
 * Bottom sheet listing choices (e.g. 拍照 / 相册) over a "取消" button. Tapping a choice closes the
 * dialog and hands its position to the listener.
 */
public class SelectDialog extends Dialog implements AdapterView.OnItemClickListener {
    /**
     * Used only as the adapter's context when the list is built.
     */
    private final Activity activity;
    private final SelectDialogListener listener;
    /**
     * Rows appear in list order, so the position handed to the listener indexes this list:
     * position 1 is names.get(1).
     */
    private final List<String> names;

    public interface SelectDialogListener {
        void onItemClick(AdapterView<?> parent, View view, int position, long id);
    }

    public SelectDialog(Activity activity, int theme, SelectDialogListener listener, List<String> names) {
        super(activity, theme);
        this.activity = activity;
        this.listener = listener;
        this.names = names;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_select);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // The width fills the screen and the height wraps the list, so the sheet grows with the
        // number of names.
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        setCanceledOnTouchOutside(true);

        ListView list = findViewById(R.id.dialog_select_list);
        list.setAdapter(new ArrayAdapter<>(activity, R.layout.item_select_dialog, R.id.dialog_select_item, names));
        list.setOnItemClickListener(this);
        findViewById(R.id.dialog_select_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Dismisses first, so the listener runs with this dialog already closing and is free to
        // open another screen or dialog.
        dismiss();
        listener.onItemClick(parent, view, position, id);
    }
}
