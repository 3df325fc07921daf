// Stand-in for ShapeOfView's ArcView (com.github.florent37:shapeofview; only the io.github build, in another package, is served): a frame whose content is clipped to a rectangle with a bowed-out bottom edge.
package com.github.florent37.shapeofview.shapes;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Path;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class ArcView extends FrameLayout {

    /** Depth of the arc, as a share of the view's height. */
    private static final float ARC_DEPTH = 0.2f;

    private final Path mClip = new Path();

    public ArcView(Context context) {
        this(context, null);
    }

    public ArcView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        float straight = h * (1 - ARC_DEPTH);
        mClip.reset();
        mClip.moveTo(0, 0);
        mClip.lineTo(w, 0);
        mClip.lineTo(w, straight);
        mClip.quadTo(w / 2f, h + (h - straight), 0, straight);
        mClip.close();
    }

    @Override
    public void draw(Canvas canvas) {
        int save = canvas.save();
        canvas.clipPath(mClip);
        super.draw(canvas);
        canvas.restoreToCount(save);
    }
}
