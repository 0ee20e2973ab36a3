/*
 * A dialog that copies the title and message given to its constructor into the layout in onCreate,
 * so both must be passed in before the dialog is first shown.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;

/**
 * Confirmation dialog: a title, a message, 取消 (closes it) and 确定 (the caller's listener).
 */
public class MyDialog extends Dialog {
    private final String title;
    private final String msg;
    private final View.OnClickListener confirmListener;

    public MyDialog(Context context, int themeResId, String title, String msg,
                    View.OnClickListener confirmListener) {
        super(context, themeResId);
        this.title = title;
        this.msg = msg;
        this.confirmListener = confirmListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_msg)).setText(msg);
        findViewById(R.id.txt_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        // confirmListener is attached directly, and nothing here dismisses the dialog on 确定, so
        // the listener must close it if it should go away; a null listener leaves the button with
        // no action.
        findViewById(R.id.txt_confirm).setOnClickListener(confirmListener);
    }
}
