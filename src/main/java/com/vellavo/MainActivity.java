package com.vellavo;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

/**
 * The launcher activity: shows the app's site in the WebView of {@code activity_main}.
 */
public class MainActivity extends Activity {
    /** The start page; the app's site goes here. */
    static final String START_URL = "https://example.com/";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        WebView webView = findViewById(R.id.webView);
        webView.setWebViewClient(new WebViewClient());
        webView.loadUrl(START_URL);
    }
}
