/*
 * Shows the first-launch agreement dialog from layout dialog_start_agreement. It binds four
 * caller-supplied listeners to its service-agreement link, privacy-policy link, refuse text and
 * agree text. The dialog makes no decision of its own: what each tap does, including whether the
 * dialog closes, is up to the listener passed in. The wiring happens in onCreate, when the dialog
 * is first shown.
 */
package com.lanvalor.ntocc.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

import com.lanvalor.ntocc.R;

/**
 * First-launch dialog asking to accept the service agreement and privacy policy.
 */
public class StartAgreementDialog extends Dialog {
    private final View.OnClickListener serviceListener;
    private final View.OnClickListener privacyListener;
    private final View.OnClickListener refuseListener;
    private final View.OnClickListener agreeListener;

    /**
     * The listeners are taken in the order service, privacy, refuse, agree. Swapping two arguments
     * binds them to the wrong texts without any error.
     */
    public StartAgreementDialog(Context context, int themeResId, View.OnClickListener serviceListener,
                                View.OnClickListener privacyListener, View.OnClickListener refuseListener,
                                View.OnClickListener agreeListener) {
        super(context, themeResId);
        this.serviceListener = serviceListener;
        this.privacyListener = privacyListener;
        this.refuseListener = refuseListener;
        this.agreeListener = agreeListener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_start_agreement);
        findViewById(R.id.txt_service_agreement).setOnClickListener(serviceListener);
        findViewById(R.id.txt_privacy_policy).setOnClickListener(privacyListener);
        findViewById(R.id.txt_refuse).setOnClickListener(refuseListener);
        findViewById(R.id.txt_agree).setOnClickListener(agreeListener);
    }
}
