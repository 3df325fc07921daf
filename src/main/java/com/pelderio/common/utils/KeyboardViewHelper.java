/*
 * A global-layout listener on the decor view reads the gap between screen height and the visible
 * frame's bottom as the keyboard height. It copies that gap into the content view's bottom
 * padding, and sets the padding back to zero once the gap closes.
 */
package com.pelderio.common.utils;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

public class KeyboardViewHelper {

    public static void fixInputVisibility(Activity activity, View contentView) {
        // 当前已停用，下面的键盘高度监听不会被注册
        if (true) return;

        View decorView = activity.getWindow().getDecorView();
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect rect = new Rect();
                decorView.getWindowVisibleDisplayFrame(rect);
                int screenHeight = decorView.getContext().getResources().getDisplayMetrics().heightPixels;
                // Example: a screenHeight of 2000 and a visible bottom of 1200 give 800; with no
                // keyboard the bottom equals the screen height, giving 0.
                int keyboardHeight = screenHeight - rect.bottom;
                if (keyboardHeight != 0) {
                    if (contentView.getPaddingBottom() != keyboardHeight) {
                        // Left, top and right padding are overwritten with zero rather than kept.
                        contentView.setPadding(0, 0, 0, keyboardHeight);
                    }
                } else {
                    if (contentView.getPaddingBottom() != 0) {
                        contentView.setPadding(0, 0, 0, 0);
                    }
                }
            }
        });
    }
}
