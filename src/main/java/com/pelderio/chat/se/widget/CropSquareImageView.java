/*
 * An image view that measures as its parent suggests and then copies the measured width into the
 * height. Centre-crop scaling makes the picture fill the resulting square.
 */
package com.pelderio.chat.se.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * An image view as tall as it is wide, with the picture cropped to fill it.
 */
public class CropSquareImageView extends AppCompatImageView {

    public CropSquareImageView(Context context) {
        this(context, null);
    }

    public CropSquareImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CropSquareImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int width = getMeasuredWidth();
        // Whatever height the spec allowed is replaced. For example, a measured width of 300
        // yields 300 by 300.
        setMeasuredDimension(width, width);
    }
}
