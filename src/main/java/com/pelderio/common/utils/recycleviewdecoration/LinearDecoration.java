/*
 * getItemOffsets reserves mTop and mBottom around each item, and onDraw paints the divider into
 * the reserved bottom gap. With no divider, mLeft and mRight become item insets. With a divider,
 * they only shorten the divider. Header rows get zero offsets. While mNeedLastDecoration is false,
 * the last item loses both its offsets and its divider.
 */
package com.pelderio.common.utils.recycleviewdecoration;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Space around the items of a vertical list, with an optional divider drawn in the space under
 * each item (inset by the left and right space).
 */
public class LinearDecoration extends RecyclerView.ItemDecoration {

    protected final int mTop;
    protected final int mBottom;
    protected final int mLeft;
    protected final int mRight;
    protected final Drawable mDivider;
    /**
     * True by default. Only the boolean constructor and the setter can clear it.
     */
    protected boolean mNeedLastDecoration = true;
    /** Header rows at the top of the adapter, which get no spacing. */
    protected int mHeaderCount;

    public LinearDecoration(int top, int bottom, int left, int right) {
        this(top, bottom, left, right, null);
    }

    public LinearDecoration(int top, int bottom, int left, int right, Drawable divider) {
        mTop = top;
        mBottom = bottom;
        mLeft = left;
        mRight = right;
        mDivider = divider;
    }

    /**
     * Whether the last item gets its space and divider too.
     */
    public LinearDecoration(int top, int bottom, int left, int right, boolean needLastDecoration) {
        this(top, bottom, left, right, null);
        mNeedLastDecoration = needLastDecoration;
    }

    public void setHeaderCount(int headerCount) {
        mHeaderCount = headerCount;
    }

    public void setNeedLastDecoration(boolean needLastDecoration) {
        mNeedLastDecoration = needLastDecoration;
    }

    private boolean isLast(View view, RecyclerView parent) {
        RecyclerView.Adapter<?> adapter = parent.getAdapter();
        // With no adapter, no item is last. An empty adapter gives a last index of -1, which
        // equals NO_POSITION.
        return adapter != null && parent.getChildAdapterPosition(view) == adapter.getItemCount() - 1;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent,
                               @NonNull RecyclerView.State state) {
        // A view with NO_POSITION (-1) is below any non-negative mHeaderCount, so it gets zero
        // offsets.
        if ((!mNeedLastDecoration && isLast(view, parent)) || parent.getChildAdapterPosition(view) < mHeaderCount) {
            outRect.set(0, 0, 0, 0);
            return;
        }
        // Example: (8, 4, 16, 16) with no divider gives left 16, top 8, right 16, bottom 4. With a
        // divider it gives 0, 8, 0, 4, and the 16s move to the divider's ends in onDraw.
        outRect.set(mDivider == null ? mLeft : 0, mTop, mDivider == null ? mRight : 0, mBottom);
    }

    @Override
    public void onDraw(@NonNull Canvas c, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        // The divider's height is mBottom, so a zero or negative gap leaves nothing to draw in.
        if (mDivider == null || mBottom <= 0) {
            return;
        }
        int left = parent.getPaddingLeft() + mLeft;
        // Example: width 1080, no padding and mRight 16 give a right edge of 1064.
        int right = parent.getWidth() - parent.getPaddingRight() - mRight;
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            if (!mNeedLastDecoration && isLast(child, parent)) {
                continue;
            }
            // The divider starts below the child's bottom margin and is mBottom tall, so it fills
            // the gap reserved in getItemOffsets.
            int top = child.getBottom() + ((RecyclerView.LayoutParams) child.getLayoutParams()).bottomMargin;
            mDivider.setBounds(left, top, right, top + mBottom);
            mDivider.draw(c);
        }
    }
}
