/*
 * Image view that forces centre-crop scaling. The constructor sets it after the superclass has
 * read the layout attributes, so any scaleType given in XML is overridden.
 */
package com.pelderio.chat.se.widget.imageview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * A rectangular image view whose picture is cropped to fill it.
 */
public class RectImageView extends AppCompatImageView {

    public RectImageView(Context context) {
        this(context, null);
    }

    public RectImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RectImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setScaleType(ScaleType.CENTER_CROP);
    }
}
