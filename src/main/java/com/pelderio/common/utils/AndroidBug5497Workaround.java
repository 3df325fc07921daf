/*
 * assistActivity attaches a global-layout listener to the first child of the activity's content
 * frame, and the object stays alive through that listener. On each layout pass where the bottom of
 * the visible window frame has changed, it sets the child's height to that bottom if more than a
 * quarter of the root is hidden. Otherwise it sets the height back to MATCH_PARENT.
 */
package com.pelderio.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Full-screen activities do not shrink for the soft keyboard (Android bug 5497): this shrinks the
 * content to the visible part of the window whenever the keyboard opens or closes.
 */
public class AndroidBug5497Workaround {

    private final View mChildOfContent;
    private final FrameLayout.LayoutParams mLayoutParams;
    private int mUsableHeightPrevious;

    public static void assistActivity(Activity activity) {
        new AndroidBug5497Workaround(activity);
    }

    private AndroidBug5497Workaround(Activity activity) {
        FrameLayout content = activity.findViewById(android.R.id.content);
        mChildOfContent = content.getChildAt(0);
        mLayoutParams = (FrameLayout.LayoutParams) mChildOfContent.getLayoutParams();
        // Must be called after setContentView: the content frame needs a child here, or
        // getChildAt(0) gives null.
        mChildOfContent.getViewTreeObserver().addOnGlobalLayoutListener(this::possiblyResizeChildOfContent);
    }

    private void possiblyResizeChildOfContent() {
        Rect visible = new Rect();
        mChildOfContent.getWindowVisibleDisplayFrame(visible);
        int usableHeight = visible.bottom;
        // Comparing with the last value keeps requestLayout from running again on every layout
        // pass. Since the field starts at 0, the first pass always runs.
        if (usableHeight != mUsableHeightPrevious) {
            int fullHeight = mChildOfContent.getRootView().getHeight();
            // For example, with a root 2000 px high and a visible bottom of 1200, 800 > 500, so
            // the keyboard counts as shown and the height becomes 1200.
            boolean keyboardShown = fullHeight - usableHeight > fullHeight / 4;
            mLayoutParams.height = keyboardShown ? usableHeight : FrameLayout.LayoutParams.MATCH_PARENT;
            mChildOfContent.requestLayout();
            mUsableHeightPrevious = usableHeight;
        }
    }
}
