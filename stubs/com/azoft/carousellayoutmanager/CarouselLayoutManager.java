// Stand-in for CarouselLayoutManager (com.azoft.carousellayoutmanager), not served: a row or column of items around a centred one, each item transformed by its distance from the centre.
package com.azoft.carousellayoutmanager;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

public class CarouselLayoutManager extends LinearLayoutManager {

    public static final int HORIZONTAL = RecyclerView.HORIZONTAL;
    public static final int VERTICAL = RecyclerView.VERTICAL;

    /** Turns an item's distance from the centre (in items) into its transformation. */
    public interface PostLayoutListener {
        ItemTransformation transformChild(View child, float itemPositionToCenterDiff, int orientation);
    }

    public interface OnCenterItemSelectionListener {
        void onCenterItemChanged(int adapterPosition);
    }

    private final List<OnCenterItemSelectionListener> selectionListeners = new ArrayList<>();
    private PostLayoutListener postLayoutListener;
    private int centerItemPosition = RecyclerView.NO_POSITION;

    /**
     * The circular form (the last item followed by the first again) is not offered: the items run
     * from the first to the last.
     */
    public CarouselLayoutManager(int orientation, boolean circleLayout) {
        super(null, orientation, false);
    }

    public void setPostLayoutListener(PostLayoutListener listener) {
        postLayoutListener = listener;
        requestLayout();
    }

    public void addOnItemSelectionListener(OnCenterItemSelectionListener listener) {
        selectionListeners.add(listener);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        transformChildren();
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollHorizontallyBy(dx, recycler, state);
        transformChildren();
        return scrolled;
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        int scrolled = super.scrollVerticallyBy(dy, recycler, state);
        transformChildren();
        return scrolled;
    }

    /** The distance, in pixels along the list, from the child's centre to the list's centre. */
    int offsetToCenter(View child) {
        if (getOrientation() == HORIZONTAL) {
            return (getDecoratedLeft(child) + getDecoratedRight(child)) / 2 - getWidth() / 2;
        }
        return (getDecoratedTop(child) + getDecoratedBottom(child)) / 2 - getHeight() / 2;
    }

    private void transformChildren() {
        View closest = null;
        int closestDistance = Integer.MAX_VALUE;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            int offset = offsetToCenter(child);
            int size = getOrientation() == HORIZONTAL ? child.getWidth() : child.getHeight();
            if (postLayoutListener != null && size > 0) {
                ItemTransformation t = postLayoutListener.transformChild(child, (float) offset / size, getOrientation());
                child.setScaleX(t.scaleX);
                child.setScaleY(t.scaleY);
                child.setTranslationX(t.translationX);
                child.setTranslationY(t.translationY);
            }
            if (Math.abs(offset) < closestDistance) {
                closestDistance = Math.abs(offset);
                closest = child;
            }
        }
        int position = closest == null ? RecyclerView.NO_POSITION : getPosition(closest);
        if (position != centerItemPosition) {
            centerItemPosition = position;
            for (OnCenterItemSelectionListener listener : selectionListeners) {
                listener.onCenterItemChanged(position);
            }
        }
    }
}
