/*
 * Builds a two-button confirmation dialog from a title, a message and two click listeners passed
 * to the constructor. onCreate inflates dialog_my and only then puts the texts and listeners on
 * their views. No shown code dismisses the dialog on a tap, so each listener the caller passes
 * must close it.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.lanvalor.ntocc.R;

/**
 * Confirmation dialog whose 取消 also runs the caller's listener (the caller closes it).
 */
public class MyDialogtwo extends Dialog {
    private final String title;
    private final String msg;
    private final View.OnClickListener confirmListener;
    private final View.OnClickListener cancelListener;

    /**
     * themeResId goes straight to Dialog. The other four values are only kept until onCreate reads
     * them.
     */
    public MyDialogtwo(Context context, int themeResId, String title, String msg,
                       View.OnClickListener confirmListener, View.OnClickListener cancelListener) {
        super(context, themeResId);
        this.title = title;
        this.msg = msg;
        this.confirmListener = confirmListener;
        this.cancelListener = cancelListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_my);
        ((TextView) findViewById(R.id.txt_title)).setText(title);
        ((TextView) findViewById(R.id.txt_msg)).setText(msg);
        // A null listener leaves that text with no click handler, so tapping it does nothing.
        findViewById(R.id.txt_cancel).setOnClickListener(cancelListener);
        findViewById(R.id.txt_confirm).setOnClickListener(confirmListener);
    }
}
