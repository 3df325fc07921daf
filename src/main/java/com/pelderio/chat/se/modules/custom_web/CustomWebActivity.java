package com.pelderio.chat.se.modules.custom_web;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import com.pelderio.chat.se.modules.custom_web.bridge.WebAppInterface;

import java.util.HashMap;
import java.util.Map;

/**
 * In-app web page: loads a url (with the caller's request headers) in a WebView, under an optional
 * title bar. Pages whose own history is walked back by the back key pass canGoBackInWeb.
 */
public class CustomWebActivity extends AppCompatActivity {

    public static final String KEY_URL = "url";
    public static final String KEY_TITLE = "title";
    public static final String KEY_TYPE = "type";
    public static final String KEY_HEADERS = "headers";
    public static final String KEY_WEB_BACK = "web_back";
    public static final String KEY_SHOW_TOOLBAR = "show_toolbar";

    private WebView mWebView;
    private Toolbar mToolbar;
    private boolean mCanGoBackInWeb;

    /**
     * Opens url with the given request headers (null: none). type tells where the page comes from
     * (e.g. the start screen's advert); it is handed on in the intent.
     */
    public static void startToWEBActivity(Context context, boolean canGoBackInWeb, boolean showToolbar,
            Map<String, String> headers, String url, String title, String type) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(context, CustomWebActivity.class);
        intent.putExtra(KEY_URL, url);
        intent.putExtra(KEY_TITLE, title);
        intent.putExtra(KEY_TYPE, type);
        intent.putExtra(KEY_WEB_BACK, canGoBackInWeb);
        intent.putExtra(KEY_SHOW_TOOLBAR, showToolbar);
        if (headers != null) {
            intent.putExtra(KEY_HEADERS, new HashMap<>(headers));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    public static void startToWEBActivity(Context context, Map<String, String> headers, String url, String title) {
        startToWEBActivity(context, true, true, headers, url, title, "");
    }

    public static void startToWEBActivity(Context context, String url, String title) {
        startToWEBActivity(context, true, true, null, url, title, "");
    }

    /** Opens url in the phone's browser. */
    public static void startToOutWEBActivity(Context context, String url) {
        if (context == null || TextUtils.isEmpty(url)) {
            return;
        }
        Uri uri = Uri.parse(url);
        if (uri.getScheme() == null) {
            uri = Uri.parse("http://" + url);
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            startToWEBActivity(context, url, "");
        }
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Intent intent = getIntent();
        String url = intent.getStringExtra(KEY_URL);
        String title = intent.getStringExtra(KEY_TITLE);
        mCanGoBackInWeb = intent.getBooleanExtra(KEY_WEB_BACK, true);

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        mToolbar = new Toolbar(this);
        mToolbar.setTitle(title == null ? "" : title);
        mToolbar.setNavigationIcon(android.R.drawable.ic_menu_close_clear_cancel);
        mToolbar.setNavigationOnClickListener(v -> finish());
        mToolbar.setVisibility(intent.getBooleanExtra(KEY_SHOW_TOOLBAR, true) ? View.VISIBLE : View.GONE);
        root.addView(mToolbar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        ProgressBar progressBar = new ProgressBar(this, null, android.R.attr.progressBarStyleHorizontal);
        progressBar.setMax(100);
        root.addView(progressBar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT));
        mWebView = new WebView(this);
        root.addView(mWebView, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, 0, 1f));
        setContentView(root);

        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        WebAppInterface.addInterface(mWebView, this, root);
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                progressBar.setProgress(newProgress);
                progressBar.setVisibility(newProgress >= 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A caller without a title shows the page's own.
                if (TextUtils.isEmpty(title) && pageTitle != null) {
                    mToolbar.setTitle(pageTitle);
                }
            }
        });

        if (url == null) {
            finish();
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, String> headers = (Map<String, String>) intent.getSerializableExtra(KEY_HEADERS);
        if (headers != null) {
            mWebView.loadUrl(url, headers);
        } else {
            mWebView.loadUrl(url);
        }
    }

    @Override
    public void onBackPressed() {
        if (mCanGoBackInWeb && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onDestroy() {
        if (mWebView != null) {
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroy();
    }
}
