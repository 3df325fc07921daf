// Stand-in for TouchImageView (com.ortiz.touchview), not served by Maven Central: the zoomable image view of the picture viewer.
package com.ortiz.touchview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class TouchImageView extends AppCompatImageView {

    public TouchImageView(Context context) {
        super(context);
    }

    public TouchImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TouchImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /** Back to the unzoomed picture (this stand-in draws the picture at its scale type only, so it drops any image matrix). */
    public void resetZoom() {
        setImageMatrix(null);
    }
}
