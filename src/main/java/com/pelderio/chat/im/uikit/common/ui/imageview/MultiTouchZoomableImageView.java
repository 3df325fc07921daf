/*
 * Behaves exactly as AppCompatImageView, from XML or code: each of the three constructors only
 * hands its arguments to the matching super constructor, and nothing is overridden.
 */
package com.pelderio.chat.im.uikit.common.ui.imageview;

import android.content.Context;
import android.util.AttributeSet;
import androidx.appcompat.widget.AppCompatImageView;

/**
 * The picture of the chat image preview.
 */
public class MultiTouchZoomableImageView extends AppCompatImageView {

    public MultiTouchZoomableImageView(Context context) {
        super(context);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MultiTouchZoomableImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
