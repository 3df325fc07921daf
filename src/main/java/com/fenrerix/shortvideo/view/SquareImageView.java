package com.fenrerix.shortvideo.view;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The square image view of the video picker rows: the same view as the app's
 * {@link com.pelderio.baseproject.widget.imageview.SquareImageView}, under the name the picker's layout uses.
 */
public class SquareImageView extends com.pelderio.baseproject.widget.imageview.SquareImageView {

    public SquareImageView(Context context) {
        super(context);
    }

    public SquareImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
