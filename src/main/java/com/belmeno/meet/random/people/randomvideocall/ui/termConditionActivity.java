/*
 * Displays the terms of use from a fixed web address inside a WebView, with the screen kept awake
 * and the window marked secure.
 */
package com.belmeno.meet.random.people.randomvideocall.ui;

import android.os.Bundle;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AppCompatActivity;

import com.belmeno.meet.random.people.randomvideocall.R;

public class termConditionActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_term_condition);
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON); // To keep the screen on
        // FLAG_SECURE stops screenshots and screen recording of this window and hides its content
        // in the recent apps view.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE,
                WindowManager.LayoutParams.FLAG_SECURE);
        WebView termsWebView = findViewById(R.id.webView);
        // A plain WebViewClient keeps link clicks loading in this WebView rather than opening an
        // external browser.
        termsWebView.setWebViewClient(new WebViewClient());
        termsWebView.loadUrl("https://developer.example/terms-of-use.html");
        termsWebView.getSettings().setJavaScriptEnabled(true);
        termsWebView.getSettings().setSupportZoom(true);
    }

}
