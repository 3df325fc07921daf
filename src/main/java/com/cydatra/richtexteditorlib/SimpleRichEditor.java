package com.cydatra.richtexteditorlib;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * The rich-text editor's web view. The help and report pages only load pages into it, so only the
 * web view itself is here, with scripts on as the loaded pages need them.
 */
public class SimpleRichEditor extends WebView {

    public SimpleRichEditor(Context context) {
        this(context, null);
    }

    public SimpleRichEditor(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.webViewStyle);
    }

    @SuppressLint("SetJavaScriptEnabled")
    public SimpleRichEditor(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        getSettings().setJavaScriptEnabled(true);
        getSettings().setDomStorageEnabled(true);
    }
}
