/*
 * Caps the width a RecyclerView may take by tightening the width spec before measuring.
 */
package com.pelderio.baseproject.widget.recycleview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

/**
 * A RecyclerView that never grows wider than its maxWidth (in pixels, 0 for no limit).
 */
public class MaxWidthRecyclerView extends RecyclerView {

    private int mMaxWidth;

    public MaxWidthRecyclerView(Context context) {
        super(context);
    }

    public MaxWidthRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            // Read as a raw integer in pixels from the app namespace, defaulting to 0, which means
            // no cap.
            mMaxWidth = attrs.getAttributeIntValue("http://schemas.android.com/apk/res-auto", "maxWidth", 0);
        }
    }

    public void setMaxWidth(int maxWidth) {
        mMaxWidth = maxWidth;
        // requestLayout makes the new cap apply at the next measure pass.
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        // The mode is kept: an EXACTLY 1080px offer with maxWidth 600 becomes EXACTLY 600, and
        // AT_MOST becomes AT_MOST 600. Offers at or under the cap pass unchanged.
        if (mMaxWidth > 0 && MeasureSpec.getSize(widthSpec) > mMaxWidth) {
            widthSpec = MeasureSpec.makeMeasureSpec(mMaxWidth, MeasureSpec.getMode(widthSpec));
        }
        super.onMeasure(widthSpec, heightSpec);
    }
}
