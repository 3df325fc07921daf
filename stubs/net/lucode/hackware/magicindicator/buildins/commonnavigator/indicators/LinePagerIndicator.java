// Stand-in for MagicIndicator (net.lucode.hackware, not served by Maven Central): a line under the selected tab.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.View;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class LinePagerIndicator extends View implements IPagerIndicator {
    /** The line is as wide as the title view. */
    public static final int MODE_MATCH_EDGE = 0;
    /** The line is as wide as the title's content. */
    public static final int MODE_WRAP_CONTENT = 1;
    /** The line has the fixed lineWidth. */
    public static final int MODE_EXACTLY = 2;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int mMode = MODE_MATCH_EDGE;
    private float mLineHeight;
    private float mLineWidth;
    private float mXOffset;
    private float mYOffset;
    private List<Integer> mColors = new ArrayList<>();
    private List<View> mTitleViews = new ArrayList<>();
    private int mPosition;
    private float mPositionOffset;

    public LinePagerIndicator(Context context) {
        super(context);
        mLineHeight = 3 * context.getResources().getDisplayMetrics().density;
        mLineWidth = 10 * context.getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (mTitleViews.isEmpty() || mPosition >= mTitleViews.size()) {
            return;
        }
        View current = mTitleViews.get(mPosition);
        View next = mTitleViews.get(Math.min(mPosition + 1, mTitleViews.size() - 1));
        // Both edges move linearly with the offset, while the library passes them through its
        // start and end interpolators.
        float left = edge(current, true) + (edge(next, true) - edge(current, true)) * mPositionOffset;
        float right = edge(current, false) + (edge(next, false) - edge(current, false)) * mPositionOffset;
        // The current position's colour is used as is, with no blend toward the next colour as the
        // library does while scrolling.
        if (!mColors.isEmpty()) {
            mPaint.setColor(mColors.get(mPosition % mColors.size()));
        }
        float bottom = getHeight() - mYOffset;
        // A plain rectangle is drawn, while the library draws a rounded one using its round
        // radius.
        canvas.drawRect(left, bottom - mLineHeight, right, bottom, mPaint);
    }

    private float edge(View title, boolean left) {
        float center = (title.getLeft() + title.getRight()) / 2f;
        float width;
        if (mMode == MODE_EXACTLY) {
            width = mLineWidth;
        } else if (mMode == MODE_WRAP_CONTENT && title instanceof android.view.ViewGroup
                && ((android.view.ViewGroup) title).getChildCount() > 0) {
            // Content width comes from the title's first child, while the library uses the content
            // edges a measurable title view reports.
            width = ((android.view.ViewGroup) title).getChildAt(0).getWidth();
        } else {
            width = title.getWidth() - 2 * mXOffset;
        }
        return left ? center - width / 2f : center + width / 2f;
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
        mPosition = position;
        mPositionOffset = positionOffset;
        invalidate();
    }

    @Override
    public void onPageSelected(int position) {
        mPosition = position;
        mPositionOffset = 0f;
        invalidate();
    }

    @Override
    public void onPageScrollStateChanged(int state) {
    }

    @Override
    public void onPositionDataProvide(List<View> titleViews) {
        mTitleViews = titleViews;
        invalidate();
    }

    public int getMode() {
        return mMode;
    }

    public void setMode(int mode) {
        mMode = mode;
        invalidate();
    }

    public float getLineHeight() {
        return mLineHeight;
    }

    public void setLineHeight(float lineHeight) {
        mLineHeight = lineHeight;
        invalidate();
    }

    public float getLineWidth() {
        return mLineWidth;
    }

    public void setLineWidth(float lineWidth) {
        mLineWidth = lineWidth;
        invalidate();
    }

    public float getXOffset() {
        return mXOffset;
    }

    public void setXOffset(float xOffset) {
        mXOffset = xOffset;
        invalidate();
    }

    public float getYOffset() {
        return mYOffset;
    }

    public void setYOffset(float yOffset) {
        mYOffset = yOffset;
        invalidate();
    }

    public void setColors(Integer... colors) {
        mColors = Arrays.asList(colors);
        invalidate();
    }
}
