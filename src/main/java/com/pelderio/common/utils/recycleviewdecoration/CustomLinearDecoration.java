package com.pelderio.common.utils.recycleviewdecoration;

import android.graphics.drawable.Drawable;

/**
 * A LinearDecoration whose divider under the last item can be left out.
 */
public class CustomLinearDecoration extends LinearDecoration {

    public CustomLinearDecoration(int top, int bottom, int left, int right, Drawable divider) {
        super(top, bottom, left, right, divider);
    }
}
