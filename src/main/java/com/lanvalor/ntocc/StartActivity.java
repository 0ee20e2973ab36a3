/*
 * Serves as the launch screen and picks one of two paths from a stored flag. When isfirst is 1, it
 * waits one second on a background thread and opens MainActivity, forwarding the push extras from
 * its own intent. Otherwise it shows an agreement dialog that cannot be cancelled. Accepting
 * stores isfirst as 1 and moves on to JurisdictionActivity, declining just finishes, and two links
 * open agreement pages in WayWebActivity. A launch that only brings an existing task to the front
 * finishes at once.
 */
package com.lanvalor.ntocc;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.lanvalor.ntocc.activity.order.WayWebActivity;
import com.lanvalor.ntocc.utils.Constant;
import com.lanvalor.ntocc.utils.HttpPath;
import com.lanvalor.ntocc.utils.MyPreferenceManager;
import com.lanvalor.ntocc.view.StartAgreementDialog;

public class StartActivity extends AppCompatActivity {
    /**
     * Copied from the launch intent in onCreate so the delayed thread can pass them on; each is
     * null when the intent lacks it.
     */
    String pushextras;
    String pushecontent;

    /**
     * On API 21 and above, content is drawn behind a transparent status bar; on API 19–20, a
     * translucent status bar is used instead. Older versions are left unchanged.
     */
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = activity.getWindow();
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // LAYOUT_STABLE together with LAYOUT_FULLSCREEN lets the layout extend under the
            // status bar, and FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is needed for setStatusBarColor to
            // take effect.
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(Color.TRANSPARENT);

        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            Window window = activity.getWindow();
            window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }

    }

    StartAgreementDialog startAgreementDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        // 被带到前台（应用已在运行）时直接结束
        if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0) {
            // Returns before any setup, so neither the dialog nor a second MainActivity is
            // started.
            finish();
            return;
        }
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.white));
        // The base address is set only when none is stored yet, so an existing value is kept.
        if (TextUtils.isEmpty(Constant.getHttpUrl()))
            Constant.setHttpUrl("https://www.freight-platform.example");

        Intent intent = getIntent();
        pushextras = intent.getStringExtra("pushextras");
        pushecontent = intent.getStringExtra("pushecontent");

        // isfirst defaults to 0, so a launch with nothing stored shows the dialog.
        if (MyPreferenceManager.getInt("isfirst", 0) == 1) {
            new Thread(new Runnable() {
                @Override
                public void run() {
                    try {
                        // The pause runs off the main thread, so the start layout stays visible.
                        // An interrupt ends the wait early and restores the thread's interrupt
                        // flag.
                        Thread.sleep(1000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                        Thread.currentThread().interrupt();
                    }
                    startActivity(new Intent(StartActivity.this, MainActivity.class).putExtra("pushextras",
                            pushextras).putExtra("pushecontent", pushecontent));
                    finish();
                }
            }).start();
        } else {

            // The listeners are, in order: the service agreement link, the privacy policy link,
            // decline and accept. The two links leave this activity open, so the user comes back
            // to the dialog.
            startAgreementDialog = new StartAgreementDialog(this, R.style.CustomDialog, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StartActivity.this, WayWebActivity.class);
                    // Both links pass flag 3 and differ only in the page path and the title text.
                    intent.putExtra("tupian", HttpPath.userAgreementDriver);
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", "服务协议");
                    startActivity(intent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(StartActivity.this, WayWebActivity.class);
                    intent.putExtra("tupian", HttpPath.privacyAgreementDriver);
                    intent.putExtra("flag", 3);
                    intent.putExtra("title", "隐私政策");
                    startActivity(intent);
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Declining stores nothing, so the dialog appears again on the next launch.
                    startAgreementDialog.dismiss();
                    finish();
                }
            }, new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    startAgreementDialog.dismiss();
                    // The flag is saved before leaving, so later launches take the delayed path
                    // straight to MainActivity.
                    MyPreferenceManager.commitInt("isfirst", 1);
                    startActivity(new Intent(StartActivity.this, JurisdictionActivity.class));
                    finish();
                }
            });
            // The back key and touches outside the dialog do not dismiss it, so the user must use
            // its buttons.
            startAgreementDialog.setCancelable(false);
            startAgreementDialog.setCanceledOnTouchOutside(false);
            startAgreementDialog.show();

        }

    }
}
