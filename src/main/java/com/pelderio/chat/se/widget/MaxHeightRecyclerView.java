/*
 * Caps the list's measured height: the constructor sets a default cap from the display height,
 * setMaxHeight replaces it and asks for a new layout, and onMeasure passes the list an at-most
 * height spec built from the cap.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A list that grows with its items up to a maximum height (a third of the screen unless set),
 * then scrolls.
 */
public class MaxHeightRecyclerView extends RecyclerView {

    private int mMaxHeight;

    public MaxHeightRecyclerView(Context context) {
        this(context, null);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public MaxHeightRecyclerView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        // On a 1920 px tall display the default cap is 640 px.
        mMaxHeight = context.getResources().getDisplayMetrics().heightPixels / 3;
    }

    public void setMaxHeight(int maxHeight) {
        mMaxHeight = maxHeight;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The cap replaces whatever height spec the parent passed, even an exact one; a cap of
        // zero or less leaves the parent's spec unchanged.
        if (mMaxHeight > 0) {
            heightSpec = View.MeasureSpec.makeMeasureSpec(mMaxHeight, View.MeasureSpec.AT_MOST);
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
