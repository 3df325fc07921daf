/*
 * Lays out its children as a FrameLayout does, stacking them in the same frame; the two
 * constructors cover building it in code and inflating it from layout XML.
 */
package com.pelderio.chat.im.main.photoeditor.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 * The photo editor's bottom panel holder (sliding_layout in activity_fu_photo_editor).
 */
public class SlidingUpPanelLayout extends FrameLayout {

    public SlidingUpPanelLayout(Context context) {
        super(context);
    }

    /**
     * attrs carries the XML attributes when inflated.
     */
    public SlidingUpPanelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
