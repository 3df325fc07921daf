/*
 * An image view fixed at center-crop scaling whose drawing is shifted so that an image taller than
 * the view's proportions shows its top part rather than its middle.
 */
package com.pelderio.chat.im.uikit.business.session.helper;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class MsgBkImageView extends androidx.appcompat.widget.AppCompatImageView {
    public MsgBkImageView(Context context) {
        super(context);
        init();
    }

    public MsgBkImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public MsgBkImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        super.setScaleType(ScaleType.CENTER_CROP);
    }

    /**
     * Ignores every outside scale type, so the crop set in init stays; being final, subclasses
     * can't change it either.
     */
    @Override
    public final void setScaleType(ScaleType scaleType) {
    }

    @Override
    public void onDraw(Canvas canvas) {
        Drawable d = getDrawable();
        if (null == d)
            super.onDraw(canvas);
        else {
            int dw = d.getBounds().width();
            int dh = d.getBounds().height();
            int w = getWidth() - getPaddingLeft() - getPaddingRight();
            int h = getHeight() - getPaddingTop() - getPaddingBottom();
            // sy is zero when the image is relatively wider, else half the negative overflow.
            // Example: 100x100 content, 100x200 image gives sy=-50, translated down 49 after
            // truncation.
            final float sy = (dw * h > w * dh ? 0 : (1.f * h - dh * (1.f * w / dw)) * .5f);
            canvas.save();
            canvas.translate(0, -(int) (sy + 0.5f));
            super.onDraw(canvas);
            canvas.restore();
        }
    }
}
