/*
 * Draws a circular progress indicator sized to the shorter side of the view: an optional
 * full-circle track, then a progress arc or pie slice over it. Each setter stores its value and
 * calls invalidate. onDraw recomputes the geometry from the current size on every draw, so the
 * setters can be called in any order.
 */
package com.pelderio.chat.se.modules.wave.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

/**
 * Round download progress (0 to 100): an arc from the top, clockwise, or a filled slice when set
 * to filled; the rest of the circle shows a light background when asked for.
 */
public class CircleProgressBar extends View {

    private static final int MAX = 100;
    private static final int PROGRESS_COLOR = Color.parseColor("#1976D2");
    /**
     * The same blue as the progress colour with an alpha of 0x33, so the track looks like a faint
     * version of the arc.
     */
    private static final int BACKGROUND_COLOR = Color.parseColor("#331976D2");

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF bounds = new RectF();
    private int progress;
    private boolean filled;
    private boolean progressBackground;

    public CircleProgressBar(Context context) {
        this(context, null);
    }

    public CircleProgressBar(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CircleProgressBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setProgress(int progress) {
        // Clamped to the range 0 to MAX: 150 draws a full circle and -5 draws nothing.
        this.progress = Math.max(0, Math.min(MAX, progress));
        invalidate();
    }

    public void isFilled(boolean filled) {
        this.filled = filled;
        invalidate();
    }

    public void isProgressBackGround(boolean progressBackground) {
        this.progressBackground = progressBackground;
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // The 3 dp stroke in pixels, for example 6 px at density 2.
        float stroke = 3 * getResources().getDisplayMetrics().density;
        // A stroke is centred on the oval's edge, so half its width is inset to keep it from being
        // clipped; a filled slice has no stroke to clip.
        float inset = filled ? 0 : stroke / 2f;
        // The circle sits in the top-left corner: a 200 x 100 view draws a 100 px circle on its
        // left half.
        float size = Math.min(getWidth(), getHeight());
        bounds.set(inset, inset, size - inset, size - inset);
        paint.setStyle(filled ? Paint.Style.FILL : Paint.Style.STROKE);
        paint.setStrokeWidth(stroke);
        if (progressBackground) {
            paint.setColor(BACKGROUND_COLOR);
            // With useCenter true, a filled background is a full disc rather than a ring.
            canvas.drawArc(bounds, 0, 360, filled, paint);
        }
        paint.setColor(PROGRESS_COLOR);
        // Starts at -90 degrees, the top, and sweeps clockwise: progress 25 gives a 90-degree
        // sweep, a quarter of the circle.
        canvas.drawArc(bounds, -90, 360f * progress / MAX, filled, paint);
    }
}
