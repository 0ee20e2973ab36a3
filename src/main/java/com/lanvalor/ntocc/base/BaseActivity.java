/*
 * Base class of the app's screens. onCreate colours the status bar. Each time a content view is
 * set, onContentChanged makes the title bar's back button call finish. One progress dialog is made
 * lazily and shown or hidden through loading; finishMe and onDestroy dismiss it so it does not
 * outlive the window. The sign-in checks read the stored token from Constant, and isLogin sends
 * the user to LoginActivity when there is none.
 */
package com.lanvalor.ntocc.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.login.LoginActivity;
import com.lanvalor.ntocc.utils.Constant;

/**
 * Base of the app's screens: the title bar (layout_title) with its back button, the loading
 * dialog, toasts and the paging fields of the list screens.
 */
public class BaseActivity extends AppCompatActivity {
    /**
     * A page counter that starts at 1, with 10 rows a page; nothing in this class moves it forward
     * or resets it.
     */
    public int page = 1;
    public int pagesize = 10;
    private ProgressDialog progressDialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setStatusBarColor(this, ContextCompat.getColor(this, R.color.colorPrimaryDark));
    }

    @Override
    public void onContentChanged() {
        super.onContentChanged();
        // onContentChanged runs after each setContentView, so the back button is looked up in
        // whichever layout was set last. Layouts without title_back are skipped.
        View back = findViewById(R.id.title_back);
        if (back != null) {
            back.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    finish();
                }
            });
        }
    }

    /**
     * This overloads Activity.setTitle for a String. Without a title_text view it falls back to
     * the window title.
     */
    public void setTitle(String title) {
        TextView titleView = findViewById(R.id.title_text);
        if (titleView != null) {
            titleView.setText(title);
        } else {
            super.setTitle(title);
        }
    }

    /**
     * Title and right-hand text button of the screens whose layout includes layout_titlebar
     * (tv_title, btn_next); its img_back closes the screen.
     */
    public void setTitleWithRightText(String title, String rightText, View.OnClickListener rightListener) {
        ((TextView) findViewById(R.id.tv_title)).setText(title);
        // Precondition: the layout has tv_title, btn_next and img_back, because none of these
        // lookups is checked before use.
        TextView right = findViewById(R.id.btn_next);
        right.setText(rightText);
        right.setVisibility(View.VISIBLE);
        right.setOnClickListener(rightListener);
        findViewById(R.id.img_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** Colours the status bar (API 21 and up). */
    public void setStatusBarColor(Activity activity, int statusColor) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            activity.getWindow().setStatusBarColor(statusColor);
        }
    }

    /** Dark status bar icons, for light status bars (API 23 and up). */
    public void StatusBarLightMode(Activity activity) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            View decor = activity.getWindow().getDecorView();
            // OR-ing keeps the flags already set on the decor view and adds only the
            // light-status-bar flag.
            decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        }
    }

    public void loading(boolean show) {
        if (show) {
            // The dialog is made on the first show and then reused, so repeated loading(true)
            // calls never stack dialogs.
            if (progressDialog == null) {
                progressDialog = new ProgressDialog(this);
                progressDialog.setMessage("加载中...");
                progressDialog.setCanceledOnTouchOutside(false);
            }
            // Showing a dialog for a finishing activity's window can throw, so that case is
            // skipped.
            if (!isFinishing()) {
                progressDialog.show();
            }
        } else if (progressDialog != null && progressDialog.isShowing()) {
            progressDialog.dismiss();
        }
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void toast(int resId) {
        toast(getString(resId));
    }

    public void overlay(Class<?> cls) {
        startActivity(new Intent(this, cls));
    }

    public void finishMe() {
        // The dialog is dismissed before finishing so it is not left attached to a closing window.
        loading(false);
        finish();
    }

    public boolean isNetworkConnected() {
        ConnectivityManager manager = (ConnectivityManager) getSystemService(Context.CONNECTIVITY_SERVICE);
        // getActiveNetworkInfo gives null when no network is active, and that counts as not
        // connected.
        NetworkInfo info = manager.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /** Whether a token is stored. */
    public boolean isLoginNotost() {
        return !TextUtils.isEmpty(Constant.getToken());
    }

    /** Whether a token is stored; if not, says so and opens the sign-in screen. */
    public boolean isLogin() {
        if (isLoginNotost()) {
            return true;
        }
        toast("请先登录");
        overlay(LoginActivity.class);
        return false;
    }

    @Override
    protected void onDestroy() {
        // Dismissing before super.onDestroy clears the dialog while the window still exists.
        loading(false);
        super.onDestroy();
    }
}
