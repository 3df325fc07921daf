/*
 * Gives a view rounded corners by installing an outline provider sized to the view and turning on
 * clipping to that outline. The top-only variant pushes the bottom corners below the view, so only
 * the top two stay visible.
 */
package com.pelderio.common.utils;

import android.content.Context;
import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * 图像工具类
 *
 *
 */
public class ImageUtils {
    /**
     * 为view 设置圆角
     *
     * @param view   目标view
     * @param radius 圆角大小（dp）
     */
    public static void setRadiusOutline(Context context, final View view, final int radius) {
        if (context == null || view == null) return;

        final float corner = DeviceUtils.dipToPX(context, radius);
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // Width and height are read each time the outline is requested, so the shape
                // follows later size changes rather than the size at setup.
                outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), corner);
            }
        };
        view.setOutlineProvider(viewOutlineProvider);
        // Without clipping, the outline only shapes shadows; clipping is what cuts the drawn
        // content to the rounded corners.
        view.setClipToOutline(true);
    }

    /**
     * 为view 设置上半圆角
     *
     * @param view   目标view
     * @param radius 圆角大小（dp）
     */
    public static void setTopRadiusOutline(Context context, final View view, final int radius) {
        if (context == null || view == null) return;

        final float radiusValue = DeviceUtils.dipToPX(context, radius);
        ViewOutlineProvider viewOutlineProvider = new ViewOutlineProvider() {
            @Override
            public void getOutline(View view, Outline outline) {
                // 高度加上圆角半径，使底部圆角落在view之外
                outline.setRoundRect(0, 0, view.getWidth(), (int) (view.getHeight() + radiusValue), radiusValue);
            }
        };
        view.setOutlineProvider(viewOutlineProvider);
        view.setClipToOutline(true);
    }
}
