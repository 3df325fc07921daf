/*
 * Provides a pull-to-refresh header for SmartRefreshLayout: a centred ProgressBar inside this
 * LinearLayout. The layout drives it through the RefreshHeader callbacks, and only two act.
 * onStateChanged shows the spinner in the Refreshing state and hides it otherwise.
 * setPrimaryColors paints the header background with the first colour. The drag, release,
 * animation and horizontal-drag callbacks are empty, so pulling the header shows no progress.
 */
package com.pelderio.baseproject.widget.refresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import com.scwang.smartrefresh.layout.api.RefreshHeader;
import com.scwang.smartrefresh.layout.api.RefreshKernel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.constant.RefreshState;
import com.scwang.smartrefresh.layout.constant.SpinnerStyle;

/**
 * The pull-down header of the app's lists: a spinner that turns while refreshing.
 */
public class TSRefreshHeader extends LinearLayout implements RefreshHeader {

    private final ProgressBar mProgress;

    public TSRefreshHeader(Context context) {
        this(context, null);
    }

    public TSRefreshHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setGravity(Gravity.CENTER);
        mProgress = new ProgressBar(context);
        addView(mProgress);
    }

    @Override
    public View getView() {
        return this;
    }

    @Override
    public SpinnerStyle getSpinnerStyle() {
        return SpinnerStyle.Translate;
    }

    @Override
    public void setPrimaryColors(int... colors) {
        // With no colours this does nothing, so the background stays as it was and colors[0] is
        // never read on an empty array.
        if (colors.length > 0) {
            setBackgroundColor(colors[0]);
        }
    }

    @Override
    public void onInitialized(RefreshKernel kernel, int height, int maxDragHeight) {
    }

    @Override
    public void onMoving(boolean isDragging, float percent, int offset, int height, int maxDragHeight) {
    }

    @Override
    public void onReleased(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public void onStartAnimator(RefreshLayout refreshLayout, int height, int maxDragHeight) {
    }

    @Override
    public int onFinish(RefreshLayout refreshLayout, boolean success) {
        return 0;
    }

    @Override
    public void onHorizontalDrag(float percentX, int offsetX, int offsetY) {
    }

    @Override
    public boolean isSupportHorizontalDrag() {
        return false;
    }

    @Override
    public void onStateChanged(RefreshLayout refreshLayout, RefreshState oldState, RefreshState newState) {
        // INVISIBLE rather than GONE keeps the spinner's space, so the header's height stays the
        // same between states. In every state except Refreshing, including pulling and release, no
        // spinner shows.
        mProgress.setVisibility(newState == RefreshState.Refreshing ? VISIBLE : INVISIBLE);
    }
}
