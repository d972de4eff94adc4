/*
 * Sets up the web view, close icon and progress bar, then loads the intent's URI, or closes at
 * once when there is none. Back walks the page history before it leaves the activity.
 */
package com.melrerel.internal.ui;

import android.app.Activity;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import com.melrerel.sdk.R;

/**
 * Shows the web page named by the intent's data inside the app, with a progress bar until it has
 * loaded. Links on the page open in the same view.
 */
public class LandingPage extends Activity {

    private WebView webView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.activity_landing_page);
        final ProgressBar progressBar = (ProgressBar) findViewById(R.id.melrerel_default_inbox_message_progress_bar);
        webView = (WebView) findViewById(R.id.melrerel_default_landing_page_webview);
        View closeIcon = findViewById(R.id.melrerel_default_landing_page_close_icon);
        // The layout may lack a close icon, so the click handler is set only when that view
        // exists.
        if (closeIcon != null) {
            closeIcon.setOnClickListener(v -> finish());
        }
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setDomStorageEnabled(true);
        // The client hides the progress bar after every finished load, including pages reached
        // through links.
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView view, String url) {
                progressBar.setVisibility(View.GONE);
            }
        });
        // Settings and client are already in place, but without data the activity closes and loads
        // nothing.
        Uri page = getIntent().getData();
        if (page == null) {
            finish();
            return;
        }
        progressBar.setVisibility(View.VISIBLE);
        webView.loadUrl(page.toString());
    }

    @Override
    public void onBackPressed() {
        // Back steps through the pages visited in the view; only when there is no history left
        // does it close the activity.
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
