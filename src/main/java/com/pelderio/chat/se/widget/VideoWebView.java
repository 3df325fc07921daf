/*
 * Holds at most one child. initVideoView or initWebView clears the frame, drops the reference to
 * the other kind of view and adds a new full-size one. The getters return whichever view was made
 * last, or null.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.VideoView;

/**
 * A frame that shows an advert either as a video or as a web page, made on first use.
 */
public class VideoWebView extends FrameLayout {

    private VideoView mVideoView;
    private WebView mWebView;

    public VideoWebView(Context context) {
        this(context, null);
    }

    public VideoWebView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void initVideoView(Context context) {
        // Each call builds a new view, so a view fetched earlier from a getter is no longer shown.
        removeAllViews();
        mWebView = null;
        mVideoView = new VideoView(context);
        addView(mVideoView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void initWebView(Context context) {
        removeAllViews();
        mVideoView = null;
        mWebView = new WebView(context);
        addView(mWebView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /**
     * Null until initVideoView runs, and null again after initWebView.
     */
    public VideoView getVideoView() {
        return mVideoView;
    }

    public WebView getWebView() {
        return mWebView;
    }
}
