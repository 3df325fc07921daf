/*
 * Draws a TextView's glyphs with a stroke-only paint, so the letters show as 2-pixel outlines in
 * the text colour rather than filled shapes.
 */
package com.pelderio.baseproject.widget.textview;

import android.content.Context;
import android.graphics.Paint;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text drawn as outlines only.
 */
public class HollowTextView extends AppCompatTextView {

    public HollowTextView(Context context) {
        this(context, null);
    }

    public HollowTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        getPaint().setStyle(Paint.Style.STROKE);
        getPaint().setStrokeWidth(2f);
    }
}
