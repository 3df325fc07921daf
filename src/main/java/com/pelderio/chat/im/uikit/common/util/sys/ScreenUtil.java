package com.pelderio.chat.im.uikit.common.util.sys;

import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.ViewGroup;

/**
 * Screen size and dp/px conversions of the chat UI, read from the display metrics of the device.
 */
public class ScreenUtil {

    public static int screenWidth;
    public static int screenHeight;
    /** The shorter side of the screen in pixels. */
    public static int screenMin;
    public static float density;

    static {
        DisplayMetrics metrics = Resources.getSystem().getDisplayMetrics();
        screenWidth = metrics.widthPixels;
        screenHeight = metrics.heightPixels;
        screenMin = Math.min(screenWidth, screenHeight);
        density = metrics.density;
    }

    public static int dip2px(float dipValue) {
        return (int) (dipValue * density + 0.5f);
    }

    public static int px2dip(float pxValue) {
        return (int) (pxValue / density + 0.5f);
    }

    public static int getDisplayWidth() {
        return screenWidth;
    }

    /**
     * Sets the margins of a view in pixels; a view whose layout params carry no margins is left
     * as it is.
     */
    public static void setViewMargin(View view, int left, int top, int right, int bottom) {
        if (view == null || !(view.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            return;
        }
        ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
        params.setMargins(left, top, right, bottom);
        view.setLayoutParams(params);
    }
}
