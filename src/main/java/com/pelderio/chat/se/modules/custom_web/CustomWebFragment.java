/*
 * Hosts a WebView. initView turns on JavaScript and DOM storage and attaches the two script
 * bridges, and initData then loads the argument url, with the headers map when one was passed. The
 * chrome client hides the center loading at full progress and, when the caller gave no title,
 * shows the page's own title. The activity's back key first asks goBackInWeb. onDestroyView stops
 * and destroys the WebView and nulls the field, after which goBackInWeb returns false.
 */
package com.pelderio.chat.se.modules.custom_web;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.pelderio.baseproject.base.TSFragment;
import com.pelderio.chat.R;
import com.pelderio.chat.se.modules.custom_web.bridge.WebAppInterface;
import com.pelderio.chat.se.modules.custom_web.bridge.YippsEventInterface;

import java.util.Map;

import javax.inject.Inject;

/**
 * The in-app web page: loads the url of its arguments (with the caller's request headers) under
 * an optional title bar; the page's script reaches the app through the bridges.
 */
public class CustomWebFragment extends TSFragment<CustomWebContract.Presenter> implements CustomWebContract.View {

    @Inject
    CustomWebPresenter customWebPresenter;

    private WebView mWebView;

    public static CustomWebFragment newInstance(Bundle args) {
        CustomWebFragment fragment = new CustomWebFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * Falls back to an empty Bundle, so each getter below returns its default instead of failing
     * on null arguments.
     */
    private Bundle args() {
        return getArguments() == null ? new Bundle() : getArguments();
    }

    @Override
    protected int getBodyLayoutId() {
        return R.layout.sub_webview;
    }

    @Override
    protected boolean showToolbar() {
        // The title bar is shown unless the caller passed false.
        return args().getBoolean(CustomWebActivity.KEY_SHOW_TOOLBAR, true);
    }

    @Override
    protected String setCenterTitle() {
        String title = args().getString(CustomWebActivity.KEY_TITLE);
        return title == null ? "" : title;
    }

    @Override
    protected boolean setUseCenterLoading() {
        // The center loading stays up until onProgressChanged reports 100.
        return true;
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    protected void initView(View rootView) {
        mWebView = rootView.findViewById(R.id.webview);
        WebSettings settings = mWebView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Wide viewport together with overview mode fits a page laid out wider than the screen to
        // the screen width.
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        WebAppInterface.addInterface(mWebView, mActivity, rootView);
        YippsEventInterface.addInterface(mWebView, mActivity, mPresenter);
        // A plain WebViewClient keeps link taps inside this WebView instead of opening an outside
        // browser.
        mWebView.setWebViewClient(new WebViewClient());
        mWebView.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (newProgress >= 100) {
                    hideCenterLoading();
                }
            }

            @Override
            public void onReceivedTitle(WebView view, String pageTitle) {
                // A caller without a title shows the page's own.
                if (TextUtils.isEmpty(setCenterTitle()) && pageTitle != null) {
                    setCenterText(pageTitle);
                }
            }
        });
    }

    @Override
    protected void initData() {
        String url = args().getString(CustomWebActivity.KEY_URL);
        // Without a url there is nothing to show, so the screen closes.
        if (url == null) {
            mActivity.finish();
            return;
        }
        @SuppressWarnings("unchecked")
        Map<String, String> headers = (Map<String, String>) args().getSerializable(CustomWebActivity.KEY_HEADERS);
        if (headers != null) {
            mWebView.loadUrl(url, headers);
        } else {
            mWebView.loadUrl(url);
        }
    }

    /** Walks the page's own history back one step, when the caller allows it and there is one. */
    public boolean goBackInWeb() {
        // A missing web_back value counts as allowed. Returning false lets the activity handle the
        // back key normally.
        if (args().getBoolean(CustomWebActivity.KEY_WEB_BACK, true) && mWebView != null && mWebView.canGoBack()) {
            mWebView.goBack();
            return true;
        }
        return false;
    }

    @Override
    public void onDestroyView() {
        if (mWebView != null) {
            // Loading is stopped before destroy. Nulling the field makes any later goBackInWeb
            // return false.
            mWebView.stopLoading();
            mWebView.destroy();
            mWebView = null;
        }
        super.onDestroyView();
    }
}
