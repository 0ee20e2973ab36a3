package com.lanvalor.ntocc.activity.order;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lanvalor.ntocc.R;
import com.lanvalor.ntocc.base.BaseActivity;
import com.lanvalor.ntocc.utils.Constant;

/**
 * Shows a web page: the address in the extra "tupian", the title in "title". An address that is
 * an HttpPath value is read from the platform's server.
 */
public class WayWebActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_web);
        String title = getIntent().getStringExtra("title");
        // Without a "title" extra, the app name is used.
        setTitle(TextUtils.isEmpty(title) ? getString(R.string.app_name) : title);
        String url = getIntent().getStringExtra("tupian");
        // A leading slash marks a server path, so "/x" becomes Constant.getHttpUrl() + "/x". Full
        // addresses load as given.
        if (url != null && url.startsWith("/")) {
            url = Constant.getHttpUrl() + url;
        }
        WebView webView = findViewById(R.id.web_view);
        webView.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps link taps inside this WebView instead of handing them to a
        // browser.
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(url);
    }
}
